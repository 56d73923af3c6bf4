// Stand-in for androidx.compose.ui.text.TextStyle (short name L0.I_2): a named style with its font size in sp.
package L0;

public final class I_2 {
   public final String name;
   public final float fontSize;

   public I_2(String name, float fontSize) {
      this.name = name;
      this.fontSize = fontSize;
   }

   @Override
   public String toString() {
      return name;
   }
}
