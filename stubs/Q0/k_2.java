// Stand-in for androidx.compose.ui.text.font.FontWeight (short name Q0.k_2).
package Q0;

public final class k_2 {
   /** SemiBold. */
   public static final k_2 o = new k_2(600);
   /** Bold. */
   public static final k_2 p = new k_2(700);
   public final int weight;

   public k_2(int weight) {
      this.weight = weight;
   }

   @Override
   public String toString() {
      return "FontWeight(" + weight + ")";
   }
}
