// Stand-in for androidx.compose.ui.node.LayoutNode (short name C0.G_2): a node's modifier chain and semantics.
package C0;

public final class G_2 {
   /** The node chain of the modifiers; p is its head node. */
   public final Chain G = new Chain();
   private final J0.j semantics = new J0.j();

   /** collapsedSemantics: this node's semantics configuration. */
   public J0.j o() {
      return semantics;
   }

   /** Stand-in for androidx.compose.ui.node.NodeChain. */
   public static final class Chain {
      /** head. */
      public e0.n_2 p = new e0.n_2();
   }
}
