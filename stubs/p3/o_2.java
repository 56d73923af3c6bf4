// Stand-in for kotlin.Triple (short name p3.o_2; first = k, second = l, third = m).
package p3;

public final class o_2 implements java.io.Serializable {
    public final Object k;
    public final Object l;
    public final Object m;

    public o_2(Object first, Object second, Object third) {
        this.k = first;
        this.l = second;
        this.m = third;
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ", " + m + ')';
    }
}
