// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (short name C0.j): node constructor and property setters.
package C0;

public final class j {
   /** Constructor. */
   public static final i_2 b = new i_2();
   /** SetModifier. */
   public static final h_2 d = new h_2("modifier");
   /** SetResolvedCompositionLocals. */
   public static final h_2 e = new h_2("localMap");
   /** SetMeasurePolicy. */
   public static final h_2 f = new h_2("measurePolicy");
   /** SetCompositeKeyHash. */
   public static final h_2 g = new h_2("compositeKeyHash");

   private j() {
   }
}
