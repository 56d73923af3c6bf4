/*
 * Kind 13: selecting a tab in the navigation bar puts its route into the selected-tab state.
 */
package app.settings;

public final class SelectTabLambda implements B3.c_2 {
    public final S.X_2 selected;
    public final int kind;

    public SelectTabLambda(S.X_2 selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object f(Object route) {
        selected.setValue((String) route);
        return kotlin.Unit.INSTANCE;
    }
}
