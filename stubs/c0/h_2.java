// Stand-in for androidx.compose.runtime.snapshots.Snapshot (short name c0.h_2): this renderer keeps no snapshots, so a snapshot only carries its read observer.
package c0;

public final class h_2 {
    private final B3.c_2 readObserver;

    public h_2(B3.c_2 readObserver) {
        this.readObserver = readObserver;
    }

    /** readObserver */
    public B3.c_2 f() {
        return readObserver;
    }
}
