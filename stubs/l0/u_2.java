// Stand-in for androidx.compose.ui.graphics.Color.Companion (second short name l0.u_2, same values as graphics.u_2).
package l0;

public final class u_2 {
   /** Black. */
   public static final long b = graphics.u_2.b;

   private u_2() {
   }
}
