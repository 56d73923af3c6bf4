/*
 * Fills a lazy column with the current items, reordered through sortedWith with a D0.M built from
 * the center point. Each row gets a PagerItemContent that carries the center, the state, the click
 * handler and the context.
 */
package app.map;

import android.content.Context;

import app.list.ItemKeyLambda;
import app.route.Point2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesListContent implements Function1 {
    public final S.X_2 items;
    public final Point2 center;
    public final NavigationViewModel state;
    public final Function0 onClick;
    public final Context context;

    public PlacesListContent(S.X_2 items, Point2 center, NavigationViewModel state, Function0 onClick, Context context) {
        this.items = items;
        this.center = center;
        this.state = state;
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        A.i_2 scope = (A.i_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = (List) this.items.getValue();
        Point2 point2 = this.center;
        // The key factory, the index accessor and the item content all read this one sortedList,
        // so a row's key and its content always refer to the same element.
        List sortedList = CollectionsKt.sortedWith(list, new D0.M(2, point2));
        ItemKeyLambda keyLambda = new ItemKeyLambda(4);
        int size = sortedList.size();
        B.U_2 keyFactory = new B.U_2(keyLambda, 16, sortedList);
        IndexAccessLambda indexAccessLambda = new IndexAccessLambda(0, sortedList);
        Function0 onClick = this.onClick;
        Context context = this.context;
        NavigationViewModel state = this.state;
        a0.a_2 itemContent = new a0.a_2(-632812321, new PagerItemContent(sortedList, point2, state, onClick, context), true);
        // The item count registered here is sortedList's size, so an empty items list registers
        // zero rows.
        scope.h.b(size, new A.f_2(keyFactory, indexAccessLambda, itemContent));
        return kotlin.Unit.INSTANCE;
    }
}
