// Stand-in for androidx.compose.runtime.State (short name S.O0_2); it is the real State interface as well.
package S;

public interface O0_2<T> extends androidx.compose.runtime.State<T> {
}
