// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (short name z.U_2): the receiver of row and button content; a(scope, modifier) = Modifier.weight(1f).
package z;

public final class U_2 {
    public static final U_2 a = new U_2();

    private U_2() {
    }

    /** weight(1f, fill = true) */
    public static e0.o_2 a(U_2 scope, e0.o_2 modifier) {
        return (modifier == null ? e0.l_2.a : modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
