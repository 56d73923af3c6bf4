/*
 * Kind 1: a chip's leading icon, drawn at 18 dp without a description.
 */
package app.settings;

import P.R0_2;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final int kind;
    public final r0.e_2 icon;

    public IconContent(int kind, r0.e_2 icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Two-argument content tests bits 0 and 1: changed 2 may take composer.M(), while 3 or 0
        // always draw the icon.
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // The null argument leaves the icon without a description, and the size comes only
            // from this modifier.
            R0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(e0.l_2.a, 18), 0L, composer, 432, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
