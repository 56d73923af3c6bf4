/*
 * Keeps the current zoom level, scale factor and position (latitude and longitude), with the scale
 * factor following 2 to the power of the zoom level. The change is either applied at once or
 * ramped over 250 ms by the ZoomAnimator that the constructor starts. adjustPosition pans in pixel
 * space at the map size for the current zoom level and clamps the result inside the map. Mutators
 * take the instance lock and notify listeners after releasing it. destroy ends the animator thread.
 */
package app.mapview;

import model.ViewMode;
import observable.ObservableModel;

public final class MapViewPosition extends ObservableModel {
    static {
        Math.log(2.0D);
    }

    public final DisplaySettings settings;
    public float fadeIn = 0.5F;
    public float fadeOut = 0.5F;
    public model.Coordinate pivot;
    public final ZoomAnimator animator;
    /**
     * Only the constructor sets maxZoomLevel, to 127; minZoomLevel keeps its default of 0, so the
     * zoom level stays within 0 to 127.
     */
    public byte maxZoomLevel;
    public byte zoomLevel;
    public byte minZoomLevel;
    public double scaleFactor;
    public ViewMode mode;
    public double latitude;
    public double longitude;

    public MapViewPosition(DisplaySettings settings) {
        super(6);
        this.settings = settings;
        this.maxZoomLevel = 127;
        this.animator = new ZoomAnimator(this);
        // Each map view position owns one animator thread, running from construction onward.
        this.animator.start();
        this.mode = ViewMode.DEFAULT;
        this.scaleFactor = 1.0D;
    }

    public synchronized byte getZoomLevel() {
        return this.zoomLevel;
    }

    public void adjustPosition(double dx, double dy, byte zoomLevelDelta, boolean animate) {
        synchronized(this) {
            // Map size depends on both the zoom level and the settings' tile size, so the same
            // position maps to different pixels at different zoom levels.
            long size = projection.Projection.mapSize(this.zoomLevel, this.settings.getTileSize());
            double pixelX = projection.Projection.toPixelX(this.longitude, size) - dx;
            double pixelY = projection.Projection.toPixelY(this.latitude, size) - dy;
            // Clamp both pixel coordinates to the bounds of the current size
            double clampedX = Math.min(Math.max(0.0D, pixelX), (double)size);
            double clampedY = Math.min(Math.max(0.0D, pixelY), (double)size);
            this.latitude = projection.Projection.fromPixelY(clampedY, size);
            this.longitude = projection.Projection.fromPixelX(clampedX, size);
            // The zoom level changes inside the same lock, so position and zoom level update
            // together.
            if (zoomLevelDelta != 0) {
                this.setZoomLevel(this.zoomLevel + zoomLevelDelta, animate);
            }
        }

        this.notifyListeners();
    }

    public void setPivot(model.Coordinate pivot) {
        synchronized(this) {
            this.pivot = pivot;
        }
    }

    public synchronized model.Coordinate getPivot() {
        return this.pivot;
    }

    public void setScaleFactor(double scaleFactor) {
        synchronized(this) {
            // The scale factor never drops below 1, so an input of 0.5 is stored as 1.
            this.scaleFactor = Math.max(1.0D, scaleFactor);
        }

        this.notifyListeners();
    }

    public void setZoomLevel(int newZoomLevel, boolean animate) {
        // Clamped before the byte cast, so 130 with a maximum of 127 becomes 127 rather than
        // wrapping.
        byte clampedZoomLevel;
        synchronized(this){clampedZoomLevel=this.zoomLevel=(byte)Math.max(Math.min(newZoomLevel, this.maxZoomLevel), this.minZoomLevel);}
        if (animate) {
            double currentScaleFactor;
            // Snapshot of the animator's start scale; for scale factor 4 moving to zoom level 3
            // the target is 8, so the animator stores start 4 and delta 4.
            synchronized(this){currentScaleFactor=this.scaleFactor;}
            double targetScaleFactor = Math.pow(2.0D, this.zoomLevel);
            this.animator.startScale = currentScaleFactor;
            this.animator.scaleDelta = targetScaleFactor - currentScaleFactor;
            this.animator.active = true;
            this.animator.startTime = System.currentTimeMillis();
            // This 250 ms window matches the 250 ms divisor in ZoomAnimator.
            this.animator.deadline = this.animator.startTime + 250L;
            synchronized(this.animator) {
                // Wakes the animator thread; calling notify requires holding the animator's
                // monitor.
                this.animator.notify();
            }
        } else {
            // Without animation the scale factor jumps straight to 2 to the power of the zoom
            // level, e.g. 32 for zoom level 5.
            this.setScaleFactor(Math.pow(2.0D, clampedZoomLevel));
            this.setPivot((model.Coordinate)null);
        }

    }

    public void stepZoomLevel(byte delta) {
        synchronized(this) {
            this.setZoomLevel(this.zoomLevel + delta, true);
        }

        this.notifyListeners();
    }

    public synchronized model.Coordinate getPosition() {
        return new model.Coordinate(this.latitude, this.longitude);
    }

    /** Ends the animator thread; the map view position still works, but no longer animates. */
    public void destroy() {
        this.animator.finish();
    }

    public synchronized model.Position getState() {
        // Built under one lock, so position, zoom level and mode form a consistent snapshot.
        return new model.Position(this.getPosition(), this.zoomLevel, this.mode);
    }
}
