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
    public final int $changed;
    public final Function0 $content;
    public final int variant;
    public final NavigationViewModel state;

    public SwitchableContent(NavigationViewModel navigationViewModel, Function0 content, int changed, int variant) {
        this.variant = variant;
        this.state = navigationViewModel;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The second argument is unboxed and then discarded; a value that is not an Integer
        // throws ClassCastException, and only the captured $changed is passed on.
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        int i2 = this.$changed;
        switch (i) {
            case 0:
                // Bit 0 is set on the captured flags before S.d_2.U, so a $changed of 8 goes in as
                // 9, while 9 stays 9.
                int updateChangedFlags = S.d_2.U(i2 | 1);
                MapScreenKt.DetailsPanel(this.state, this.$content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = S.d_2.U(i2 | 1);
                MapScreenKt.PlacesList(this.state, this.$content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            // Variant 1 and every value other than 0 land on this same PlacesList call.
            default:
                int updateChangedFlags3 = S.d_2.U(i2 | 1);
                MapScreenKt.PlacesList(this.state, this.$content, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
