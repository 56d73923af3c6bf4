/*
 * Draws the body of an elevated card in one of two layouts, chosen by variant, through the entry
 * point c. The static helper scheduleReminder requests notification permission where needed and
 * then hands a reminder to the view model. Variant 0 reads a CarParkingRecord and builds a column
 * with these parts: a header row, the formatted ticket end, a remaining or elapsed time label and
 * a row of ticket-duration buttons. When the record has a ticketUntil, it also adds shift and
 * clear buttons, lead-time chips and a minutes-before note. Every other variant lays out an icon,
 * a title, an optional subtitle and an optional button in one row. The five Object fields hold
 * different types per variant and are cast inside c, so callers must pass the types that match the
 * variant.
 */
package app.map;

import app.settings.ButtonLabel;
import app.settings.ClearReminderAction;

import P.R0_2;
import P.h1_2;
import P.u3_2;
import P.x3_2;
import P.y3_2;

import S.N0_2;
import S.P0_2;

import android.content.Context;
import android.os.Build;

import java.util.Date;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Content of an elevated card. Variant 0 shows the parking ticket reminder; any other
 * variant shows an icon with a title, an optional subtitle and an optional button.
 */
public final class ReminderCard implements Function3 {
    /**
     * Picks the layout in c: 0 gives the parking ticket card, and any other value gives the
     * generic icon card.
     */
    public final int variant;
    /**
     * Variant 0: the CarParkingRecord shown and handed to every action. Other variants: the r0.e_2
     * icon drawn at the start of the row.
     */
    public final Object payload;
    /**
     * Variant 0: the S.c0_2 whose h() value is subtracted from ticketUntil to get the time left.
     * Other variants: the button text, or null for no button.
     */
    public final Object extra;
    /**
     * Variant 0: the Android Context passed to the duration, shift and clear actions. Other
     * variants: the button's click action as a Function0, or null for no button.
     */
    public final Object context;
    /**
     * Variant 0: the d.e_2 passed to the actions, and the same kind of object scheduleReminder
     * uses for its permission request. Other variants: the title String.
     */
    public final Object notifier;
    /**
     * Variant 0: the NavigationViewModel that the actions work on. Other variants: the subtitle
     * String, which must not be null; an empty string is not drawn.
     */
    public final Object scheduler;

    /**
     * Stores the arguments as given. The parameter order differs from the field order, and variant
     * comes last. Nothing is checked here, so a wrong type only shows up as a ClassCastException
     * when invoke casts the field.
     */
    public ReminderCard(Object payload, Object extra, Object context, Object notifier, Object scheduler, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.extra = extra;
        this.context = context;
        this.notifier = notifier;
        this.scheduler = scheduler;
    }

