// Stand-in for androidx.compose.foundation.BackgroundKt (short name androidx.compose.foundation.a_2): background(color, shape).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static e0.o_2 a(e0.o_2 modifier, long color, graphics.K_2 shape) {
        return e0.Element.on(modifier, "background", Long.toHexString(color >>> 32), shape);
    }
}
