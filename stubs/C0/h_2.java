// Stand-in for a ComposeUiNode property setter (Function2<ComposeUiNode, T, Unit>, short name C0.h_2) used with Updater.set (S.d_2.R).
package C0;

public final class h_2 {
   /** Which node property this setter writes (measurePolicy, localMap, modifier, compositeKeyHash). */
   public final String name;

   public h_2(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
