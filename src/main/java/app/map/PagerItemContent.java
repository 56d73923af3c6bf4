/*
 * Renders one pager page from the places list at the given index. A confirmDelete state is
 * remembered for the item, and an ElevatedCardContent is placed inside a card that fills the page.
 */
package app.map;

import P.h1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.route.Point2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PagerItemContent extends C3.k_2 implements Function4 {
    public final List places;
    public final Point2 position;
    public final NavigationViewModel viewModel;
    public final Function0 onDone;
    public final Context context;

    public PagerItemContent(List places, Point2 position, NavigationViewModel navigationViewModel, Function0 onDone, Context context) {
        super(4);
        this.places = places;
        this.position = position;
        this.viewModel = navigationViewModel;
        this.onDone = onDone;
        this.context = context;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.c_2 itemScope = (A.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller has not supplied bit info for itemScope, 4 records a change and 2
        // records none; the index uses 32 and 16 in the same way.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Example: itemScope and index both unchanged give 2 and 16. The bypass also needs bit 128
        // set and bit 1 clear, because the masked value must equal 146.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        // The index must be within places, or get throws.
        Place place = (Place) this.places.get(index);
        composer.R(850556464);
        composer.R(1967098662);
        Object remembered = composer.H();
        if (remembered == S.l_2.a) {
            // Created once per item slot with FALSE, so every new card starts in the ask-first
            // delete state.
            remembered = S.d_2.J(Boolean.FALSE, S.Q_2.p);
            composer.b0(remembered);
        }
        S.X_2 confirmDelete = (S.X_2) remembered;
        composer.p(false);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        h1_2.d(fillElement, null, null, null, a0.f_2.b(-1253732072, new ElevatedCardContent(place, this.position, this.viewModel, this.onDone, this.context, confirmDelete), composer), composer, 24582);
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
