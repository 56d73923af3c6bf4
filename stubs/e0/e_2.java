// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (short name e0.e_2).
package e0;

/**
 * Keeps only the bias; aligns nothing.
 */
public final class e_2 {
   public final float bias;
   private final String name;

   public e_2(String name, float bias) {
      this.name = name;
      this.bias = bias;
   }

   @Override
   public String toString() {
      return name;
   }
}
