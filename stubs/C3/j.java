// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter (short name C3.j; e).
package C3;

public final class j {
    private j() {
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
