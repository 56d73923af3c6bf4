// Stand-in for androidx.compose.ui.graphics.PathFillType (short name r0.A_2).
package r0;

public final class A_2 {
   /** NonZero, the default fill type. */
   public static final int a = 0;

   private A_2() {
   }
}
