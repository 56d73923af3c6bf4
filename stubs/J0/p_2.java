// Stand-in for androidx.compose.ui.semantics.SemanticsNode (short name J0.p_2).
package J0;

/**
 * Only stores these; SemanticsNode also offers id and children.
 */
public final class p_2 {
   public final e0.n_2 outerSemanticsNode;
   public final boolean mergingEnabled;
   public final C0.G_2 layoutNode;
   public final j unmergedConfig;

   public p_2(e0.n_2 outerSemanticsNode, boolean mergingEnabled, C0.G_2 layoutNode, j unmergedConfig) {
      this.outerSemanticsNode = outerSemanticsNode;
      this.mergingEnabled = mergingEnabled;
      this.layoutNode = layoutNode;
      this.unmergedConfig = unmergedConfig;
   }
}
