// Stand-in for androidx.compose.ui.Modifier.Element: one named modifier (padding, size, clip, ...) with its arguments.
package e0;

import java.util.Arrays;

public class Element implements o_2 {
   public final String name;
   public final Object[] args;

   public Element(String name, Object... args) {
      this.name = name;
      this.args = args;
   }

   /** Starts a chain from e0.l_2.a and this element when given a modifier, else returns this. */
   public static o_2 on(o_2 modifier, String name, Object... args) {
      return (modifier == null ? l_2.a : modifier).then(new Element(name, args));
   }

   @Override
   public String toString() {
      String a = Arrays.toString(args);
      return name + "(" + a.substring(1, a.length() - 1) + ")";
   }
}
