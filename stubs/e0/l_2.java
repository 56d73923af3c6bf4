// Stand-in for androidx.compose.ui.Modifier.Companion (short name e0.l_2): the empty modifier.
package e0;

import java.util.Collections;
import java.util.List;

/**
 * Empty modifier: then returns the other chain, or itself for null.
 */
public final class l_2 implements o_2 {
   public static final l_2 a = new l_2();

   private l_2() {
   }

   @Override
   public o_2 then(o_2 other) {
      return other == null ? this : other;
   }

   @Override
   public List<Element> elements() {
      return Collections.emptyList();
   }

   @Override
   public String toString() {
      return "Modifier";
   }
}
