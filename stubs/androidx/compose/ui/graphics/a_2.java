// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (short name a_2): graphicsLayer, recorded with its rotation.
package androidx.compose.ui.graphics;

public final class a_2 {
   private a_2() {
   }

   /** graphicsLayer$default with rotationZ given (the other floats, shape and clip take their defaults unless given in mask). */
   public static e0.o_2 b(e0.o_2 modifier, float f1, float f2, float f3, float f4, float rotationZ, Object shape, boolean clip, int mask) {
      return e0.Element.on(modifier, "graphicsLayer", "rotationZ=" + rotationZ);
   }
}
