/*
 * Renders the trailing control of a region row, choosing one of five outcomes from the progress
 * value, the installed flag, the confirmDelete state and what the catalog store holds for the region.
 * While progress is non-null nothing is drawn; otherwise the branches are tried in order, and the
 * first that applies draws its control and returns. Click handlers are kept in composer slots
 * through composer.H() and composer.b0. A new lambda is made only when the slot holds the S.l_2.a
 * sentinel or the checks on host and item report a change.
 */
package app.map;

import P.h1_2;
import P.u3_2;
import P.x3_2;
import P.y3_2;

import S.O0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import maps.MapDownloader;

public final class ItemRowContent implements Function2 {
    public final S.X_2 confirmDelete;
    /**
     * ItemListLambda passes the row's ready flag here, so the three installed branches apply only
     * to regions that isMapReady reported as ready.
     */
    public final boolean installed;
    public final NavigationViewModel host;
    public final Voivodeship item;
    public final S.b0_2 counter;
    public final Float progress;

    public ItemRowContent(Float progress, boolean installed, NavigationViewModel navigationViewModel, Voivodeship voivodeship, S.X_2 confirmDelete, S.b0_2 counter) {
        this.progress = progress;
        this.installed = installed;
        this.host = navigationViewModel;
        this.item = voivodeship;
        this.confirmDelete = confirmDelete;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
            // A non-null progress, as returned by getDownloadProgress in ItemListLambda, draws
            // nothing. The composer.R call is still closed by composer.p(false), so this path
            // stays balanced too.
            if (this.progress != null) {
                composer.R(272703126);
                composer.p(false);
            } else {
                S.Q_2 empty = S.l_2.a;
                NavigationViewModel navigationViewModel = this.host;
                Voivodeship voivodeship = this.item;
                S.b0_2 counter = this.counter;
                boolean installed = this.installed;
                O0_2 confirmDelete = this.confirmDelete;
                if (installed) {
                    if (!(Boolean) confirmDelete.getValue()) {
                        MapDownloader catalogStore = navigationViewModel.catalogStore;
                        String slug = voivodeship.slug;
                        // The stored version is read from SharedPreferences under "iso_" plus the
                        // slug, so slug "abc" reads key "iso_abc". A missing key returns null, and
                        // the update offer is skipped.
                        String isoKey = "iso_".concat(slug);
                        String storedVersion = catalogStore.preferences.getString(isoKey, null);
                        if (storedVersion != null) {
                            // Offer an update when a newer version than the stored one is known
                            String availableVersion = catalogStore.getAvailableVersion(slug);
                            // String.compareTo orders strings character by character, so "b" beats
                            // "a", and equal strings offer nothing. A null available version also
                            // falls through to the next branch.
                            if (availableVersion != null && availableVersion.compareTo(storedVersion) > 0) {
                                composer.R(1117177964);
                                composer.R(1117178475);
                                boolean changed = composer.h(navigationViewModel) | composer.f(voivodeship);
                                Object onClick = composer.H();
                                if (changed || onClick == empty) {
                                    onClick = new ItemActionLambda(navigationViewModel, voivodeship, counter, 0);
                                    composer.b0(onClick);
                                }
                                // Two composer.R calls were opened above, so two composer.p(false)
                                // calls run before this early return.
                                composer.p(false);
                                h1_2.f((Function0) onClick, null, false, null, null, null, null, null, null, ContentLambdas.updateLabel, composer, 805306368);
                                composer.p(false);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Reached when no update is offered. An installed row whose delete is not yet armed
                // calls h1_2.k with a ValueSetterLambda bound to confirmDelete.
                if (installed) {
                    if (!(Boolean) confirmDelete.getValue()) {
                        composer.R(1117182285);
                        composer.R(1117182585);
                        Object onClick = composer.H();
                        // This handler depends only on the confirmDelete state object, so unlike the
                        // others it is created once, when the slot holds the sentinel.
                        if (onClick == empty) {
                            onClick = new ValueSetterLambda(1, confirmDelete);
                            composer.b0(onClick);
                        }
                        composer.p(false);
                        h1_2.k((Function0) onClick, null, false, null, null, null, null, null, null, ContentLambdas.deleteRegionLabel, composer, 805306374, 510);
                        composer.p(false);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Here an installed row has confirmDelete set to true. Its handler is DeleteRegionAction
                // mode 2, and its colours come from P.w_2.b with the scheme's w field.
                if (installed) {
                    composer.R(1117185474);
                    composer.R(1117185678);
                    boolean changed = composer.h(navigationViewModel) | composer.f(voivodeship);
                    Object onClick = composer.H();
                    if (changed || onClick == empty) {
                        onClick = new DeleteRegionAction(navigationViewModel, voivodeship, confirmDelete, 2);
                        composer.b0(onClick);
                    }
                    composer.p(false);
                    z.N defaultColors = P.w_2.a;
                    h1_2.k((Function0) onClick, null, false, null, P.w_2.b(((P.i0_2) composer.k(P.k0_2.a)).w, composer), null, null, null, null, ContentLambdas.confirmDeleteRegionLabel, composer, 805306368, 494);
                    composer.p(false);
                } else if (!navigationViewModel.catalogStore.hasCatalogEntry(voivodeship.slug)) {
                    composer.R(273244913);
                    String text = j4.b_2.Y(R.string.wkrotce, composer);
                    L0.I_2 style = ((x3_2) composer.k(y3_2.a)).m;
                    u3_2.b(text, null, ((P.i0_2) composer.k(P.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.R(1117198217);
                    composer.R(1117198731);
                    boolean changed = composer.h(navigationViewModel) | composer.f(voivodeship);
                    Object onClick = composer.H();
                    if (changed || onClick == empty) {
                        onClick = new ItemActionLambda(navigationViewModel, voivodeship, counter, 1);
                        composer.b0(onClick);
                    }
                    composer.p(false);
                    h1_2.f((Function0) onClick, null, false, null, null, null, null, null, null, ContentLambdas.downloadLabel, composer, 805306368);
                    composer.p(false);
                }
            }
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
