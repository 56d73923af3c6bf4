// Stand-in for androidx.compose.foundation.layout.SpacerKt (short name z.e_2): Spacer.
package z;

public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier): an invisible gap, kept out of the printed tree. */
    public static void b(S.p_2 composer, e0.o_2 modifier) {
        java.util.Objects.requireNonNull(composer);
    }
}
