// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect block returns; dispose() runs when the effect leaves or restarts.
package S;

public interface DisposableEffectResult {
    void dispose();
}
