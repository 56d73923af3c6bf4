/*
 * Background worker that animates the map view position on each pass. It pans the position in
 * equal steps toward pixel zero and moves the scale factor linearly toward a target over 250 ms,
 * then sleeps 15 ms. MapViewPosition writes the animation fields and calls notify on this object.
 * hasWork stays true while pan steps remain or a zoom animation is active.
 */
package app.mapview;

public final class ZoomAnimator extends worker.WorkerThread {
    public final MapViewPosition mapViewPosition;
    public double scaleDelta;
    public long startTime;
    public long deadline;
    public double startScale;
    public int steps;
    public boolean active;

    public ZoomAnimator(MapViewPosition mapViewPosition) {
        super();
        this.mapViewPosition = mapViewPosition;
    }

    @Override
    public final void doWork() throws InterruptedException {
        if (this.steps != 0) {
            // The remaining offset is divided by the remaining steps on every pass, so the last
            // step covers whatever is left; the sign, subtracted in adjustPosition, moves the
            // position toward zero.
            double offsetX = projection.Projection.toPixelX(this.mapViewPosition.longitude, 0L);
            double offsetY = projection.Projection.toPixelY(this.mapViewPosition.latitude, 0L);
            double stepX = Math.abs(0.0D - offsetX) / (double)this.steps;
            double stepY = Math.abs(0.0D - offsetY) / (double)this.steps;
            double signX = Math.signum(offsetX - 0.0D);
            double signY = Math.signum(offsetY - 0.0D);
            --this.steps;
            this.mapViewPosition.adjustPosition(stepX * signX, stepY * signY, (byte)0, true);
        }

        // Interpolate the scale factor toward its target over 250 ms
        if (this.active) {
            if (System.currentTimeMillis() >= this.deadline) {
                // At the deadline the scale factor is set to exactly start plus delta, because the
                // last interpolated frame may stop short of it; the pivot is then cleared.
                this.active = false;
                this.mapViewPosition.setScaleFactor(this.startScale + this.scaleDelta * 1.0F);
                this.mapViewPosition.setPivot((model.Coordinate)null);
            } else {
                // For example, 100 ms after the start the progress is 0.4, giving start plus 0.4
                // times the delta.
                float progress = (float)(System.currentTimeMillis() - this.startTime) / 250.0F;
                this.mapViewPosition.setScaleFactor(this.startScale + this.scaleDelta * (double)progress);
            }
        }

        // The 15 ms pause limits updates to about 66 per second.
        Thread.sleep(15L);
    }

    @Override
    public final worker.ThreadPriority getThreadPriority() {
        return worker.ThreadPriority.ABOVE_NORMAL;
    }

    @Override
    public final boolean hasWork() {
        return this.steps > 0 || this.active;
    }
}
