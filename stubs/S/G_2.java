// Stand-in for androidx.compose.runtime.DisposableEffectScope (short name S.G_2): the receiver of a DisposableEffect block.
package S;

public final class G_2 {
    static final G_2 INSTANCE = new G_2();

    private G_2() {
    }
}
