// Stand-in for androidx.compose.ui.Alignment.Companion (short name e0.b_2): the alignments the code uses.
package e0;

public final class b_2 {
   /** TopStart. */
   public static final g k = new g("TopStart", -1f, -1f);
   /** Center. */
   public static final g o = new g("Center", 0f, 0f);
   /** Top. */
   public static final f_2 t = new f_2("Top", -1f);
   /** CenterVertically. */
   public static final f_2 u = new f_2("CenterVertically", 0f);
   /** Start. */
   public static final e_2 v = new e_2("Start", -1f);

   private b_2() {
   }
}
