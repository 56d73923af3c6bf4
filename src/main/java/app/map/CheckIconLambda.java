/*
 * Draws a check-circle icon with R0_2.a, taking either an outlined vector or the one from
 * filledCheckCircle() depending on the outlined flag, and tinting it from one of two
 * colour-scheme fields. The outlined vector is built once from fixed path data and stored in the
 * static checkCircleIcon, so every instance shares it. When the low two bits of
 * changedArg equal 2 and composer.y() is true, only composer.M() runs.
 */
package app.map;

import P.R0_2;

import S.N0_2;
import kotlin.jvm.functions.Function2;

public final class CheckIconLambda implements Function2 {
    /**
     * Set once in the constructor. ItemListLambda passes a row's ready flag here, so ready rows
     * get the outlined icon and the tint from field a.
     */
    public final boolean outlined;

    /** The "Outlined.CheckCircle" vector, built on first use and shared. */
    public static r0.e_2 checkCircleIcon;
    private static r0.e_2 filledCheckCircleIcon;

    /**
     * The "Filled.CheckCircle" vector drawn for regions that are not ready (tinted grey there),
     * built on first use and cached.
     */
    public static r0.e_2 filledCheckCircle() {
        r0.e_2 icon = filledCheckCircleIcon;
        if (icon == null) {
            r0.d_2 builder = new r0.d_2("Filled.CheckCircle", false);
            graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
            N0_2 path = new N0_2(2);
            path.j(12.0f, 2.0f);
            path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.l(4.48f, 10.0f, 10.0f, 10.0f);
            path.l(10.0f, -4.48f, 10.0f, -10.0f);
            path.k(17.52f, 2.0f, 12.0f, 2.0f);
            path.c();
            path.j(10.0f, 17.0f);
            path.i(-5.0f, -5.0f);
            path.i(1.41f, -1.41f);
            path.h(10.0f, 14.17f);
            path.i(7.59f, -7.59f);
            path.h(19.0f, 8.0f);
            path.i(-9.0f, 9.0f);
            path.c();
            r0.d_2.a(builder, path.k, fill);
            icon = builder.b();
            filledCheckCircleIcon = icon;
        }
        return icon;
    }

    public CheckIconLambda(boolean outlined) {
        this.outlined = outlined;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.e_2 icon;
        long tint;
        S.p_2 composer = (S.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
            if (this.outlined) {
                icon = checkCircleIcon;
                // The outlined icon is built on first use and cached
                if (icon == null) {
                    // Three groups of path calls, each ended by path.c(), supply the vector's
                    // data. builder.b() is called only after r0.d_2.a has added path.k with the
                    // fill.
                    r0.d_2 builder = new r0.d_2("Outlined.CheckCircle", false);
                    int fillType = r0.A_2.a;
                    graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
                    N0_2 path = new N0_2(2);
                    path.j(12.0f, 2.0f);
                    path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.l(4.48f, 10.0f, 10.0f, 10.0f);
                    path.l(10.0f, -4.48f, 10.0f, -10.0f);
                    path.k(17.52f, 2.0f, 12.0f, 2.0f);
                    path.c();
                    path.j(12.0f, 20.0f);
                    path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    path.l(3.59f, -8.0f, 8.0f, -8.0f);
                    path.l(8.0f, 3.59f, 8.0f, 8.0f);
                    path.l(-3.59f, 8.0f, -8.0f, 8.0f);
                    path.c();
                    path.j(16.59f, 7.58f);
                    path.h(10.0f, 14.17f);
                    path.i(-2.59f, -2.58f);
                    path.h(6.0f, 13.0f);
                    path.i(4.0f, 4.0f);
                    path.i(8.0f, -8.0f);
                    path.c();
                    r0.d_2.a(builder, path.k, fill);
                    icon = builder.b();
                    checkCircleIcon = icon;
                }
            } else {
                icon = filledCheckCircle();
            }
            // Each branch opens its own composer.R key, and both share the composer.p(false) that
            // follows, so the pair must stay balanced if a branch is added.
            if (this.outlined) {
                composer.R(1117143377);
                tint = ((P.i0_2) composer.k(P.k0_2.a)).a;
            } else {
                composer.R(1117144634);
                tint = ((P.i0_2) composer.k(P.k0_2.a)).s;
            }
            composer.p(false);
            R0_2.a(icon, null, null, tint, composer, 48, 4);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
