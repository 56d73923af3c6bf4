// Stand-in for androidx.compose.ui.node.DelegatingNode (short name C0.n_2).
package C0;

public class n_2 extends e0.n_2 {
   /** delegate: the first node it delegates to. */
   public e0.n_2 y;
}
