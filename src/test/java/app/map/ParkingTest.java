/*
 * Covers the parked-car feature end to end through MainActivity: parking from the map sheet, the
 * parking tab's card, the note, the ticket and its reminder alarm, walking back to the car and the
 * compass sensor. start() must run first in every test; it stores the controller and activity in
 * fields that parkAt(), record() and fix() all use. Alarms and notifications are read back from
 * Robolectric's shadow system services, and GPS fixes go straight into the view model rather than
 * through LocationManager.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import app.route.Point2;
import app.route.TravelMode;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import pl.amkbit.mapy.MainActivity;
import pl.amkbit.mapy.OdbiorcaPrzypomnienia;

// The parked car: park here from the map sheet, the parking tab's cards, the ticket reminder and walking back.
@RunWith(RobolectricTestRunner.class)
public class ParkingTest {
    private static final Point2 CAR = new Point2(52.2297, 21.0122);
    /**
     * Runtime permission requested before arming a ticket reminder; the test grants it through the
     * shadow application.
     */
    private static final String NOTIFY = "android.permission.POST_NOTIFICATIONS";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so a test can recreate the activity, after which field a must be refreshed from it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity a;

    private void start() {
        app.getSharedPreferences("ustawienia", 0).edit().putBoolean("wprowadzenie", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        a = controller.get();
        a.host.idle();
    }

    /** Taps the map at p (as MapClickListener does) and picks "Zaparkuj tutaj" in the sheet. */
    private void parkAt(Point2 p) {
        // Calls the controller's selection callback directly, which opens the same sheet a map tap
        // would, without going through the event layer.
        a.mapController.onSelect.invoke(p);
        a.host.idle();
        a.host.click("Zaparkuj tutaj");
    }

    private CarParkingRecord record() {
        // Reads the stored parking record from the settings; before any parking it may be absent.
        return a.viewModel.settings.parking.getValue();
    }

    private List<ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private void fix(double lat, double lon) {
        // Only latitude and longitude are set; no accuracy or time is needed for distance display
        // and routing.
        Location l = new Location("gps");
        l.setLatitude(lat);
        l.setLongitude(lon);
        // Bypasses the location provider and hands the fix straight to the view model, then idles
        // so the screen reflects it.
        a.viewModel.onLocationUpdate(l);
        a.host.idle();
    }

    @Test
    public void parkHereShowsTheCarCardWithTimeAndCoordinates() {
        start();
        a.host.click("Parking");
        assertNotNull(a.host.dump(), a.host.find("Nie zapisano miejsca parkowania"));
        a.host.click("Mapa");
        long before = System.currentTimeMillis();
        parkAt(CAR);
        CarParkingRecord r = record();
        // Sampling the clock before and after parking bounds the stored timestamp to the moment of
        // the tap.
        assertTrue(r.date >= before && r.date <= System.currentTimeMillis());
        assertNull(a.host.find("Zaparkuj tutaj")); // the sheet is closed
        a.host.click("Parkowanie"); // the map's parking chip leads to the tab
        String screen = a.host.dump();
        assertTrue(screen, screen.contains("Zaparkowano " + MapScreenKt.getDateTimeFormat().format(new Date(r.date))));
        // The dump shows text values in quotes, and coordinates are given with five decimals.
        assertTrue(screen, screen.contains("\"52.22970, 21.01220\""));
        assertTrue(screen, screen.contains("Szukam sygnału GPS…"));
        assertTrue(screen, screen.contains("Brak biletu"));
    }

    @Test
    public void noteIsCutTo120CharactersAndKeptAfterARestart() {
        start();
        parkAt(CAR);
        a.host.click("Parking");
        // Nineteen characters repeated eight times make 152, so the field must drop the last 32.
        String note = "Poziom -2, rząd B. ".repeat(8);
        a.host.input("Notatka", note);
        // recreate() destroys and rebuilds the activity, so the note must come back from storage,
        // not from the old screen state.
        controller.recreate();
        a = controller.get();
        a.host.idle();
        a.host.click("Parking");
        assertEquals(note.substring(0, 120), record().note);
        assertEquals(note.substring(0, 120), a.host.find("Notatka").text);
    }

    @Test
    public void ticketOfAnHourPlus15ArmsOneAlarmTenMinutesBeforeItsEndAndFiringNotifies() throws Exception {
        start();
        parkAt(CAR);
        long parked = record().date;
        a.host.click("Parking");
        // Choosing a ticket length asks for the notification permission first; the result is then
        // delivered by hand because Robolectric shows no dialog.
        a.host.click("1 h");
        ShadowActivity.PermissionsRequest ask = shadowOf(a).getLastRequestedPermission();
        assertEquals(NOTIFY, ask.requestedPermissions[0]);
        shadowOf(app).grantPermissions(NOTIFY);
        a.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        a.host.click("+15 min");
        CarParkingRecord r = record();
        assertEquals(parked, r.date); // the parking time stays
        long length = r.ticketUntil - parked;
        // One hour plus 15 minutes is 4,500,000 ms; the check accepts anything from that up to,
        // but not including, 76 minutes.
        assertTrue("" + length, length >= 75 * 60000L && length < 76 * 60000L);
        List<ScheduledAlarm> armed = alarms();
        assertEquals(1, armed.size());
        ScheduledAlarm alarm = armed.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // The default lead is ten minutes, so the alarm fires 600,000 ms before the ticket ends.
        assertEquals(r.ticketUntil - 10 * 60000L, alarm.triggerAtTime);
        assertEquals(53, shadowOf(alarm.operation).getRequestCode());
        assertEquals(OdbiorcaPrzypomnienia.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        String end = MapScreenKt.getTimeFormat().format(new Date(r.ticketUntil));
        assertNotNull(a.host.dump(), a.host.find("Bilet ważny do " + end));
        assertNull(a.host.find("Bez zgody na powiadomienia")); // granted: no warning

        // Sending the alarm's pending intent delivers the broadcast that posts the reminder.
        alarm.operation.send();
        a.host.idle();
        List<Notification> posted = notifications();
        assertEquals(1, posted.size());
        assertEquals("Bilet ważny do " + end, shadowOf(posted.get(0)).getContentText().toString());
        // a duration label with a remainder other than a half hour gives it in minutes
        assertNotNull(S.Host.setContent(app, new DurationLabel(75, 0)).find("1 h 15 min"));
    }

    @Test
    public void clearRemovesTheTicketCancelsTheAlarmAndALateBroadcastPostsNothing() {
        start();
        parkAt(CAR);
        // Arms a one-hour ticket with a ten-minute lead directly through the view model.
        a.viewModel.scheduleReminder(record(), System.currentTimeMillis() + 3600000L, 10);
        assertEquals(1, alarms().size());
        a.host.click("Parking");
        a.host.click("Usuń bilet");
        assertTrue(alarms().isEmpty());
        assertNull(record().ticketUntil);
        assertNotNull(a.host.find("Brak biletu – wybierz czas postoju"));
        // A broadcast arriving after the ticket was cleared finds no ticket; a null intent is
        // enough here.
        new OdbiorcaPrzypomnienia().onReceive(app, null);
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void walkThereAsksForAFootRouteToTheCarOrWaitsForAFix() {
        start();
        parkAt(CAR);
        a.host.click("Parking");
        a.host.click("Prowadź do auta");
        NavigationViewModel vm = a.viewModel;
        assertEquals(CAR, vm.destination.getValue());
        assertEquals(TravelMode.PIESZO, vm.mode.getValue());
        // With no fix yet the view model marks itself busy and starts no route job; routing waits
        // for a location.
        assertEquals(Boolean.TRUE, vm.busy.getValue()); // no fix: the route waits
        assertNull(vm.routeJob);
        assertNotNull(a.host.find("Moja lokalizacja")); // back on the map tab

        // The car is about 832 m from this fix, mostly east–west, and the card shows it as 830 m.
        fix(52.23, 21.0);
        a.host.click("Parking");
        String screen = a.host.dump();
        assertTrue(screen, screen.contains("\"830 m\"") && screen.contains("do samochodu"));
        assertTrue(screen, screen.contains("830 m od Ciebie"));
        a.host.click("Prowadź do auta");
        // With a fix present, the same button starts routing at once and clears the busy flag.
        assertEquals(Boolean.FALSE, vm.busy.getValue());
        assertNotNull(vm.routeJob);
        assertEquals(CAR, vm.destination.getValue());
    }

    @Test
    public void showOnMapCentresTheMapOnTheCarAtZoom17() {
        start();
        parkAt(CAR);
        a.host.click("Parking");
        a.host.click("Pokaż na mapie");
        org.mapsforge.map.model.MapViewPosition position = a.mapController.mapView.getModel().mapViewPosition;
        // Zoom 17 and the car's exact coordinates, within 1e-6 degrees.
        assertEquals(17, position.getZoomLevel());
        assertEquals(CAR.lat, position.getCenter().latitude, 1e-6);
        assertEquals(CAR.lon, position.getCenter().longitude, 1e-6);
        assertNull(a.viewModel.showOnMapRequest.getValue());
    }

    @Test
    public void alarmRules_leadChipRearmsPastTimeArmsNothingAndParkingAgainCancels() {
        start();
        parkAt(CAR);
        long end = System.currentTimeMillis() + 3600000L;
        a.viewModel.scheduleReminder(record(), end, 10);
        a.host.click("Parking");
        // Changing the lead rearms the existing ticket: with end one hour away, the new trigger is
        // end − 300,000 ms.
        a.host.click("5 min");
        assertEquals(5, record().reminderMinutes);
        assertEquals(1, alarms().size());
        assertEquals(end - 5 * 60000L, alarms().get(0).triggerAtTime);

        // a lead that puts the alarm in the past cancels the old one and arms none; the ticket is still kept
        a.viewModel.scheduleReminder(record(), System.currentTimeMillis() + 60000L, 5);
        assertTrue(alarms().isEmpty());
        assertNotNull(record().ticketUntil);

        a.viewModel.scheduleReminder(record(), end, 10);
        a.host.click("Mapa");
        // Parking at a new place starts a fresh record, which cancels the armed alarm and drops
        // the ticket and note.
        parkAt(new Point2(50.06, 19.94));
        assertTrue(alarms().isEmpty());
        CarParkingRecord r = record();
        assertEquals(50.06, r.latitude, 0);
        assertNull(r.ticketUntil);
        assertEquals("", r.note);
    }

    @Test
    public void compassListensOnlyWhileTheParkingTabShows() {
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // A rotation vector sensor must exist, or there would be nothing for the compass to
        // register with.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        start();
        parkAt(CAR);
        // Parking alone, while still on the map tab, registers no sensor listener.
        assertTrue(sensors.getListeners().isEmpty());
        a.host.click("Parking");
        assertEquals(1, sensors.getListeners().size());
        assertTrue(sensors.getListeners().get(0) instanceof CompassListener);
        a.host.click("Mapa");
        assertTrue(sensors.getListeners().isEmpty());
    }
}
