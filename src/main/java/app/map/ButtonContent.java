/*
 * Provides seventeen shared, stateless Function3 instances whose invoke emits one fixed piece of
 * composed content, chosen by the variant int. Each call receives a receiver scope, the S.p_2
 * composer and an int flag word. It null-checks the scope, then tests the flag word together with
 * composer.y(). It then either emits its content through u3_2.b, in some variants preceded by
 * R0_2.a and z.e_2.b, or calls composer.M() instead. The instances keep no state beyond the
 * variant, and ContentLambdas wraps them for use elsewhere.
 */
package app.map;

import P.R0_2;
import P.u3_2;
import P.x3_2;
import P.y3_2;
import S.P0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content for buttons and list items; the variant picks the label, icon and spacing.
public final class ButtonContent implements Function3 {
    /**
     * Each singleton is named after what it draws. Those for variants 0 to 15 each have their own
     * switch case; startLabelWithIcon (variant 16) has none and is drawn by the default branch.
     */
    public static final ButtonContent closeLabel = new ButtonContent(0);
    public static final ButtonContent cancelLabel = new ButtonContent(1);
    public static final ButtonContent saveParkingLabelWithIcon = new ButtonContent(2);
    public static final ButtonContent walkToCarLabelWithIcon = new ButtonContent(3);
    public static final ButtonContent showOnMapParkingLabel = new ButtonContent(4);
    public static final ButtonContent navigateLabelWithIcon = new ButtonContent(5);
    public static final ButtonContent savePlaceButtonLabel = new ButtonContent(6);
    public static final ButtonContent showOnMapPlaceLabel = new ButtonContent(7);
    public static final ButtonContent shareLabel = new ButtonContent(8);
    public static final ButtonContent deletePlaceLabel = new ButtonContent(9);
    public static final ButtonContent confirmDeletePlaceLabel = new ButtonContent(10);
    public static final ButtonContent updateLabel = new ButtonContent(11);
    public static final ButtonContent deleteRegionLabel = new ButtonContent(12);
    public static final ButtonContent confirmDeleteRegionLabel = new ButtonContent(13);
    public static final ButtonContent downloadLabel = new ButtonContent(14);
    public static final ButtonContent offlineInfoAndAttribution = new ButtonContent(15);
    public static final ButtonContent startLabelWithIcon = new ButtonContent(16);
    /**
     * Fixed at construction and read on every invoke. The public constructor accepts any int, and
     * every value other than 0 to 15 ends up in the default branch.
     */
    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch repeats the same cast, null-check and flag test, so a change to that pattern
        // has to be made in all seventeen branches.
        switch (this.variant) {
            case 0: // closeLabel
                // These casts throw ClassCastException if the caller passes a scope of another
                // type, a composer that is not an S.p_2, or a flag value that is not a Number.
                z.U_2 buttonScope = (z.U_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the scope is null; the string is only the parameter name reported in
                // that error and has no effect on what is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Content is emitted unless the flag word masked with 17 (bits 0 and 4) equals
                // exactly 16 and composer.y() also returns true. Example: changed=16 gives
                // 16&17=16, so y() decides. Both changed=17 (giving 17) and changed=0 (giving 0)
                // run the body without consulting y().
                if ((changed & 17) != 16 || !composer.y()) {
                    // The first argument is the String that j4.b_2.Y returns for this id; all
                    // other arguments are identical in every case that only emits one string.
                    u3_2.b(j4.b_2.Y(R.string.zamknij, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Reached only when the masked flags equal 16 and y() returned true; nothing
                    // is emitted on this path.
                    composer.M();
                }
                // Every branch returns Unit.INSTANCE, so invoke's only effect is what it does to
                // the composer.
                return Unit.INSTANCE;
            case 1: // cancelLabel
                z.U_2 buttonScope2 = (z.U_2) scopeArg;
                S.p_2 composer2 = (S.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Identical to closeLabel (variant 0) apart from the scope name in the null-check
                // message and the id passed to j4.b_2.Y.
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((changed2 & 17) != 16 || !composer2.y()) {
                    u3_2.b(j4.b_2.Y(R.string.anuluj, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
            case 2: // saveParkingLabelWithIcon
                z.U_2 buttonScope3 = (z.U_2) scopeArg;
                S.p_2 composer3 = (S.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((changed3 & 17) != 16 || !composer3.y()) {
                    // The label-with-icon variants (2, 3, 5 and the default branch, that is
                    // saveParkingLabelWithIcon, walkToCarLabelWithIcon, navigateLabelWithIcon and
                    // startLabelWithIcon) make three calls in a fixed order:
                    // R0_2.a, then z.e_2.b with a c_2.l value, then u3_2.b. Reordering the calls
                    // changes the order in which they are emitted.
                    R0_2.a(c4.d_2.B(), null, null, 0L, composer3, 48, 12);
                    // saveParkingLabelWithIcon passes 8 to c_2.l, while the other label-with-icon
                    // variants pass 6.
                    z.e_2.b(composer3, androidx.compose.foundation.layout.c_2.l(8));
                    u3_2.b(j4.b_2.Y(R.string.save_parking, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.M();
                }
                return Unit.INSTANCE;
            case 3: // walkToCarLabelWithIcon
                z.U_2 buttonScope4 = (z.U_2) scopeArg;
                S.p_2 composer4 = (S.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((changed4 & 17) != 16 || !composer4.y()) {
                    // Uses c4.d_2.A() (Filled.DirectionsWalk) where saveParkingLabelWithIcon uses
                    // c4.d_2.B() (Filled.LocalParking); the rest of the three-call sequence keeps
                    // the same shape.
                    R0_2.a(c4.d_2.A(), null, null, 0L, composer4, 48, 12);
                    z.e_2.b(composer4, androidx.compose.foundation.layout.c_2.l(6));
                    u3_2.b(j4.b_2.Y(R.string.walk_to_car, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.M();
                }
                return Unit.INSTANCE;
            case 4: // showOnMapParkingLabel
                z.U_2 buttonScope5 = (z.U_2) scopeArg;
                S.p_2 composer5 = (S.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                // showOnMapPlaceLabel (variant 7) uses the same id, R.string.show_on_map, under a
                // TextButton scope, so both variants emit the same string.
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((changed5 & 17) != 16 || !composer5.y()) {
                    u3_2.b(j4.b_2.Y(R.string.show_on_map, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.M();
                }
                return Unit.INSTANCE;
            case 5: // navigateLabelWithIcon
                z.U_2 buttonScope6 = (z.U_2) scopeArg;
                S.p_2 composer6 = (S.p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((changed6 & 17) != 16 || !composer6.y()) {
                    // Takes its first value from c4.l_2.A() (Filled.DirectionsCar) rather than
                    // from c4.d_2, and passes the same 6 to c_2.l.
                    R0_2.a(c4.l_2.A(), null, null, 0L, composer6, 48, 12);
                    z.e_2.b(composer6, androidx.compose.foundation.layout.c_2.l(6));
                    u3_2.b(j4.b_2.Y(R.string.navigate, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.M();
                }
                return Unit.INSTANCE;
            case 6: // savePlaceButtonLabel
                z.U_2 buttonScope7 = (z.U_2) scopeArg;
                S.p_2 composer7 = (S.p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((changed7 & 17) != 16 || !composer7.y()) {
                    u3_2.b(j4.b_2.Y(R.string.save_place, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.M();
                }
                return Unit.INSTANCE;
            case 7: // showOnMapPlaceLabel
                z.U_2 buttonScope8 = (z.U_2) scopeArg;
                S.p_2 composer8 = (S.p_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer8.y()) {
                    u3_2.b(j4.b_2.Y(R.string.show_on_map, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.M();
                }
                return Unit.INSTANCE;
            case 8: // shareLabel
                z.U_2 buttonScope9 = (z.U_2) scopeArg;
                S.p_2 composer9 = (S.p_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer9.y()) {
                    // This string, R.string.udostepnij, is not the R.string.usun shared by the
                    // delete and confirm-delete labels (variants 9, 10, 12 and 13); editing one
                    // does not affect the others.
                    u3_2.b(j4.b_2.Y(R.string.udostepnij, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.M();
                }
                return Unit.INSTANCE;
            case 9: // deletePlaceLabel
                z.U_2 buttonScope10 = (z.U_2) scopeArg;
                S.p_2 composer10 = (S.p_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((changed10 & 17) != 16 || !composer10.y()) {
                    // deletePlaceLabel and deleteRegionLabel (variants 9 and 12) are identical,
                    // both passing R.string.usun straight through; confirmDeletePlaceLabel and
                    // confirmDeleteRegionLabel (variants 10 and 13) pass the same id's string
                    // through b2.n_2.k first.
                    u3_2.b(j4.b_2.Y(R.string.usun, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.M();
                }
                return Unit.INSTANCE;
            case 10: // confirmDeletePlaceLabel
                z.U_2 buttonScope11 = (z.U_2) scopeArg;
                S.p_2 composer11 = (S.p_2) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer11.y()) {
                    // One of the only two cases whose text argument is not the j4.b_2.Y result
                    // itself: that result goes through b2.n_2.k with a literal "?".
                    // confirmDeleteRegionLabel (variant 13) repeats this exactly.
                    u3_2.b(b2.n_2.k(j4.b_2.Y(R.string.usun, composer11), "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.M();
                }
                return Unit.INSTANCE;
            case 11: // updateLabel
                z.U_2 buttonScope12 = (z.U_2) scopeArg;
                S.p_2 composer12 = (S.p_2) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                // The null-check message names FilledTonalButton; downloadLabel (variant 14) uses
                // the same scope name with a different id.
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$FilledTonalButton");
                if ((changed12 & 17) != 16 || !composer12.y()) {
                    u3_2.b(j4.b_2.Y(R.string.aktualizuj, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.M();
                }
                return Unit.INSTANCE;
            case 12: // deleteRegionLabel
                z.U_2 buttonScope13 = (z.U_2) scopeArg;
                S.p_2 composer13 = (S.p_2) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((changed13 & 17) != 16 || !composer13.y()) {
                    u3_2.b(j4.b_2.Y(R.string.usun, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.M();
                }
                return Unit.INSTANCE;
            case 13: // confirmDeleteRegionLabel
                z.U_2 buttonScope14 = (z.U_2) scopeArg;
                S.p_2 composer14 = (S.p_2) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((changed14 & 17) != 16 || !composer14.y()) {
                    u3_2.b(b2.n_2.k(j4.b_2.Y(R.string.usun, composer14), "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.M();
                }
                return Unit.INSTANCE;
            case 14: // downloadLabel
                z.U_2 buttonScope15 = (z.U_2) scopeArg;
                S.p_2 composer15 = (S.p_2) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$FilledTonalButton");
                if ((changed15 & 17) != 16 || !composer15.y()) {
                    u3_2.b(j4.b_2.Y(R.string.pobierz, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    composer15.M();
                }
                return Unit.INSTANCE;
            case 15: // offlineInfoAndAttribution
                // The one variant with a different receiver type: it casts the first argument to
                // A.c_2. It therefore works only where that scope is passed, as when
                // LazyListContent adds ContentLambdas.offlineInfoAndAttribution.
                A.c_2 lazyItemScope = (A.c_2) scopeArg;
                S.p_2 composer16 = (S.p_2) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed16 & 17) != 16 || !composer16.y()) {
                    String str = j4.b_2.Y(R.string.offline_info, composer16);
                    // Both strings below take the l field from the same x3_2 value read through
                    // composer16.k; the cast throws if the value stored under that key has another
                    // type.
                    P0_2 providableCompositionLocal = y3_2.a;
                    // Unlike the other cases, this call also supplies a value built by a_2.g from
                    // e0.l_2.a and 8, plus the x3_2 field l. Its trailing ints are therefore 48, 0
                    // and 65532 instead of 0, 0 and 131070.
                    u3_2.b(str, androidx.compose.foundation.layout.a_2.g(e0.l_2.a, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x3_2) composer16.k(providableCompositionLocal)).l, composer16, 48, 0, 65532);
                    // The second string differs in its id and in its e0.l_2.a wrapper, which is
                    // built by a_2.i with 8, 0.0F and 2 rather than by a_2.g with 8.
                    u3_2.b(j4.b_2.Y(R.string.osm_attribution, composer16), androidx.compose.foundation.layout.a_2.i(e0.l_2.a, 8, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x3_2) composer16.k(providableCompositionLocal)).l, composer16, 48, 0, 65532);
                } else {
                    composer16.M();
                }
                return Unit.INSTANCE;
            default: // startLabelWithIcon
                // Reached for variant 16 (startLabelWithIcon, wrapped by
                // ContentLambdas.startLabelWithIcon) and for any other variant value outside 0 to
                // 15.
                z.U_2 buttonScope16 = (z.U_2) scopeArg;
                S.p_2 composer17 = (S.p_2) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$Button");
                if ((changed17 & 17) != 16 || !composer17.y()) {
                    // Takes its first value from a3.g.I() (Filled.Navigation), passes 6 to c_2.l,
                    // and then emits the string for id R.string.start.
                    R0_2.a(a3.g.I(), null, null, 0L, composer17, 48, 12);
                    z.e_2.b(composer17, androidx.compose.foundation.layout.c_2.l(6));
                    u3_2.b(j4.b_2.Y(R.string.start, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.M();
                }
                return Unit.INSTANCE;
        }
    }
}
