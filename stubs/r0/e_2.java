// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (short name r0.e_2): its name and paths.
package r0;

import java.util.List;

public final class e_2 {
   /** The icon's name, e.g. "Filled.LocalParking". */
   public final String name;
   public final boolean autoMirror;
   /** Each path as its path nodes and its fill brush. */
   public final List<Path> paths;

   public e_2(String name, boolean autoMirror, List<Path> paths) {
      this.name = name;
      this.autoMirror = autoMirror;
      this.paths = paths;
   }

   @Override
   public String toString() {
      return name;
   }

   /** Stand-in for androidx.compose.ui.graphics.vector.VectorPath. */
   public static final class Path {
      public final List<?> nodes;
      public final graphics.Q_2 fill;

      public Path(List<?> nodes, graphics.Q_2 fill) {
         this.nodes = nodes;
         this.fill = fill;
      }
   }
}
