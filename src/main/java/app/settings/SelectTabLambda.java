/*
 * Kind 13: selecting a tab in the navigation bar puts its route into the selected-tab state.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

public final class SelectTabLambda implements Function1 {
    public final S.X_2 selected;
    public final int kind;

    public SelectTabLambda(S.X_2 selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        selected.setValue((String) route);
        return kotlin.Unit.INSTANCE;
    }
}
