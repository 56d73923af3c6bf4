/*
 * Lays out a padded row. When current is null, the row shows x2_2.a at size 28, a gap and a
 * resource string. Otherwise it shows a 64-size clipped, coloured box holding the icon from
 * a3.g.I(), followed by a column with a formatted route distance and a resource label. Each layout
 * node follows the same sequence: composer.V, then composer.l or composer.e0, then four S.d_2.R
 * setters, then a closing composer.p(true). The icon gets an extra modifier when the value derived
 * from GeoUtils.bearing and the compass or GPS bearing is nonzero.
 */
package app.map;

import P.R0_2;
import P.u3_2;
import P.x2_2;
import P.x3_2;
import P.y3_2;

import S.P0_2;

import geo.GeoUtils;

import app.navigation.util.NavUtils;

import app.route.Point2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class CarDirectionCardContent implements Function3 {
    /**
     * Used only when compass is null.
     */
    public final float gpsBearing;
    public final Float compass;
    public final Point2 current;
    public final Point2 car;

    public CarDirectionCardContent(Point2 current, Point2 car, Float compass, float gpsBearing) {
        this.current = current;
        this.car = car;
        this.compass = compass;
        this.gpsBearing = gpsBearing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.y()) {
            e0.l_2 modifier = e0.l_2.a;
            // The same 14 is reused later for the gap between the box and the text column.
            float padding = 14;
            e0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
            e0.f_2 verticalAlignment = e0.b_2.u;
            z.T_2 rowPolicy = z.S_2.a(z.m_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            S.h0_2 rowLocals = composer.m();
            e0.o_2 rowModifier = e0.a_2.d(composer, paddedModifier);
            C0.i_2 nodeFactory = C0.j.b;
            composer.V();
            // composer.O selects between creating the node through nodeFactory and calling
            // composer.e0. Both paths must be followed by the setter calls below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.R(C0.j.f, composer, rowPolicy);
            S.d_2.R(C0.j.e, composer, rowLocals);
            C0.h_2 setKey = C0.j.g;
            // The key setter runs when composer.O is true or when the slot value from composer.H()
            // differs from rowKey, as checked with Intrinsics.areEqual.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                k4.d_2.m(rowKey, composer, rowKey, setKey);
            }
            S.d_2.R(C0.j.d, composer, rowModifier);
            Point2 current = this.current;
            if (current == null) {
                composer.R(1736935633);
                x2_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 28), 0L, 0.0f, 0L, 0, composer, 6, 30);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(12));
                u3_2.b(j4.b_2.Y(R.string.waiting_gps, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.R(1737090850);
                Point2 car = this.car;
                float bearing = (float) GeoUtils.bearing(current, car);
                Float compass = this.compass;
                // The bearing to the target minus the heading (compass, else GPS bearing). Example:
                // if bearing returns 90.0, compass is null and gpsBearing is 30, rotation is
                // 60. A non-null compass of 90 gives 0 and skips the extra modifier.
                float rotation = bearing - (compass != null ? compass.floatValue() : this.gpsBearing);
                e0.o_2 clippedModifier = c4.l_2.k(androidx.compose.foundation.layout.c_2.h(modifier, 64), F.e_2.a);
                P0_2 colorSchemeLocal = P.k0_2.a;
                e0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, ((P.i0_2) composer.k(colorSchemeLocal)).c, graphics.K_2.a_3);
                A0.H_2 boxPolicy = z.q_2.e(e0.b_2.o, false);
                int boxKey = composer.P;
                S.h0_2 boxLocals = composer.m();
                e0.o_2 boxModifier = e0.a_2.d(composer, backgroundModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                S.d_2.R(C0.j.f, composer, boxPolicy);
                S.d_2.R(C0.j.e, composer, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKey))) {
                    k4.d_2.m(boxKey, composer, boxKey, setKey);
                }
                S.d_2.R(C0.j.d, composer, boxModifier);
                r0.e_2 icon = a3.g.I();
                e0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 44);
                // Exactly 0.0f leaves iconModifier as the plain 44-size modifier. Any other value,
                // including a negative one, is passed as the fifth float argument of a_2.b.
                if (rotation != 0.0f) {
                    iconModifier = androidx.compose.ui.graphics.a_2.b(iconModifier, 0.0f, 0.0f, 0.0f, 0.0f, rotation, null, false, 130815);
                }
                R0_2.a(icon, null, iconModifier, ((P.i0_2) composer.k(colorSchemeLocal)).a, composer, 48, 0);
                // Closes the box node, so the gap and the column that follow sit in the row, not
                // inside the box.
                composer.p(true);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(padding));
                z.w_2 columnPolicy = z.u_2.a(z.m_2.c, e0.b_2.v, composer, 0);
                int columnKey = composer.P;
                S.h0_2 columnLocals = composer.m();
                e0.o_2 columnModifier = e0.a_2.d(composer, modifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                S.d_2.R(C0.j.f, composer, columnPolicy);
                S.d_2.R(C0.j.e, composer, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                    k4.d_2.m(columnKey, composer, columnKey, setKey);
                }
                S.d_2.R(C0.j.d, composer, columnModifier);
                // The text is the straight-line distance in metres (GeoUtils.distance).
                u3_2.b(NavUtils.formatDistance(GeoUtils.distance(current, car)), null, 0L, 0L, null, Q0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x3_2) composer.k(y3_2.a)).f, composer, 196608, 0, 65502);
                u3_2.b(j4.b_2.Y(R.string.distance_to_car, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x3_2) composer.k(y3_2.a)).l, composer, 0, 0, 65534);
                // Closing order matters: composer.p(true) ends the column, composer.p(false) ends
                // the R(1737090850) group, and the composer.p(true) after the if/else ends the
                // row.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
