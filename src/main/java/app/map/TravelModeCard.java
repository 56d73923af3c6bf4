/*
 * Renders the body of an elevated route card as a column. When guidance is null it shows a row with
 * car, walk and bike choices plus a toggle. Below that it shows a loading row, or a remaining
 * distance, time and arrival summary built from itinerary, or nothing. A button row always comes
 * last. Every click handler is a StateAction or ViewModelActions bound to the shared
 * viewModel. Each handler is read back with composer.H() and replaced through composer.b0() only when
 * viewModel (or the option's mode) changes or the stored value is the sentinel S.l_2.a.
 */
package app.map;

import app.navigation.util.NavUtils;
import app.route.Itinerary;
import app.route.TravelMode;
import app.settings.ButtonContent;
import app.settings.IconContent;
import app.settings.StateAction;

import P.h1_2;
import P.u3_2;
import P.x2_2;
import P.x3_2;
import P.y3_2;

import S.N0_2;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class TravelModeCard implements Function3 {
    /**
     * Null means no route is in progress: the mode row and the start button then appear. When set,
     * its distanceTraveled is subtracted from the trip length in the summary.
     */
    public final NavigationState guidance;

    /**
     * When true, the progress row replaces the summary even if itinerary is set, and the start
     * button is disabled.
     */
    public final boolean loading;

    /**
     * Supplies lengthM and durationS for the summary; when it is null and loading is false, no
     * summary row is emitted.
     */
    public final Itinerary itinerary;

    /**
     * Drives the toggle's checked state. While true, no mode option is shown as selected and the
     * start button can be enabled without a trip.
     */
    public final boolean active;

    public final NavigationViewModel viewModel;

    /**
     * Compared with each option's mode to decide which one is shown as selected.
     */
    public final TravelMode mode;

    public TravelModeCard(NavigationState guidance, boolean loading, Itinerary itinerary, boolean active, NavigationViewModel viewModel, TravelMode travelMode) {
        this.guidance = guidance;
        this.loading = loading;
        this.itinerary = itinerary;
        this.active = active;
        this.viewModel = viewModel;
        this.mode = travelMode;
    }

    /**
     * Casts the three arguments to the card scope, the composer and the changed flags. When the
     * flags masked with 17 equal 16 and composer.y() is true, it only calls composer.M() and emits
     * nothing. It always returns kotlin.Unit.
     */
    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.x_2 ElevatedCard = (z.x_2) scopeArg;
        S.p_2 composer = (S.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            e0.l_2 modifier = e0.l_2.a;
            e0.o_2 oPadding = androidx.compose.foundation.layout.a_2.g(modifier, 12);
            z.w_2 columnMeasurePolicy = z.u_2.a(z.m_2.g(8), e0.b_2.v, composer, 6);
            int compositeKey = composer.P;
            S.h0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, oPadding);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j.b;
            // The column opens here: composer.O chooses between composer.l(nodeFactory) and
            // composer.e0(). Then the measure policy, local map and modifier are set through
            // S.d_2.R. The same sequence repeats for every row below.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.j.f;
            S.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy);
            C0.h_2 setLocalMap = C0.j.e;
            S.d_2.R(setLocalMap, composer, localMap);
            C0.h_2 setCompositeKey = C0.j.g;
            // The composite key is written only when composer.O is true or the value from
            // composer.H() differs from compositeKey, so an unchanged key is not set again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                k4.d_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j.d;
            S.d_2.R(setModifier, composer, materialized);
            composer.R(1605507110);
            e0.f_2 rowAlignment = e0.b_2.t;
            // Copied into locals because both the mode row and the button row read them.
            NavigationState state = this.guidance;
            boolean active = this.active;
            NavigationViewModel viewModel = this.viewModel;
            // The mode choices and the toggle appear only before a route starts.
            if (state == null) {
                e0.o_2 rowModifier = q3.n_2.e(q3.n_2.h(composer));
                z.T_2 rowMeasurePolicy = z.S_2.a(z.m_2.g(6), rowAlignment, composer, 6);
                int rowKey = composer.P;
                S.h0_2 rowLocalMap = composer.m();
                e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                S.d_2.R(setMeasurePolicy, composer, rowMeasurePolicy);
                S.d_2.R(setLocalMap, composer, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                    k4.d_2.m(rowKey, composer, rowKey, setCompositeKey);
                }
                S.d_2.R(setModifier, composer, rowMaterialized);
                composer.R(1367351289);
                // Each option is a Triple of mode, icon and label id, read back in the loop through its
                // first, second and third.
                TravelMode travelMode = TravelMode.SAMOCHOD;
                r0.e_2 iconCar = c4.l_2.A();
                Triple carOption = new Triple(travelMode, iconCar, R.string.samochod);
                TravelMode travelMode2 = TravelMode.PIESZO;
                r0.e_2 iconWalk = c4.d_2.A();
                Triple walkOption = new Triple(travelMode2, iconWalk, R.string.pieszo);
                TravelMode travelMode3 = TravelMode.ROWER;
                // The bike icon is kept in the static a3.g.m, so its path is built on the first
                // call only and reused on every later call.
                r0.e_2 iconBike = a3.g.m;
                if (iconBike == null) {
                    r0.d_2 builder = new r0.d_2("AutoMirrored.Outlined.DirectionsBike", true);
                    int fillType = r0.A_2.a;
                    graphics.Q_2 brush = new graphics.Q_2(l0.u_2.b);
                    N0_2 path = new N0_2(2);
                    path.j(15.5f, 5.5f);
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.l(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.l(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.l(0.9f, 2.0f, 2.0f, 2.0f);
                    path.c();
                    path.j(5.0f, 12.0f);
                    path.e(-2.8f, 0.0f, -5.0f, 2.2f, -5.0f, 5.0f);
                    path.l(2.2f, 5.0f, 5.0f, 5.0f);
                    path.l(5.0f, -2.2f, 5.0f, -5.0f);
                    path.l(-2.2f, -5.0f, -5.0f, -5.0f);
                    path.c();
                    path.j(5.0f, 20.5f);
                    path.e(-1.9f, 0.0f, -3.5f, -1.6f, -3.5f, -3.5f);
                    path.l(1.6f, -3.5f, 3.5f, -3.5f);
                    path.l(3.5f, 1.6f, 3.5f, 3.5f);
                    path.l(-1.6f, 3.5f, -3.5f, 3.5f);
                    path.c();
                    path.j(10.8f, 10.5f);
                    path.i(2.4f, -2.4f);
                    path.i(0.8f, 0.8f);
                    path.e(1.3f, 1.3f, 3.0f, 2.1f, 5.1f, 2.1f);
                    path.h(19.1f, 9.0f);
                    path.e(-1.5f, 0.0f, -2.7f, -0.6f, -3.6f, -1.5f);
                    path.i(-1.9f, -1.9f);
                    path.e(-0.5f, -0.4f, -1.0f, -0.6f, -1.6f, -0.6f);
                    path.l(-1.1f, 0.2f, -1.4f, 0.6f);
                    path.h(7.8f, 8.4f);
                    path.e(-0.4f, 0.4f, -0.6f, 0.9f, -0.6f, 1.4f);
                    path.e(0.0f, 0.6f, 0.2f, 1.1f, 0.6f, 1.4f);
                    path.h(11.0f, 14.0f);
                    path.o(5.0f);
                    path.g(2.0f);
                    path.o(-6.2f);
                    path.i(-2.2f, -2.3f);
                    path.c();
                    path.j(19.0f, 12.0f);
                    path.e(-2.8f, 0.0f, -5.0f, 2.2f, -5.0f, 5.0f);
                    path.l(2.2f, 5.0f, 5.0f, 5.0f);
                    path.l(5.0f, -2.2f, 5.0f, -5.0f);
                    path.l(-2.2f, -5.0f, -5.0f, -5.0f);
                    path.c();
                    path.j(19.0f, 20.5f);
                    path.e(-1.9f, 0.0f, -3.5f, -1.6f, -3.5f, -3.5f);
                    path.l(1.6f, -3.5f, 3.5f, -3.5f);
                    path.l(3.5f, 1.6f, 3.5f, 3.5f);
                    path.l(-1.6f, 3.5f, -3.5f, 3.5f);
                    path.c();
                    r0.d_2.a(builder, path.k, brush);
                    iconBike = builder.b();
                    a3.g.m = iconBike;
                }
                // The options are emitted in a fixed order: car, walk, bike.
                Iterator<Triple> it = ((List<Triple>) CollectionsKt.listOf(new Triple[]{carOption, walkOption, new Triple(travelMode3, iconBike, R.string.rower)})).iterator();
                while (it.hasNext()) {
                    Triple option = it.next();
                    TravelMode optionMode = (TravelMode) option.getFirst();
                    r0.e_2 optionIcon = (r0.e_2) option.getSecond();
                    int optionLabel = ((Number) option.getThird()).intValue();
                    // An option is selected only when active is false and it equals mode. For
                    // example, active = true leaves all three unselected even if mode is ROWER.
                    boolean selected = !active && this.mode == optionMode;
                    composer.R(432896759);
                    // The non-short-circuit | makes both composer.h and composer.f run on every
                    // pass. A new StateAction(viewModel, 6, optionMode) is made only if either
                    // check returns true or the stored value is S.l_2.a.
                    boolean changed = composer.h(viewModel) | composer.f(optionMode);
                    Object action = composer.H();
                    if (changed || action == S.l_2.a) {
                        action = new StateAction(viewModel, 6, optionMode);
                        composer.b0(action);
                    }
                    composer.p(false);
                    P.h0_2.c(selected, (Function0) action, a0.f_2.b(-403314750, new DurationLabel(optionLabel, 2), composer), null, false, a0.f_2.b(-106745057, new IconContent(1, optionIcon), composer), null, null, null, null, null, null, composer, 196992, 0, 4056);
                }
                composer.p(false);
                composer.R(1367357917);
                // The toggle shows active. Its handler, ViewModelActions(viewModel, 3), is cached
                // the same way, keyed on viewModel alone.
                boolean stateChanged = composer.h(viewModel);
                Object toggleAction = composer.H();
                if (stateChanged || toggleAction == S.l_2.a) {
                    toggleAction = new ViewModelActions(viewModel, 3);
                    composer.b0(toggleAction);
                }
                composer.p(false);
                P.h0_2.c(active, (Function0) toggleAction, ContentLambdas.planRouteLabel, null, false, ContentLambdas.planRouteIcon, null, null, null, null, null, null, composer, 196992, 0, 4056);
                // p(true) closes the row opened for the options. The following p(false) pairs with
                // composer.R(1605507110) from before the route check.
                composer.p(true);
            }
            composer.p(false);
            boolean loading = this.loading;
            Itinerary trip = this.itinerary;
            // loading takes priority over itinerary, so with both set only the progress row is
            // shown.
            if (loading) {
                composer.R(1605532300);
                e0.f_2 centerAlignment = e0.b_2.u;
                z.T_2 progressMeasurePolicy = z.S_2.a(z.m_2.a, centerAlignment, composer, 48);
                int progressKey = composer.P;
                S.h0_2 progressLocalMap = composer.m();
                e0.o_2 progressMaterialized = e0.a_2.d(composer, modifier);
                C0.k_2.a.getClass();
                C0.i_2 progressFactory = C0.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(progressFactory);
                } else {
                    composer.e0();
                }
                S.d_2.R(setMeasurePolicy, composer, progressMeasurePolicy);
                S.d_2.R(setLocalMap, composer, progressLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), progressKey)) {
                    k4.d_2.m(progressKey, composer, progressKey, setCompositeKey);
                }
                S.d_2.R(setModifier, composer, progressMaterialized);
                x2_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(10));
                u3_2.b(j4.b_2.Y(R.string.computing_route, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.p(true);
                composer.p(false);
            } else if (trip != null) {
                composer.R(-1767872324);
                double totalLength = trip.lengthM;
                double remaining;
                // While a route runs, the distance already traveled is subtracted and the result
                // is clamped at 0, so overshooting the planned length never gives a negative
                // distance. Without a route, the full length is used.
                if (state != null) {
                    remaining = totalLength - state.distanceTraveled;
                    if (remaining < 0.0d) {
                        remaining = 0.0d;
                    }
                } else {
                    remaining = totalLength;
                }
                // Scales the trip duration by the share of distance still left. The divisor is at
                // least 1 to avoid dividing by zero. Example: lengthM 5000, distanceTraveled 2000
                // and durationS 600 give 3000 / 5000 * 600 = 360 seconds.
                double remainingSeconds = (remaining / (totalLength < 1.0d ? 1.0d : totalLength)) * trip.durationS;
                String strFormatDistance = NavUtils.formatDistance(remaining);
                // Minutes come from roundToInt applied to remainingSeconds / 60 (6.0 in the example
                // above). They are raised to at least 1, so a finished or zero-length trip still
                // reads 1 min.
                int minutes = MathKt.roundToInt(remainingSeconds / 60);
                if (minutes < 1) {
                    minutes = 1;
                }
                StringBuilder sb = new StringBuilder();
                // From 60 minutes up, the text splits into hours and remaining minutes, so 135
                // becomes "2 h 15 min". Below that it reads like "45 min".
                if (minutes >= 60) {
                    int hours = minutes / 60;
                    int restMinutes = minutes % 60;
                    sb.append(hours);
                    sb.append(" h ");
                    sb.append(restMinutes);
                    sb.append(" min");
                } else {
                    sb.append(minutes);
                    sb.append(" min");
                }
                // The formatted distance and the duration text are passed as the two arguments for
                // id R.string.distance_duration.
                String distanceDuration = j4.b_2.Z(R.string.distance_duration, new Object[]{strFormatDistance, sb.toString()}, composer);
                DateFormat timeFormat = MapScreenKt.getTimeFormat();
                // Arrival time is the current clock plus remainingSeconds in milliseconds,
                // formatted with the shared MapScreenKt.timeFormat. It is handed to b2.n_2.l
                // together with the distance text and a " · " separator.
                String summary = b2.n_2.l(distanceDuration, " · ", timeFormat.format(new Date(System.currentTimeMillis() + ((long) (remainingSeconds * 1000)))));
                L0.I_2 typography = ((x3_2) composer.k(y3_2.a)).h;
                u3_2.b(summary, null, 0L, 0L, null, Q0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 196608, 0, 65502);
                composer.p(false);
            } else {
                // With neither loading nor a trip, this branch calls R and p(false) with nothing
                // between, so every branch of the if/else pairs an R with a p(false).
                composer.R(-1767431876);
                composer.p(false);
            }
            // The button row is emitted in every state, spaced by 8.
            z.T_2 buttonsMeasurePolicy = z.S_2.a(z.m_2.g(8), rowAlignment, composer, 6);
            int buttonsKey = composer.P;
            S.h0_2 buttonsLocalMap = composer.m();
            e0.o_2 buttonsMaterialized = e0.a_2.d(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 buttonsFactory = C0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(buttonsFactory);
            } else {
                composer.e0();
            }
            S.d_2.R(setMeasurePolicy, composer, buttonsMeasurePolicy);
            S.d_2.R(setLocalMap, composer, buttonsLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), buttonsKey)) {
                k4.d_2.m(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            S.d_2.R(setModifier, composer, buttonsMaterialized);
            composer.R(1367388978);
            // The start button exists only before a route begins. It is enabled only when loading
            // is false and either a trip exists or active is true.
            if (state == null) {
                composer.R(1367389523);
                boolean startChanged = composer.h(viewModel);
                Object startAction = composer.H();
                if (startChanged || startAction == S.l_2.a) {
                    startAction = new ViewModelActions(viewModel, 4);
                    composer.b0(startAction);
                }
                composer.p(false);
                h1_2.b((Function0) startAction, null, (loading || (trip == null && !active)) ? false : true, null, null, null, null, null, null, ContentLambdas.startLabelWithIcon, composer, 805306368, 506);
            }
            composer.p(false);
            // The second button is shown in both states. It receives the current route through
            // ButtonContent(2, state), and its handler ViewModelActions(viewModel, 5) is cached
            // like the others.
            composer.R(1367396245);
            boolean secondChanged = composer.h(viewModel);
            Object secondAction = composer.H();
            if (secondChanged || secondAction == S.l_2.a) {
                secondAction = new ViewModelActions(viewModel, 5);
                composer.b0(secondAction);
            }
            composer.p(false);
            h1_2.i((Function0) secondAction, null, false, null, null, null, null, null, null, a0.f_2.b(-317693809, new ButtonContent(2, state), composer), composer, 805306368);
            // The two p(true) calls close the button row and then the outer column.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
