/*
 * Background worker that animates the controller on each pass. It pans the position in equal steps
 * toward pixel zero and moves gain linearly toward a target over 250 ms, then sleeps 15 ms.
 * VolumeController writes the ramp fields and calls notify on this object. hasWork stays true
 * while pan steps remain or a gain ramp is active.
 */
package app.volume;

public final class RampThread extends worker.WorkerThread {
    public final VolumeController controller;
    public double startLevel;
    public long startTime;
    public long deadline;
    public double baseLevel;
    public int steps;
    public boolean active;

    public RampThread(VolumeController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void doWork() throws InterruptedException {
        if (this.steps != 0) {
            // The remaining offset is divided by the remaining steps on every pass, so the last
            // step covers whatever is left; the sign, subtracted in adjustPosition, moves the
            // position toward zero.
            double offsetX = projection.Projection.toPixelX(this.controller.positionY, 0L);
            double offsetY = projection.Projection.toPixelY(this.controller.positionX, 0L);
            double stepX = Math.abs(0.0D - offsetX) / (double)this.steps;
            double stepY = Math.abs(0.0D - offsetY) / (double)this.steps;
            double signX = Math.signum(offsetX - 0.0D);
            double signY = Math.signum(offsetY - 0.0D);
            --this.steps;
            this.controller.adjustPosition(stepX * signX, stepY * signY, (byte)0, true);
        }

        // Interpolate the gain toward its target over 250 ms
        if (this.active) {
            if (System.currentTimeMillis() >= this.deadline) {
                // At the deadline the gain is set to exactly base plus delta, because the last
                // interpolated frame may stop short of it; the callback is then cleared.
                this.active = false;
                this.controller.setGain(this.baseLevel + this.startLevel * 1.0F);
                this.controller.setCallback((model.Coordinate)null);
            } else {
                // For example, 100 ms after the start the progress is 0.4, giving base plus 0.4
                // times the delta.
                float progress = (float)(System.currentTimeMillis() - this.startTime) / 250.0F;
                this.controller.setGain(this.baseLevel + this.startLevel * (double)progress);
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
