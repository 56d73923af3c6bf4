// Stand-in for androidx.compose.material3.ColorSchemeKt (short name P.k0_2): a = LocalColorScheme.
package P;

public final class k0_2 {
    public static final S.y_2 a = new S.y_2("LocalColorScheme", host -> i0_2.LIGHT);

    private k0_2() {
    }
}
