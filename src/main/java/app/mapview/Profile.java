/*
 * Observable record of a target position, a rate and an enabled flag.
 */
package app.mapview;

import observable.ObservableModel;

public final class Profile extends ObservableModel {
    public model.Position target;
    public double rate;
    public boolean enabled;

    public Profile(int flags) {
        super(flags);
    }
}
