/*
 * Builds the main tabbed screen from the route it was constructed with. It derives a
 * selected-route holder, assembles five TabItem entries in a fixed order and picks the screen
 * title from the current selection. It then hands the title, list, route, select callback and a
 * NavBarContent body to TabScaffold.render. The four fields are set once in the constructor and
 * only read in c. Each value read back with composer.H() is replaced through b0 only when needed,
 * inside a composer.R(...) / composer.p(false) pair.
 */
package app.map;

import app.main.ScreenState;
import app.settings.TabScaffold;

import S.N0_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Main screen content: builds the five bottom tabs and shows the title of the selected one.
public final class MainTabsScreen implements Function3 {
    /**
     * Initial selection given to RouteStateLambda; it is also the value passed to composer.f to
     * decide whether that lambda is rebuilt.
     */
    public final String selectedRoute;
    /**
     * Only its title (b) is read, and only when the selected route is "mapa"; every other tab
     * takes its title from its own label.
     */
    public final app.config.AppConfig config;
    /**
     * navigation and mapController are never read here except to pass them unchanged into
     * NavBarContent.
     */
    public final NavigationViewModel navigation;
    public final MapViewController mapController;

    public MainTabsScreen(
            final String route,
            final app.config.AppConfig config,
            final NavigationViewModel navigation,
            final MapViewController mapController) {
        selectedRoute = route;
        this.config = config;
        this.navigation = navigation;
        this.mapController = mapController;
    }

