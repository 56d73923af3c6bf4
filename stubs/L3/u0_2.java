// Stand-in for kotlinx.coroutines.Waiter (short name L3.u0_2; used only as a type).
package L3;

public interface u0_2 {
}
