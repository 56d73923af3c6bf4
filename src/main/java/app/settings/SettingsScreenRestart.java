/*
 * Holds every argument of a SettingsScreen call so that the call can be run again later through
 * the two-argument invoke entry point. invoke casts its first argument to the composer and
 * recomputes the changed and defaults flags through S.d_2.U. It then forwards all stored values to
 * SettingsScreenKt.SettingsScreen in their original order.
 */
package app.settings;

import app.ui.SettingsScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import storage.SettingsStore;

public final class SettingsScreenRestart implements Function2 {
   public final app.config.AppConfig config;
   public final SettingsStore settingsStore;
   public final app.config.ThemeMode themeMode;
   public final Function1 onThemeChange;
   public final Function0 onBack;
   public final i2.g state;
   public final Function1 onOptionChange;
   public final Function3 headerContent;
   public final Function3 bodyContent;
   public final Function3 footerContent;
   public final e0.o_2 modifier;
   public final Function0 onDismiss;
   public final int changed;
   public final int defaults;

   public SettingsScreenRestart(app.config.AppConfig config, SettingsStore settingsStore, app.config.ThemeMode themeMode, Function1 onThemeChange, Function0 onBack, i2.g state, Function1 onOptionChange, Function3 headerContent, Function3 bodyContent, Function3 footerContent, e0.o_2 modifier, Function0 onDismiss, int changed, int defaults) {
      this.config = config;
      this.settingsStore = settingsStore;
      this.themeMode = themeMode;
      this.onThemeChange = onThemeChange;
      this.onBack = onBack;
      this.state = state;
      this.onOptionChange = onOptionChange;
      this.headerContent = headerContent;
      this.bodyContent = bodyContent;
      this.footerContent = footerContent;
      this.modifier = modifier;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      S.p_2 composer = (S.p_2)composerArg;
      // The lowest bit is set on the stored changed flags before S.d_2.U converts them. The
      // defaults flags go through S.d_2.U without that bit.
      int updatedChanged = S.d_2.U(this.changed | 1);
      int updatedDefaults = S.d_2.U(this.defaults);
      e0.o_2 modifier = this.modifier;
      Function0 onDismiss = this.onDismiss;
      SettingsScreenKt.SettingsScreen(this.config, this.settingsStore, this.themeMode, this.onThemeChange, this.onBack, this.state, this.onOptionChange, this.headerContent, this.bodyContent, this.footerContent, modifier, onDismiss, composer, updatedChanged, updatedDefaults);
      // The second argument is never read, and the result is always kotlin.Unit.
      return kotlin.Unit.INSTANCE;
   }
}
