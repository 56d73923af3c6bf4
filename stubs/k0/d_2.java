// Stand-in for androidx.compose.ui.geometry.Rect (short name k0.d_2).
package k0;

public final class d_2 {
   /** left, top, right, bottom. */
   public final float a_3;
   public final float b;
   public final float c;
   public final float d;

   public d_2(float left, float top, float right, float bottom) {
      this.a_3 = left;
      this.b = top;
      this.c = right;
      this.d = bottom;
   }

   @Override
   public String toString() {
      return "Rect(" + a_3 + ", " + b + ", " + c + ", " + d + ")";
   }
}
