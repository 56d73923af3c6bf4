// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (short name C0.q0_2).
package C0;

public interface q0_2 {
   /** shouldMergeDescendantSemantics. */
   boolean e0();
}
