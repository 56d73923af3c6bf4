/*
 * Entries every config shares: the map data sources credited on the settings screen.
 */
package K4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class F_2 {
    public static final List b = Collections.unmodifiableList(Arrays.asList("© OpenStreetMap", "Mapsforge"));

    private F_2() {
    }
}
