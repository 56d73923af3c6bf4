// Stand-in for androidx.compose.ui.text.AnnotatedString (short name L0.f_2): its text (span styles are not kept).
package L0;

public final class f_2 {
   public final String text;

   public f_2(String text, java.util.List spanStyles, int defaults) {
      this.text = text;
   }

   @Override
   public String toString() {
      return text;
   }
}
