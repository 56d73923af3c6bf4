// Stand-in for androidx.compose.ui.unit.DensityImpl (short name X0.c_2).
package X0;

public final class c_2 {
   public final float density;
   public final float fontScale;

   public c_2(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }
}
