// Stand-in for R8-outlined helpers (short name J1.a_2): a = data-class hashCode step for a String,
// b = end a replace group, start the next and read its remembered value, c and f = outlined string building.
package J1;

public final class a_2 {
    private a_2() {
    }

    /** (hash + value.hashCode()) * multiplier; a null string hashes to 0. */
    public static int a(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** composer.p(node); composer.R(key); composer.H(). */
    public static Object b(S.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.R(key);
        return composer.H();
    }

    /** prefix + first + separator + second, e.g. "index: 3, size: 2". */
    public static String c(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String f(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
