/*
 * Details loaded for the settings screen after start. A non-empty m replaces the config's item list
 * (NavUtils.RouteScreen).
 */
package K4;

import java.util.ArrayList;

public final class l_2 {
    public final ArrayList m;

    public l_2(ArrayList m) {
        this.m = m;
    }
}
