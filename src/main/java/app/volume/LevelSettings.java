/*
 * Holds observable numeric settings whose equality and hash cover all six instance fields, while
 * the shared static scale multiplies weight only when it is read through getScaledWeight. The
 * getters lock the instance, but every field is public and can be assigned directly.
 */
package app.volume;

import observable.ObservableModel;

public final class LevelSettings extends ObservableModel {
    /**
     * Static and shared by every instance, so a change alters getScaledWeight everywhere and the
     * capacity that AppState derives from it.
     */
    public static float scale = 1.0F;
    public int width;
    public int height;
    public float density;
    public int capacity;
    public int padding;
    public float weight;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LevelSettings)) {
            return false;
        } else {
            LevelSettings settings = (LevelSettings)other;
            if (this.width != settings.width) {
                return false;
            } else if (this.height != settings.height) {
                return false;
            } else if (Float.floatToIntBits(this.density) != Float.floatToIntBits(settings.density)) {
                return false;
            } else if (this.capacity != settings.capacity) {
                return false;
            } else if (this.padding != settings.padding) {
                return false;
            } else {
                return Float.floatToIntBits(this.weight) == Float.floatToIntBits(settings.weight);
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = 31 + this.width;
        // 961 is 31 squared; each field enters the hash in a fixed order, so equal settings always
        // hash equally.
        hash = 961 * hash + this.height;
        hash = hash * 31 + Float.floatToIntBits(this.density);
        hash = 31 * hash + this.capacity;
        hash = hash * 31 + this.padding;
        return hash * 31 + Float.floatToIntBits(this.weight);
    }

    public synchronized int getWidth() {
        return this.width;
    }

    public synchronized float getScaledWeight() {
        // With scale 1.0 and weight 1.0 this gives 1.0; scale is read without any lock.
        return scale * this.weight;
    }

    public synchronized int getCapacity() {
        return this.capacity;
    }

    public LevelSettings(int flags) {
        super(flags);
    }
}
