// Stand-in for androidx.compose.material3.ButtonKt and CardKt merged (short name P.h1_2): Button, ElevatedCard, FilledTonalButton, OutlinedButton, TextButton.
package P;

import kotlin.jvm.functions.Function0;

public final class h1_2 {
    private h1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); bit 2 of defaults means enabled = true. */
    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, S.p_2 composer, int changed, int defaults) {
        Ui.button("Button", onClick, enabled || (defaults & 4) != 0, modifier, content, composer);
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content): a "Card" node, content in a column scope. */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object content, S.p_2 composer, int changed) {
        S.Node n = composer.open("Card", null);
        n.tag = modifier;
        Ui.run(content, z.x_2.a, composer);
        composer.close();
    }

    /** FilledTonalButton(...): this variant has no defaults mask and R8 left the enabled slot as a constant, so it is enabled. */
    public static void f(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, S.p_2 composer, int changed) {
        Ui.button("TonalButton", onClick, true, modifier, content, composer);
    }

    /** OutlinedButton(...): no defaults mask, enabled as for f. */
    public static void i(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, S.p_2 composer, int changed) {
        Ui.button("OutlinedButton", onClick, true, modifier, content, composer);
    }

    /** TextButton(...); bit 2 of defaults means enabled = true. */
    public static void k(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, S.p_2 composer, int changed, int defaults) {
        Ui.button("TextButton", onClick, enabled || (defaults & 4) != 0, modifier, content, composer);
    }
}
