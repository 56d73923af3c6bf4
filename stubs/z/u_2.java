// Stand-in for androidx.compose.foundation.layout.ColumnKt (short name z.u_2): columnMeasurePolicy.
package z;

public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static w_2 a(Object arrangement, Object alignment, S.p_2 composer, int changed) {
        return new w_2(arrangement, alignment);
    }
}
