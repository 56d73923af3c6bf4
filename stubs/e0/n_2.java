// Stand-in for androidx.compose.ui.Modifier.Node (short name e0.n_2): one node of a layout node's modifier chain.
package e0;

public class n_2 {
   /** kindSet: the node kinds this node implements (bit 8 = semantics). */
   public int m;
   /** aggregateChildKindSet: kinds of this node and every node after it. */
   public int n;
   /** child: the next node in the chain. */
   public n_2 p;
   /** node: the outermost node this one belongs to (itself unless delegated). */
   public n_2 k = this;
}
