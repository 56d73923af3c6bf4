/*
 * Fills a LazyColumn scope in three parts: a header item from SheetContent variant 2, one item per
 * list element, and ContentLambdas.offlineInfoAndAttribution as the trailing item. The state,
 * revision, counter and list reference are captured at construction and reused on every call.
 */
package app.map;

import common.KeyFactory;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final List items;
    public final S.b0_2 counter;
    public final NavigationViewModel state;
    public final S.X_2 revision;

    public LazyListContent(NavigationViewModel state, S.X_2 revision, S.b0_2 counter, List list) {
        this.items = list;
        this.state = state;
        this.counter = counter;
        this.revision = revision;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        A.i_2 lazyListScope = (A.i_2) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        A.i_2.a0(lazyListScope, new a0.a_2(-1759600062, new SheetContent(this.state, this.counter, this.revision, 2), true));
        List list = this.items;
        // Registers list.size() items at once. Keys come from KeyFactory(5) through B.U_2, and
        // IndexAccessLambda and ItemListLambda also read the list. An empty list leaves only the
        // header and the trailer.
        lazyListScope.h.b(list.size(), new A.f_2(new B.U_2(new KeyFactory(5), 17, list), new IndexAccessLambda(1, list), new a0.a_2(-632812321, new ItemListLambda(this.state, this.revision, this.counter, list), true)));
        A.i_2.a0(lazyListScope, ContentLambdas.offlineInfoAndAttribution);
        return Unit.INSTANCE;
    }
}
