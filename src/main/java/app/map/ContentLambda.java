/*
 * Stores the arguments of one of two composable calls and replays them in invoke. Kind 0, set by the
 * first constructor, calls MapScreenKt.MapPanel with host, options, state, title and holder. Kind 1
 * calls MapScreenKt.EmptyStateMessage with icon, title, text, label and action. The shared Object
 * fields hold different values per kind, so each must be cast back exactly as its constructor
 * stored it.
 */
package app.map;

import app.settings.MapOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final int changedFlags;
    /**
     * Holds MapOptions for kind 0 and the body text for kind 1. anchor, target and content are
     * reused across kinds in the same way.
     */
    public final Object data;
    public final Object anchor;
    public final Object target;
    public final String title;
    public final Object content;

    public ContentLambda(app.config.AppConfig config, MapOptions options, NavigationViewModel viewModel, String title, MapViewController mapController, int changedFlags) {
        this.kind = 0;
        this.target = config;
        this.data = options;
        this.anchor = viewModel;
        this.title = title;
        this.content = mapController;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The flags come only from the stored changedFlags with bit 0 forced on by | 1,
                // then pass through S.d_2.U; changedArg's value is ignored.
                int flags = S.d_2.U(this.changedFlags | 1);
                NavigationViewModel viewModel = (NavigationViewModel) this.anchor;
                app.config.AppConfig config = (app.config.AppConfig) this.target;
                MapViewController mapController = (MapViewController) this.content;
                MapScreenKt.MapPanel(config, (MapOptions) this.data, viewModel, this.title, mapController, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 lands here; only the second constructor sets one, namely 1.
            default: {
                S.p_2 composer2 = (S.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = S.d_2.U(this.changedFlags | 1);
                MapScreenKt.EmptyStateMessage((r0.e_2) this.target, this.title, (String) this.data, (String) this.anchor, (Function0) this.content, composer2, flags2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1. The parameter order differs from where values land: text goes to data, label to
     * anchor and action to content.
     */
    public ContentLambda(r0.e_2 icon, String title, String text, String label, Function0 action, int changedFlags) {
        this.kind = 1;
        this.target = icon;
        this.title = title;
        this.data = text;
        this.anchor = label;
        this.content = action;
        this.changedFlags = changedFlags;
    }
}
