// Stand-in for material-icons Filled.DirectionsCar, ClipKt.clip and the app theme wrapper under the short name c4.l_2, plus a cache field the app writes.
package c4;

public final class l_2 {
   /** Cache of Outlined.UTurnLeft (written by ManeuverCardContent). */
   public static r0.e_2 g;
   private static r0.e_2 _directionsCar;

   private l_2() {
   }

   /** The app theme: wraps content in a group keyed by the theme mode and composes it. */
   public static void a(long seedColor, app.config.ThemeMode themeMode, a0.a_2 content, S.p_2 composer, int changed) {
      composer.R(1440549727);
      composer.f(themeMode);
      content.invoke(composer, 0);
      composer.p(false);
   }

   /** Modifier.clip(shape). */
   public static e0.o_2 k(e0.o_2 modifier, Object shape) {
      return e0.Element.on(modifier, "clip", shape);
   }

   /** Icons.Filled.DirectionsCar. */
   public static r0.e_2 A() {
      r0.e_2 cached = _directionsCar;
      if (cached != null) {
         return cached;
      }
      r0.d_2 builder = new r0.d_2("Filled.DirectionsCar", false);
      graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
      S.N0_2 path = new S.N0_2(2);
      path.j(18.92f, 6.01f);
      path.d(18.72f, 5.42f, 18.16f, 5.0f, 17.5f, 5.0f);
      path.g(-11.0f);
      path.e(-0.66f, 0.0f, -1.21f, 0.42f, -1.42f, 1.01f);
      path.h(3.0f, 12.0f);
      path.o(8.0f);
      path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
      path.g(1.0f);
      path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
      path.o(-1.0f);
      path.g(12.0f);
      path.o(1.0f);
      path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
      path.g(1.0f);
      path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
      path.o(-8.0f);
      path.i(-2.08f, -5.99f);
      path.c();
      path.j(6.5f, 16.0f);
      path.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
      path.k(5.67f, 13.0f, 6.5f, 13.0f);
      path.l(1.5f, 0.67f, 1.5f, 1.5f);
      path.k(7.33f, 16.0f, 6.5f, 16.0f);
      path.c();
      path.j(17.5f, 16.0f);
      path.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
      path.l(0.67f, -1.5f, 1.5f, -1.5f);
      path.l(1.5f, 0.67f, 1.5f, 1.5f);
      path.l(-0.67f, 1.5f, -1.5f, 1.5f);
      path.c();
      path.j(5.0f, 11.0f);
      path.i(1.5f, -4.5f);
      path.g(11.0f);
      path.h(19.0f, 11.0f);
      path.f(5.0f);
      path.c();
      r0.d_2.a(builder, path.k, fill);
      cached = builder.b();
      _directionsCar = cached;
      return cached;
   }
}
