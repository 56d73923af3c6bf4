// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (short name C3.u_2; element = k).
package C3;

public final class u_2 {
    public Object k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
