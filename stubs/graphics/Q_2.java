// Stand-in for androidx.compose.ui.graphics.SolidColor (short name graphics.Q_2).
package graphics;

public class Q_2 {
   public final long value;

   public Q_2(long value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return "SolidColor(#" + Long.toHexString(value >>> 32) + ")";
   }
}
