// Stand-in for androidx.compose.ui.BiasAlignment (short name e0.g): a two-axis alignment, -1 start/top .. 1 end/bottom.
package e0;

public class g {
   public final float horizontalBias;
   public final float verticalBias;
   private final String name;

   public g(String name, float horizontalBias, float verticalBias) {
      this.name = name;
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public String toString() {
      return name;
   }
}
