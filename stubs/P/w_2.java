// Stand-in for androidx.compose.material3.ButtonDefaults (short name P.w_2): a = TextButtonContentPadding, b = textButtonColors(contentColor).
package P;

public final class w_2 {
    public static final z.N a = new z.M(12f, 8f, 12f, 8f);

    private w_2() {
    }

    /** textButtonColors(contentColor = color): the colours a text button is drawn with. */
    public static Colors b(long contentColor, S.p_2 composer) {
        return new Colors(0L, contentColor);
    }

    /** ButtonColors (container and content colour). */
    public static final class Colors {
        public final long container;
        public final long content;

        Colors(long container, long content) {
            this.container = container;
            this.content = content;
        }
    }
}
