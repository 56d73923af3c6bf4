/*
 * Receives what a collect.ListCollector gathers: a copy of the list after each value, the last value
 * and how many values arrived in all. Reads from other threads see the latest published copy.
 */
package state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectTarget {
    private volatile List<Object> values = Collections.emptyList();
    private volatile Object last;
    private volatile int received;

    /** Called by the collector with its list after a value was added to it. */
    public synchronized void update(List<?> current, Object value) {
        this.values = Collections.unmodifiableList(new ArrayList<Object>(current));
        this.last = value;
        this.received++;
    }

    /** The values held now, oldest first (an unmodifiable copy). */
    public List<Object> getValues() {
        return values;
    }

    /** The most recent value, or null before any arrived. */
    public Object getLast() {
        return last;
    }

    /** The number of values received since this target was made. */
    public int getReceived() {
        return received;
    }
}
