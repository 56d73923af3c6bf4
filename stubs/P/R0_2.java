// Stand-in for androidx.compose.material3.IconKt (short name P.R0_2): Icon(ImageVector).
package P;

public final class R0_2 {
    private R0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): an "Icon" node showing its description, else the vector's name in brackets. */
    public static void a(r0.e_2 icon, String contentDescription, Object modifier, long tint, S.p_2 composer, int changed, int defaults) {
        S.Node n = composer.leaf("Icon");
        n.text = contentDescription;
        if (contentDescription == null && icon != null) n.kind = "Icon(" + icon.name + ")";
        n.tag = icon;
    }
}
