// Stand-in for androidx.compose.material3.ProgressIndicatorKt (short name P.x2_2): CircularProgressIndicator and LinearProgressIndicator.
package P;

import kotlin.jvm.functions.Function0;

public final class x2_2 {
    private x2_2() {
    }

    /** CircularProgressIndicator (indeterminate): a "Progress" node. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, S.p_2 composer, int changed, int defaults) {
        composer.leaf("Progress").tag = modifier;
    }

    /** LinearProgressIndicator(progress lambda, ...): a "Progress" node showing the percentage. */
    public static void b(Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, S.p_2 composer, int changed) {
        S.Node n = composer.leaf("Progress");
        Object value = progress.invoke();
        if (value instanceof Number) n.text = Math.round(((Number) value).floatValue() * 100f) + "%";
        n.tag = modifier;
    }
}
