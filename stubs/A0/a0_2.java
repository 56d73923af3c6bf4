// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (short name A0.a0_2).
package A0;

public final class a0_2 {
   private a0_2() {
   }

   /** The local bounds of coordinates: (0, 0) to its size. */
   public static k0.d_2 e(p_2 coordinates) {
      long size = coordinates.a();
      return new k0.d_2(0f, 0f, k0.c_2.d(size), k0.c_2.e(size));
   }
}
