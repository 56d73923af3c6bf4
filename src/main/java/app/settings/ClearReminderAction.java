/*
 * The ticket card's clear chip: removes the ticket end from the parking record and cancels its
 * reminder alarm.
 */
package app.settings;

import android.content.Context;

import app.map.CarParkingRecord;
import app.map.NavigationViewModel;
import app.map.ReminderCard;
import kotlin.jvm.functions.Function0;

public final class ClearReminderAction implements Function0 {
    public final Context context;
    public final d.e_2 launcher;
    public final NavigationViewModel viewModel;
    public final CarParkingRecord record;

    public ClearReminderAction(Context context, d.e_2 launcher, NavigationViewModel viewModel, CarParkingRecord record) {
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        ReminderCard.scheduleReminder(context, launcher, viewModel, record, null);
        return kotlin.Unit.INSTANCE;
    }
}
