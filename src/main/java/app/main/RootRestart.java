/*
 * Restart lambdas of the root composables: kind 0 reruns NavUtils.AppRoot, kind 1 reruns
 * NavUtils.SettingsTab, each with the arguments of the call it was built for.
 */
package app.main;

import app.navigation.util.NavUtils;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serves two restart targets. Kind picks whether the four Object slots are read as
 * AppRoot's arguments (config, routes, state, content) or as SettingsTab's (state, overlayContent,
 * bottomBar, modifier).
 */
public final class RootRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The casts in invoke hold only when this constructor is given kind 0, since its slots are in
     * AppRoot's order.
     */
    public RootRestart(app.config.AppConfig config, List routes, ScreenState state, a0.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.first = config;
        this.second = routes;
        this.third = state;
        this.fourth = content;
        this.changed = changed;
    }

    /**
     * Always sets kind 1, so invoke reads the slots in SettingsTab's order.
     */
    public RootRestart(ScreenState state, Function3 overlayContent, Function3 bottomBar, e0.o_2 modifier, int changed) {
        this.kind = 1;
        this.first = state;
        this.second = overlayContent;
        this.third = bottomBar;
        this.fourth = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // Both targets get the same flags: the stored changed with its lowest bit set, passed
        // through S.d_2.U, whatever changedArg holds.
        int flags = S.d_2.U(this.changed | 1);
        // Any kind other than 0 takes the SettingsTab branch.
        if (kind == 0) {
            NavUtils.AppRoot((app.config.AppConfig) first, (List) second, (ScreenState) third, (a0.a_2) fourth, composer, flags);
        } else {
            NavUtils.SettingsTab((ScreenState) first, (Function3) second, (Function3) third, (e0.o_2) fourth, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
