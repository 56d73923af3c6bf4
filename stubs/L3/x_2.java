// Stand-in for kotlinx.coroutines.CoroutineStart (short name L3.x_2); L3.y_2.q maps it by name.
package L3;

public enum x_2 {
    UNDISPATCHED
}
