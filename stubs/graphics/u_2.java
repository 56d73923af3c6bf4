// Stand-in for androidx.compose.ui.graphics.Color.Companion (short name graphics.u_2): colours as packed longs (ARGB in the high 32 bits).
package graphics;

public final class u_2 {
   /** Black. */
   public static final long b = 0xFF000000L << 32;

   private u_2() {
   }
}
