/*
 * The app's config: what the root screen, the title bar and the settings screen show. Fields keep
 * the constructor's order; NavUtils.RouteScreen copies every one of them when it swaps in the item
 * list.
 */
package K4;

import java.util.List;
import java.util.Set;

public final class k_2 {
    /** Application id. */
    public final String a;
    /** Title of the map tab and of the app. */
    public final String b;
    /** Subtitle under the title in the settings screen. */
    public final String c;
    /** Seed colour of the theme (ARGB packed as a Compose colour). */
    public final long d;
    /** App name formatted into the settings screen's title. */
    public final String e;
    /** Version code. */
    public final int f;
    /** Version name. */
    public final String g;
    /** Features switched on ("funkcje"). */
    public final Set h;
    /** Project page ("portal"). */
    public final String i;
    /** Catalogue server ("api"). */
    public final String j_2;
    /** Items listed in the settings screen. */
    public final List k;
    /** About-the-app details. */
    public final h_2 l;
    /** Data sources credited ("zrodla"). */
    public final List m;
    /** False hides the settings screen's optional parts. */
    public final boolean n;

    public k_2(String a, String b, String c, long d, String e, int f, String g, Set h, String i, String j_2, List k, h_2 l, List m, boolean n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j_2 = j_2;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
