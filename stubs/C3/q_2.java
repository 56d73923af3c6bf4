// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (short name C3.q_2; element = k).
package C3;

public final class q_2 {
    public boolean k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
