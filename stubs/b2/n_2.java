// Stand-in for R8-outlined string concatenation (short name b2.n_2): k(a, b), l(a, b, c) and s(a, b) join their
// arguments; n(sb, a, b) appends a and b and returns the text.
package b2;

public final class n_2 {
    private n_2() {
    }

    public static String k(String a, String b) {
        return a + b;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String n(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String s(String a, String b) {
        return a + b;
    }
}
