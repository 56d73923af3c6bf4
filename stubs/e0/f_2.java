// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (short name e0.f_2).
package e0;

/**
 * Keeps only the bias; aligns nothing.
 */
public final class f_2 {
   public final float bias;
   private final String name;

   public f_2(String name, float bias) {
      this.name = name;
      this.bias = bias;
   }

   @Override
   public String toString() {
      return name;
   }
}
