/*
 * Holds every argument of a SettingsScreen call so that the call can be run again later through
 * the two-argument d entry point. d casts its first argument to the composer and recomputes the
 * changed and defaults flags through S.d_2.U. It then forwards all stored values to
 * SettingsScreenKt.SettingsScreen in their original order.
 */
package app.settings;

import app.ui.SettingsScreenKt;

import storage.SettingsStore;

public final class ThemeSettingsLambda implements B3.e_2 {
   public final app.config.AppConfig settingsModel;
   public final SettingsStore settingsStore;
   public final app.config.ThemeMode themeMode;
   public final B3.c_2 onThemeChange;
   public final B3.a_2 onBack;
   public final i2.g state;
   public final B3.c_2 onOptionChange;
   public final B3.f_2 headerContent;
   public final B3.f_2 bodyContent;
   public final B3.f_2 footerContent;
   public final e0.o_2 modifier;
   public final B3.a_2 onDismiss;
   public final int changed;
   public final int defaults;

   public ThemeSettingsLambda(app.config.AppConfig settingsModel, SettingsStore settingsStore, app.config.ThemeMode themeMode, B3.c_2 onThemeChange, B3.a_2 onBack, i2.g state, B3.c_2 onOptionChange, B3.f_2 headerContent, B3.f_2 bodyContent, B3.f_2 footerContent, e0.o_2 modifier, B3.a_2 onDismiss, int changed, int defaults) {
      this.settingsModel = settingsModel;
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
   public final Object d(Object composerArg, Object changedArg) {
      S.p_2 composer = (S.p_2)composerArg;
      // The lowest bit is set on the stored changed flags before S.d_2.U converts them. The
      // defaults flags go through S.d_2.U without that bit.
      int updatedChanged = S.d_2.U(this.changed | 1);
      int updatedDefaults = S.d_2.U(this.defaults);
      e0.o_2 modifier = this.modifier;
      B3.a_2 onDismiss = this.onDismiss;
      SettingsScreenKt.SettingsScreen(this.settingsModel, this.settingsStore, this.themeMode, this.onThemeChange, this.onBack, this.state, this.onOptionChange, this.headerContent, this.bodyContent, this.footerContent, modifier, onDismiss, composer, updatedChanged, updatedDefaults);
      // The second argument is never read, and the result is always kotlin.Unit.
      return kotlin.Unit.INSTANCE;
   }
}
