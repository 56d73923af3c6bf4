/*
 * Kind 1: a button's label, the given text.
 */
package app.settings;

import P.u3_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabel implements Function3 {
    public final int kind;
    public final String text;

    public ButtonLabel(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, reporting "$this$Button", before the text is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // For example, changed 16 passes the mask and leaves the choice to composer.y(), while 17
        // or 0 always draw the text.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // The stored text is drawn as given, with every other argument at null or zero.
            u3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
