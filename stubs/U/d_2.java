// Stand-in for androidx.compose.runtime.collection.MutableVector (short name U.d_2): k = content, m = size, c = add.
package U;

public final class d_2 {
    public Object[] k;
    public int m;

    public d_2(Object[] content) {
        this.k = content;
    }

    /** add */
    public boolean c(Object element) {
        if (m == k.length) k = java.util.Arrays.copyOf(k, Math.max(1, m * 2));
        k[m++] = element;
        return true;
    }
}
