/*
 * Base of the app.mapview models: keeps a list of listeners and tells each of them, on the caller's
 * thread, when notifyListeners is called. Subclasses call it after releasing their own lock, so a
 * listener may read the model back.
 */
package observable;

import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableModel {
    /** Told of every change of the model it is added to. */
    public interface Listener {
        void onChange();
    }

    /** Flags given by the creator (the models pass 6); kept for subclasses and listeners to read. */
    public final int flags;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public ObservableModel(int flags) {
        this.flags = flags;
    }

    public final void addListener(Listener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener must not be null");
        }
        if (this.listeners.contains(listener)) {
            throw new IllegalArgumentException("listener is already registered: " + listener);
        }
        this.listeners.add(listener);
    }

    public final void notifyListeners() {
        for (Listener listener : this.listeners) {
            listener.onChange();
        }
    }
}
