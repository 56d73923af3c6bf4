// Stand-in for androidx.compose.runtime.MutableState (short name S.e0_2); it is the real MutableState interface as well.
package S;

public interface e0_2<T> extends O0_2<T>, androidx.compose.runtime.MutableState<T> {
}
