/*
 * Calls one of two MapScreenKt functions with the state, content and flags captured at
 * construction: variant 0 calls DetailsPanel, and every other variant calls PlacesList.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition entry for the map screen parts; the variant selects which part is drawn.
public final class SwitchableContent implements Function2 {
    public final int changed;
    public final Function0 content;
    public final int variant;
    public final NavigationViewModel state;

    public SwitchableContent(NavigationViewModel navigationViewModel, Function0 content, int changed, int variant) {
        this.variant = variant;
        this.state = navigationViewModel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed and then discarded; a value that is not an Integer
        // throws ClassCastException, and only the captured changed is passed on.
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Bit 0 is set on the captured flags before S.d_2.U, so a changed of 8 goes in as
                // 9, while 9 stays 9.
                MapScreenKt.DetailsPanel(this.state, this.content, composer, S.d_2.U(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                MapScreenKt.PlacesList(this.state, this.content, composer, S.d_2.U(this.changed | 1));
                return Unit.INSTANCE;
            // Variant 1 and every value other than 0 land on this same PlacesList call.
            default:
                MapScreenKt.PlacesList(this.state, this.content, composer, S.d_2.U(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
