// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's non-observable helpers (short name c0.r_2): the current thread's snapshot, made current and restored.
package c0;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    private static final ThreadLocal<h_2> CURRENT = new ThreadLocal<>();

    private r_2() {
    }

    /** currentThreadSnapshot (null outside any snapshot) */
    public static h_2 c() {
        return CURRENT.get();
    }

    /** makeCurrentNonObservable: the snapshot becomes current without its read observer; returns the previous one. */
    public static h_2 d(h_2 snapshot) {
        h_2 previous = CURRENT.get();
        CURRENT.set(snapshot == null ? null : new h_2(null));
        return previous;
    }

    /** restoreNonObservable(snapshot, previous, readObserver) */
    public static void f(h_2 snapshot, h_2 previous, Function1 readObserver) {
        CURRENT.set(previous);
    }
}
