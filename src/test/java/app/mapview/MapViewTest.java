/*
 * Exercises MapViewPosition from a MapModel directly: clamping of zoom and pan, the timed zoom
 * animation and device-scaled sizes. An instance initializer registers a listener that records the
 * scale factor at every change, and the tests compare those records against expected sequences.
 * end() destroys the model after each test and checks that the animator thread has stopped.
 */
package app.mapview;

import static org.junit.Assert.*;

import java.util.List;
import model.*;
import org.junit.After;
import org.junit.Test;

public class MapViewTest {
    private final MapModel state = new MapModel();
    private final MapViewPosition c = state.mapViewPosition;
    /**
     * Copy-on-write because the listener can run on the animator thread while the test thread
     * reads the list.
     */
    private final List<Double> scaleFactors = new java.util.concurrent.CopyOnWriteArrayList<>();

    { c.addListener(() -> scaleFactors.add(scaleFactor())); }

    private double scaleFactor() {
        // Reads under the position's monitor so values written by the animator thread are seen.
        synchronized (c) { return c.scaleFactor; }
    }

    @After public void end() {
        state.destroy();
        assertFalse(c.animator.isAlive());
    }

    @Test public void levelSetAtOnceOrRampedOver250ms() throws Exception {
        c.setZoomLevel(200, false);
        // Levels above 127 clamp to 127.
        assertEquals(127, c.getZoomLevel());
        c.setZoomLevel(3, false);
        long start = System.currentTimeMillis();
        c.stepZoomLevel((byte) 1);
        // The level changes at once while the scale factor, 8 at level 3 and 16 at level 4, is
        // still ramping.
        assertTrue(c.getZoomLevel() == 4 && scaleFactor() < 16);
        while (scaleFactor() < 16 && System.currentTimeMillis() - start < 3000) Thread.sleep(5);
        assertTrue(System.currentTimeMillis() - start >= 240);
        Thread.sleep(50);
        // The ramp starts at the recorded 8.0 from level 3 and must rise monotonically to exactly
        // 16.
        List<Double> ramp = scaleFactors.subList(scaleFactors.indexOf(8.0), scaleFactors.size());
        for (int i = 1; i < ramp.size(); i++) assertTrue(ramp.get(i) >= ramp.get(i - 1));
        assertEquals(16.0, ramp.get(ramp.size() - 1), 0);
        assertNull(c.getPivot());
    }

    @Test public void panClampsToTheMapAndSnapshotsTogether() {
        c.adjustPosition(-64, 0, (byte) 0, false);
        assertEquals(new Coordinate(0, 90), c.getPosition());
        c.adjustPosition(-1000, -1000, (byte) 2, false);
        Position p = c.getState();
        assertEquals("180.0 2 DEFAULT", p.center.longitude + " " + p.level + " " + p.mode);
        assertEquals(-85.0511, p.center.latitude, 1e-4);
        // Without animation only final factors are recorded: 1 at level 0, then 4 at level 2,
        // notified twice.
        assertEquals(List.of(1.0, 4.0, 4.0), scaleFactors);
    }

    @Test public void sizesFollowTheDeviceScale() {
        DisplaySettings.deviceScaleFactor = 2f;
        MapModel scaled = new MapModel();
        String sizes = scaled.settings.getTileSize() + " " + scaled.settings.maxTextWidth + " " + scaled.settings.getScaleFactor();
        // The static is restored before asserting, so a failure cannot leak a scale of 2 into
        // other tests.
        DisplaySettings.deviceScaleFactor = 1f;
        scaled.destroy();
        assertEquals("512 358 2.0", sizes);
    }
}
