/*
 * Runs one of three no-argument actions selected by kind, casting target, value and action to that
 * branch's types. Kind 0 saves the chosen theme and reports it. Kind 1 marks a state as shown and
 * recenters the map. Any other kind passes a point's formatted coordinates to target and then runs
 * a follow-up action.
 */
package app.settings;

import app.map.MapScreenKt;
import app.map.MapViewController;
import app.map.NavigationViewModel;
import app.route.Point2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import storage.SettingsStore;

public final class SettingsActionLambda implements Function0 {
   public final int kind;
   public final Object target;
   public final Object value;
   public final Object action;

   public SettingsActionLambda(Object target, Object value, Object action, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0: {
            SettingsStore store = (SettingsStore)this.target;
            app.config.ThemeMode mode = (app.config.ThemeMode)this.value;
            // The mode is stored by its enum name under motyw with apply(), which queues the disk
            // write, and only then is the callback told about it.
            store.prefs.edit().putString("motyw", mode.name()).apply();
            ((Function1)this.action).invoke(mode);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            Boolean shown = Boolean.TRUE;
            ((S.X_2)this.value).setValue(shown);
            Point2 location = ((NavigationViewModel)this.target).currentLocation();
            // The state becomes true even without a location, and centering at zoom 17 happens
            // only when currentLocation returns a point.
            if (location != null) {
               Integer zoom = 17;
               ((MapViewController)this.action).centerMap(location, zoom);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            // The coordinates text is handed to target before the follow-up action runs, so that
            // action runs after the text has been delivered.
            L0.f_2 text = new L0.f_2(MapScreenKt.formatCoordinates((Point2)this.value), null, 6);
            ((D0.h_2)(D0.w0_2)this.target).a(text);
            ((Function0)this.action).invoke();
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
