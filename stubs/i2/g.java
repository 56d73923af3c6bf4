// Stand-in for androidx.compose.foundation.ScrollState (short name i2.g): only passed along as the settings screen's state, so it carries the scroll offset alone.
package i2;

public final class g {
    public final S.b0_2 value = new S.b0_2(0);
}
