// Stand-in for androidx.compose.ui.layout.MeasurePolicy (short name A0.H_2); nothing measures, so it has no members.
package A0;

public interface H_2 {
}
