/*
 * Click action for a region row. It asks host.catalogStore to start downloading item and then
 * raises counter by one. ItemListLambda feeds counter.h() into the change checks that guard its
 * progress, ready and error queries, so this increment is what makes the row look up new state.
 */
package app.map;

import kotlin.jvm.functions.Function0;

public final class ItemActionLambda implements Function0 {
    /**
     * Any value other than 0 takes the default branch. ItemRowContent passes 0 for its update
     * action and 1 for its plain download action.
     */
    public final int mode;
    public final NavigationViewModel host;
    public final Voivodeship item;
    public final S.b0_2 counter;

    public ItemActionLambda(NavigationViewModel navigationViewModel, Voivodeship voivodeship, S.b0_2 counter, int mode) {
        this.mode = mode;
        this.host = navigationViewModel;
        this.item = voivodeship;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Both modes start the download and bump the refresh counter
        switch (this.mode) {
            case 0: {
                this.host.catalogStore.startDownload(this.item);
                this.counter.i(this.counter.h() + 1);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.host.catalogStore.startDownload(this.item);
                this.counter.i(this.counter.h() + 1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
