/*
 * Keeps the current level, gain and position, with gain following 2 to the power of the level. The
 * change is either applied at once or ramped over 250 ms by the RampThread that the constructor
 * starts. adjustPosition pans in pixel space at the map size for the current level and clamps the
 * result inside the map. Mutators take the instance lock and notify listeners after releasing it.
 * destroy ends the ramp thread.
 */
package app.volume;

import model.ViewMode;
import observable.ObservableModel;

public final class VolumeController extends ObservableModel {
    static {
        Math.log(2.0D);
    }

    public final LevelSettings settings;
    public float fadeIn = 0.5F;
    public float fadeOut = 0.5F;
    public model.Coordinate callback;
    public final RampThread ramp;
    /**
     * Only the constructor sets maxLevel, to 127; minLevel keeps its default of 0, so the level
     * stays within 0 to 127.
     */
    public byte maxLevel;
    public byte level;
    public byte minLevel;
    public double gain;
    public ViewMode mode;
    public double positionX;
    public double positionY;

    public VolumeController(LevelSettings settings) {
        super(6);
        this.settings = settings;
        this.maxLevel = 127;
        this.ramp = new RampThread(this);
        // Each controller owns one ramp thread, running from construction onward.
        this.ramp.start();
        this.mode = ViewMode.DEFAULT;
        this.gain = 1.0D;
    }

    public synchronized byte getLevel() {
        return this.level;
    }

    public void adjustPosition(double dx, double dy, byte levelDelta, boolean animate) {
        synchronized(this) {
            // Map size depends on both the level and the settings' capacity, so the same position
            // maps to different pixels at different levels.
            long size = projection.Projection.mapSize(this.level, this.settings.getCapacity());
            double pixelX = projection.Projection.toPixelX(this.positionY, size) - dx;
            double pixelY = projection.Projection.toPixelY(this.positionX, size) - dy;
            // Clamp both pixel coordinates to the bounds of the current size
            double clampedX = Math.min(Math.max(0.0D, pixelX), (double)size);
            double clampedY = Math.min(Math.max(0.0D, pixelY), (double)size);
            // X and Y are crossed on purpose: positionX comes from pixel Y and positionY from
            // pixel X, matching the reads above and in RampThread.
            this.positionX = projection.Projection.fromPixelY(clampedY, size);
            this.positionY = projection.Projection.fromPixelX(clampedX, size);
            // The level changes inside the same lock, so position and level update together.
            if (levelDelta != 0) {
                this.setLevel(this.level + levelDelta, animate);
            }
        }

        this.notifyListeners();
    }

    public void setCallback(model.Coordinate callback) {
        synchronized(this) {
            this.callback = callback;
        }
    }

    public synchronized model.Coordinate getCallback() {
        return this.callback;
    }

    public void setGain(double gain) {
        synchronized(this) {
            // Gain never drops below 1, so an input of 0.5 is stored as 1.
            this.gain = Math.max(1.0D, gain);
        }

        this.notifyListeners();
    }

    public void setLevel(int newLevel, boolean animate) {
        // Clamped before the byte cast, so 130 with a maximum of 127 becomes 127 rather than
        // wrapping.
        byte clampedLevel;
        synchronized(this){clampedLevel=this.level=(byte)Math.max(Math.min(newLevel, this.maxLevel), this.minLevel);}
        if (animate) {
            double currentGain;
            // Snapshot of the ramp's start gain; for gain 4 moving to level 3 the target is 8, so
            // the ramp stores base 4 and delta 4.
            synchronized(this){currentGain=this.gain;}
            double targetGain = Math.pow(2.0D, this.level);
            this.ramp.baseLevel = currentGain;
            this.ramp.startLevel = targetGain - currentGain;
            this.ramp.active = true;
            this.ramp.startTime = System.currentTimeMillis();
            // This 250 ms window matches the 250 ms divisor in RampThread.
            this.ramp.deadline = this.ramp.startTime + 250L;
            synchronized(this.ramp) {
                // Wakes the ramp thread; calling notify requires holding the ramp's monitor.
                this.ramp.notify();
            }
        } else {
            // Without animation the gain jumps straight to 2 to the power of the level, e.g. 32
            // for level 5.
            this.setGain(Math.pow(2.0D, clampedLevel));
            this.setCallback((model.Coordinate)null);
        }

    }

    public void stepLevel(byte delta) {
        synchronized(this) {
            this.setLevel(this.level + delta, true);
        }

        this.notifyListeners();
    }

    public synchronized model.Coordinate getPosition() {
        return new model.Coordinate(this.positionX, this.positionY);
    }

    /** Ends the ramp thread; the controller still works, but no longer animates. */
    public void destroy() {
        this.ramp.finish();
    }

    public synchronized model.Position getState() {
        // Built under one lock, so position, level and mode form a consistent snapshot.
        return new model.Position(this.getPosition(), this.level, this.mode);
    }
}
