// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (short name androidx.compose.ui.viewinterop.a_2): AndroidView(factory), which makes the view once and shows it as a "View" node.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update): factory(context) runs once per call site; update (a Function1, may be null) runs on every composition. */
    public static void b(Function1 factory, e0.o_2 modifier, Function1 update, S.p_2 composer, int changed) {
        composer.R(-1783766393);
        Object view = composer.H();
        if (view == S.l_2.a) {
            view = factory.invoke((Context) composer.k(D0.d0_2.b));
            composer.b0(view);
        }
        composer.p(false);
        S.Node node = composer.leaf("View");
        node.text = view.getClass().getSimpleName();
        node.tag = view;
        if (update != null) update.invoke(view);
    }
}
