/*
 * The settings screen's default footer: the map data sources every config credits (app.config.DataSources.ALL).
 */
package app.main;

import P.u3_2;
import P.x3_2;
import P.y3_2;
import kotlin.jvm.functions.Function3;

public final class SettingsFooter implements Function3 {
    /**
     * A single shared instance, wrapped once in a0.a_2 under key -1211438914. The class holds no
     * fields, so every use draws the same footer.
     */
    public static final a0.a_2 CONTENT = new a0.a_2(-1211438914, new SettingsFooter(), false);

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 17 checks bits 1 and 16. For example, changed 16 with composer.y() true calls
        // composer.M(), while changed 17 or 0 draws the text.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // Joins the credits with a middle dot, giving "© OpenStreetMap · Mapsforge". A limit
            // of -1 means no limit, so "..." is never appended.
            String sources = kotlin.collections.CollectionsKt.joinToString(app.config.DataSources.ALL, " · ", "", "", -1, "...", null);
            u3_2.b(sources, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x3_2) composer.k(y3_2.a)).l, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
