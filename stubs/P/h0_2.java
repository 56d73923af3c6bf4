// Stand-in for androidx.compose.material3.ChipKt (short name P.h0_2): AssistChip and FilterChip.
package P;

import kotlin.jvm.functions.Function0;

public final class h0_2 {
    private h0_2() {
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, ...): no defaults mask, R8 left enabled as a constant, so it is enabled. */
    public static void a(Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, S.p_2 composer,
            int changed, int changed1) {
        S.Node n = composer.open("Chip", null);
        n.onClick = onClick;
        n.tag = modifier;
        Ui.run(leadingIcon, composer);
        Ui.run(label, composer);
        Ui.run(trailingIcon, composer);
        composer.close();
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, ...); bit 4 of defaults means enabled = true. */
    public static void c(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            S.p_2 composer, int changed, int changed1, int defaults) {
        S.Node n = composer.open("FilterChip", null);
        n.onClick = onClick;
        n.selected = selected;
        n.enabled = enabled || (defaults & 16) != 0;
        n.tag = modifier;
        Ui.run(leadingIcon, composer);
        Ui.run(label, composer);
        Ui.run(trailingIcon, composer);
        composer.close();
    }
}
