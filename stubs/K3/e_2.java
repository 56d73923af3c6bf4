// Stand-in for kotlin.text.StringsKt (short name K3.e_2): A0 = indexOf$default(string, startIndex, ignoreCase, mask),
// M0 = take(n).
package K3;

public final class e_2 {
    private e_2() {
    }

    /** indexOf(other, startIndex = 0, ignoreCase = false) with the default mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int A0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** take(n): the first n characters. */
    public static String M0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
