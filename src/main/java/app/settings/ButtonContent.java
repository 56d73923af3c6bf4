/*
 * Kind 2: the label of the route card's second button, "Zakończ" while guidance runs and "Anuluj"
 * while a route is only planned.
 */
package app.settings;

import P.u3_2;

import app.map.NavigationState;
import app.map.R;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only route is read when drawing; because it is final, the label changes only when a new
 * ButtonContent is built with another route.
 */
public final class ButtonContent implements Function3 {
    public final int kind;
    public final NavigationState route;

    public ButtonContent(int kind, NavigationState route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, reporting the receiver name "$this$OutlinedButton", before
        // anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        // The mask keeps bits 0 and 4: changed 16 gives 16 and may take composer.M(), while 17 or
        // 0 always draw the label.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // A null route picks R.string.anuluj and any non-null route picks R.string.zakoncz.
            String label = j4.b_2.Y(route != null ? R.string.zakoncz : R.string.anuluj, composer);
            u3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
