// Stand-in for androidx.compose.foundation.pager.PagerKt: HorizontalPager, which composes the current page inside a "Pager" node.
package C;

import kotlin.jvm.functions.Function4;

public final class PagerKt {
    private PagerKt() {
    }

    /** HorizontalPager(state, modifier) { page -> pageContent(pagerScope, page) }: the page's content gets the state as its scope. */
    public static void HorizontalPager(e_2 state, Object modifier, Object pageContent, S.p_2 composer) {
        S.Node node = composer.open("Pager", null);
        node.tag = modifier;
        node.text = (state.j() + 1) + "/" + state.pageCount;
        int page = state.j();
        composer.startKeyGroup("page" + page);
        ((Function4) pageContent).invoke(state, page, composer, 0);
        composer.p(false);
        composer.close();
    }
}
