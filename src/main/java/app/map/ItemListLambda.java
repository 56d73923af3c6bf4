/*
 * Builds one list row for the region at a given index. It caches three catalog-store lookups in
 * composer slots and wires them into the headline, supporting, leading and trailing lambdas passed
 * to Z0.a. Progress, the ready flag and the error are queried again when the counter or revision
 * value changes. A per-row confirm-delete state, starting at false, is created once and shared with
 * ItemRowContent.
 */
package app.map;

import app.settings.ItemHeadlineLambda;
import app.settings.MapListContent;

import P.Z0;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ItemListLambda extends C3.k_2 implements Function4 {
    public final List items;
    public final S.b0_2 counter;
    public final S.X_2 revision;
    public final NavigationViewModel host;

    public ItemListLambda(NavigationViewModel navigationViewModel, S.X_2 revision, S.b0_2 counter, List list) {
        super(4);
        this.items = list;
        this.counter = counter;
        this.revision = revision;
        this.host = navigationViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.c_2 itemScope = (A.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left these bits unset, they are filled from composer.f on the scope and
        // composer.d on the index. If both return false, changed gains 2 | 16 = 18, which with bit
        // 128 set gives 146 and lets the skip branch run when composer.y() is true.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) != 146 || !composer.y()) {
            // index must lie within items, or List.get throws.
            Voivodeship voivodeship = (Voivodeship) this.items.get(index);
            composer.R(-95989939);
            S.b0_2 counter = this.counter;
            int count = counter.h();
            int listValue = ((Number) revision.getValue()).intValue();
            composer.R(-280192870);
            // Progress and ready use the same keys, the counter value and the revision value.
            // counter.h() is read afresh for each lookup, so all of them see the counter that
            // ItemActionLambda raises.
            boolean progressChanged = composer.d(count) | composer.d(listValue);
            Object cachedProgress = composer.H();
            S.Q_2 empty = S.l_2.a;
            if (progressChanged || cachedProgress == empty) {
                cachedProgress = this.host.catalogStore.getDownloadProgress(voivodeship);
                composer.b0(cachedProgress);
            }
            Float progress = (Float) cachedProgress;
            composer.p(false);
            int readyCount = counter.h();
            int readyListValue = ((Number) revision.getValue()).intValue();
            composer.R(-280190944);
            boolean readyChanged = composer.d(readyCount) | composer.d(readyListValue);
            Object cachedReady = composer.H();
            if (readyChanged || cachedReady == empty) {
                cachedReady = this.host.catalogStore.isMapReady(voivodeship.slug);
                composer.b0(cachedReady);
            }
            boolean ready = ((Boolean) cachedReady).booleanValue();
            composer.p(false);
            int errorCount = counter.h();
            composer.R(-280188848);
            // The error lookup uses the same keys as progress and ready.
            boolean errorChanged = composer.d(errorCount) | composer.d(((Number) revision.getValue()).intValue());
            Object cachedError = composer.H();
            if (errorChanged || cachedError == empty) {
                cachedError = this.host.catalogStore.getDownloadError(voivodeship);
                composer.b0(cachedError);
            }
            String error = (String) cachedError;
            Object confirmDeleteState = J1.a_2.b(composer, false, -280186867);
            if (confirmDeleteState == empty) {
                confirmDeleteState = S.d_2.J(Boolean.FALSE, S.Q_2.p);
                composer.b0(confirmDeleteState);
            }
            S.X_2 confirmDelete = (S.X_2) confirmDeleteState;
            composer.p(false);
            a0.a_2 headline = a0.f_2.b(668182565, new ItemHeadlineLambda(2, voivodeship), composer);
            a0.a_2 supporting = a0.f_2.b(903280744, new MapListContent(progress, error, ready, this.host, voivodeship), composer);
            // ready drives both the outlined icon and the installed branches of ItemRowContent.
            // progress goes to both the supporting and the trailing content.
            a0.a_2 leading = a0.f_2.b(-1881664727, new CheckIconLambda(ready), composer);
            a0.a_2 trailing = a0.f_2.b(-371642902, new ItemRowContent(progress, ready, this.host, voivodeship, confirmDelete, counter), composer);
            Z0.a(headline, null, null, supporting, leading, trailing, null, 0.0f, 0.0f, composer, 224262, 454);
            composer.p(false);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
