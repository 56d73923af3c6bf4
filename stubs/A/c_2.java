// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (short name A.c_2): the receiver of a lazy list item's content.
package A;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
