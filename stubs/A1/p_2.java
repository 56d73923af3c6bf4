// Stand-in for kotlin.NoWhenBranchMatchedException (short name A1.p_2).
package A1;

public final class p_2 extends RuntimeException {
    public p_2() {
        super();
    }
}
