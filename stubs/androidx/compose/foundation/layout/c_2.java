// Stand-in for androidx.compose.foundation.layout.SizeKt (short name androidx.compose.foundation.layout.c_2): fill and size modifiers.
package androidx.compose.foundation.layout;

import e0.Element;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    private c_2() {
    }

    /** height(dp) */
    public static e0.o_2 c(e0.o_2 modifier, float height) {
        return Element.on(modifier, "height", height);
    }

    /** size(dp) */
    public static e0.o_2 h(e0.o_2 modifier, float size) {
        return Element.on(modifier, "size", size);
    }

    /** Modifier.width(dp) */
    public static e0.o_2 l(float width) {
        return Element.on(e0.l_2.a, "width", width);
    }
}
