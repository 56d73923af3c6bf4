/*
 * Confirmed delete of a downloaded region (kind 2, the only kind the region row builds): the store
 * removes the region's map and graph files (and any partial download), its iso_/data_ preference
 * keys and its loaded graph, and bumps its revision so the map layers and the routing cache drop
 * it. The row's confirm state is then reset.
 */
package app.map;

import kotlin.jvm.functions.Function0;

public final class DeleteRegionAction implements Function0 {
    public final NavigationViewModel host;
    public final Voivodeship item;
    /** The row's confirm state; ItemRowContent hands over its S.X_2 as an S.O0_2. */
    public final S.O0_2 confirmDelete;
    public final int kind;

    public DeleteRegionAction(NavigationViewModel host, Voivodeship item, S.O0_2 confirmDelete, int kind) {
        this.host = host;
        this.item = item;
        this.confirmDelete = confirmDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            this.host.catalogStore.delete(this.item);
        }
        ((S.X_2) this.confirmDelete).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
