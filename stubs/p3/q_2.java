// Stand-in for kotlin.Unit (short name p3.q_2; the instance = a). Bridges to kotlin turn it into kotlin.Unit.INSTANCE.
package p3;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
