// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (short name C0.f_2): pop of the node stack used by node-chain walks.
package C0;

public final class f_2 {
   private f_2() {
   }

   /** Removes and returns the last node of stack (MutableVector: k content, m size), or null when stack is null or empty. */
   public static e0.n_2 f(U.d_2 stack) {
      if (stack == null || stack.m == 0) {
         return null;
      }
      int last = --stack.m;
      e0.n_2 node = (e0.n_2) stack.k[last];
      stack.k[last] = null;
      return node;
   }
}
