/*
 * Observable wrapper around one source reference, read through a getter that locks the holder.
 */
package app.mapview;

import observable.ObservableModel;

public final class SourceHolder extends ObservableModel {
    public model.Source source;

    public synchronized model.Source getSource() {
        return this.source;
    }

    public void setSource(model.Source source) {
        synchronized (this) {
            this.source = source;
        }
        this.notifyListeners();
    }

    public SourceHolder(int flags) {
        super(flags);
    }
}
