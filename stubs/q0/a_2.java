// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (short name q0.a_2).
package q0;

public final class a_2 {
   public final l0.g image;
   public final long srcOffset;
   public final long srcSize;
   /** filterQuality. */
   public int h;

   /**
    * Skips Compose's source-rectangle bounds check.
    */
   public a_2(l0.g image, long srcOffset, long srcSize) {
      this.image = image;
      this.srcOffset = srcOffset;
      this.srcSize = srcSize;
   }
}
