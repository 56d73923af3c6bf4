// Stand-in for androidx.compose.runtime.snapshots.Snapshot (short name c0.h_2): this renderer keeps no snapshots, so a snapshot only carries its read observer.
package c0;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    private final Function1 readObserver;

    public h_2(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    /** readObserver */
    public Function1 f() {
        return readObserver;
    }
}
