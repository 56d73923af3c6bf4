// Stand-in for androidx.compose.material3.TextKt (short name P.u3_2): Text.
package P;

public final class u3_2 {
    private u3_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style): a "Text" node. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, S.p_2 composer,
            int changed, int changed1, int defaults) {
        S.Node n = composer.leaf("Text");
        n.text = text;
        n.tag = modifier;
    }
}
