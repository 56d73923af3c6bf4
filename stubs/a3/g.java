// Stand-in for material-icons holder classes under the short name a3.g (Filled.ContentCopy, Filled.Navigation, cache fields the app writes).
package a3;

public final class g {
   /** Cache of AutoMirrored.Outlined.DirectionsBike (written by TravelModeCard). */
   public static r0.e_2 m;
   /** Cache of Outlined.Settings (written by MainTabsScreen). */
   public static r0.e_2 r;
   /** Cache of Outlined.TurnSlightLeft (written by ManeuverCardContent). */
   public static r0.e_2 s;
   private static r0.e_2 _delete;
   private static r0.e_2 _navigation;

   private g() {
   }

   /** Icons.Filled.ContentCopy (a placeholder shape). */
   public static r0.e_2 E() {
      r0.e_2 cached = _delete;
      if (cached != null) {
         return cached;
      }
      r0.d_2 builder = new r0.d_2("Filled.ContentCopy", false);
      graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
      S.N0_2 path = new S.N0_2(2);
      path.j(6.0f, 19.0f);
      path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
      path.g(8.0f);
      path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
      path.n(7.0f);
      path.f(6.0f);
      path.o(12.0f);
      path.c();
      path.j(19.0f, 4.0f);
      path.g(-3.5f);
      path.i(-1.0f, -1.0f);
      path.g(-5.0f);
      path.i(-1.0f, 1.0f);
      path.f(5.0f);
      path.o(2.0f);
      path.g(14.0f);
      path.n(4.0f);
      path.c();
      r0.d_2.a(builder, path.k, fill);
      cached = builder.b();
      _delete = cached;
      return cached;
   }

   /** Icons.Filled.Navigation. */
   public static r0.e_2 I() {
      r0.e_2 cached = _navigation;
      if (cached != null) {
         return cached;
      }
      r0.d_2 builder = new r0.d_2("Filled.Navigation", false);
      graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
      S.N0_2 path = new S.N0_2(2);
      path.j(12.0f, 2.0f);
      path.h(4.5f, 20.29f);
      path.i(0.71f, 0.71f);
      path.h(12.0f, 18.0f);
      path.i(6.79f, 3.0f);
      path.i(0.71f, -0.71f);
      path.c();
      r0.d_2.a(builder, path.k, fill);
      cached = builder.b();
      _navigation = cached;
      return cached;
   }
}
