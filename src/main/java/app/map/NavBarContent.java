/*
 * Shows the content for the selected tab inside one layout node and keeps a message effect up to
 * date. invoke reads the view model's message as state and remembers a ValueForwardCoroutine built from
 * that state, the settings view model and the view model. It hands that effect, with the current
 * message value, to S.d_2.d. It then opens the node and switches on selectedTab's value to show
 * DetailsPanel, SettingsTab, PlacesList or OfflineMapsList, or MapScreen for any other value.
 */
package app.map;

import app.navigation.util.NavUtils;
import app.main.ScreenState;
import app.settings.StateLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The four constructor values are kept for invoke. selectedTab is read on every call to pick the
 * content and is handed to each StateLambda callback.
 */
public final class NavBarContent implements Function4 {
    public final NavigationViewModel viewModel;
    public final ScreenState screenState;
    public final S.X_2 selectedTab;
    public final MapViewController mapController;

    public NavBarContent(NavigationViewModel navigationViewModel, ScreenState screenState, S.X_2 selectedTab, MapViewController mapController) {
        this.viewModel = navigationViewModel;
        this.screenState = screenState;
        this.selectedTab = selectedTab;
        this.mapController = mapController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object selectedArg, Object composerArg, Object changedArg) {
        z.M p = (z.M) scopeArg;
        ((Boolean) selectedArg).getClass();
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(p, "p");
        // When p's bits in changed are unset, 4 is added if composer.f(p) is true and 2 otherwise.
        // The body is skipped only if the result masked with 0x83 equals 130 and composer.y() is
        // true. changed = 0x80 with f(p) false gives 0x82 = 130, while changed = 0 gives 2, which
        // always runs the body.
        if ((((changed & 6) == 0 ? changed | (composer.f(p) ? 4 : 2) : changed) & 0x83) == 130 && composer.y()) {
            composer.M();
        } else {
            NavigationViewModel mapState = this.viewModel;
            S.X_2 messageState = S.d_2.t(mapState.message, composer);
            String value = (String) messageState.getValue();
            composer.R(-1827180361);
            boolean messageChanged = composer.f(messageState);
            ScreenState settings = this.screenState;
            // The three checks are joined with |, so all of them run on every pass. The effect is
            // rebuilt when any check reports a change, or when the stored value is still S.l_2.a.
            boolean inputsChanged = messageChanged | composer.h(settings) | composer.h(mapState);
            Object effect = composer.H();
            S.Q_2 empty = S.l_2.a;
            if (inputsChanged || effect == empty) {
                effect = new ValueForwardCoroutine(messageState, settings, mapState, null);
                composer.b0(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.p(false);
            // The effect is passed together with the message value read above.
            S.d_2.d(effectBlock, composer, value);
            e0.o_2 modifier = androidx.compose.foundation.layout.a_2.f(e0.l_2.a, p);
            A0.H_2 measurePolicy = z.q_2.e(e0.b_2.k, false);
            int hash = composer.P;
            S.h0_2 locals = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j.b;
            // Opens the layout node. composer.O chooses between creating it through factory and
            // continuing the existing one via e0. The measure policy, locals and modifier are then
            // set on it, and the hash is written only when the node is new or the stored value
            // differs.
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            S.d_2.R(C0.j.f, composer, measurePolicy);
            S.d_2.R(C0.j.e, composer, locals);
            C0.h_2 setHash = C0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                k4.d_2.m(hash, composer, hash, setHash);
            }
            S.d_2.R(C0.j.d, composer, materialized);
            S.X_2 tab = this.selectedTab;
            String tabValue = (String) tab.getValue();
            // Each branch opens a group with its own key via R and closes it with p(false). The
            // callbacks for parking, miejsca and the default branch are remembered and rebuilt
            // only when tab reports a change, each built as a StateLambda with its own number, 15,
            // 16 or 17.
            switch (tabValue) {
                case "parking": {
                    composer.R(602272662);
                    composer.R(602273220);
                    boolean tabChanged = composer.f(tab);
                    Object h5 = composer.H();
                    if (tabChanged || h5 == empty) {
                        h5 = new StateLambda(tab, 15);
                        composer.b0(h5);
                    }
                    Function0 callback = (Function0) h5;
                    composer.p(false);
                    MapScreenKt.DetailsPanel(mapState, callback, composer, 0);
                    composer.p(false);
                    break;
                }
                case "ustawienia":
                    composer.R(602278954);
                    // Passes null for the three middle arguments and 8 as the last.
                    NavUtils.SettingsTab(screenState, null, null, null, composer, 8);
                    composer.p(false);
                    break;
                case "miejsca": {
                    composer.R(602274900);
                    composer.R(602275396);
                    boolean tabChanged = composer.f(tab);
                    Object h5 = composer.H();
                    if (tabChanged || h5 == empty) {
                        h5 = new StateLambda(tab, 16);
                        composer.b0(h5);
                    }
                    Function0 callback = (Function0) h5;
                    composer.p(false);
                    MapScreenKt.PlacesList(mapState, callback, composer, 0);
                    composer.p(false);
                    break;
                }
                case "pobieranie":
                    composer.R(602277157);
                    MapScreenKt.OfflineMapsList(mapState, composer, 0);
                    composer.p(false);
                    break;
                // Any value not matched above shows MapScreen with mapController.
                default: {
                    composer.R(602280670);
                    composer.R(602281290);
                    boolean tabChanged = composer.f(tab);
                    Object h5 = composer.H();
                    if (tabChanged || h5 == empty) {
                        h5 = new StateLambda(tab, 17);
                        composer.b0(h5);
                    }
                    Function0 callback = (Function0) h5;
                    composer.p(false);
                    MapScreenKt.MapScreen(mapState, mapController, callback, composer, 0);
                    composer.p(false);
                    break;
                }
            }
            // Closes the layout node opened before the switch.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
