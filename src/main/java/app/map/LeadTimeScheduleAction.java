/*
 * Captures a view model, parking record, time and option so that a() can later pass them unchanged
 * to NavigationViewModel.scheduleReminder and then return kotlin.Unit.
 */
package app.map;

import B3.a_2;

public final class LeadTimeScheduleAction implements a_2 {
    public final NavigationViewModel navigationViewModel;
    public final CarParkingRecord carParkingRecord;
    public final Long time;
    public final int option;

    public LeadTimeScheduleAction(NavigationViewModel navigationViewModel, CarParkingRecord carParkingRecord, Long time, int option) {
        this.navigationViewModel = navigationViewModel;
        this.carParkingRecord = carParkingRecord;
        this.time = time;
        this.option = option;
    }

    @Override
    public final Object a() {
        // Nothing is unboxed here, so a null time is passed on as it is.
        this.navigationViewModel.scheduleReminder(this.carParkingRecord, this.time, this.option);
        return kotlin.Unit.INSTANCE;
    }
}
