// Stand-in for androidx.compose.ui.layout.ContentScale.Companion's scales (short name A0.i_2).
package A0;

public final class i_2 implements L {
   /** Fit. */
   public static final i_2 b = new i_2("Fit");
   private final String name;

   private i_2(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
