// Stand-in for androidx.compose.ui.Modifier (short name e0.o_2): an immutable chain of elements; nothing measures or draws.
package e0;

import java.util.ArrayList;
import java.util.List;

public interface o_2 {
   /** Modifier.then: this chain followed by other (the Companion is the neutral element). */
   default o_2 then(o_2 other) {
      if (other == null || other instanceof l_2) {
         return this;
      }
      return new CombinedModifier(this, other);
   }

   /** The elements of the chain, outermost first (Modifier.foldIn into a list). */
   default List<Element> elements() {
      List<Element> out = new ArrayList<>();
      if (this instanceof Element) {
         out.add((Element) this);
      } else if (this instanceof CombinedModifier) {
         out.addAll(((CombinedModifier) this).outer.elements());
         out.addAll(((CombinedModifier) this).inner.elements());
      }
      return out;
   }

   /** The first element with this name, or null (Modifier.any). */
   default Element find(String name) {
      for (Element e : elements()) {
         if (e.name.equals(name)) {
            return e;
         }
      }
      return null;
   }
}
