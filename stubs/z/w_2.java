// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (short name z.w_2): marks a layout node as a Column.
package z;

public final class w_2 implements A0.H_2 {
    public final Object arrangement;
    public final Object alignment;

    w_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
