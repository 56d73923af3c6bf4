/*
 * Draws the body of one place card. A padded column holds a centred row, which shows an icon and a
 * text column with the place name and its details. Below that, a row of buttons offers navigate,
 * show on map, share and delete. Each button's action object is cached by the composer and rebuilt
 * only when its inputs change. The delete button has two steps, driven by the confirmDelete state
 * that PagerItemContent creates for each item.
 */
package app.map;

import P.R0_2;
import P.h1_2;
import P.u3_2;
import P.x3_2;
import P.y3_2;

import S.O0_2;
import S.P0_2;

import android.content.Context;

import geo.GeoUtils;
import app.navigation.util.NavUtils;
import app.route.Point2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ElevatedCardContent implements Function3 {
    public final Place place;
    public final Point2 position;
    public final NavigationViewModel viewModel;
    public final Function0 onDone;
    public final Context context;
    /**
     * Starts false. Once set to true, the delete button is replaced by the confirming one, which
     * actually removes the place.
     */
    public final S.X_2 confirmDelete;

    public ElevatedCardContent(Place place, Point2 position, NavigationViewModel viewModel, Function0 onDone, Context context, S.X_2 confirmDelete) {
        this.place = place;
        this.position = position;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.context = context;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        z.x_2 scope = (z.x_2) o;
        S.p_2 composer = (S.p_2) o1;
        // Change mask passed in by the caller; only bits 0x1 and 0x10 are checked here.
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
        // The body is bypassed for composer.M() only when the masked bits equal 16 and
        // composer.y() is true.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            e0.l_2 modifier = e0.l_2.a;
            // The padding from 12 applies only to the outer column; inner nodes start from the
            // plain e0.l_2.a modifier.
            e0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 12);
            z.f_2 top = z.m_2.c;
            e0.e_2 start = e0.b_2.v;
            // Each nested layout repeats one sequence: read composer.P as the hash, take the
            // locals and the resolved modifier, take the createNode branch when composer.O is
            // true, then apply the policy, locals, hash and modifier in that order.
            z.w_2 columnPolicy = z.u_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            S.h0_2 columnLocals = composer.m();
            e0.o_2 columnModifier = e0.a_2.d(composer, paddedModifier);
            C0.k_2.a.getClass();
            C0.i_2 createNode = C0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.j.f;
            S.d_2.R(setMeasurePolicy, composer, columnPolicy);
            C0.h_2 setLocals = C0.j.e;
            S.d_2.R(setLocals, composer, columnLocals);
            C0.h_2 setHash = C0.j.g;
            // The hash is written only when composer.O is true or the stored value differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                k4.d_2.m(columnHash, composer, columnHash, setHash);
            }
            C0.h_2 setModifier = C0.j.d;
            S.d_2.R(setModifier, composer, columnModifier);
            e0.f_2 centerVertically = e0.b_2.u;
            // The same sequence for the row, with centerVertically alignment so the icon lines up
            // with the text column.
            z.T_2 rowPolicy = z.S_2.a(z.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            S.h0_2 rowLocals = composer.m();
            e0.o_2 rowModifier = e0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.e0();
            }
            S.d_2.R(setMeasurePolicy, composer, rowPolicy);
            S.d_2.R(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                k4.d_2.m(rowHash, composer, rowHash, setHash);
            }
            S.d_2.R(setModifier, composer, rowModifier);
            z.U_2 rowScope = z.U_2.a;
            r0.e_2 icon = E3.a_2.A();
            P0_2 localColors = P.k0_2.a;
            // The icon tint is colour j from the local colour scheme.
            R0_2.a(icon, null, null, ((P.i0_2) composer.k(localColors)).j, composer, 48, 4);
            // Spacer of 10 between the icon and the text column.
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(10));
            e0.o_2 weightModifier = z.U_2.a(rowScope, modifier);
            z.w_2 textPolicy = z.u_2.a(top, start, composer, 0);
            int textHash = composer.P;
            S.h0_2 textLocals = composer.m();
            e0.o_2 textModifier = e0.a_2.d(composer, weightModifier);
            composer.V();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.e0();
            }
            S.d_2.R(setMeasurePolicy, composer, textPolicy);
            S.d_2.R(setLocals, composer, textLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), textHash)) {
                k4.d_2.m(textHash, composer, textHash, setHash);
            }
            S.d_2.R(setModifier, composer, textModifier);
            Place place = this.place;
            // The name is drawn with the Q0.k_2.o weight argument; the details line below uses the
            // body style from y3_2.a.
            u3_2.b(place.nazwa, null, 0L, 0L, null, Q0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                    0, 131038);
            Point2 position = this.position;
            // Distance (when the current position is known) and coordinates, joined by a middle dot.
            String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{position != null ? NavUtils.formatDistance(GeoUtils.distance(position, place.toPoint())) : null, MapScreenKt.formatCoordinates(place.toPoint())}),
                    " \u00b7 ", "", "", -1, "...", null);
            L0.I_2 bodyStyle = ((x3_2) composer.k(y3_2.a)).l;
            u3_2.b(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
            // These two p(true) calls pair with the text column and the row opened above, so the
            // button row is started only after both.
            composer.p(true);
            composer.p(true);
            e0.o_2 buttonsModifier = q3.n_2.e(q3.n_2.h(composer));
            // Buttons are spaced by 4.
            z.T_2 buttonsPolicy = z.S_2.a(z.m_2.g(4), e0.b_2.t, composer, 6);
            int buttonsHash = composer.P;
            S.h0_2 buttonsLocals = composer.m();
            e0.o_2 buttonsNodeModifier = e0.a_2.d(composer, buttonsModifier);
            composer.V();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.e0();
            }
            S.d_2.R(setMeasurePolicy, composer, buttonsPolicy);
            S.d_2.R(setLocals, composer, buttonsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), buttonsHash)) {
                k4.d_2.m(buttonsHash, composer, buttonsHash, setHash);
            }
            S.d_2.R(setModifier, composer, buttonsNodeModifier);
            composer.R(2119782800);
            NavigationViewModel viewModel = this.viewModel;
            // The non-short-circuit | runs every h and f check each time, so the same calls happen
            // whether or not an earlier check reports a change.
            boolean navigateChanged = composer.h(viewModel) | composer.f(place);
            Function0 onDone = this.onDone;
            boolean navigateInvalid = navigateChanged | composer.f(onDone);
            Object navigateAction = composer.H();
            S.Q_2 empty = S.l_2.a;
            // The stored action is reused unless an input changed or the slot still holds the
            // S.l_2.a sentinel, so the button keeps the same action object across passes.
            if (navigateInvalid || navigateAction == empty) {
                // PlaceAction kind 0 is the navigate action; kind 1 below is show on map.
                navigateAction = new PlaceAction(viewModel, place, onDone, 0);
                composer.b0(navigateAction);
            }
            Function0 onNavigate = (Function0) navigateAction;
            composer.p(false);
            h1_2.k(onNavigate, null, false, null, null, null, null, null, null, PlaceCardContents.navigateContent, composer, 805306368, 510);
            composer.R(2119786912);
            boolean showInvalid = composer.h(viewModel) | composer.f(place) | composer.f(onDone);
            Object showAction = composer.H();
            if (showInvalid || showAction == empty) {
                showAction = new PlaceAction(viewModel, place, onDone, 1);
                composer.b0(showAction);
            }
            Function0 onShow = (Function0) showAction;
            composer.p(false);
            h1_2.k(onShow, null, false, null, null, null, null, null, null, PlaceCardContents.showOnMapContent, composer, 805306368, 510);
            composer.R(2119790797);
            Context context = this.context;
            // Share depends only on context and place, not on viewModel or onDone.
            boolean shareInvalid = composer.h(context) | composer.f(place);
            Object shareAction = composer.H();
            if (shareInvalid || shareAction == empty) {
                shareAction = new ActionLambda(context, place, 0);
                composer.b0(shareAction);
            }
            Function0 onShare = (Function0) shareAction;
            composer.p(false);
            h1_2.k(onShare, null, false, null, null, null, null, null, null, PlaceCardContents.shareContent, composer, 805306368, 510);
            O0_2 confirmDelete = this.confirmDelete;
            // The first press only asks for confirmation; the second one removes the place.
            if (!(Boolean) confirmDelete.getValue()) {
                composer.R(2119801700);
                composer.R(2119802000);
                // The ask action has no inputs, so it is created only while the slot holds the
                // sentinel and is then kept for good.
                Object askAction = composer.H();
                if (askAction == empty) {
                    // ValueSetterLambda kind 0 sets confirmDelete to true, which sends the next
                    // pass into the other branch.
                    askAction = new ValueSetterLambda(0, confirmDelete);
                    composer.b0(askAction);
                }
                Function0 onAsk = (Function0) askAction;
                composer.p(false);
                h1_2.k(onAsk, null, false, null, null, null, null, null, null, PlaceCardContents.deleteContent, composer, 805306374, 510);
                composer.p(false);
            } else {
                composer.R(2119804776);
                composer.R(2119804980);
                boolean deleteInvalid = composer.h(viewModel) | composer.f(place);
                Object deleteAction = composer.H();
                if (deleteInvalid || deleteAction == empty) {
                    // ActionLambda kind 1 removes every stored place with this place's id.
                    deleteAction = new ActionLambda(viewModel, place, 1);
                    composer.b0(deleteAction);
                }
                Function0 onDelete = (Function0) deleteAction;
                composer.p(false);
                z.N contentPadding = P.w_2.a;
                // The confirm button gets colours built from colour w of the local scheme, so it
                // looks different from the first delete button.
                h1_2.k(onDelete, null, false, null, P.w_2.b(((P.i0_2) composer.k(localColors)).w, composer), null, null, null, null, PlaceCardContents.confirmDeleteContent, composer,
                        805306368, 494);
                composer.p(false);
            }
            // These close the button row and the outer column, in the reverse order they were
            // opened.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
