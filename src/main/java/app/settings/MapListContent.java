/*
 * Renders one of two unrelated content blocks, chosen by kind, which depends on the constructor
 * used. Kind 0 lays out a column with a top row holding an optional skip button, a weighted pager,
 * a row of page-indicator dots and a full-width next button. Kind 1 lays out a column of text
 * describing a map region's download progress, error, saved data or catalog size. The five fields
 * are shared Objects whose meaning depends on kind, so each branch casts them back to the types
 * its constructor accepted.
 */
package app.settings;

import app.map.NavigationViewModel;
import app.map.ValueSetterLambda;
import app.map.Voivodeship;

import P.h1_2;
import P.u3_2;
import P.x2_2;

import S.h0_2;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import maps.MapDownloader;

import org.json.JSONObject;
import pl.amkbit.mapy.R;

/**
 * The constructors only ever set kind to 0 or 1, and any kind other than 0 takes the region branch
 * in d.
 */
public final class MapListContent implements Function2 {
   public final int kind;
   public final Object pagerOrProgress;
   public final boolean flag;
   public final Object callbackOrError;
   public final Object scopeOrViewModel;
   public final Object pagesOrRegion;

   /**
    * The pager state drives both the pager and the dots, onSkip backs the skip button, and scope
    * and the state are handed to NextClickAction.
    */
   public MapListContent(C.e_2 pagerState, boolean flag, Function0 onSkip, Q3.d_2 scope, List pages) {
      this.kind = 0;
      this.pagerOrProgress = pagerState;
      this.flag = flag;
      this.callbackOrError = onSkip;
      this.scopeOrViewModel = scope;
      this.pagesOrRegion = pages;
   }

   /**
    * Region content is chosen by precedence: a non-null progress wins, then a non-null error, and
    * then flag decides between saved data and catalog size.
    */
   public MapListContent(Float progress, String error, boolean flag, NavigationViewModel viewModel, Voivodeship region) {
      this.kind = 1;
      this.pagerOrProgress = progress;
      this.callbackOrError = error;
      this.flag = flag;
      this.scopeOrViewModel = viewModel;
      this.pagesOrRegion = region;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            S.p_2 composer = (S.p_2)composerArg;
            // When the low two bits of changedArg equal 2 and composer.y() allows skipping,
            // composer.M() skips the whole body. Any other value emits the layout again.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               e0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(e0.a_2.b(androidx.compose.foundation.layout.c_2.c, new z.d0_2(3, 1)), 20);
               z.w_2 columnPolicy = z.u_2.a(z.m_2.c, e0.b_2.v, composer, 0);
               int columnHash = composer.P;
               h0_2 columnLocals = composer.m();
               e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
               C0.i_2 nodeConstructor = C0.j.b;
               // composer.V starts a layout node. When composer.O is true, a new node is built
               // with nodeConstructor; otherwise e0() reuses the existing one. The row and
               // indicator row repeat this sequence.
               composer.V();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.e0();
               }

