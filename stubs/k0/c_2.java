// Stand-in for androidx.compose.ui.geometry.Offset's unpacking (short name k0.c_2): x in the high 32 bits, y in the low.
package k0;

public final class c_2 {
   private c_2() {
   }

   /** Offset.getX. */
   public static float d(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   /** Offset.getY. */
   public static float e(long packed) {
      return Float.intBitsToFloat((int) packed);
   }
}
