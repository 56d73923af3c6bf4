// Stand-in for kotlin.Pair (short name p3.i_2; first = k, second = l).
package p3;

import java.util.Objects;

public final class i_2 implements java.io.Serializable {
    public final Object k;
    public final Object l;

    public i_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && Objects.equals(k, ((i_2) o).k) && Objects.equals(l, ((i_2) o).l);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(k) * 31 + Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ')';
    }
}
