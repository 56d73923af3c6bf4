// Stand-in for androidx.compose.material3's button/card elevation state (short name P.J0_2): the interaction the elevation currently follows.
package P;

public final class J0_2 {
    /** The latest press/hover/focus interaction still active, or null when at rest. */
    public volatile Object interaction;
}
