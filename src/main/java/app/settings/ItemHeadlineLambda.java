/*
 * Headline of a list row. Kind 2 shows a region's display name (the offline-maps list); any other
 * kind shows a saved place's name.
 */
package app.settings;

import P.u3_2;

import app.map.Place;
import app.map.Voivodeship;
import kotlin.jvm.functions.Function2;

public final class ItemHeadlineLambda implements Function2 {
    public final int kind;
    public final Object item;

    public ItemHeadlineLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            String text = this.kind == 2 ? ((Voivodeship) this.item).name : ((Place) this.item).nazwa;
            u3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
