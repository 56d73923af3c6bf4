// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (short name z.x_2): the receiver of column and card content.
package z;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
