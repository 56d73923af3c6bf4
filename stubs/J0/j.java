// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (short name J0.j).
package J0;

public final class j {
}
