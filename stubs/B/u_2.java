// Stand-in for an R8 lambda group of androidx.compose.runtime (short name B.u_2): kind 5 is the DisposableEffectResult of the map view, whose dispose destroys the map.
package B;

import kotlin.jvm.functions.Function0;

public final class u_2 implements S.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public u_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((app.map.MapViewController) target).mapView.destroyAll();
        } else {
            ((Function0) target).invoke();
        }
    }
}
