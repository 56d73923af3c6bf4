/*
 * Collects static helpers for a navigation app: formatting distances and turn-by-turn instructions
 * in Polish or English, parsing cookie-style date strings, drawing marker bitmaps and lazily
 * cached vector icons, index and range checks, and parcel and cursor helpers. Several methods are
 * composable functions that share one pattern: they fold parameter change bits into a dirty mask,
 * skip the body when nothing changed, and reuse objects stored in composer slots until their
 * inputs change. Each ends by installing a restart lambda that calls it again with the same
 * arguments. The static icon fields act as caches that the getter methods fill on first use.
 */
package app.navigation.util;

import A.B_2;

import A0.L;
import A0.O_2;
import A0.a0_2;

import A1.A_2;

import B.F_2;
import B.G_2;

import C0.q0_2;

import D0.d0_2;

import app.config.ThemeMode;
import app.config.AppConfig;

import app.main.ScreenState;
import app.main.MapContentRestart;
import app.main.RootStartEffect;
import app.main.RootBody;

import app.map.MapPanelState;

import app.route.Maneuver;
import app.route.TurnType;

import S.N0_2;
import S.Q_2;
import S.b0_2;
import S.d_2;
import S.e0_2;
import S.l0_2;
import S.l_2;
import S.x_2;
import S.y_2;

import T.D_2;

import U3.i_2;

import V3.b_2;

import a0.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.t_2;

import b2.n_2;

import c.m_2;

import c0.r_2;

import e0.o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import org.mapsforge.map.android.graphics.AndroidGraphicFactory;

import maps.b1_2;
import maps.d1_2;

import o1.Z_2;

import pl.amkbit.mapy.R;
import r0.e_2;

/**
 * Abstract only because filter has no body; b and c are empty overrides of Z_2, and every helper
 * below is static and needs no instance.
 */
public abstract class NavUtils implements Z_2 {
   public static e_2 primaryIcon;
   public static e_2 secondaryIcon;
   /**
    * Cache filled by getMyLocationIcon on its first call and returned unchanged afterwards.
    */
   public static e_2 myLocationIcon;
   /**
    * Cache filled by getSchoolIcon on its first call and returned unchanged afterwards.
    */
   public static e_2 schoolIcon;
   public static e_2 extraIcon;
   /**
    * Cache for the turn-right vector; ManeuverCardContent builds it on first use and stores it here.
    */
   public static e_2 turnRightIcon;

   // True when both packed floats hold the NaN marker used for "unspecified".
   public static final boolean isUnspecified(long packed) {
      // The mask clears the sign bit of each 32-bit half, so the marker matches whatever the sign
      // of either float.
      return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
   }

