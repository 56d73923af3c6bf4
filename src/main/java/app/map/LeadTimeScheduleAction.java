/*
 * Captures a view model, parking record, time and lead time so that invoke() can later pass them unchanged
 * to NavigationViewModel.scheduleReminder and then return kotlin.Unit.
 */
package app.map;

import kotlin.jvm.functions.Function0;

public final class LeadTimeScheduleAction implements Function0 {
    public final NavigationViewModel navigationViewModel;
    public final CarParkingRecord carParkingRecord;
    public final Long time;
    public final int leadMinutes;

    public LeadTimeScheduleAction(NavigationViewModel navigationViewModel, CarParkingRecord carParkingRecord, Long time, int leadMinutes) {
        this.navigationViewModel = navigationViewModel;
        this.carParkingRecord = carParkingRecord;
        this.time = time;
        this.leadMinutes = leadMinutes;
    }

    @Override
    public final Object invoke() {
        // Nothing is unboxed here, so a null time is passed on as it is.
        this.navigationViewModel.scheduleReminder(this.carParkingRecord, this.time, this.leadMinutes);
        return kotlin.Unit.INSTANCE;
    }
}