    /**
     * scope must be an ScreenState (the screen state), composerArg an S.p_2 and changedArg a Number, or the casts
     * throw ClassCastException; the result is always kotlin.Unit.
     */
    @Override
    public Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final ScreenState state = (ScreenState) scope;
        final S.p_2 composer = (S.p_2) composerArg;
        final int changedIn = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(state, "s");
        int changed = changedIn;
        // When neither bit 2 nor bit 4 is set, one is filled in: 4 if the check on state returns
        // true, else 2, with bit 8 choosing composer.h over composer.f for that check. Example:
        // changedIn 0 and a false check give 2.
        if ((changed & 6) == 0) {
            changed |= (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        }
        // Mask 19 keeps bits 1, 2 and 16; only the pattern 18 (bits 2 and 16 set, bit 1 clear),
        // together with composer.y() returning true, takes the M() path and skips all tab
        // building. Example: changedIn 16 with a false check yields 18, and 18 & 19 == 18.
        if ((changed & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            final app.config.AppConfig config = this.config;
            final NavigationViewModel navigation = this.navigation;
            final MapViewController mapController = this.mapController;
            final Object[] inputs = new Object[0];
            composer.R(473403794);
            final String route = selectedRoute;
            final boolean routeChanged = composer.f(route);
            Object initial = composer.H();
            final S.Q_2 empty = S.l_2.a;
            // A new RouteStateLambda is built from the current route when composer.f(route)
            // returns true or when H() returns the sentinel S.l_2.a; otherwise the stored lambda
            // is reused.
            if (routeChanged || initial == empty) {
                initial = new app.main.RouteStateLambda(3, route);
                composer.b0(initial);
            }
            final Function0 init = (Function0) initial;
            composer.p(false);
            // getValue() of this holder is cast to String below, so init has to produce a route
            // string.
            final S.X_2 selected = (S.X_2) c4.d_2.N(inputs, null, init, composer, 0, 6);
            String mapLabel = j4.b_2.Y(R.string.main_tab_map, composer);
            final r0.e_2 mapIcon = Y2.a_2.B();
            // Routes are the literals mapa, parking, miejsca, pobieranie and ustawienia; the title
            // lookup compares the selection against these exact strings, so renaming one breaks
            // lookup for that tab.
            final app.settings.TabItem mapTab = new app.settings.TabItem("mapa", mapLabel, mapIcon);
            final String parkingLabel = j4.b_2.Y(R.string.main_tab_parking, composer);
            final r0.e_2 parkingIcon = c4.d_2.B();
            final app.settings.TabItem parkingTab = new app.settings.TabItem("parking", parkingLabel, parkingIcon);
            final String spotsLabel = j4.b_2.Y(R.string.main_tab_spots, composer);
            final r0.e_2 spotsIcon = E3.a_2.A();
            final app.settings.TabItem spotsTab = new app.settings.TabItem("miejsca", spotsLabel, spotsIcon);
            final String downloadsLabel = j4.b_2.Y(R.string.main_tab_offline, composer);
            final r0.e_2 downloadsIcon = j4.b_2.I();
            final app.settings.TabItem downloadsTab = new app.settings.TabItem("pobieranie", downloadsLabel, downloadsIcon);
            String settingsLabel = j4.b_2.Y(R.string.main_tab_settings, composer);
            r0.e_2 settingsIcon;
             r0.e_2 cached;
            // The settings icon is built only while the static a3.g.r is null; after the first
            // build it is stored there and every later call reuses that same instance.
            if ((cached = a3.g.r) == null) {
                final r0.d_2 builder = new r0.d_2("Outlined.Settings", false);
                final int fillType = r0.A_2.a;
                final graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
                // Four subpaths, each ended by c(), are added before path.k is handed to r0.d_2.a
                // with the fill.
                final N0_2 path = new N0_2(2);
                path.j(19.43F, 12.98F);
                path.e(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                path.e(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                path.i(2.11F, -1.65F);
                path.e(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                path.i(-2.0F, -3.46F);
                path.e(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                path.e(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                path.i(-2.49F, 1.0F);
                path.e(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                path.i(-0.38F, -2.65F);
                path.d(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                path.g(-4.0F);
                path.e(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                path.i(-0.38F, 2.65F);
                path.e(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                path.i(-2.49F, -1.0F);
                path.e(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                path.e(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                path.i(-2.0F, 3.46F);
                path.e(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                path.i(2.11F, 1.65F);
                path.e(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                path.e(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                path.i(-2.11F, 1.65F);
                path.e(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                path.i(2.0F, 3.46F);
                path.e(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                path.e(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                path.i(2.49F, -1.0F);
                path.e(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                path.i(0.38F, 2.65F);
                path.e(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                path.g(4.0F);
                path.e(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                path.i(0.38F, -2.65F);
                path.e(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                path.i(2.49F, 1.0F);
                path.e(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                path.e(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                path.i(2.0F, -3.46F);
                path.e(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                path.i(-2.11F, -1.65F);
                path.c();
                path.j(17.45F, 11.27F);
                path.e(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                path.e(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                path.i(-0.14F, 1.13F);
                path.i(0.89F, 0.7F);
                path.i(1.08F, 0.84F);
                path.i(-0.7F, 1.21F);
                path.i(-1.27F, -0.51F);
                path.i(-1.04F, -0.42F);
                path.i(-0.9F, 0.68F);
                path.e(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                path.i(-1.06F, 0.43F);
                path.i(-0.16F, 1.13F);
                path.i(-0.2F, 1.35F);
                path.g(-1.4F);
                path.i(-0.19F, -1.35F);
                path.i(-0.16F, -1.13F);
                path.i(-1.06F, -0.43F);
                path.e(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                path.i(-0.91F, -0.7F);
                path.i(-1.06F, 0.43F);
                path.i(-1.27F, 0.51F);
                path.i(-0.7F, -1.21F);
                path.i(1.08F, -0.84F);
                path.i(0.89F, -0.7F);
                path.i(-0.14F, -1.13F);
                path.e(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                path.l(0.02F, -0.43F, 0.05F, -0.73F);
                path.i(0.14F, -1.13F);
                path.i(-0.89F, -0.7F);
                path.i(-1.08F, -0.84F);
                path.i(0.7F, -1.21F);
                path.i(1.27F, 0.51F);
                path.i(1.04F, 0.42F);
                path.i(0.9F, -0.68F);
                path.e(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                path.i(1.06F, -0.43F);
                path.i(0.16F, -1.13F);
                path.i(0.2F, -1.35F);
                path.g(1.39F);
                path.i(0.19F, 1.35F);
                path.i(0.16F, 1.13F);
                path.i(1.06F, 0.43F);
                path.e(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                path.i(0.91F, 0.7F);
                path.i(1.06F, -0.43F);
                path.i(1.27F, -0.51F);
                path.i(0.7F, 1.21F);
                path.i(-1.07F, 0.85F);
                path.i(-0.89F, 0.7F);
                path.i(0.14F, 1.13F);
                path.c();
                path.j(12.0F, 8.0F);
                path.e(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.l(1.79F, 4.0F, 4.0F, 4.0F);
                path.l(4.0F, -1.79F, 4.0F, -4.0F);
                path.l(-1.79F, -4.0F, -4.0F, -4.0F);
                path.c();
                path.j(12.0F, 14.0F);
                path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.l(0.9F, -2.0F, 2.0F, -2.0F);
                path.l(2.0F, 0.9F, 2.0F, 2.0F);
                path.l(-0.9F, 2.0F, -2.0F, 2.0F);
                path.c();
                r0.d_2.a(builder, path.k, fill);
                settingsIcon = builder.b();
                a3.g.r = settingsIcon;
            } else {
                settingsIcon = cached;
            }
            // List order fixes the tab order given to TabScaffold.render.
            final List list = CollectionsKt.listOf(new app.settings.TabItem[]{mapTab, parkingTab, spotsTab, downloadsTab, new app.settings.TabItem("ustawienia", settingsLabel, settingsIcon)});
            String foundTitle;
            // For mapa the title is config.title (the app's title), not the tab label. Example: a selection of
            // "parking" walks past mapTab and returns parkingTab's label.
            if (Intrinsics.areEqual((String) selected.getValue(), "mapa")) {
                foundTitle = config.title;
            } else {
                final Iterator iterator = list.iterator();
                app.settings.TabItem tab;
                do {
                    // A selection matching none of the five routes throws NoSuchElementException
                    // here, so the initial route has to be one of them.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    tab = (app.settings.TabItem) iterator.next();
                } while (!tab.route.equals((String) selected.getValue()));
                foundTitle = tab.label;
            }
            String title = foundTitle;
            String currentRoute = (String) selected.getValue();
            composer.R(473426882);
            // The select callback is rebuilt only when composer.f(selected) returns true or H()
            // returns the sentinel, so it wraps the holder currently in use.
            boolean stateChanged = composer.f(selected);
            Object onSelect = composer.H();
            if (stateChanged || onSelect
                    == empty) {
                onSelect = new app.settings.SelectTabLambda(selected, 13);
                composer.b0(onSelect);
            }
            final Function1 selectCallback = (Function1) onSelect;
            composer.p(false);
            final a0.a_2 content = a0.f_2.b(688828903, new NavBarContent(navigation, state, selected, mapController), composer);
            TabScaffold.render(title, list, currentRoute, selectCallback, null, null, state.messageHost, content, composer, 12582912);
        }
        return kotlin.Unit.INSTANCE;
    }
}
