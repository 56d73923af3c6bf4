/*
 * Fills a navigation card with Jetpack Compose content: a 44-sized maneuver icon, a spacer of size
 * 12, and a text column, all laid out in a row with 14 padding. The three-argument method invoke
 * receives the card scope, the composer and a change bitmask. When nothing changed, it skips
 * composition. Otherwise it emits the row and column nodes itself and picks the icon from the
 * maneuver's turn type. Each vector icon is built on first use and kept in a static field on
 * another class, so every instance and every recomposition shares one copy.
 */
package app.map;

import P.R0_2;
import P.u3_2;
import P.x3_2;
import P.y3_2;

import S.N0_2;
import S.P0_2;

import app.navigation.util.NavUtils;
import app.route.Maneuver;
import app.route.TurnType;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Card content: the maneuver icon on the left, then a column with the distance to the
 * maneuver and its instruction, or the arrival text once the destination is reached.
 */
public final class ManeuverCardContent implements Function3 {

    /**
     * Read once per composition at the start of the branch. The field is final, so new navigation
     * data needs a new instance.
     */
    public final NavigationState state;
    /**
     * The Polish-language flag, only passed to describeManeuver for the instruction text. The
     * distance line is formatted without it.
     */
    public final boolean polish;

    public ManeuverCardContent(NavigationState state, boolean polish) {
        this.state = state;
        this.polish = polish;
    }

