/*
 * Holds a reminder time and the objects needed to reschedule it. When invoked, it passes
 * ReminderCard.scheduleReminder a time shifted by a fixed quarter hour, with kind choosing the
 * direction.
 */
package app.map;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class TimeShiftAction implements Function0 {
    public final int kind;
    public final Long time;
    public final Context context;
    public final d.e_2 permissionLauncher;
    public final NavigationViewModel navigationViewModel;
    public final CarParkingRecord carParkingRecord;

    /**
     * The arguments run in a different order from the fields: the time comes first and the kind
     * last.
     */
    public TimeShiftAction(Long time, Context context, d.e_2 permissionLauncher, NavigationViewModel navigationViewModel, CarParkingRecord carParkingRecord, int kind) {
        this.kind = kind;
        this.time = time;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.navigationViewModel = navigationViewModel;
        this.carParkingRecord = carParkingRecord;
    }

    @Override
    public final Object invoke() {
        // Kind 0 moves the reminder 15 minutes (900000 ms) earlier, any other kind 15 minutes later
        switch (kind) {
            case 0:
                // The stored time is unboxed here, so a null time throws NullPointerException
                // before anything is scheduled; for example, 3600000 becomes 2700000.
                ReminderCard.scheduleReminder(context, permissionLauncher, navigationViewModel, carParkingRecord, Long.valueOf(time.longValue() - 900000L));
                // Both branches return the same kotlin.Unit value, so the result does not show which
                // way the time moved.
                return kotlin.Unit.INSTANCE;
            default:
                ReminderCard.scheduleReminder(context, permissionLauncher, navigationViewModel, carParkingRecord, Long.valueOf(time.longValue() + 900000L));
                return kotlin.Unit.INSTANCE;
        }
    }
}
