// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (short name z.T_2): marks a layout node as a Row.
package z;

public final class T_2 implements A0.H_2 {
    public final Object arrangement;
    public final Object alignment;

    T_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
