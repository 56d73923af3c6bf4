// Stand-in support for the material3 stand-ins in P (no Compose counterpart): how a widget adds its node and runs its content lambdas.
package P;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class Ui {
    private Ui() {
    }

    /** Runs a content lambda of no receiver (composer, changed). */
    static void run(Object content, S.p_2 composer) {
        if (content != null) ((Function2) content).invoke(composer, 0);
    }

    /** Runs a content lambda with a receiver scope (scope, composer, changed). */
    static void run(Object content, Object scope, S.p_2 composer) {
        if (content != null) ((Function3) content).invoke(scope, composer, 0);
    }

    /** Runs content inside a child node of the current node. */
    static void slot(String kind, Object content, S.p_2 composer) {
        if (content == null) return;
        composer.open(kind, null);
        run(content, composer);
        composer.close();
    }

    /** A clickable node whose content runs in a row scope (buttons). */
    static void button(String kind, Object onClick, boolean enabled, Object modifier, Object content, S.p_2 composer) {
        S.Node n = composer.open(kind, null);
        n.onClick = onClick;
        n.enabled = enabled;
        n.tag = modifier;
        run(content, z.U_2.a, composer);
        composer.close();
    }
}
