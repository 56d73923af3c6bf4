/*
 * Key function for the places list: kind 4 keys a saved place by its id, so a card keeps its
 * remembered state (the delete confirmation) when the list is re-sorted by distance.
 */
package app.list;

import app.map.Place;
import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 4:
                return ((Place) item).id;
            default:
                return item;
        }
    }
}
