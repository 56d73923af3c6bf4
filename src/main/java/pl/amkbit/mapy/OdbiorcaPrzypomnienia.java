/*
 * Target of the parking-ticket alarm (request code 53, armed by NavigationViewModel.scheduleReminder).
 * It reads the stored parking record and posts a notification naming the time the ticket ends. The
 * notification channel is created on first use (Android 8+).
 */
package pl.amkbit.mapy;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Date;

import app.map.CarParkingRecord;
import app.map.MapScreenKt;
import storage.SettingsStore;

public final class OdbiorcaPrzypomnienia extends BroadcastReceiver {
    public static final String CHANNEL_ID = "przypomnienia";
    public static final int NOTIFICATION_ID = 53;

    @Override
    public void onReceive(Context context, Intent intent) {
        CarParkingRecord record = new SettingsStore(context).parking.getValue();
        // A cleared ticket (or no record) leaves nothing to remind about.
        if (record == null || record.ticketUntil == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.parking), NotificationManager.IMPORTANCE_HIGH));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        String end = MapScreenKt.getTimeFormat().format(new Date(record.ticketUntil));
        builder.setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle(context.getString(R.string.CAR_PK))
                .setContentText(context.getString(R.string.CAR_PARKING_MAP_REMINDER_FOR, end))
                .setWhen(record.ticketUntil)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
