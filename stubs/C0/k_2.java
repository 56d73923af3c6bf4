// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion instance holder (short name C0.k_2).
package C0;

public final class k_2 {
   public static final k_2 a = new k_2();

   private k_2() {
   }
}
