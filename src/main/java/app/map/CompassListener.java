/*
 * Turns rotation-vector sensor events into a compass heading passed to heading.i. Each event is
 * converted to a rotation matrix and then to orientation angles. The two arrays are allocated once
 * and reused for every event, so nothing is allocated per reading.
 */
package app.map;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import kotlin.jvm.internal.Intrinsics;

public final class CompassListener implements SensorEventListener {
    public final S.a0_2 heading;

    public final float[] rotationMatrix;

    public final float[] orientation;

    public CompassListener(S.a0_2 heading) {
        this.heading = heading;
        this.rotationMatrix = new float[9];
        this.orientation = new float[3];
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        Intrinsics.checkNotNullParameter(event, "e");
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
        // orientation[0] is the azimuth in radians, between -π and π. Adding 360 before % 360
        // turns, for example, -90° into 270°.
        SensorManager.getOrientation(this.rotationMatrix, this.orientation);
        // azimuth normalized to 0..360 degrees
        this.heading.i((float) ((Math.toDegrees(this.orientation[0]) + 360) % 360));
    }
}
