// Stand-in for an R8-outlined data-class hashCode step (short name t.i_2; a(value, hash, multiplier) = (hash + value) * multiplier).
package t;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