    /**
     * Casts the untyped arguments to the card scope, composer and an int change mask. It always
     * returns the same unit value, kotlin.Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        z.x_2 cardScope = (z.x_2) scope;
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips only when bit 4 of the mask is set, bit 0 is clear and the composer allows
        // skipping. For example, changed=16 gives 16&17=16 and may skip, while changed=17 gives 17
        // and always recomposes.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            e0.l_2 cardModifier = e0.l_2.a;
            e0.o_2 padded = androidx.compose.foundation.layout.a_2.g(cardModifier, 14);
            z.T_2 rowLayout = z.S_2.a(z.m_2.a, e0.b_2.u, composer, 48);
            // The composite key is captured before the node is emitted so the check below can
            // compare it with the stored value.
            int rowCompositeKey = composer.P;
            S.h0_2 subcompositionContext = composer.m();
            e0.o_2 rowModifier = e0.a_2.d(composer, padded);
            C0.k_2.a.getClass();
            C0.i_2 node = C0.j.b;
            composer.V();
            // While inserting, a new layout node is created from the node factory. Otherwise the
            // existing node is reused. The column below uses the same factory.
            if (composer.O) {
                composer.l(node);
            } else {
                composer.e0();
            }
            // The layout policy, composition locals, composite key and modifier are applied to the
            // current node in this fixed order.
            S.d_2.R(C0.j.f, composer, rowLayout);
            S.d_2.R(C0.j.e, composer, subcompositionContext);
            // The key is written only for a new node or when the stored value differs from the
            // captured key, which avoids a redundant update on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowCompositeKey))) {
                k4.d_2.m(rowCompositeKey, composer, rowCompositeKey, C0.j.g);
            }
            S.d_2.R(C0.j.d, composer, rowModifier);

            NavigationState navState = state;
            r0.e_2 icon;
            // Opens a group keyed by a constant that the first p(false) below closes on both
            // paths. Changing or unbalancing these keys breaks how the composer matches groups on
            // recomposition.
            composer.R(211955449);
            Maneuver maneuver = navState.maneuver;
            // The flag is read once so the icon and the text column agree within one pass.
            boolean arrived = navState.arrived;
            if (arrived) {
                icon = Y2.a_2.x();
            } else {
                // With no maneuver, PROSTO goes through the switch like any other type.
                TurnType turnType = maneuver != null ? maneuver.type : TurnType.PROSTO;
                // This inner group exists only on the not-arrived path and is closed right after
                // the switch.
                composer.R(-1094553130);
                // Each icon is built once and then cached in a static field.
                switch (turnType.ordinal()) {
                    // Any ordinal not listed below, including 0, 1 and anything above 9, shows the
                    // straight arrow.
                    default:
                        // Straight-ahead arrow
                        if (u0.c_2.e == null) {
                            r0.d_2 builder = new r0.d_2("Outlined.Straight", false);
                            int defaultFillType = r0.A_2.a;
                            graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
                            N0_2 path = new N0_2(2);
                            path.j(11.0f, 6.83f);
                            path.i(-1.59f, 1.58f);
                            path.i(-1.41f, -1.41f);
                            path.i(4.0f, -4.0f);
                            path.i(4.0f, 4.0f);
                            path.i(-1.41f, 1.41f);
                            path.i(-1.59f, -1.58f);
                            path.i(0.0f, 14.17f);
                            path.i(-2.0f, 0.0f);
                            path.c();
                            // The finished path nodes go into the builder with the fill. Storing
                            // the result makes the null check above fail next time, so the path is
                            // never rebuilt.
                            r0.d_2.a(builder, path.k, fill);
                            u0.c_2.e = builder.b();
                        }
                        icon = u0.c_2.e;
                        break;
                    case 2:
                        if (a3.g.s == null) {
                            r0.d_2 builder = new r0.d_2("Outlined.TurnSlightLeft", false);
                            int defaultFillType = r0.A_2.a;
                            graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
                            N0_2 path = new N0_2(2);
                            path.j(11.66f, 6.0f);
                            path.n(4.0f);
                            path.f(6.0f);
                            path.o(5.66f);
                            path.g(2.0f);
                            path.n(7.41f);
                            path.i(5.0f, 5.0f);
                            path.n(20.0f);
                            path.g(2.0f);
                            path.o(-7.58f);
                            path.e(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                            path.i(-5.0f, -5.0f);
                            path.f(11.66f);
                            path.c();
                            r0.d_2.a(builder, path.k, fill);
                            a3.g.s = builder.b();
                        }
                        icon = a3.g.s;
                        break;
                    // Ordinals 3 and 4 share the left-turn icon, and its cache field is on Y2.a_2.
                    case 3: case 4:
                        if (Y2.a_2.g_2 == null) {
                            r0.d_2 builder = new r0.d_2("Outlined.TurnLeft", false);
                            int defaultFillType = r0.A_2.a;
                            graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
                            N0_2 path = new N0_2(2);
                            path.j(6.83f, 11.0f);
                            path.i(1.59f, 1.59f);
                            path.h(7.0f, 14.0f);
                            path.i(-4.0f, -4.0f);
                            path.i(4.0f, -4.0f);
                            path.i(1.41f, 1.41f);
                            path.h(6.83f, 9.0f);
                            path.h(15.0f, 9.0f);
                            path.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                            path.o(9.0f);
                            path.g(-2.0f);
                            path.o(-9.0f);
                            path.h(6.83f, 11.0f);
                            path.c();
                            r0.d_2.a(builder, path.k, fill);
                            Y2.a_2.g_2 = builder.b();
                        }
                        icon = Y2.a_2.g_2;
                        break;
                    // Only ordinal 5 gets the slight-right icon.
                    case 5:
                        if (c4.d_2.g_2 == null) {
                            r0.d_2 builder = new r0.d_2("Outlined.TurnSlightRight", false);
                            int defaultFillType = r0.A_2.a;
                            graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
                            N0_2 path = new N0_2(2);
                            path.j(12.34f, 6.0f);
                            path.n(4.0f);
                            path.f(18.0f);
                            path.o(5.66f);
                            path.g(-2.0f);
                            path.n(7.41f);
                            path.i(-5.0f, 5.0f);
                            path.n(20.0f);
                            path.f(9.0f);
                            path.o(-7.58f);
                            path.e(0.0f, -0.53f, 0.21f, -1.04f, 0.59f, -1.41f);
                            path.i(5.0f, -5.0f);
                            path.f(12.34f);
                            path.c();
                            r0.d_2.a(builder, path.k, fill);
                            c4.d_2.g_2 = builder.b();
                        }
                        icon = c4.d_2.g_2;
                        break;
                    // Ordinals 6 and 7 share the right-turn icon, and its cache field lives on
                    // NavUtils.
                    case 6: case 7:
                        if (NavUtils.turnRightIcon == null) {
                            r0.d_2 builder = new r0.d_2("Outlined.TurnRight", false);
                            int defaultFillType = r0.A_2.a;
                            graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
                            N0_2 path = new N0_2(2);
                            path.j(17.17f, 11.0f);
                            path.i(-1.59f, 1.59f);
                            path.h(17.0f, 14.0f);
                            path.i(4.0f, -4.0f);
                            path.i(-4.0f, -4.0f);
                            path.i(-1.41f, 1.41f);
                            path.h(17.17f, 9.0f);
                            path.h(9.0f, 9.0f);
                            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.o(9.0f);
                            path.g(2.0f);
                            path.o(-9.0f);
                            path.h(17.17f, 11.0f);
                            path.c();
                            r0.d_2.a(builder, path.k, fill);
                            NavUtils.turnRightIcon = builder.b();
                        }
                        icon = NavUtils.turnRightIcon;
                        break;
                    // Ordinal 8 is the only case using the U-turn-left icon.
                    case 8:
                        if (c4.l_2.g == null) {
                            r0.d_2 builder = new r0.d_2("Outlined.UTurnLeft", false);
                            int defaultFillType = r0.A_2.a;
                            graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
                            N0_2 path = new N0_2(2);
                            path.j(18.0f, 9.0f);
                            path.o(12.0f);
                            path.g(-2.0f);
                            path.n(9.0f);
                            path.e(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                            path.k(8.0f, 6.79f, 8.0f, 9.0f);
                            path.o(4.17f);
                            path.i(1.59f, -1.59f);
                            path.h(11.0f, 13.0f);
                            path.i(-4.0f, 4.0f);
                            path.i(-4.0f, -4.0f);
                            path.i(1.41f, -1.41f);
                            path.h(6.0f, 13.17f);
                            path.n(9.0f);
                            path.e(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                            path.k(18.0f, 5.69f, 18.0f, 9.0f);
                            path.c();
                            r0.d_2.a(builder, path.k, fill);
                            c4.l_2.g = builder.b();
                        }
                        icon = c4.l_2.g;
                        break;
                    // Ordinal 9 reuses the arrival icon. It is fetched from Y2.a_2.x() on every
                    // pass rather than cached in this switch.
                    case 9:
                        icon = Y2.a_2.x();
                        break;
                }
                composer.p(false);
            }
            // Closes the outer group opened before reading the maneuver, whichever branch chose
            // the icon.
            composer.p(false);
            // The icon is drawn with a null content description and a size-44 modifier based on
            // the plain card modifier, not the padded one.
            R0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(cardModifier, 44), 0L, composer, 432, 8);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(12));

            // The text column is emitted with the same node sequence as the row, so it becomes a
            // child of the row after the icon and the spacer.
            z.w_2 textColumnLayout = z.u_2.a(z.m_2.c, e0.b_2.v, composer, 0);
            // The key is read again because the composer's position moved while the icon and
            // spacer were emitted.
            int columnCompositeKey = composer.P;
            S.h0_2 columnContext = composer.m();
            e0.o_2 textModifier = e0.a_2.d(composer, cardModifier);
            composer.V();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.e0();
            }
            S.d_2.R(C0.j.f, composer, textColumnLayout);
            S.d_2.R(C0.j.e, composer, columnContext);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnCompositeKey))) {
                k4.d_2.m(columnCompositeKey, composer, columnCompositeKey, C0.j.g);
            }
            S.d_2.R(C0.j.d, composer, textModifier);

            String str;
            // Each branch opens its own keyed group, so switching between arrival and en-route
            // text replaces the group instead of reusing mismatched slots.
            if (arrived) {
                composer.R(-1088999416);
                // The arrival text is a string resource looked up by its numeric id through the
                // composer, in the theme's g text style.
                str = j4.b_2.Y(R.string.arrived, composer);
                L0.I_2 textStyle = ((x3_2) composer.k(y3_2.a)).g;
                u3_2.b(str, null, 0L, 0L, null, Q0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                composer.p(false);
            } else {
                composer.R(-1088857839);
                // Uses the distance stored in the state; the distance line uses the theme's f
                // style.
                str = NavUtils.formatDistance(navState.distanceToManeuver);
                P0_2 textStyleKey = y3_2.a;
                L0.I_2 textStyle2 = ((x3_2) composer.k(textStyleKey)).f;
                u3_2.b(str, null, 0L, 0L, null, Q0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 196608, 0, 65502);
                // A missing maneuver or a null description both become an empty string. The
                // instruction text is still emitted in every case, so this branch always emits the
                // same two text calls.
                String instruction = maneuver == null ? null : NavUtils.describeManeuver(maneuver, polish);
                if (instruction == null) {
                    instruction = "";
                }
                u3_2.b(instruction, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x3_2) composer.k(textStyleKey)).h, composer, 0, 0, 65534);
                composer.p(false);
            }
            // The first p(true) closes the column node and the second closes the row node,
            // matching the two V calls above in reverse order.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
