// Stand-in for androidx.compose.foundation.ImageKt.Image(painter, ...) (short name q3.l_2; a): an "Image" node.
package q3;

public final class l_2 {
    private l_2() {
    }

    public static void a(q0.a_2 painter, Object modifier, Object alignment, Object contentScale, float alpha,
                         Object colorFilter, S.p_2 composer, int changed) {
        S.Node n = composer.leaf("Image");
        n.tag = painter;
    }
}
