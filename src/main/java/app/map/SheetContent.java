/*
 * Supplies composable content for three places, picked by kind. Kind 0 is a bottom-sheet body that
 * shows StatusHeader for a point. Kind 1 is a card for a CarParkingRecord, with its note field and
 * two action buttons. Any other kind is a list item that reports the total size of the stored map
 * files. What data and extra must hold depends on the kind, as the casts in each branch show. Each
 * branch either emits its content or calls composer.M() instead, when the change flags and
 * composer.y() allow it.
 */
package app.map;

import P.h1_2;
import P.m2_2;
import P.u3_2;
import P.x3_2;
import P.y3_2;

import S.O0_2;
import S.P0_2;

import geo.GeoUtils;
import app.navigation.util.NavUtils;
import app.route.Point2;
import app.settings.StateLambda;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class SheetContent implements Function3 {
    public final Object data;
    public final Object extra;
    public final int kind;
    public final NavigationViewModel state;

    public SheetContent(NavigationViewModel state, Object data, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                z.x_2 columnScope = (z.x_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // The body is replaced by composer.M() only when (changed & 17) equals 16 and
                // composer.y() returns true; every other combination emits the content.
                if ((changed & 17) != 16 || !composer.y()) {
                    composer.R(-1853396251);
                    Object remembered = composer.H();
                    // The dismiss lambda is built from extra only when composer.H() returns
                    // S.l_2.a, so later changes to extra do not reach this remembered instance.
                    if (remembered == S.l_2.a) {
                        remembered = new StateLambda((S.X_2) this.extra, 19);
                        composer.b0(remembered);
                    }
                    Function0 dismiss = (Function0) remembered;
                    composer.p(false);
                    // Here data must be a Point2, and extra must be castable to S.X_2 when the
                    // lambda is first built; otherwise the casts throw ClassCastException.
                    MapScreenKt.StatusHeader(this.state, (Point2) this.data, dismiss, composer, 384);
                    break;
                } else {
                    composer.M();
                    break;
                }
            }
            case 1: {
                z.x_2 cardScope = (z.x_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                if ((changed & 17) != 16 || !composer.y()) {
                    e0.l_2 modifier = e0.l_2.a;
                    // The card body is a column padded by 16, with 6 between children. Its
                    // children are a badge-and-title row, the optional distance text, the
                    // coordinates, the name field and a row of two buttons.
                    e0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    z.j spacing = z.m_2.g(6);
                    e0.e_2 start = e0.b_2.v;
                    z.w_2 columnPolicy = z.u_2.a(spacing, start, composer, 6);
                    int columnHash = composer.P;
                    S.h0_2 columnLocals = composer.m();
                    e0.o_2 columnModifier = e0.a_2.d(composer, paddedModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j.b;
                    // Every nested layout here repeats one call sequence. It calls V, then
                    // l(nodeFactory) when composer.O is true or e0 otherwise, then the measure
                    // policy, locals and modifier setters. setHash runs only when O is true or H()
                    // differs from the layout's hash. Each layout opened this way is matched by a
                    // later composer.p(true), so V calls and p(true) calls must stay balanced when
                    // editing.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    C0.h_2 setMeasurePolicy = C0.j.f;
                    S.d_2.R(setMeasurePolicy, composer, columnPolicy);
                    C0.h_2 setLocals = C0.j.e;
                    S.d_2.R(setLocals, composer, columnLocals);
                    C0.h_2 setHash = C0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                        k4.d_2.m(columnHash, composer, columnHash, setHash);
                    }
                    C0.h_2 setModifier = C0.j.d;
                    S.d_2.R(setModifier, composer, columnModifier);
                    e0.f_2 centerVertically = e0.b_2.u;
                    // The row holds the badge box with the letter P, a spacer of 12, and a column
                    // with the title and the timestamp.
                    z.T_2 rowPolicy = z.S_2.a(z.m_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    S.h0_2 rowLocals = composer.m();
                    e0.o_2 rowModifier = e0.a_2.d(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    S.d_2.R(setMeasurePolicy, composer, rowPolicy);
                    S.d_2.R(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                        k4.d_2.m(rowHash, composer, rowHash, setHash);
                    }
                    S.d_2.R(setModifier, composer, rowModifier);
                    e0.o_2 clipped = c4.l_2.k(androidx.compose.foundation.layout.c_2.h(modifier, 44), F.e_2.a(10));
                    P0_2 colorScheme = P.k0_2.a;
                    e0.o_2 background = androidx.compose.foundation.a_2.a(clipped, ((P.i0_2) composer.k(colorScheme)).a, graphics.K_2.a_3);
                    A0.H_2 boxPolicy = z.q_2.e(e0.b_2.o, false);
                    int boxHash = composer.P;
                    S.h0_2 boxLocals = composer.m();
                    e0.o_2 boxModifier = e0.a_2.d(composer, background);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    S.d_2.R(setMeasurePolicy, composer, boxPolicy);
                    S.d_2.R(setLocals, composer, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxHash))) {
                        k4.d_2.m(boxHash, composer, boxHash, setHash);
                    }
                    S.d_2.R(setModifier, composer, boxModifier);
                    long iconColor = ((P.i0_2) composer.k(colorScheme)).b;
                    P0_2 typography = y3_2.a;
                    L0.I_2 iconStyle = ((x3_2) composer.k(typography)).g;
                    Q0.k_2 bold = Q0.k_2.p;
                    // The badge letter uses the color scheme's b color in bold, drawn over the box
                    // background taken from field a of the same scheme.
                    u3_2.b("P", null, iconColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, iconStyle, composer,
                            196614, 0, 65498);
                    // This p(true) closes the badge box; the title column is then opened next to
                    // it in the same row.
                    composer.p(true);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(12));
                    z.w_2 textColumnPolicy = z.u_2.a(z.m_2.c, start, composer, 0);
                    int textColumnHash = composer.P;
                    S.h0_2 textColumnLocals = composer.m();
                    e0.o_2 textColumnModifier = e0.a_2.d(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    S.d_2.R(setMeasurePolicy, composer, textColumnPolicy);
                    S.d_2.R(setLocals, composer, textColumnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(textColumnHash))) {
                        k4.d_2.m(textColumnHash, composer, textColumnHash, setHash);
                    }
                    S.d_2.R(setModifier, composer, textColumnModifier);
                    u3_2.b(j4.b_2.Y(R.string.car_title, composer), null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((x3_2) composer.k(typography)).g, composer, 196608, 0, 65502);
                    // data is read as a CarParkingRecord here, and its date, latitude, longitude
                    // and note feed every text and the name field below.
                    CarParkingRecord place = (CarParkingRecord) this.data;
                    long timestamp = place.date;
                    // The timestamp is formatted with the shared MapScreenKt.dateTimeFormat and
                    // passed as the single argument of the string resource.
                    u3_2.b(j4.b_2.Z(R.string.parked_at, new Object[]{MapScreenKt.getDateTimeFormat().format(new Date(timestamp))}, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((x3_2) composer.k(typography)).k, composer, 0, 0, 65534);
                    // The two p(true) calls close the title column and then the badge row,
                    // returning to the outer card column.
                    composer.p(true);
                    composer.p(true);
                    NavigationViewModel state = this.state;
                    // currentLocation is read during composition; when it is null, only the
                    // distance text is left out and the rest of the card is unchanged.
                    Point2 currentLocation = state.currentLocation();
                    // The conditional text sits between composer.R and composer.p(false), so these
                    // calls stay paired whether or not the text is emitted.
                    composer.R(280421060);
                    double longitude = place.longitude;
                    double latitude = place.latitude;
                    // Distance is shown only when the current position is known
                    if (currentLocation != null) {
                        // The distance runs from the current position to a Point2 rebuilt from the
                        // place's latitude and longitude, and goes through NavUtils.formatDistance
                        // before it fills the string resource.
                        u3_2.b(j4.b_2.Z(R.string.distance_from_you, new Object[]{NavUtils.formatDistance(GeoUtils.distance(currentLocation, new Point2(latitude, longitude)))}, composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((x3_2) composer.k(typography)).h, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // Locale.US keeps a dot as the decimal separator on every device; latitude
                    // 10.5 and longitude -3.25 give "10.50000, -3.25000".
                    String coordinates = String.format(Locale.US, "%.5f, %.5f",
                            Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2));
                    L0.I_2 coordinatesStyle = ((x3_2) composer.k(typography)).l;
                    u3_2.b(coordinates, null, ((P.i0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, coordinatesStyle, composer, 0, 0, 65530);
                    composer.R(280430655);
                    boolean timestampChanged = composer.e(timestamp);
                    Object rememberedName = composer.H();
                    S.Q_2 empty = S.l_2.a;
                    // The field's state starts from place.note. It is rebuilt only when the
                    // timestamp changes or H() returns S.l_2.a, so typed edits survive
                    // recomposition while the card shows a place with the same timestamp.
                    if (timestampChanged || rememberedName == empty) {
                        S.Q_2 policy = S.Q_2.p;
                        rememberedName = S.d_2.J(place.note, policy);
                        composer.b0(rememberedName);
                    }
                    O0_2 nameState = (S.X_2) rememberedName;
                    composer.p(false);
                    String name = (String) nameState.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.R(280433447);
                    // The change handler is rebuilt whenever the name state, the view model or the
                    // place differs, so it stays bound to the current objects; ValueMapper gets 0
                    // as its last argument.
                    boolean nameInputsChanged = composer.f(nameState) | composer.h(state) | composer.f(place);
                    Object rememberedOnNameChange = composer.H();
                    if (nameInputsChanged || rememberedOnNameChange == empty) {
                        rememberedOnNameChange = new ValueMapper(state, place, nameState, 0);
                        composer.b0(rememberedOnNameChange);
                    }
                    Function1 onNameChange = (Function1) rememberedOnNameChange;
                    composer.p(false);
                    // The text field shows the remembered name state, reports edits to that
                    // handler, and fills the card's width.
                    m2_2.a(name, onNameChange, fillMaxWidth, false, false, null, ParkingSheetContents.textFieldLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    z.j buttonSpacing = z.m_2.g(8);
                    e0.o_2 scrollModifier = q3.n_2.e(q3.n_2.h(composer));
                    z.T_2 buttonRowPolicy = z.S_2.a(buttonSpacing, e0.b_2.t, composer, 6);
                    int buttonRowHash = composer.P;
                    S.h0_2 buttonRowLocals = composer.m();
                    e0.o_2 buttonRowModifier = e0.a_2.d(composer, scrollModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    S.d_2.R(setMeasurePolicy, composer, buttonRowPolicy);
                    S.d_2.R(setLocals, composer, buttonRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(buttonRowHash))) {
                        k4.d_2.m(buttonRowHash, composer, buttonRowHash, setHash);
                    }
                    S.d_2.R(setModifier, composer, buttonRowModifier);
                    composer.R(546633181);
                    boolean primaryInputsChanged = composer.h(state) | composer.f(place);
                    // extra must be castable to Function0 here, and this one onDone callback is
                    // handed to both buttons.
                    Function0 onDone = (Function0) this.extra;
                    boolean primaryChanged = primaryInputsChanged | composer.f(onDone);
                    Object rememberedPrimary = composer.H();
                    // Both buttons hold ParkedCarAction instances over the same state, place and
                    // onDone. They differ only in the last argument, 0 for the first button and 1
                    // for the second, and each is rebuilt when state, place or onDone changes.
                    if (primaryChanged || rememberedPrimary == empty) {
                        rememberedPrimary = new ParkedCarAction(state, place, onDone, 0);
                        composer.b0(rememberedPrimary);
                    }
                    Function0 primaryAction = (Function0) rememberedPrimary;
                    composer.p(false);
                    h1_2.b(primaryAction, null, false, null, null, null, null, null, null, ParkingSheetContents.primaryButtonContent, composer, 805306368, 510);
                    composer.R(546640078);
                    boolean secondaryChanged = composer.h(state) | composer.f(place) | composer.f(onDone);
                    Object rememberedSecondary = composer.H();
                    if (secondaryChanged || rememberedSecondary == empty) {
                        rememberedSecondary = new ParkedCarAction(state, place, onDone, 1);
                        composer.b0(rememberedSecondary);
                    }
                    Function0 secondaryAction = (Function0) rememberedSecondary;
                    composer.p(false);
                    h1_2.i(secondaryAction, null, false, null, null, null, null, null, null, ParkingSheetContents.secondaryButtonContent, composer, 805306368);
                    // These p(true) calls close the button row and then the outer card column.
                    composer.p(true);
                    composer.p(true);
                    break;
                } else {
                    composer.M();
                    break;
                }
            }
            default: {
                A.c_2 itemScope = (A.c_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    String title = j4.b_2.Y(R.string.offline_maps, composer);
                    L0.I_2 titleStyle = ((x3_2) composer.k(y3_2.a)).k;
                    e0.l_2 modifier = e0.l_2.a;
                    float padding = 4;
                    u3_2.b(title, androidx.compose.foundation.layout.a_2.g(modifier, padding), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    // Total size of the stored map files, shown in MiB
                    File[] listFiles = ((File) this.state.catalogStore.directory).listFiles();
                    long totalBytes = 0L;
                    // listFiles gives null when the map directory is missing or cannot be read, and
                    // the sum then stays 0. Only direct entries are counted, and File.length of a
                    // subdirectory is not the size of its contents.
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            totalBytes += file.length();
                        }
                    }
                    // Integer division drops the remainder: 5,242,880 bytes show as 5 and
                    // 1,500,000 bytes as 1, so anything under one MiB shows 0.
                    String sizeText = j4.b_2.Z(R.string.used_space, new Object[]{Integer.valueOf((int) (totalBytes / 1048576))}, composer);
                    ((S.b0_2) this.data).h();
                    ((Number) ((S.X_2) this.extra).getValue()).intValue();
                    String text = "" + sizeText;
                    L0.I_2 textStyle = ((x3_2) composer.k(y3_2.a)).l;
                    u3_2.b(text, androidx.compose.foundation.layout.a_2.g(modifier, padding), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    break;
                } else {
                    composer.M();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
