/*
 * Holds observable display settings whose equality and hash cover all six instance fields, while
 * the shared static deviceScaleFactor multiplies userScaleFactor only when it is read through
 * getScaleFactor. The getters lock the instance, but every field is public and can be assigned
 * directly.
 */
package app.mapview;

import observable.ObservableModel;

public final class DisplaySettings extends ObservableModel {
    /**
     * Static and shared by every instance, so a change alters getScaleFactor everywhere and the
     * tile size that MapModel derives from it.
     */
    public static float deviceScaleFactor = 1.0F;
    public int backgroundColor;
    public int maxTextWidth;
    public float maxTextWidthFactor;
    public int tileSize;
    public int tileSizeMultiple;
    public float userScaleFactor;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplaySettings)) {
            return false;
        } else {
            DisplaySettings settings = (DisplaySettings)other;
            if (this.backgroundColor != settings.backgroundColor) {
                return false;
            } else if (this.maxTextWidth != settings.maxTextWidth) {
                return false;
            } else if (Float.floatToIntBits(this.maxTextWidthFactor) != Float.floatToIntBits(settings.maxTextWidthFactor)) {
                return false;
            } else if (this.tileSize != settings.tileSize) {
                return false;
            } else if (this.tileSizeMultiple != settings.tileSizeMultiple) {
                return false;
            } else {
                return Float.floatToIntBits(this.userScaleFactor) == Float.floatToIntBits(settings.userScaleFactor);
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = 31 + this.backgroundColor;
        // 961 is 31 squared; each field enters the hash in a fixed order, so equal settings always
        // hash equally.
        hash = 961 * hash + this.maxTextWidth;
        hash = hash * 31 + Float.floatToIntBits(this.maxTextWidthFactor);
        hash = 31 * hash + this.tileSize;
        hash = hash * 31 + this.tileSizeMultiple;
        return hash * 31 + Float.floatToIntBits(this.userScaleFactor);
    }

    public synchronized int getBackgroundColor() {
        return this.backgroundColor;
    }

    public synchronized float getScaleFactor() {
        // With both factors 1.0 this gives 1.0; deviceScaleFactor is read without any lock.
        return deviceScaleFactor * this.userScaleFactor;
    }

    public synchronized int getTileSize() {
        return this.tileSize;
    }

    public DisplaySettings(int flags) {
        super(flags);
    }
}
