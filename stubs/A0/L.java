// Stand-in for androidx.compose.ui.layout.ContentScale (short name A0.L).
package A0;

public interface L {
}
