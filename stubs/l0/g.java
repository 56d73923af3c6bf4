// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (short name l0.g): wraps an android Bitmap.
package l0;

public final class g {
   public final android.graphics.Bitmap bitmap;

   public g(android.graphics.Bitmap bitmap) {
      this.bitmap = bitmap;
   }
}
