// Stand-in for androidx.compose.foundation.layout.PaddingKt (short name androidx.compose.foundation.layout.a_2): padding modifiers (mask bits mark arguments left at 0).
package androidx.compose.foundation.layout;

import e0.Element;

public final class a_2 {
    private a_2() {
    }

    /** padding(paddingValues) */
    public static e0.o_2 f(e0.o_2 modifier, z.N padding) {
        return Element.on(modifier, "padding", padding.start(), padding.top(), padding.end(), padding.bottom());
    }

    /** padding(all) */
    public static e0.o_2 g(e0.o_2 modifier, float all) {
        return Element.on(modifier, "padding", all, all, all, all);
    }

    /** padding$default(horizontal, vertical, mask): bit 1 = horizontal default, bit 2 = vertical default. */
    public static e0.o_2 i(e0.o_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return Element.on(modifier, "padding", h, v, h, v);
    }

    /** padding$default(start, top, end, bottom, mask): bits 1, 2, 4, 8 = that side's default. */
    public static e0.o_2 k(e0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return Element.on(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
