// Stand-in for androidx.compose.foundation.layout.RowKt (short name z.S_2): rowMeasurePolicy.
package z;

public final class S_2 {
    private S_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static T_2 a(Object arrangement, Object alignment, S.p_2 composer, int changed) {
        return new T_2(arrangement, alignment);
    }
}
