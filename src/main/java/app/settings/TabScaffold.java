/*
 * The main screen's frame: a title bar, the selected tab's content, the snackbar with the last
 * message, and the navigation bar with one selectable item per tab.
 */
package app.settings;

import app.main.MessageHost;

import P.R0_2;
import P.u3_2;
import P.x3_2;
import P.y3_2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class TabScaffold {
    private TabScaffold() {
    }

    /**
     * actions and floatingButton are optional slots (null: none). content gets zero inner padding
     * and false.
     */
    public static void render(String title, List tabs, String currentRoute, Function1 onSelect, Function3 actions, Function2 floatingButton, MessageHost messages, a0.a_2 content, S.p_2 composer, int changed) {
        // The group opened here and composer.s() at the end bracket the whole body, and the scope
        // that s() returns receives the Restart.
        composer.T(-1972408262);
        e0.l_2 modifier = e0.l_2.a;
        // Outer column: every later node is its child until the final p(true).
        open(composer, z.u_2.a(z.m_2.g(0), e0.b_2.v, composer, 6), modifier);
        // Title row with 12 padding, closed by the p(true) after the actions slot.
        open(composer, z.S_2.a(z.m_2.a, e0.b_2.u, composer, 48), androidx.compose.foundation.layout.a_2.g(modifier, 12));
        u3_2.b(title, null, 0L, 0L, null, Q0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x3_2) composer.k(y3_2.a)).h, composer, 196608, 0, 65502);
        // The same keyed R and p(false) pair runs whether actions is null or not.
        composer.R(-1972408263);
        if (actions != null) {
            // The actions slot gets z.U_2.a as its scope and 0 as its changed flags.
            actions.invoke(z.U_2.a, composer, 0);
        }
        composer.p(false);
        // This closes the title row, so content, the floating button, the message and the
        // navigation row sit directly in the outer column.
        composer.p(true);
        ((Function4) content).invoke(new z.M(0, 0, 0, 0), Boolean.FALSE, composer, 0);
        composer.R(-1972408264);
        if (floatingButton != null) {
            floatingButton.invoke(composer, 0);
        }
        composer.p(false);
        // The message is read from messages.current on each render; null draws nothing, and any
        // string is drawn with 12 padding.
        String message = (String) messages.current.getValue();
        composer.R(-1972408265);
        if (message != null) {
            u3_2.b(message, androidx.compose.foundation.layout.a_2.g(modifier, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        composer.p(false);
        open(composer, z.S_2.a(z.m_2.g(4), e0.b_2.u, composer, 54), q3.n_2.e(q3.n_2.h(composer)));
        // Each element of tabs must be a TabItem or the cast throws; each item's group is keyed on
        // its route.
        for (Object item : tabs) {
            TabItem tab = (TabItem) item;
            composer.startKeyGroup(tab.route);
            // An item is selected only when its route equals currentRoute, so a null currentRoute
            // selects none; kind 0 is the click action, kind 1 the label and kind 2 the icon.
            P.h0_2.c(tab.route.equals(currentRoute), new Tab(onSelect, tab, 0), a0.f_2.b(-1972408266, new Tab(onSelect, tab, 1), composer), null, true,
                    a0.f_2.b(-1972408267, new Tab(onSelect, tab, 2), composer), null, null, null, null, null, null, composer, 196992, 0, 4056);
            // This closes the item's key group before the next item opens its own.
            composer.p(false);
        }
        // The first p(true) closes the navigation row and the second closes the outer column.
        composer.p(true);
        composer.p(true);
        S.l0_2 scope = composer.s();
        // When s() returns null, no restart is stored.
        if (scope != null) {
            scope.d = new Restart(title, tabs, currentRoute, onSelect, actions, floatingButton, messages, content, changed);
        }
    }

    /** Opens a row, column or box node with policy and modifier; closed by composer.p(true). */
    private static void open(S.p_2 composer, Object policy, e0.o_2 modifier) {
        // The composite key is read before the node is opened and is compared with the stored one
        // below.
        int hash = composer.P;
        S.h0_2 locals = composer.m();
        e0.o_2 materialized = e0.a_2.d(composer, modifier);
        composer.V();
        if (composer.O) {
            composer.l(C0.j.b);
        } else {
            composer.e0();
        }
        S.d_2.R(C0.j.f, composer, policy);
        S.d_2.R(C0.j.e, composer, locals);
        // The key is written only when composer.O is set or the value read through H differs from
        // hash.
        if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
            k4.d_2.m(hash, composer, hash, C0.j.g);
        }
        // The modifier is set last; the caller must emit children and then call composer.p(true).
        S.d_2.R(C0.j.d, composer, materialized);
    }

    /** One navigation item: kind 0 selects the tab, 1 draws its label, 2 draws its icon. */
    static final class Tab implements Function0, Function2 {
        final Function1 onSelect;
        final TabItem tab;
        final int kind;

        Tab(Function1 onSelect, TabItem tab, int kind) {
            this.onSelect = onSelect;
            this.tab = tab;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Each kind handles clicks the same way, passing tab.route to onSelect.
            onSelect.invoke(tab.route);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            S.p_2 composer = (S.p_2) composerArg;
            // Kind 1 draws the label; kinds 0 and 2 both fall through to the 18-size icon.
            if (kind == 1) {
                u3_2.b(tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                R0_2.a(tab.icon, null, androidx.compose.foundation.layout.c_2.h(e0.l_2.a, 18), 0L, composer, 432, 8);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart lambda: renders again with the same arguments. */
    static final class Restart implements Function2 {
        final String title;
        final List tabs;
        final String currentRoute;
        final Function1 onSelect;
        final Function3 actions;
        final Function2 floatingButton;
        final MessageHost messages;
        final a0.a_2 content;
        final int changed;

        Restart(String title, List tabs, String currentRoute, Function1 onSelect, Function3 actions, Function2 floatingButton, MessageHost messages, a0.a_2 content, int changed) {
            this.title = title;
            this.tabs = tabs;
            this.currentRoute = currentRoute;
            this.onSelect = onSelect;
            this.actions = actions;
            this.floatingButton = floatingButton;
            this.messages = messages;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            // changedArg is not read; bit 0 is set on the stored flags before S.d_2.U, as in the
            // other restart lambdas.
            render(title, tabs, currentRoute, onSelect, actions, floatingButton, messages, content, (S.p_2) composerArg, S.d_2.U(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
