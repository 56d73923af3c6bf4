/*
 * Schedules a parking reminder a fixed number of minutes after the later of now and the record's
 * date, passing everything to ReminderCard.scheduleReminder.
 */
package app.map;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ScheduleAction implements Function0 {
    public final CarParkingRecord record;
    public final int intervalMinutes;
    public final Context context;
    public final d.e_2 permissionLauncher;
    public final NavigationViewModel viewModel;

    public ScheduleAction(CarParkingRecord record, int intervalMinutes, Context context, d.e_2 permissionLauncher, NavigationViewModel viewModel) {
        this.record = record;
        this.intervalMinutes = intervalMinutes;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Example: if the date is 10:00 and it is now 9:00, an interval of 15 gives 10:15; if the
        // date is already past, the result is now plus 15 minutes. The long 60000L keeps the
        // multiplication from overflowing int.
        long ticketUntil = Math.max(System.currentTimeMillis(), this.record.date) + this.intervalMinutes * 60000L;
        ReminderCard.scheduleReminder(this.context, this.permissionLauncher, this.viewModel, this.record, ticketUntil);
        return kotlin.Unit.INSTANCE;
    }
}
