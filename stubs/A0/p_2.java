// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (short name A0.p_2).
package A0;

public interface p_2 {
   /** size: width and height packed as two floats (width in the high 32 bits). */
   long a();

   /** localToRoot: a packed (x, y) offset in these coordinates mapped to the root. */
   long h(long relativeToLocal);
}