    /**
     * A permission request is made only when three things hold: a ticket end is given, the device
     * runs API level 33 or later, and u0.c_2.n returns nonzero for POST_NOTIFICATIONS. The
     * scheduling call runs on every path, whether or not a request was made. It passes the
     * record's current reminderMinutes. With ticketUntil null, no request is made and null goes on
     * to the view model.
     */
    public static final void scheduleReminder(Context context, d.e_2 permissionLauncher, NavigationViewModel viewModel, CarParkingRecord record, Long ticketUntil) {
        // Ask for the notification permission before scheduling a reminder on Android 13+
        if (ticketUntil != null && Build.VERSION.SDK_INT >= 33 && u0.c_2.n(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            permissionLauncher.n0("android.permission.POST_NOTIFICATIONS");
        }
        viewModel.scheduleReminder(record, ticketUntil, record.reminderMinutes);
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object contextValue = this.context;
        Object extraValue = this.extra;
        Object schedulerValue = this.scheduler;
        Object notifierValue = this.notifier;
        Object payloadValue = this.payload;
        // Base modifier, reused for the outer padding, for rows with no extra modifier and for
        // sizing the bell icon.
        e0.l_2 modifier = e0.l_2.a;
        switch (this.variant) {
            case 0: {
                z.x_2 columnScope = (z.x_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");
                // The body runs unless changed & 17 equals 16 and composer.y() also returns true.
                // For example, changed = 16 with y() true goes to the else branch, while changed =
                // 17 always runs the body.
                if ((changed & 17) != 16 || !composer.y()) {
                    // Outer column: padding 16 and spacing f = 8 between children. f is reused for
                    // the width of the spacer in the header row.
                    e0.o_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    float f = 8;
                    z.w_2 columnPolicy = z.u_2.a(z.m_2.g(f), e0.b_2.v, composer, 6);
                    // This setup sequence repeats for every row and column below. It reads
                    // composer.P and composer.m() and builds the modifier. It then calls
                    // composer.V(), followed by composer.l(constructor) when composer.O is set or
                    // composer.e0() otherwise. Finally it applies the policy, locals and modifier
                    // through S.d_2.R. Each such block is later closed by composer.p(true), so
                    // adding or removing a layout means keeping that pairing intact.
                    int hash = composer.P;
                    S.h0_2 locals = composer.m();
                    e0.o_2 materialized = e0.a_2.d(composer, padded);
                    C0.i_2 constructor = C0.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    C0.h_2 setMeasurePolicy = C0.j.f;
                    S.d_2.R(setMeasurePolicy, composer, columnPolicy);
                    C0.h_2 setLocals = C0.j.e;
                    S.d_2.R(setLocals, composer, locals);
                    C0.h_2 setHash = C0.j.g;
                    // The hash setter runs through k4.d_2.m only when composer.O is set or the
                    // value from composer.H() differs from the hash read above.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hash))) {
                        k4.d_2.m(hash, composer, hash, setHash);
                    }
                    C0.h_2 setModifier = C0.j.d;
                    S.d_2.R(setModifier, composer, materialized);
                    e0.f_2 rowAlignment = e0.b_2.u;
                    // Header row holding the ticket icon, a spacer and the title, aligned by
                    // rowAlignment (e0.b_2.u).
                    z.T_2 rowPolicy = z.S_2.a(z.m_2.a, rowAlignment, composer, 48);
                    int rowHash = composer.P;
                    S.h0_2 rowLocals = composer.m();
                    e0.o_2 rowModifier = e0.a_2.d(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    S.d_2.R(setMeasurePolicy, composer, rowPolicy);
                    S.d_2.R(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                        k4.d_2.m(rowHash, composer, rowHash, setHash);
                    }
                    S.d_2.R(setModifier, composer, rowModifier);
                    // Lazily built and cached "Outlined.ConfirmationNumber" icon
                    r0.e_2 ticketIcon = a.a_2.a;
                    if (ticketIcon == null) {
                        r0.d_2 builder = new r0.d_2("Outlined.ConfirmationNumber", false);
                        int fillType = r0.A_2.a;
                        graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
                        N0_2 path = new N0_2(2);
                        path.j(22.0f, 10.0f);
                        path.h(22.0f, 6.0f);
                        path.e(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.h(4.0f, 4.0f);
                        path.e(-1.1f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        path.o(4.0f);
                        path.e(1.1f, 0.0f, 1.99f, 0.9f, 1.99f, 2.0f);
                        path.l(-0.89f, 2.0f, -2.0f, 2.0f);
                        path.o(4.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(16.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(-4.0f);
                        path.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.l(0.9f, -2.0f, 2.0f, -2.0f);
                        path.c();
                        path.j(20.0f, 8.54f);
                        path.e(-1.19f, 0.69f, -2.0f, 1.99f, -2.0f, 3.46f);
                        path.l(0.81f, 2.77f, 2.0f, 3.46f);
                        path.h(20.0f, 18.0f);
                        path.h(4.0f, 18.0f);
                        path.o(-2.54f);
                        path.e(1.19f, -0.69f, 2.0f, -1.99f, 2.0f, -3.46f);
                        path.e(0.0f, -1.48f, -0.8f, -2.77f, -1.99f, -3.46f);
                        path.h(4.0f, 6.0f);
                        path.g(16.0f);
                        path.o(2.54f);
                        path.c();
                        path.j(11.0f, 15.0f);
                        path.g(2.0f);
                        path.o(2.0f);
                        path.g(-2.0f);
                        path.c();
                        path.j(11.0f, 11.0f);
                        path.g(2.0f);
                        path.o(2.0f);
                        path.g(-2.0f);
                        path.c();
                        path.j(11.0f, 7.0f);
                        path.g(2.0f);
                        path.o(2.0f);
                        path.g(-2.0f);
                        path.c();
                        // Adds the finished path with its fill to the builder. builder.b()
                        // produces the icon, and storing it in a.a_2.a lets later calls skip all
                        // the path steps.
                        r0.d_2.a(builder, path.k, fill);
                        ticketIcon = builder.b();
                        a.a_2.a = ticketIcon;
                    }
                    P0_2 colorScheme = P.k0_2.a;
                    // Header icon tinted with the colour scheme's a field, the same tint the
                    // generic variant uses for its icon.
                    R0_2.a(ticketIcon, null, null, ((P.i0_2) composer.k(colorScheme)).a, composer, 48, 4);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(f));
                    String title = j4.b_2.Y(R.string.CAR_PK, composer);
                    P0_2 typography = y3_2.a;
                    u3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x3_2) composer.k(typography)).h, composer, 0, 0, 65534);
                    // Closes the header row. The outer column stays open until the
                    // composer.p(true) just before the return.
                    composer.p(true);
                    CarParkingRecord record = (CarParkingRecord) payloadValue;
                    Long ticketUntil = record.ticketUntil;
                    int reminderMinutes = record.reminderMinutes;
                    // With a ticket end, this draws the end time and a remaining or elapsed label.
                    // Without one, only the turn-off text appears, and all three later ticketUntil
                    // blocks are skipped as well.
                    if (ticketUntil != null) {
                        // Every composer.R call in this method is matched by composer.p(false) on
                        // each path, including both arms of every if/else. New branches must keep
                        // that pairing.
                        composer.R(104634821);
                        // Turns ticketUntil into a Date, formats it with
                        // MapScreenKt.timeFormat and inserts the result into
                        // CAR_PARKING_MAP_REMINDER_FOR.
                        String reminderText = j4.b_2.Z(R.string.CAR_PARKING_MAP_REMINDER_FOR, new Object[]{MapScreenKt.getTimeFormat().format(new Date(ticketUntil.longValue()))}, composer);
                        L0.I_2 bodyStyle = ((x3_2) composer.k(typography)).f;
                        u3_2.b(reminderText, null, 0L, 0L, null, Q0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196608, 0, 65502);
                        // Seconds until the ticket ends (negative once it has expired)
                        double secondsLeft = (ticketUntil.longValue() - ((S.c0_2) extraValue).h()) / 1000.0d;
                        String remainingText;
                        // Example: 5,400,000 ms left gives 5400 s. If roundToInt yields 90 minutes
                        // for that, the value is 60 or more, so the argument becomes 90 / 60 = 1 h
                        // and 90 % 60 = 30 min, giving "1 h 30 min" in CAR_PARKING_IN. A result of
                        // 45 would give "45 min".
                        if (secondsLeft >= 0.0d) {
                            composer.R(280477326);
                            int rounded = MathKt.roundToInt(secondsLeft / 60);
                            // Any value below 1 is raised to 1, so the label never reads 0 min,
                            // even in the last seconds before the end.
                            int minutes = rounded >= 1 ? rounded : 1;
                            Object[] args = new Object[1];
                            args[0] = minutes < 60 ? minutes + " min" : (minutes / 60) + " h " + (minutes % 60) + " min";
                            remainingText = j4.b_2.Z(R.string.CAR_PARKING_IN, args, composer);
                            composer.p(false);
                        } else {
                            composer.R(280479500);
                            int rounded = MathKt.roundToInt((-secondsLeft) / 60);
                            int minutes = rounded >= 1 ? rounded : 1;
                            Object[] args = new Object[1];
                            args[0] = minutes < 60 ? minutes + " min" : (minutes / 60) + " h " + (minutes % 60) + " min";
                            remainingText = j4.b_2.Z(R.string.CAR_PARKING_MAP_AGO, args, composer);
                            composer.p(false);
                        }
                        long textColor;
                        // Colour w is used once fewer seconds remain than the reminder lead time;
                        // otherwise colour q is used. With reminderMinutes 15 the limit is 900 s,
                        // so 600 s left picks w and 1200 s picks q. An expired ticket has negative
                        // seconds, so it picks w for any lead time of zero or more.
                        if (secondsLeft < reminderMinutes * 60) {
                            composer.R(280484309);
                            textColor = ((P.i0_2) composer.k(colorScheme)).w;
                        } else {
                            composer.R(280485497);
                            textColor = ((P.i0_2) composer.k(colorScheme)).q;
                        }
                        composer.p(false);
                        u3_2.b(remainingText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // Closes the group opened before the end-time text, after both the label
                        // group and the colour group have been closed.
                        composer.p(false);
                    } else {
                        composer.R(280486488);
                        u3_2.b(j4.b_2.Y(R.string.CAR_PARKING_TURN_OFF, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    // Duration button row with spacing 6 and alignment e0.b_2.t, and a modifier
                    // built from q3.n_2.h(composer). The spacing value is reused by the two later
                    // rows.
                    e0.o_2 scrollModifier = q3.n_2.e(q3.n_2.h(composer));
                    float spacing = 6;
                    z.j arrangement = z.m_2.g(spacing);
                    e0.f_2 buttonRowAlignment = e0.b_2.t;
                    z.T_2 buttonRowPolicy = z.S_2.a(arrangement, buttonRowAlignment, composer, 6);
                    int buttonRowHash = composer.P;
                    S.h0_2 buttonRowLocals = composer.m();
                    e0.o_2 buttonRowModifier = e0.a_2.d(composer, scrollModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    S.d_2.R(setMeasurePolicy, composer, buttonRowPolicy);
                    S.d_2.R(setLocals, composer, buttonRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(buttonRowHash))) {
                        k4.d_2.m(buttonRowHash, composer, buttonRowHash, setHash);
                    }
                    S.d_2.R(setModifier, composer, buttonRowModifier);
                    composer.R(546695272);
                    // One button per ticket duration in minutes
                    Iterator durations = CollectionsKt.listOf(new Integer[]{30, 60, 90, 120, 180}).iterator();
                    S.Q_2 empty = S.l_2.a;
                    // Casts for the actions built below. These fields hold a Context, a d.e_2 and
                    // a NavigationViewModel only in variant 0.
                    Context context = (Context) contextValue;
                    d.e_2 launcher = (d.e_2) notifierValue;
                    NavigationViewModel viewModel = (NavigationViewModel) schedulerValue;
                    while (durations.hasNext()) {
                        int duration = ((Number) durations.next()).intValue();
                        composer.R(-1859543375);
                        // Uses | instead of ||, so all five comparisons run on every pass, in the
                        // same order, even when an earlier one is already true. The action read
                        // from composer.H() is replaced only when one of them reports a change or
                        // the stored value is the marker S.l_2.a.
                        boolean durationChanged = composer.h(context) | composer.h(launcher) | composer.h(viewModel) | composer.f(record) | composer.d(duration);
                        Object rememberedAction = composer.H();
                        if (durationChanged || rememberedAction == empty) {
                            // Builds a new ScheduleAction for this duration and hands it to
                            // composer.b0, so the next pass can read it back through composer.H().
                            rememberedAction = new ScheduleAction(record, duration, context, launcher, viewModel);
                            composer.b0(rememberedAction);
                        }
                        Function0 onDurationClick = (Function0) rememberedAction;
                        composer.p(false);
                        // Draws a button with the action and a DurationLabel built from the
                        // duration and 0.
                        P.h0_2.a(onDurationClick, a0.f_2.b(-1570129125, new DurationLabel(duration, 0), composer), null, false, null, null, null, null, null, null, null, composer, 48, 0);
                    }
                    // The first call closes the loop's group; the next one closes the duration
                    // button row.
                    composer.p(false);
                    composer.p(true);
                    composer.R(280512863);
                    // Shift and clear row, drawn only when the record has a ticket end.
                    if (ticketUntil != null) {
                        z.T_2 shiftRowPolicy = z.S_2.a(z.m_2.g(spacing), buttonRowAlignment, composer, 6);
                        int shiftRowHash = composer.P;
                        S.h0_2 shiftRowLocals = composer.m();
                        e0.o_2 shiftRowModifier = e0.a_2.d(composer, modifier);
                        C0.i_2 shiftRowConstructor = C0.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(shiftRowConstructor);
                        } else {
                            composer.e0();
                        }
                        S.d_2.R(C0.j.f, composer, shiftRowPolicy);
                        S.d_2.R(C0.j.e, composer, shiftRowLocals);
                        C0.h_2 shiftRowSetHash = C0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(shiftRowHash))) {
                            k4.d_2.m(shiftRowHash, composer, shiftRowHash, shiftRowSetHash);
                        }
                        S.d_2.R(C0.j.d, composer, shiftRowModifier);
                        composer.R(546705131);
                        // Both shift actions also compare ticketUntil, so a new end time rebuilds
                        // them. The clear action below leaves ticketUntil out of its comparison.
                        boolean firstShiftChanged = composer.h(context) | composer.h(launcher) | composer.h(viewModel) | composer.f(record) | composer.f(ticketUntil);
                        Object firstShift = composer.H();
                        if (firstShiftChanged || firstShift == empty) {
                            // Indexes 0 and 1 separate the two TimeShiftAction buttons; both
                            // capture the current ticketUntil and record.
                            firstShift = new TimeShiftAction(ticketUntil, context, launcher, viewModel, record, 0);
                            composer.b0(firstShift);
                        }
                        Function0 onFirstShift = (Function0) firstShift;
                        composer.p(false);
                        P.h0_2.a(onFirstShift, ContentLambdas.minus15MinLabel, null, false, null, null, null, null, null, null, null, composer, 48, 0);
                        composer.R(546707147);
                        boolean secondShiftChanged = composer.h(context) | composer.h(launcher) | composer.h(viewModel) | composer.f(record) | composer.f(ticketUntil);
                        Object secondShift = composer.H();
                        if (secondShiftChanged || secondShift == empty) {
                            secondShift = new TimeShiftAction(ticketUntil, context, launcher, viewModel, record, 1);
                            composer.b0(secondShift);
                        }
                        Function0 onSecondShift = (Function0) secondShift;
                        composer.p(false);
                        P.h0_2.a(onSecondShift, ContentLambdas.plus15MinLabel, null, false, null, null, null, null, null, null, null, composer, 48, 0);
                        composer.R(546709150);
                        boolean clearChanged = composer.h(context) | composer.h(launcher) | composer.h(viewModel) | composer.f(record);
                        Object clear = composer.H();
                        if (clearChanged || clear == empty) {
                            // The clear button uses ClearReminderAction from app.settings with the
                            // same context, d.e_2, view model and record as the other actions.
                            clear = new ClearReminderAction(context, launcher, viewModel, record);
                            composer.b0(clear);
                        }
                        Function0 onClear = (Function0) clear;
                        composer.p(false);
                        P.h0_2.a(onClear, ContentLambdas.clearTicketLabel, null, false, null, null, null, null, null, null, null, composer, 48, 0);
                        // Closes this row. The group opened by composer.R before the if is closed
                        // after it, so that group is balanced whether or not the row was drawn.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.R(280523082);
                    // Lead-time row, drawn only when the record has a ticket end: a bell icon
                    // followed by one selectable chip per lead time.
                    if (ticketUntil != null) {
                        e0.o_2 reminderScroll = q3.n_2.e(q3.n_2.h(composer));
                        // Uses rowAlignment (e0.b_2.u) like the header row, while the two button
                        // rows use e0.b_2.t.
                        z.T_2 reminderRowPolicy = z.S_2.a(z.m_2.g(spacing), rowAlignment, composer, 54);
                        int reminderRowHash = composer.P;
                        S.h0_2 reminderRowLocals = composer.m();
                        e0.o_2 reminderRowModifier = e0.a_2.d(composer, reminderScroll);
                        C0.i_2 reminderRowConstructor = C0.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(reminderRowConstructor);
                        } else {
                            composer.e0();
                        }
                        S.d_2.R(C0.j.f, composer, reminderRowPolicy);
                        S.d_2.R(C0.j.e, composer, reminderRowLocals);
                        C0.h_2 reminderRowSetHash = C0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(reminderRowHash))) {
                            k4.d_2.m(reminderRowHash, composer, reminderRowHash, reminderRowSetHash);
                        }
                        S.d_2.R(C0.j.d, composer, reminderRowModifier);
                        // Lazily built and cached "Outlined.NotificationsActive" icon
                        r0.e_2 bellIcon = c4.d_2.e;
                        if (bellIcon == null) {
                            r0.d_2 builder = new r0.d_2("Outlined.NotificationsActive", false);
                            int fillType = r0.A_2.a;
                            graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
                            N0_2 path = new N0_2(2);
                            path.j(12.0f, 22.0f);
                            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.g(-4.0f);
                            path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.c();
                            path.j(18.0f, 16.0f);
                            path.o(-5.0f);
                            path.e(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                            path.h(13.5f, 4.0f);
                            path.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                            path.l(-1.5f, 0.67f, -1.5f, 1.5f);
                            path.o(0.68f);
                            path.d(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                            path.o(5.0f);
                            path.i(-2.0f, 2.0f);
                            path.o(1.0f);
                            path.g(16.0f);
                            path.o(-1.0f);
                            path.i(-2.0f, -2.0f);
                            path.c();
                            path.j(16.0f, 17.0f);
                            path.h(8.0f, 17.0f);
                            path.o(-6.0f);
                            path.e(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                            path.l(4.0f, 2.02f, 4.0f, 4.5f);
                            path.o(6.0f);
                            path.c();
                            path.j(7.58f, 4.08f);
                            path.h(6.15f, 2.65f);
                            path.d(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                            path.g(2.0f);
                            path.e(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                            path.c();
                            path.j(19.97f, 10.5f);
                            path.g(2.0f);
                            path.e(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                            path.i(-1.42f, 1.43f);
                            path.e(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                            path.c();
                            // Stores the built icon in c4.d_2.e, so the path steps run only while
                            // that field is null.
                            r0.d_2.a(builder, path.k, fill);
                            bellIcon = builder.b();
                            c4.d_2.e = bellIcon;
                        }
                        // Bell icon sized 18 on the base modifier, with tint argument 0L.
                        R0_2.a(bellIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L, composer, 432, 8);
                        composer.R(546721524);
                        // Selectable reminder lead times in minutes
                        Iterator leadTimes = CollectionsKt.listOf(new Integer[]{5, 10, 15, 30}).iterator();
                        while (leadTimes.hasNext()) {
                            int leadTime = ((Number) leadTimes.next()).intValue();
                            // Only the chip equal to the record's reminderMinutes is marked. A
                            // stored value outside the list, such as 20, leaves all four chips
                            // unmarked.
                            boolean selected = reminderMinutes == leadTime;
                            composer.R(-1859516279);
                            // The lead-time action depends only on the view model, the record,
                            // ticketUntil and the lead time. The Context and the d.e_2 play no
                            // part in it, unlike the duration actions.
                            boolean leadTimeChanged = composer.h(viewModel) | composer.f(record) | composer.f(ticketUntil) | composer.d(leadTime);
                            Object rememberedAction = composer.H();
                            if (leadTimeChanged || rememberedAction == empty) {
                                // LeadTimeScheduleAction captures the current ticketUntil together with
                                // this chip's lead time.
                                rememberedAction = new LeadTimeScheduleAction(viewModel, record, ticketUntil, leadTime);
                                composer.b0(rememberedAction);
                            }
                            Function0 onLeadTimeClick = (Function0) rememberedAction;
                            composer.p(false);
                            // Draws a chip with its selected state, its action and a DurationLabel
                            // built from the lead time and 1.
                            P.h0_2.c(selected, onLeadTimeClick, a0.f_2.b(-1993785657, new DurationLabel(leadTime, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.R(280536335);
                    if (ticketUntil != null) {
                        // Minutes-before note that shows the record's stored reminderMinutes in
                        // CAR_PARKING_MINUTES_BEFORE, styled with typography field l.
                        u3_2.b(j4.b_2.Z(R.string.CAR_PARKING_MINUTES_BEFORE, new Object[]{Integer.valueOf(reminderMinutes)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x3_2) composer.k(y3_2.a)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                    return unit;
                } else {
                    // Body skipped: only composer.M() is called, then the unit value is returned.
                    composer.M();
                    return unit;
                }
            }
            // Generic card: a row padded 14 that holds the payload icon, a spacer of 12, a column
            // with the title and subtitle, and an optional button after a spacer of 8.
            default: {
                z.x_2 columnScope = (z.x_2) scope;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");
                if ((changed & 17) != 16 || !composer.y()) {
                    e0.o_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 14);
                    e0.f_2 rowAlignment = e0.b_2.u;
                    z.T_2 rowPolicy = z.S_2.a(z.m_2.a, rowAlignment, composer, 48);
                    int hash = composer.P;
                    S.h0_2 locals = composer.m();
                    e0.o_2 materialized = e0.a_2.d(composer, padded);
                    C0.i_2 constructor = C0.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    C0.h_2 setMeasurePolicy = C0.j.f;
                    S.d_2.R(setMeasurePolicy, composer, rowPolicy);
                    C0.h_2 setLocals = C0.j.e;
                    S.d_2.R(setLocals, composer, locals);
                    C0.h_2 setHash = C0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hash))) {
                        k4.d_2.m(hash, composer, hash, setHash);
                    }
                    C0.h_2 setModifier = C0.j.d;
                    S.d_2.R(setModifier, composer, materialized);
                    z.U_2 rowScope = z.U_2.a;
                    long tint = ((P.i0_2) composer.k(P.k0_2.a)).a;
                    // Here payload must be an r0.e_2. It is tinted with the colour scheme's a
                    // field, like the parking header icon.
                    R0_2.a((r0.e_2) payloadValue, null, null, tint, composer, 48, 4);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(12));
                    // The column's modifier is derived from rowScope and the base modifier through
                    // z.U_2.a.
                    e0.o_2 weighted = z.U_2.a(rowScope, modifier);
                    // The column uses arrangement z.m_2.c and alignment e0.b_2.v; it repeats the
                    // same setup sequence as the row above.
                    z.w_2 columnPolicy = z.u_2.a(z.m_2.c, e0.b_2.v, composer, 0);
                    int columnHash = composer.P;
                    S.h0_2 columnLocals = composer.m();
                    e0.o_2 columnModifier = e0.a_2.d(composer, weighted);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    S.d_2.R(setMeasurePolicy, composer, columnPolicy);
                    S.d_2.R(setLocals, composer, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                        k4.d_2.m(columnHash, composer, columnHash, setHash);
                    }
                    S.d_2.R(setModifier, composer, columnModifier);
                    Q0.k_2 titleWeight = Q0.k_2.o;
                    // Title taken from the notifier field, drawn with font weight Q0.k_2.o.
                    u3_2.b((String) notifierValue, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.R(-486134792);
                    String subtitle = (String) schedulerValue;
                    // The subtitle is drawn only when it is non-empty. A null value would throw a
                    // NullPointerException at length(), so this variant needs a String in that
                    // field.
                    if (subtitle.length() > 0) {
                        u3_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x3_2) composer.k(y3_2.a)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // Closes the title column before the button, so the button sits directly in
                    // the outer row after the column.
                    composer.p(true);
                    composer.R(338169691);
                    String buttonText = (String) extraValue;
                    // The button appears only when both the text in extra and the action in
                    // context are non-null. If either is missing, the spacer of 8 is left out too.
                    if (buttonText != null) {
                        Function0 onButtonClick = (Function0) contextValue;
                        if (onButtonClick != null) {
                            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(8));
                            // Draws the button with the click action and a ButtonLabel built from
                            // 1 and the button text.
                            h1_2.b(onButtonClick, null, false, null, null, null, null, null, null, a0.f_2.b(-1702471417, new ButtonLabel(1, buttonText), composer), composer, 805306368, 510);
                        }
                    }
                    composer.p(false);
                    // Closes the outer row opened at the start of this branch.
                    composer.p(true);
                    return unit;
                } else {
                    composer.M();
                    return unit;
                }
            }
        }
    }
}
