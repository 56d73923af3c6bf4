// Stand-in for androidx.compose.ui.layout.PinnableContainerKt (short name A0.O_2): LocalPinnableContainer, null unless provided.
package A0;

public final class O_2 {
   /** LocalPinnableContainer. */
   public static final S.y_2 a = new S.y_2("LocalPinnableContainer", host -> null);

   private O_2() {
   }
}
