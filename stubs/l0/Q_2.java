// Stand-in for androidx.compose.ui.graphics.SolidColor (second short name l0.Q_2, the same brush as graphics.Q_2).
package l0;

public final class Q_2 extends graphics.Q_2 {
   public Q_2(long value) {
      super(value);
   }
}
