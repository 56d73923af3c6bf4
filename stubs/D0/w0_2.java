// Stand-in for androidx.compose.ui.platform.ClipboardManager (short name D0.w0_2).
package D0;

public interface w0_2 {
}