               C0.h_2 setMeasurePolicy = C0.j.f;
               S.d_2.R(setMeasurePolicy, composer, columnPolicy);
               C0.h_2 setLocals = C0.j.e;
               S.d_2.R(setLocals, composer, columnLocals);
               C0.h_2 setHash = C0.j.g;
               // The hash is written only while inserting or when the stored value differs from
               // columnHash, so an unchanged node gets no redundant write.
               if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                  k4.d_2.m(columnHash, composer, columnHash, setHash);
               }

               C0.h_2 setModifier = C0.j.d;
               S.d_2.R(setModifier, composer, columnMaterialized);
               FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
               z.d_2 rowArrangement = z.m_2.b;
               e0.f_2 verticalAlignment = e0.b_2.t;
               z.T_2 rowPolicy = z.S_2.a(rowArrangement, verticalAlignment, composer, 6);
               int rowHash = composer.P;
               h0_2 rowLocals = composer.m();
               e0.o_2 rowMaterialized = e0.a_2.d(composer, fillWidth);
               composer.V();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.e0();
               }

               S.d_2.R(setMeasurePolicy, composer, rowPolicy);
               S.d_2.R(setLocals, composer, rowLocals);
               if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                  k4.d_2.m(rowHash, composer, rowHash, setHash);
               }

               S.d_2.R(setModifier, composer, rowMaterialized);
               composer.R(-394101131);
               boolean flag = this.flag;
               Function0 onSkip = (Function0)this.callbackOrError;
               if (!flag) {
                  // The skip button appears only when flag is false, and it calls onSkip directly.
                  h1_2.k(onSkip, null, false, null, null, null, null, null, null, PagerComposables.skipButtonContent, composer, 805306368, 510);
               }

               // p(false) closes the group opened by R(-394101131), and p(true) then closes the
               // top row node.
               composer.p(false);
               composer.p(true);
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
               }

               float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
               // Weight 1.0 with fill true lets the pager take the space left between the top row
               // and the indicator row.
               LayoutWeightElement element = new LayoutWeightElement(weight, true);
               List pages = (List)this.pagesOrRegion;
               // Each page is rendered by PageContent over the same pages list whose size later
               // sets the dot count.
               a0.a_2 pageContent = a0.f_2.b(-1761803346, new PageContent(pages), composer);
               C.e_2 pagerState = (C.e_2)this.pagerOrProgress;
               u0.c_2.a(0.0F, 0, 0, 3072, null, pagerState, null, composer, pageContent, null, element, null, null, null, null, false, false);
               // The indicator row fills the width, and 16 is passed to a_2.i as its spacing
               // argument.
               e0.o_2 indicatorRowModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 0.0F, 16, 1);
               z.T_2 indicatorPolicy = z.S_2.a(z.m_2.e, verticalAlignment, composer, 6);
               int indicatorHash = composer.P;
               h0_2 indicatorLocals = composer.m();
               e0.o_2 indicatorMaterialized = e0.a_2.d(composer, indicatorRowModifier);
               composer.V();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.e0();
               }

               S.d_2.R(setMeasurePolicy, composer, indicatorPolicy);
               S.d_2.R(setLocals, composer, indicatorLocals);
               if (composer.O || !Intrinsics.areEqual(composer.H(), indicatorHash)) {
                  k4.d_2.m(indicatorHash, composer, indicatorHash, setHash);
               }

               S.d_2.R(setModifier, composer, indicatorMaterialized);
               composer.R(-394062411);
               // The list size is read once, so three pages give exactly three dots.
               int size = pages.size();

               // One dot per page; the current page's dot is larger and uses the primary color.
               for(int index = 0; index < size; ++index) {
                  // The current page's dot is built with 10 and the others with 8, each with 4
                  // given to a_2.g and shaped by F.e_2.a. For example, with pagerState.j() equal
                  // to 1, only index 1 gets 10 and theme color field a, while indices 0 and 2 get
                  // 8 and field B.
                  e0.o_2 dotModifier = c4.l_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.g(e0.l_2.a, 4), index == pagerState.j() ? 10 : 8), F.e_2.a);
                  long dotColor;
                  if (index == pagerState.j()) {
                     // Each color branch opens its own group key, and the p(false) after the if
                     // closes whichever one ran.
                     composer.R(397228620);
                     dotColor = ((P.i0_2)composer.k(P.k0_2.a)).a;
                  } else {
                     composer.R(397229875);
                     dotColor = ((P.i0_2)composer.k(P.k0_2.a)).B;
                  }

                  composer.p(false);
                  z.q_2.a(androidx.compose.foundation.a_2.a(dotModifier, dotColor, graphics.K_2.a_3), composer, 0);
               }

               composer.p(false);
               composer.p(true);
               composer.R(-10817656);
               // The next action is cached in the composer and rebuilt only when flag, onSkip,
               // scope or pagerState compare as changed, or when nothing was stored yet (S.l_2.a).
               boolean changed = composer.g(flag) | composer.f(onSkip);
               Q3.d_2 scope = (Q3.d_2)this.scopeOrViewModel;
               boolean invalid = changed | composer.h(scope) | composer.f(pagerState);
               Object cached = composer.H();
               if (invalid || cached == S.l_2.a) {
                  cached = new NextClickAction(flag, onSkip, scope, pagerState);
                  composer.b0(cached);
               }

               Function0 onNext = (Function0)cached;
               composer.p(false);
               // The next button's label is chosen by NextButtonContent from flag, and 52 is
               // passed to c_2.c together with the fill-width modifier.
               h1_2.b(onNext, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 52), false, null, null, null, null, null, null, a0.f_2.b(-252253408, new NextButtonContent(flag), composer), composer, 805306416, 508);
               composer.p(true);
            }

            return kotlin.Unit.INSTANCE;
         }
         // Region branch: one column whose single child is picked by the precedence set in the
         // region constructor.
         default: {
            S.p_2 composer = (S.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               e0.l_2 modifier = e0.l_2.a;
               z.w_2 columnPolicy = z.u_2.a(z.m_2.c, e0.b_2.v, composer, 0);
               int columnHash = composer.P;
               h0_2 columnLocals = composer.m();
               e0.o_2 columnMaterialized = e0.a_2.d(composer, modifier);
               C0.i_2 nodeConstructor = C0.j.b;
               composer.V();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.e0();
               }

               S.d_2.R(C0.j.f, composer, columnPolicy);
               S.d_2.R(C0.j.e, composer, columnLocals);
               C0.h_2 setHash = C0.j.g;
               if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                  k4.d_2.m(columnHash, composer, columnHash, setHash);
               }

               S.d_2.R(C0.j.d, composer, columnMaterialized);
               Float progress = (Float)this.pagerOrProgress;
               if (progress != null) {
                  composer.R(-52443745);
                  // Progress is shown as a percentage through string R.string.downloading. For example, 0.42
                  // becomes 42 after multiplying by 100 and passing the result through roundToInt.
                  String text = j4.b_2.Z(R.string.downloading, new Object[]{MathKt.roundToInt(progress * 100)}, composer);
                  u3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                  composer.R(829595187);
                  // The provider lambda is cached and is replaced only when progress compares as
                  // changed, so the indicator keeps a stable callback.
                  boolean progressChanged = composer.f(progress);
                  Object cached = composer.H();
                  if (progressChanged || cached == S.l_2.a) {
                     cached = new ValueSetterLambda(2, progress);
                     composer.b0(cached);
                  }

                  Function0 progressProvider = (Function0)cached;
                  composer.p(false);
                  x2_2.b(progressProvider, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 48);
                  composer.p(false);
               } else {
                  // The error message is formatted into string R.string.download_error and drawn with theme
                  // color field w.
                  String error = (String)this.callbackOrError;
                  if (error != null) {
                     composer.R(829598438);
                     String text = j4.b_2.Z(R.string.download_error, new Object[]{error}, composer);
                     long errorColor = ((P.i0_2)composer.k(P.k0_2.a)).w;
                     u3_2.b(text, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                     composer.p(false);
                  } else {
                     boolean flag = this.flag;
                     NavigationViewModel viewModel = (NavigationViewModel)this.scopeOrViewModel;
                     Voivodeship region = (Voivodeship)this.pagesOrRegion;
                     // With flag set, text comes from data saved under a per-region key.
                     // Otherwise, the catalog entry decides between string R.string.not_in_catalog and a size
                     // line.
                     if (flag) {
                        composer.R(829602526);
                        MapDownloader downloader = viewModel.catalogStore;
                        String regionId = region.slug;
                        // A slug of r1, for example, reads the key data_r1.
                        String key = "data_".concat(regionId);
                        SharedPreferences preferences = downloader.preferences;
                        String savedValue = "";
                        String stored = preferences.getString(key, "");
                        if (stored != null) {
                           savedValue = stored;
                        }

                        int length = savedValue.length();
                        String formattedValue = null;
                        // An empty or missing stored value is turned into null so that it falls
                        // back to string R.string.downloaded. A non-empty value is formatted into string
                        // R.string.downloaded_date.
                        if (length <= 0) {
                           savedValue = null;
                        }

                        composer.R(829604442);
                        if (savedValue != null) {
                           formattedValue = j4.b_2.Z(R.string.downloaded_date, new Object[]{savedValue}, composer);
                        }

                        composer.p(false);
                        composer.R(829602680);
                        String text = formattedValue == null ? j4.b_2.Y(R.string.downloaded, composer) : formattedValue;
                        composer.p(false);
                        u3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                     } else if (!viewModel.catalogStore.hasCatalogEntry(region.slug)) {
                        composer.R(829609012);
                        String text = j4.b_2.Y(R.string.not_in_catalog, composer);
                        u3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                     } else {
                        composer.R(829611459);
                        MapDownloader downloader = viewModel.catalogStore;
                        Object sizeResult;
                        try {
                           // The catalog is one JSON object stored under katalog and keyed by
                           // region slug. A missing key or malformed JSON throws and is caught
                           // below.
                           String catalog = downloader.preferences.getString("katalog", "{}");
                           Intrinsics.checkNotNull(catalog);
                           JSONObject entry = new JSONObject(catalog).getJSONObject(region.slug);
                           // Map and graph sizes are stored in bytes; shown in MiB.
                           sizeResult = (int)((entry.getLong("mapa") + entry.getLong("graf")) / 1048576);
                        } catch (Throwable e) {
                           // Any failure, including a missing mapa or graf field, is wrapped by
                           // createFailure instead of propagating.
                           sizeResult = kotlin.ResultKt.createFailure(e);
                        }

                        // Falls back to the region's own sizes when the catalog entry can't be read.
                        Integer fallbackSize = region.mapSizeMB + region.graphSizeMB;
                        // A Result.Failure selects the region's own sizes. Otherwise, the catalog
                        // sum is used after integer division. For example, mapa 52428800 and graf
                        // 10485760 give 50 + 10 = 60, and a total of 1.5 MiB truncates to 1.
                        String text = j4.b_2.Z(R.string.size_mb, new Object[]{((Number)(sizeResult instanceof kotlin.Result.Failure ? fallbackSize : sizeResult)).intValue()}, composer);
                        u3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                     }
                  }
               }

               // p(true) closes the region column node opened above.
               composer.p(true);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
