/*
 * Stores the value given to l in o, sets the sign bit of p, then passes itself to j.b.
 */
package N3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class o_2 extends v3.c_2 {
    public Function0 n;
    public Object o;
    public int p;

    public o_2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object l(Object obj) {
        this.o = obj;
        this.p |= Integer.MIN_VALUE;
        return j.b(null, null, this);
    }
}