   /**
    * Picks one of three bands: below 1000 m it shows metres in steps of ten, below 10000 m
    * kilometres with one decimal, and above that whole kilometres. Example: 1500 formats as "1.5
    * km" and is returned as "1,5 km".
    */
   public static String formatDistance(double meters) {
      String text;
      if (meters < 1000.0) {
         // The value roundToInt returns for meters / 10 is scaled back by ten, and any negative
         // result is shown as 0 m.
         int rounded = MathKt.roundToInt(meters / 10) * 10;
         text = (rounded < 0 ? 0 : rounded) + " m";
      } else if (meters < 10000.0) {
         // %.1f follows the default locale; replacing '.' with ',' gives a comma separator even
         // where the locale writes a dot.
         text = String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(meters / 1000)}, 1)).replace('.', ',');
         Intrinsics.checkNotNullExpressionValue(text, "replace(...)");
      } else {
         text = MathKt.roundToInt(meters / 1000) + " km";
      }
      return text;
   }

   // Parses a cookie-style date found in [0, limit) into epoch milliseconds (UTC).
   public static long parseExpires(String value, int limit) {
      // Skips leading delimiters, so pos starts on the first token character or equals limit when
      // there is none.
      int pos = dateCharacterOffset(value, 0, limit, false);
      Matcher matcher = i_2.m.matcher(value);
      int year = -1;
      int hour = -1;
      int dayOfMonth = -1;
      int month = -1;
      int minute = -1;
      int second = -1;
      int end;
      // Each pass takes one token from pos up to the next delimiter. Example: "Wed, 09 Jun 2021
      // 10:18:14 GMT" yields Wed, 09, Jun, 2021, 10:18:14 and GMT, because commas and spaces are
      // delimiters while digits, letters and ':' are token characters.
      for (; pos < limit; pos = dateCharacterOffset(value, end, limit, false)) {
         end = dateCharacterOffset(value, pos + 1, limit, true);
         matcher.region(pos, end);
         token: {
            // Tests run in the order time, day, month, year, and each is guarded by its field
            // still being -1. A field is therefore set once, later tokens of the same shape are
            // ignored, and a token taken as the day is never tried as a year.
            if (hour == -1 && matcher.usePattern(i_2.m).matches()) {
               String hourText = matcher.group(1);
               Intrinsics.checkNotNullExpressionValue(hourText, "matcher.group(1)");
               hour = Integer.parseInt(hourText);
               String minuteText = matcher.group(2);
               Intrinsics.checkNotNullExpressionValue(minuteText, "matcher.group(2)");
               minute = Integer.parseInt(minuteText);
               String secondText = matcher.group(3);
               Intrinsics.checkNotNullExpressionValue(secondText, "matcher.group(3)");
               second = Integer.parseInt(secondText);
            } else if (dayOfMonth == -1 && matcher.usePattern(i_2.l).matches()) {
               String dayText = matcher.group(1);
               Intrinsics.checkNotNullExpressionValue(dayText, "matcher.group(1)");
               dayOfMonth = Integer.parseInt(dayText);
            } else {
               if (month == -1) {
                  Pattern monthPattern = i_2.k;
                  if (matcher.usePattern(monthPattern).matches()) {
                     String monthText = matcher.group(1);
                     Intrinsics.checkNotNullExpressionValue(monthText, "matcher.group(1)");
                     Locale locale = Locale.US;
                     Intrinsics.checkNotNullExpressionValue(locale, "US");
                     String monthLower = monthText.toLowerCase(locale);
                     Intrinsics.checkNotNullExpressionValue(monthLower, "this as java.lang.String).toLowerCase(locale)");
                     String patternText = monthPattern.pattern();
                     Intrinsics.checkNotNullExpressionValue(patternText, "MONTH_PATTERN.pattern()");
                     // The value indexOf gives for the lowercased month within the pattern's source
                     // text, divided by four, becomes month; the calendar later receives month -
                     // 1.
                     month = kotlin.text.StringsKt.indexOf(patternText, monthLower, 0, false) / 4;
                     // Leaving the block here keeps a month token from also being tested as a
                     // year.
                     break token;
                  }
               }
               if (year == -1 && matcher.usePattern(i_2.j_2).matches()) {
                  String yearText = matcher.group(1);
                  Intrinsics.checkNotNullExpressionValue(yearText, "matcher.group(1)");
                  year = Integer.parseInt(yearText);
               }
            }
         }
         // Steps past the delimiter that ended this token before searching for the next one.
         end++;
      }
      // Two-digit years are widened: 85 becomes 1985 and 21 becomes 2021. Years of 100 or more
      // stay as they are, and a missing year stays -1 and fails the next check.
      if (70 <= year && year < 100) {
         year += 1900;
      }
      if (year >= 0 && year < 70) {
         year += 2000;
      }
      // Any field never found is still -1 and fails one of these checks, so every failure ends in
      // IllegalArgumentException before the calendar is touched.
      if (year < 1601) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (month == -1) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (1 > dayOfMonth || dayOfMonth >= 32) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (hour < 0 || hour >= 24) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (minute < 0 || minute >= 60) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (second < 0 || second >= 60) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      Calendar calendar = new GregorianCalendar(b_2.e);
      // With lenient mode off, a day that does not exist in its month, such as day 31 of a 30-day
      // month, makes getTimeInMillis throw instead of rolling into the next month.
      calendar.setLenient(false);
      // Field numbers are the Calendar constants YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
      // SECOND and MILLISECOND. MONTH is zero-based, hence month - 1.
      calendar.set(1, year);
      calendar.set(2, month - 1);
      calendar.set(5, dayOfMonth);
      calendar.set(11, hour);
      calendar.set(12, minute);
      calendar.set(13, second);
      calendar.set(14, 0);
      return calendar.getTimeInMillis();
   }

   /**
    * Records in the bitmask z which int argument indices have been written. A second push of the
    * same index goes to d_2.T with the argument's name, and the throw null that follows means that
    * path never returns normally. The mask has one bit per index, for indices 0 to 31.
    */
   public static final void pushIntArgument(D_2 operations, int index, int value) {
      int mask = 1 << index;
      int pushed = operations.z;
      if ((pushed & mask) != 0) {
         d_2.T("Already pushed argument " + operations.Y().b(index));
         throw null;
      }
      operations.z = mask | pushed;
      // The slot is counted back from w by Y().a, so for w = 10, Y().a = 3 and index 1 the value
      // lands in v[8].
      operations.v[operations.w - operations.Y().a + index] = value;
   }

   /**
    * Object counterpart of pushIntArgument: it uses mask A, array x, top y and Y().b in place of
    * z, v, w and Y().a.
    */
   public static final void pushObjectArgument(D_2 operations, int index, Object value) {
      int mask = 1 << index;
      int pushed = operations.A;
      if ((pushed & mask) != 0) {
         d_2.T("Already pushed argument " + operations.Y().c(index));
         throw null;
      }
      operations.A = mask | pushed;
      operations.x[operations.y - operations.Y().b + index] = value;
   }

   /**
    * From API 26 the work is passed to b1_2.a; older platforms go through d1_2.
    */
   public static void setTooltipText(View view, CharSequence text) {
      if (Build.VERSION.SDK_INT >= 26) {
         b1_2.a(view, text);
      } else {
         d1_2 pending = d1_2.u;
         // A pending d1_2 anchored to this same view is cleared first, so it cannot outlive a text
         // change.
         if (pending != null && pending.k == view) {
            d1_2.b(null);
         }
         // TextUtils.isEmpty is true for null as well as "". In that case any d1_2 showing on this
         // view is dismissed and the long-click and hover hooks are removed.
         if (TextUtils.isEmpty(text)) {
            d1_2 active = d1_2.v;
            if (active != null && active.k == view) {
               active.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
         } else {
            new d1_2(view, text);
         }
      }
   }

   /**
    * Builds one instruction line from the maneuver's type, road (street) and forest (offRoad) flag. Example: an
    * English left turn onto "Main" passes "Turn left" and " onto Main" to n_2.s.
    */
   public static String describeManeuver(Maneuver maneuver, boolean polish) {
      Intrinsics.checkNotNullParameter(maneuver, "m");
      String street = maneuver.road;
      int length = street.length();
      String startSuffix = "";
      boolean offRoad = maneuver.forest;
      // A non-empty street wins over offRoad; when the street is empty and offRoad is false the
      // suffix is "".
      String suffix = length > 0 ? (polish ? " \u2014 " : " onto ").concat(street)
            : offRoad ? polish ? " w drog\u0119 le\u015bn\u0105 / poln\u0105" : " onto the forest/field track" : "";
      TurnType type = maneuver.type;
      String instruction;
      String startInstruction;
      if (polish) {
         switch (type.ordinal()) {
            // The start maneuver ignores suffix and builds its own: the Polish form has wording
            // for both a street and an off-road track, and the English form only for a street.
            case 0:
               if (street.length() > 0) {
                  startSuffix = " \u2014 ".concat(street);
               } else if (offRoad) {
                  startSuffix = " drog\u0105 le\u015bn\u0105 / poln\u0105";
               }
               startInstruction = "Ruszaj";
               break;
            case 1:
               instruction = "Jed\u017a prosto";
               return n_2.s(instruction, suffix);
            case 2:
               instruction = "Lekko w lewo";
               return n_2.s(instruction, suffix);
            case 3:
               instruction = "Skr\u0119\u0107 w lewo";
               return n_2.s(instruction, suffix);
            case 4:
               instruction = "Ostro w lewo";
               return n_2.s(instruction, suffix);
            case 5:
               instruction = "Lekko w prawo";
               return n_2.s(instruction, suffix);
            case 6:
               instruction = "Skr\u0119\u0107 w prawo";
               return n_2.s(instruction, suffix);
            case 7:
               instruction = "Ostro w prawo";
               return n_2.s(instruction, suffix);
            // A U-turn and arrival return fixed text with no street suffix.
            case 8:
               return "Zawr\u00f3\u0107";
            case 9:
               return "Jeste\u015b na miejscu";
            // An ordinal outside 0 to 9 throws NoWhenBranchMatchedException, so a new TurnType value
            // needs its own case in both languages.
            default:
               throw new NoWhenBranchMatchedException();
         }
      } else {
         switch (type.ordinal()) {
            case 0:
               if (street.length() > 0) {
                  startSuffix = " on ".concat(street);
               }
               // An English start with no street passes an empty suffix, whatever offRoad is.
               startInstruction = "Start";
               break;
            case 1:
               instruction = "Continue straight";
               return n_2.s(instruction, suffix);
            case 2:
               instruction = "Bear left";
               return n_2.s(instruction, suffix);
            case 3:
               instruction = "Turn left";
               return n_2.s(instruction, suffix);
            case 4:
               instruction = "Sharp left";
               return n_2.s(instruction, suffix);
            case 5:
               instruction = "Bear right";
               return n_2.s(instruction, suffix);
            case 6:
               instruction = "Turn right";
               return n_2.s(instruction, suffix);
            case 7:
               instruction = "Sharp right";
               return n_2.s(instruction, suffix);
            case 8:
               return "Make a U-turn";
            case 9:
               return "You have arrived";
            default:
               throw new NoWhenBranchMatchedException();
         }
      }
      return n_2.s(startInstruction, startSuffix);
   }

   /**
    * Takes the rectangle from a0_2.e and passes its top-left (a_3, b) and bottom-right (c, d)
    * corners, packed with packFloats, to coordinates.h. The two results are then unpacked with
    * k0.c_2.d and k0.c_2.e into the new rectangle.
    */
   public static final k0.d_2 transformedBounds(A0.p_2 coordinates) {
      k0.d_2 bounds = a0_2.e(coordinates);
      long topLeft = coordinates.h(packFloats(bounds.a_3, bounds.b));
      long bottomRight = coordinates.h(packFloats(bounds.c, bounds.d));
      return new k0.d_2(k0.c_2.d(topLeft), k0.c_2.e(topLeft), k0.c_2.d(bottomRight), k0.c_2.e(bottomRight));
   }

   /**
    * Draws a white disc, then a disc of the given colour inset by 2.5 dp, then an optional white
    * bold label. Example: 40 dp at density 2.625 gives a 105 px square (the cast truncates), an
    * outer radius of 52.5 and an inner radius of 45.9375. Paint flag 1 is ANTI_ALIAS_FLAG and
    * colour -1 is opaque white.
    */
   public static final org.mapsforge.core.graphics.Bitmap createMarkerIcon(Context context, int color, String label, int sizeDp) {
      float density = context.getResources().getDisplayMetrics().density;
      int size = (int) (sizeDp * density);
      Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
      Canvas canvas = new Canvas(bitmap);
      Paint paint = new Paint(1);
      paint.setColor(-1);
      float sizePx = size;
      float radius = sizePx / 2.0F;
      canvas.drawCircle(radius, radius, radius, paint);
      paint.setColor(color);
      canvas.drawCircle(radius, radius, radius - density * 2.5F, paint);
      if (label.length() > 0) {
         paint.setColor(-1);
         paint.setTextSize(sizePx * 0.5F);
         paint.setTextAlign(Paint.Align.CENTER);
         paint.setFakeBoldText(true);
         float descent = paint.descent();
         // ascent is negative, so subtracting half of ascent + descent centres the glyphs on the
         // middle. With ascent -40 and descent 10 the baseline sits 15 px below the centre.
         canvas.drawText(label, radius, radius - (paint.ascent() + descent) / 2, paint);
      }
      Resources resources = context.getResources();
      BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
      // mapsforge turns the drawable into its own bitmap type (redrawn at its intrinsic size from
      // API 28, and refused when already recycled), which markers and layers draw.
      return AndroidGraphicFactory.convertToBitmap(drawable);
   }

   /**
    * Composes the app root: it starts an effect built from RootStartEffect with the activity, state and
    * config, registers an observer tied to the lifecycle owner, and passes config.seedColor, the current
    * state.theme value and a body wrapping RootBody to c4.l_2.a.
    */
   public static final void AppRoot(AppConfig config, List routes, ScreenState state, a0.a_2 content, S.p_2 composer, int changed) {
      composer.T(1798827295);
      int dirty;
      if ((changed & 6) == 0) {
         // Each parameter has a three-bit slot in dirty: config in bits 1 to 3, routes in 4 to 6,
         // state in 7 to 9, content in 10 to 12. A slot gets 4 when the composer check reports a
         // difference and 2 otherwise, and is taken from changed when the caller already filled
         // it. Bit 8 in changed chooses f instead of h for config.
         dirty = (((changed & 8) == 0 ? composer.f(config) : composer.h(config)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(routes) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(state) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(content) ? 2048 : 1024;
      }
      // 0x493 selects bit 0 and the middle bit of each slot, and 1170 is 0x492. The body is
      // skipped only when every slot holds 2, bit 0 is clear and composer.y() is true.
      if ((dirty & 0x493) == 1170 && composer.y()) {
         composer.M();
      } else {
         composer.O();
         // Bit 0 of changed combined with composer.x() being false also leads to composer.M().
         if ((changed & 1) != 0 && !composer.x()) {
            composer.M();
         }
         composer.q();
         // activity is null whenever the local context is not an Activity, and RootStartEffect is built with
         // that null.
         Object localContext = composer.k(d0_2.b);
         Activity activity;
         if (localContext instanceof Activity) {
            activity = (Activity) localContext;
         } else {
            activity = null;
         }
         kotlin.Unit effectKey = kotlin.Unit.INSTANCE;
         composer.R(-632060364);
         boolean activityChanged = composer.h(activity);
         // The stored effect is rebuilt when config's slot holds 4, or is re-checked through bit 8,
         // or when activity or state differ.
         boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(config)) | activityChanged | composer.h(state);
         Object effect = composer.H();
         Q_2 empty = l_2.a;
         if (invalid || effect == empty) {
            effect = new RootStartEffect(activity, state, config, null);
            composer.b0(effect);
         }
         Function2 launchBlock = (Function2) effect;
         composer.p(false);
         // The effect is passed with kotlin.Unit as a fixed key.
         d_2.d(launchBlock, composer, effectKey);
         t_2 lifecycleOwner = (t_2) composer.k(D1.b_2.a);
         composer.R(-632043900);
         boolean observerChanged = composer.h(state) | composer.h(lifecycleOwner);
         Object observer = composer.H();
         if (observerChanged || observer == empty) {
            // Rebuilt only when state or the lifecycle owner differ; otherwise the stored observer
            // is reused.
            observer = new app.main.RootCallbacks(lifecycleOwner, 0, state);
            composer.b0(observer);
         }
         Function1 disposable = (Function1) observer;
         composer.p(false);
         d_2.c(lifecycleOwner, disposable, composer);
         ThemeMode value = (ThemeMode) state.theme.getValue();
         a0.a_2 body = f_2.b(529777994, new RootBody(state, routes, content, 0), composer);
         c4.l_2.a(config.seedColor, value, body, composer, 384);
      }
      // The restart lambda captures the original changed, not dirty, so a rerun recomputes its own
      // bits.
      l0_2 scope = composer.s();
      if (scope != null) {
         scope.d = new app.main.RootRestart(config, routes, state, content, changed, 0);
      }
   }

   public static X0.c_2 unitDensity() {
      return new X0.c_2(1.0F, 1.0F);
   }

   /**
    * Keeps one F_2 per key and holder, writes the current index into it and tracks which F_2 the
    * local O_2.a supplies as parent, then composes content with this item supplied as the new
    * local value.
    */
   public static final void ObservedContent(Object key, int index, G_2 holder, a0.a_2 content, S.p_2 composer, int changed) {
      composer.T(-2079116560);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(holder) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(content) ? 2048 : 1024;
      }
      if ((dirty & 0x493) == 1170 && composer.y()) {
         composer.M();
      } else {
         boolean invalid = composer.f(key) | composer.f(holder);
         Object cached = composer.H();
         Q_2 empty = l_2.a;
         if (invalid || cached == empty) {
            cached = new F_2(key, holder);
            composer.b0(cached);
         }
         F_2 item = (F_2) cached;
         b0_2 indexState = item.c;
         e0_2 pinnedParent = item.e;
         e0_2 parentState = item.f;
         // Written on every run, even when the F_2 is reused, so it always holds the latest index.
         indexState.i(index);
         y_2 localContainer = O_2.a;
         F_2 parent = (F_2) composer.k(localContainer);
         c0.h_2 snapshot = r_2.c();
         Function1 readObserver;
         if (snapshot != null) {
            readObserver = snapshot.f();
         } else {
            readObserver = null;
         }
         // Reads and writes of the parent state sit between r_2.d and r_2.f, and the finally makes
         // the r_2.f restore run even if a write throws.
         c0.h_2 previous = r_2.d(snapshot);
         try {
            // On a parent change the new parent is always recorded in item.f. Only while
            // item.d.h() is positive are the old pinned parent given b() and the new one a(), and
            // item.e updated, so those calls stay paired.
            if (parent != (F_2) parentState.getValue()) {
               parentState.setValue(parent);
               if (item.d.h() > 0) {
                  F_2 pinned = (F_2) pinnedParent.getValue();
                  if (pinned != null) {
                     pinned.b();
                  }
                  if (parent != null) {
                     parent.a();
                  } else {
                     // This assignment leaves parent as it was; item.e simply receives null.
                     parent = null;
                  }
                  pinnedParent.setValue(parent);
               }
            }
         } finally {
            r_2.f(snapshot, previous, readObserver);
         }
         boolean itemChanged = composer.f(item);
         Object disposable = composer.H();
         if (itemChanged || disposable == empty) {
            disposable = new B_2(2, item);
            composer.b0(disposable);
         }
         d_2.c(item, (Function1) disposable, composer);
         // dirty >> 6 & 0x70 moves content's slot from bits 10 to 12 into bits 4 to 6. Example:
         // content differs, so 2048 becomes 32, and with 8 added the flag is 40.
         d_2.a(localContainer.a(item), content, composer, dirty >> 6 & 0x70 | 8);
      }
      l0_2 scope = composer.s();
      if (scope != null) {
         scope.d = new B.y_2(key, index, holder, content, changed);
      }
   }

   /**
    * Shows state.m as an image when it holds a Bitmap, otherwise hosts a view created by the
    * app.map.MapViewFactory factory. Each branch opens its own groups with distinct keys and closes every R with a
    * matching p(false).
    */
   public static final void MapContent(MapPanelState state, o_2 modifier, S.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "stan");
      composer.T(50918999);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }
      if ((dirty & 0x13) == 18 && composer.y()) {
         composer.M();
      } else {
         Bitmap snapshot = (Bitmap) state.snapshot.getValue();
         Q_2 empty = l_2.a;
         if (snapshot != null) {
            composer.R(1728285553);
            l0.g image = new l0.g(snapshot);
            L contentScale = A0.i_2.b;
            // dirty << 3 & 0x380 moves the modifier's bits 4 to 6 into bits 7 to 9, the slot the
            // modifier holds in the q3.l_2.a call.
            int imageFlags = dirty << 3 & 0x380 | 0x6030;
            e0.g alignment = e0.b_2.o;
            boolean imageChanged = composer.f(image);
            Object painter = composer.H();
            if (imageChanged || painter == empty) {
               // Width and height are packed by j4.b_2.a; the painter is rebuilt only when
               // composer.f reports the image changed or the slot is empty.
               long size = j4.b_2.a(snapshot.getWidth(), snapshot.getHeight());
               q0.a_2 bitmapPainter = new q0.a_2(image, 0L, size);
               painter = bitmapPainter;
               // h is set to 1 before the painter is stored, so the stored painter already carries
               // that value.
               bitmapPainter.h = 1;
               composer.b0(painter);
            }
            q3.l_2.a((q0.a_2) painter, modifier, alignment, contentScale, 1.0F, null, composer, imageFlags & 0x3ffff0);
            composer.p(false);
         } else {
            composer.R(1728290144);
            composer.R(1728290804);
            boolean stateChanged = composer.h(state);
            Object factory = composer.H();
            if (stateChanged || factory == empty) {
               factory = new app.map.MapViewFactory(state, 1);
               composer.b0(factory);
            }
            Function1 viewFactory = (Function1) factory;
            composer.p(false);
            // dirty & 0x70 hands the modifier's change bits on unchanged, since the modifier is
            // the second argument here too.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, modifier, null, composer, dirty & 0x70);
            composer.p(false);
         }
      }
      l0_2 scope = composer.s();
      if (scope != null) {
         scope.d = new MapContentRestart(changed, 2, state, modifier);
      }
   }

   /**
    * The first float takes the high 32 bits and the second the low 32. The 0xffffffffL mask keeps
    * a negative int from sign-extending over the high half. Example: packFloats(1f, 2f) is
    * 0x3F80000040000000L.
    */
   public static final long packFloats(float first, float second) {
      long high = Float.floatToRawIntBits(first);
      return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
   }

   /**
    * Walks the node chain starting at layoutNode.G.p and returns a J0.p_2 built from the first
    * q0_2 found, whatever its e0() value. found must be non-null by the end, because its fields
    * are read.
    */
   public static final J0.p_2 semanticsNodeOf(C0.G_2 layoutNode, boolean mergingEnabled) {
      e0.n_2 node = (e0.n_2) layoutNode.G.p;
      int aggregate = node.n & 8;
      e0.n_2 found = null;
      // Bit 8 in n covers this node and the nodes after it; without it there is nothing to search.
      if (aggregate != 0) {
         search: for (; node != null; node = node.p) {
            if ((node.m & 8) != 0) {
               e0.n_2 current = node;
               U.d_2 stack = null;
               while (current != null) {
                  if (current instanceof q0_2) {
                     found = current;
                     break search;
                  }
                  // A delegating node's children come from y. A single matching child is followed
                  // straight away with no stack, and the stack, created with room for 16, is used
                  // only when two or more match.
                  if ((current.m & 8) != 0 && current instanceof C0.n_2) {
                     e0.n_2 child = ((C0.n_2) current).y;
                     int count = 0;
                     for (; child != null; child = child.p) {
                        if ((child.m & 8) != 0) {
                           if (++count == 1) {
                              current = child;
                           } else {
                              if (stack == null) {
                                 stack = new U.d_2(new e0.n_2[16]);
                              }
                              if (current != null) {
                                 stack.c(current);
                                 current = null;
                              }
                              stack.c(child);
                           }
                        }
                     }
                     if (count == 1) {
                        continue;
                     }
                  }
                  // Takes the next pending node from C0.f_2.f(stack); the inner loop ends when
                  // that yields null.
                  current = C0.f_2.f(stack);
               }
            }
            // Once n no longer has bit 8, no later node in the chain can match, so the outer walk
            // stops.
            if ((node.n & 8) == 0) {
               break;
            }
         }
      }
      Intrinsics.checkNotNull(found);
      e0.n_2 outerNode = ((e0.n_2) (q0_2) found).k;
      J0.j config = layoutNode.o();
      Intrinsics.checkNotNull(config);
      return new J0.p_2(outerNode, mergingEnabled, layoutNode, config);
   }

   /**
    * Composes the settings tab. It keeps a coroutine scope and handlers for events, actions,
    * selection and back in composer slots, swaps in detail items for the config when they exist,
    * and passes everything to SettingsScreen with the default bottom bar and modifier.
    */
   public static final void SettingsTab(ScreenState state, Function3 overlayContent, Function3 bottomBar, o_2 modifier, S.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "stan");
      composer.T(1334001779);
      // 0x6db0 marks the three optional parameters as taking their defaults.
      int dirty = ((changed & 6) == 0 ? changed | (composer.h(state) ? 4 : 2) : changed) | 0x6db0;
      Function3 overlayArg;
      Function3 bottomBarArg;
      o_2 modifierArg;
      if ((dirty & 0x2493) == 9362 && composer.y()) {
         composer.M();
         overlayArg = overlayContent;
         bottomBarArg = bottomBar;
         modifierArg = modifier;
      } else {
         a0.a_2 defaultBottomBar = app.main.SettingsFooter.CONTENT;
         e0.l_2 defaultModifier = e0.l_2.a;
         // The scope is created only when the slot is still the empty marker; no input rebuilds
         // it, so it lasts as long as that slot.
         Object cachedScope = composer.H();
         Q_2 empty = l_2.a;
         if (cachedScope == empty) {
            Q3.d_2 createdScope = d_2.x(composer);
            x_2 scopeHolder = new x_2(createdScope);
            composer.b0(scopeHolder);
            cachedScope = scopeHolder;
         }
         Q3.d_2 coroutineScope = ((x_2) cachedScope).k;
         composer.R(36226336);
         boolean eventChanged = composer.h(coroutineScope) | composer.h(state);
         Object eventHandler = composer.H();
         if (eventChanged || eventHandler == empty) {
            eventHandler = new app.main.RootCallbacks(coroutineScope, 1, state);
            composer.b0(eventHandler);
         }
         Function1 onEvent = (Function1) eventHandler;
         composer.p(false);
         Context context = (Context) composer.k(d0_2.b);
         Object[] formatArgs = new Object[1];
         AppConfig config = state.config;
         formatArgs[0] = config.appName;
         // The title resource is formatted with config.appName, and both strings are change keys for the
         // action handler below.
         String titleText = j4.b_2.Z(R.string.about_title, formatArgs, composer);
         String messageText = j4.b_2.Y(R.string.about_message, composer);
         composer.R(36239015);
         boolean actionChanged = composer.h(state) | composer.h(context) | composer.h(coroutineScope) | composer.f(titleText) | composer.f(messageText);
         Object actionHandler = composer.H();
         if (actionChanged || actionHandler == empty) {
            app.main.ShareAction action = new app.main.ShareAction(state, coroutineScope, context, titleText, messageText);
            composer.b0(action);
            actionHandler = action;
         }
         Function0 onAction = (Function0) actionHandler;
         composer.p(false);
         app.config.SettingsDetails details = (app.config.SettingsDetails) state.details.getValue();
         // When details hold a non-empty item list, config is rebuilt with every field copied and only
         // the item list replaced; an empty list is treated like missing details.
         if (details != null) {
            ArrayList items = details.items;
            if (items.isEmpty()) {
               items = null;
            }
            if (items != null) {
               String appId = config.appId;
               String title = config.title;
               String subtitle = config.subtitle;
               String appName = config.appName;
               String versionName = config.versionName;
               Set features = config.features;
               Intrinsics.checkNotNullParameter(features, "funkcje");
               String portal = config.portal;
               Intrinsics.checkNotNullParameter(portal, "portal");
               String api = config.api;
               Intrinsics.checkNotNullParameter(api, "api");
               List sources = config.sources;
               Intrinsics.checkNotNullParameter(sources, "zrodla");
               app.config.AboutInfo about = config.about;
               boolean showOptional = config.showOptional;
               long seedColor = config.seedColor;
               int versionCode = config.versionCode;
               // The argument order must match the AppConfig constructor exactly, because several
               // neighbouring parameters share a type.
               config = new AppConfig(appId, title, subtitle, seedColor, appName, versionCode, versionName, features, portal, api, items, about, sources, showOptional);
            }
         }
         ThemeMode value = (ThemeMode) state.theme.getValue();
         i2.g model = (i2.g) state.messageHost.settingsState;
         composer.R(36258631);
         boolean selectChanged = composer.h(state);
         Object selectHandler = composer.H();
         if (selectChanged || selectHandler == empty) {
            selectHandler = new app.main.ThemeCallback(0, stan(state));
            composer.b0(selectHandler);
         }
         Function1 onSelect = (Function1) selectHandler;
         composer.p(false);
         composer.R(36259757);
         boolean backChanged = composer.h(state);
         Object backHandler = composer.H();
         if (backChanged || backHandler == empty) {
            backHandler = new app.main.BackAction(state, 0);
            composer.b0(backHandler);
         }
         Function0 onBack = (Function0) backHandler;
         composer.p(false);
         a0.a_2 header = f_2.b(-1654291753, new app.main.SettingsHeader(state, 0, onEvent), composer);
         List sharedEntries = app.config.DataSources.ALL;
         app.ui.SettingsScreenKt.SettingsScreen(config, state.store, value, onSelect, onBack, model, onEvent, header, null, defaultBottomBar, defaultModifier, onAction, composer,
               dirty << 12 & 0x70000 | 0x6200048 | dirty << 21 & 0x70000000, dirty >> 9 & 0x7e);
         // The restart lambda receives null overlay, the default bottom bar and the default
         // modifier, which are the values actually used, not the caller's arguments.
         overlayArg = null;
         bottomBarArg = defaultBottomBar;
         modifierArg = defaultModifier;
      }
      l0_2 scope = composer.s();
      if (scope != null) {
         scope.d = new app.main.RootRestart(state, overlayArg, bottomBarArg, modifierArg, changed);
      }
   }

   /**
    * Returns its argument unchanged.
    */
   private static ScreenState stan(ScreenState state) {
      return state;
   }

   /**
    * Writes 1 and then the object, or 0 for null. A reader must read that int first to know
    * whether an object follows.
    */
   public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
      if (parcelable != null) {
         parcel.writeInt(1);
         parcelable.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }
   }

   // Binary search for the interval whose start index covers the given index.
   public static final int binarySearchInterval(int index, U.d_2 intervals) {
      // Returns the index of the last interval whose start a is at most index, so the starts must
      // be in ascending order. Example: starts [0, 5, 12] and index 7: mid 1 has start 5 < 7, low
      // becomes 2, 7 < 12, so low = mid = 1. An empty list, or an index before the first start,
      // returns 0.
      int high = intervals.m - 1;
      int low = 0;
      while (low < high) {
         int mid = (high - low) / 2 + low;
         Object[] content = intervals.k;
         int start = ((B.h_2) content[mid]).a;
         if (start != index) {
            if (start >= index) {
               high = mid - 1;
               continue;
            }
            low = mid + 1;
            // When the next interval starts after index, mid is the answer, and control falls
            // through to low = mid.
            if (index >= ((B.h_2) content[low]).a) {
               continue;
            }
         }
         low = mid;
         break;
      }
      return low;
   }

   /**
    * Registers an A_2 built from onBack and true with the dispatcher, tied to owner.
    */
   public static void addBackCallback(c.B_2 dispatcher, m_2 owner, Function1 onBack) {
      Intrinsics.checkNotNullParameter(dispatcher, "<this>");
      dispatcher.a(owner, new A_2(onBack, true));
   }

   /**
    * Valid element indices are 0 to size - 1, so size 0 rejects every index.
    */
   public static final void checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException(J1.a_2.c(index, size, "index: ", ", size: "));
      }
   }

   /**
    * Unlike checkElementIndex, index == size is allowed, for insert or end positions.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(J1.a_2.c(index, size, "index: ", ", size: "));
      }
   }

   /**
    * Bounds are checked before order, so (5, 3, 2) throws IndexOutOfBoundsException for toIndex >
    * size, not the ordering error. fromIndex == toIndex is an allowed empty range.
    */
   public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException(k4.d_2.k("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
               .toString());
      }
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException(J1.a_2.c(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
      }
   }

   /**
    * Edges are inclusive: left a_3, top b, right c, bottom d, so a point on the right edge counts
    * as inside.
    */
   public static final boolean containsPoint(k0.d_2 rect, float x, float y) {
      float left = rect.a_3;
      return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
   }

   public static final boolean isRobolectric() {
      return Intrinsics.areEqual(Build.FINGERPRINT, "robolectric");
   }

   /**
    * Token characters are digits, ASCII letters, ':', chars from 0x7f up and control chars other
    * than tab. With invert false it returns the first token character at or after pos, with invert
    * true the first delimiter, and limit when none is found.
    */
   public static int dateCharacterOffset(String input, int pos, int limit, boolean invert) {
      for (; pos < limit; pos++) {
         char current = input.charAt(pos);
         if ((current < ' ' && current != '\t' || current >= '\u007f' || '0' <= current && current < ':'
               || 'a' <= current && current < '{' || 'A' <= current && current < '[' || current == ':') == !invert) {
            return pos;
         }
      }
      return limit;
   }

   public static final boolean valuesEqual(int first, int second) {
      return first == second;
   }

   /**
    * Falls back to the backtick-quoted name, so "order" is also tried as "`order`".
    * Cursor.getColumnIndexOrThrow throws IllegalArgumentException when that column is also absent.
    */
   public static int getColumnIndexOrThrow(Cursor cursor, String name) {
      int columnIndex = cursor.getColumnIndex(name);
      if (columnIndex >= 0) {
         return columnIndex;
      }
      return cursor.getColumnIndexOrThrow("`" + name + "`");
   }

   /**
    * Builds the vector on the first call and stores it in myLocationIcon, so later calls return
    * that same instance.
    */
   public static final e_2 getMyLocationIcon() {
      e_2 cached = myLocationIcon;
      if (cached != null) {
         return cached;
      }
      r0.d_2 builder = new r0.d_2("Outlined.MyLocation", false);
      int fillType = r0.A_2.a;
      graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
      N0_2 path = new N0_2(2);
      path.j(12.0F, 8.0F);
      path.e(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
      path.l(1.79F, 4.0F, 4.0F, 4.0F);
      path.l(4.0F, -1.79F, 4.0F, -4.0F);
      path.l(-1.79F, -4.0F, -4.0F, -4.0F);
      path.c();
      path.j(20.94F, 11.0F);
      path.e(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
      path.h(13.0F, 1.0F);
      path.g(-2.0F);
      path.o(2.06F);
      path.d(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
      path.h(1.0F, 11.0F);
      path.o(2.0F);
      path.g(2.06F);
      path.e(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
      path.h(11.0F, 23.0F);
      path.g(2.0F);
      path.o(-2.06F);
      path.e(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
      path.h(23.0F, 13.0F);
      path.o(-2.0F);
      path.g(-2.06F);
      path.c();
      path.j(12.0F, 19.0F);
      path.e(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
      path.l(3.13F, -7.0F, 7.0F, -7.0F);
      path.l(7.0F, 3.13F, 7.0F, 7.0F);
      path.l(-3.13F, 7.0F, -7.0F, 7.0F);
      path.c();
      r0.d_2.a(builder, path.k, fill);
      return myLocationIcon = builder.b();
   }

   /**
    * Same walk as semanticsNodeOf, but a q0_2 is accepted only when e0() is true. It returns null
    * when none qualifies instead of building a J0.p_2.
    */
   public static final q0_2 findMergingSemanticsNode(C0.G_2 layoutNode) {
      e0.n_2 node = (e0.n_2) layoutNode.G.p;
      int aggregate = node.n & 8;
      e0.n_2 found = null;
      if (aggregate != 0) {
         search: for (; node != null; node = node.p) {
            if ((node.m & 8) != 0) {
               e0.n_2 current = node;
               U.d_2 stack = null;
               while (current != null) {
                  if (current instanceof q0_2) {
                     if (((q0_2) current).e0()) {
                        found = current;
                        break search;
                     }
                  } else if ((current.m & 8) != 0 && current instanceof C0.n_2) {
                     e0.n_2 child = ((C0.n_2) current).y;
                     int count = 0;
                     for (; child != null; child = child.p) {
                        if ((child.m & 8) != 0) {
                           if (++count == 1) {
                              current = child;
                           } else {
                              if (stack == null) {
                                 stack = new U.d_2(new e0.n_2[16]);
                              }
                              if (current != null) {
                                 stack.c(current);
                                 current = null;
                              }
                              stack.c(child);
                           }
                        }
                     }
                     if (count == 1) {
                        continue;
                     }
                  }
                  current = C0.f_2.f(stack);
               }
            }
            if ((node.n & 8) == 0) {
               break;
            }
         }
      }
      return (q0_2) found;
   }

   /**
    * Builds the vector on the first call and stores it in schoolIcon, so later calls return that
    * same instance.
    */
   public static final e_2 getSchoolIcon() {
      e_2 cached = schoolIcon;
      if (cached != null) {
         return cached;
      }
      r0.d_2 builder = new r0.d_2("Outlined.School", false);
      int fillType = r0.A_2.a;
      graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
      N0_2 path = new N0_2(2);
      path.j(12.0F, 3.0F);
      path.h(1.0F, 9.0F);
      path.i(4.0F, 2.18F);
      path.o(6.0F);
      path.h(12.0F, 21.0F);
      path.i(7.0F, -3.82F);
      path.o(-6.0F);
      path.i(2.0F, -1.09F);
      path.h(21.0F, 17.0F);
      path.g(2.0F);
      path.h(23.0F, 9.0F);
      path.h(12.0F, 3.0F);
      path.c();
      path.j(18.82F, 9.0F);
      path.h(12.0F, 12.72F);
      path.h(5.18F, 9.0F);
      path.h(12.0F, 5.28F);
      path.h(18.82F, 9.0F);
      path.c();
      path.j(17.0F, 15.99F);
      path.i(-5.0F, 2.73F);
      path.i(-5.0F, -2.73F);
      path.o(-3.72F);
      path.h(12.0F, 15.0F);
      path.i(5.0F, -2.73F);
      path.o(3.72F);
      path.c();
      r0.d_2.a(builder, path.k, fill);
      return schoolIcon = builder.b();
   }

   /**
    * Exact negation of isUnspecified, using the same sign-ignoring mask.
    */
   public static final boolean isSpecified(long packed) {
      return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
   }

   @Override
   public void b() {
   }

   @Override
   public void c() {
   }

   /**
    * The only abstract member; subclasses decide how items are matched against query.
    */
   public abstract List filter(List items, String query);
}
