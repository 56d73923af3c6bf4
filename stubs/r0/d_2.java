// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (short name r0.d_2).
package r0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
   private final String name;
   private final boolean autoMirror;
   private final List<e_2.Path> paths = new ArrayList<>();
   private boolean built;

   public d_2(String name, boolean autoMirror) {
      this.name = name;
      this.autoMirror = autoMirror;
   }

   /** addPath(pathData, fill = brush) with the default fill type and stroke. */
   public static d_2 a(d_2 builder, List<?> pathData, graphics.Q_2 fill) {
      builder.paths.add(new e_2.Path(new ArrayList<>(pathData), fill));
      return builder;
   }

   /** build: the vector; a builder can be built once. */
   public e_2 b() {
      if (built) {
         throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }
      built = true;
      return new e_2(name, autoMirror, new ArrayList<>(paths));
   }
}
