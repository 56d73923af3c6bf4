// Stand-in for androidx.compose.ui.ComposedModifierKt (short name e0.a_2): composed and materialize.
package e0;

import kotlin.jvm.functions.Function3;

public final class a_2 {
   private a_2() {
   }

   /** Modifier.composed(factory): the factory (a Function3 of modifier, composer, changed) runs at materialize. */
   public static o_2 b(o_2 modifier, Object factory) {
      return Element.on(modifier, "composed", factory);
   }

   /** Composer.materialize(modifier): replaces every composed element by what its factory returns. */
   public static o_2 d(S.p_2 composer, o_2 modifier) {
      if (modifier == null || modifier.find("composed") == null) {
         return modifier;
      }
      o_2 result = l_2.a;
      for (Element element : modifier.elements()) {
         if (element.name.equals("composed") && element.args[0] instanceof Function3) {
            composer.R(1219399079);
            o_2 made = (o_2) ((Function3) element.args[0]).invoke(l_2.a, composer, 0);
            composer.p(false);
            result = result.then(d(composer, made));
         } else {
            result = result.then(element);
         }
      }
      return result;
   }
}
