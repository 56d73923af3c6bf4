// Stand-in for androidx.compose.foundation.ScrollState (short name i2.g): only passed along as the settings screen's state.
package i2;

public final class g {
}
