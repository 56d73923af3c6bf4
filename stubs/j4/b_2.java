// Stand-in for androidx.compose.ui.res.StringResources_androidKt merged with an icon and IntSize (short name j4.b_2): Y/Z = stringResource through the composition's context, I = Icons.Filled.Download, a = IntSize(width, height).
package j4;

import android.content.Context;

public final class b_2 {
    private static r0.e_2 download;

    private b_2() {
    }

    /** stringResource(id) */
    public static String Y(int id, S.p_2 composer) {
        return ((Context) composer.k(D0.d0_2.b)).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String Z(int id, Object[] formatArgs, S.p_2 composer) {
        return ((Context) composer.k(D0.d0_2.b)).getResources().getString(id, formatArgs);
    }

    /** Icons.Filled.Download, built once. */
    public static r0.e_2 I() {
        if (download == null) {
            r0.d_2 builder = new r0.d_2("Filled.Download", false);
            S.N0_2 path = new S.N0_2(2);
            path.j(19.0F, 9.0F);
            path.g(-4.0F);
            path.n(3.0F);
            path.f(9.0F);
            path.o(6.0F);
            path.f(5.0F);
            path.i(7.0F, 7.0F);
            path.i(7.0F, -7.0F);
            path.c();
            path.j(5.0F, 18.0F);
            path.o(2.0F);
            path.g(14.0F);
            path.o(-2.0F);
            path.f(5.0F);
            path.c();
            r0.d_2.a(builder, path.k, new graphics.Q_2(graphics.u_2.b));
            download = builder.b();
        }
        return download;
    }

    /** IntSize(width, height) packed into a long. */
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
