// Stand-in for androidx.compose.material3.ListItemKt (short name P.Z0): ListItem.
package P;

public final class Z0 {
    private Z0() {
    }

    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation): a "ListItem" node. */
    public static void a(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object colors, float tonalElevation, float shadowElevation, S.p_2 composer, int changed, int defaults) {
        S.Node n = composer.open("ListItem", null);
        n.tag = modifier;
        Ui.run(leading, composer);
        Ui.run(overline, composer);
        Ui.run(headline, composer);
        Ui.run(supporting, composer);
        Ui.run(trailing, composer);
        composer.close();
    }
}
