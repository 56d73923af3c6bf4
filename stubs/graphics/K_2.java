// Stand-in for androidx.compose.ui.graphics.Shape (short name graphics.K_2), holding RectangleShape.
package graphics;

public interface K_2 {
   /** RectangleShape. */
   K_2 a_3 = new K_2() {
      @Override
      public String toString() {
         return "RectangleShape";
      }
   };
}
