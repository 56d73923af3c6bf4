/*
 * Key function for lazy lists: turns a list element into its stable key. Kind 5 keys a region
 * (Voivodeship) by its slug; any other kind keys a saved place by its id, and other values by
 * themselves.
 */
package common;

import app.map.Place;
import app.map.Voivodeship;
import kotlin.jvm.functions.Function1;

public final class KeyFactory implements Function1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 5:
                return ((Voivodeship) item).slug;
            default:
                if (item instanceof Place) {
                    return ((Place) item).id;
                }
                return item;
        }
    }
}
