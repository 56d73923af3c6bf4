// Stand-in for androidx.compose.foundation.layout.BoxKt (short name z.q_2): an empty Box (a) and the box measure policy (e).
package z;

public final class q_2 {
    private q_2() {
    }

    /** Box(modifier) with no content: a "Box" node. */
    public static void a(e0.o_2 modifier, S.p_2 composer, int changed) {
        composer.leaf("Box").tag = modifier;
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static A0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    static final class BoxPolicy implements A0.H_2 {
        final Object alignment;
        final boolean propagate;

        BoxPolicy(Object alignment, boolean propagate) {
            this.alignment = alignment;
            this.propagate = propagate;
        }
    }
}
