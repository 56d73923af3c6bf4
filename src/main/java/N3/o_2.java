/*
 * Stores the value given to l in o, sets the sign bit of p, then passes itself to j.b.
 */
package N3;

public final class o_2 extends v3.c_2 {
    public B3.a_2 n;
    public Object o;
    public int p;

    public o_2(t3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object l(Object obj) {
        this.o = obj;
        this.p |= Integer.MIN_VALUE;
        return j.b(null, null, this);
    }
}
