// Stand-in for androidx.compose.material3.TypographyKt (short name P.y3_2): a = LocalTypography.
package P;

public final class y3_2 {
    public static final S.y_2 a = new S.y_2("LocalTypography", host -> x3_2.DEFAULT);

    private y3_2() {
    }
}
