/*
 * Entries every config shares: the map data sources credited on the settings screen.
 */
package app.config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DataSources {
    public static final List ALL = Collections.unmodifiableList(Arrays.asList("© OpenStreetMap", "Mapsforge"));

    private DataSources() {
    }
}
