// Stand-in for material-icons-extended holder classes under the short name Y2.a_2: Filled.Map and Filled.Flag, plus a cache field the app writes.
package Y2;

public final class a_2 {
   /** Cache of Outlined.TurnLeft (written by ManeuverCardContent). */
   public static r0.e_2 g_2;
   private static r0.e_2 _map;
   private static r0.e_2 _flag;

   private a_2() {
   }

   /** Icons.Filled.Map. */
   public static r0.e_2 B() {
      r0.e_2 cached = _map;
      if (cached != null) {
         return cached;
      }
      r0.d_2 builder = new r0.d_2("Filled.Map", false);
      graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
      S.N0_2 path = new S.N0_2(2);
      path.j(20.5f, 3.0f);
      path.i(-0.16f, 0.03f);
      path.h(15.0f, 5.1f);
      path.h(9.0f, 3.0f);
      path.h(3.36f, 4.9f);
      path.e(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
      path.n(20.5f);
      path.e(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
      path.i(0.16f, -0.03f);
      path.h(9.0f, 18.9f);
      path.i(6.0f, 2.1f);
      path.i(5.64f, -1.9f);
      path.e(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
      path.n(3.5f);
      path.e(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
      path.c();
      path.j(15.0f, 19.0f);
      path.i(-6.0f, -2.11f);
      path.n(5.0f);
      path.i(6.0f, 2.11f);
      path.n(19.0f);
      path.c();
      r0.d_2.a(builder, path.k, fill);
      cached = builder.b();
      _map = cached;
      return cached;
   }

   /** Icons.Filled.Flag. */
   public static r0.e_2 x() {
      r0.e_2 cached = _flag;
      if (cached != null) {
         return cached;
      }
      r0.d_2 builder = new r0.d_2("Filled.Flag", false);
      graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
      S.N0_2 path = new S.N0_2(2);
      path.j(14.4f, 6.0f);
      path.h(14.0f, 4.0f);
      path.f(5.0f);
      path.o(17.0f);
      path.g(2.0f);
      path.o(-7.0f);
      path.g(5.6f);
      path.i(0.4f, 2.0f);
      path.g(7.0f);
      path.n(6.0f);
      path.c();
      r0.d_2.a(builder, path.k, fill);
      cached = builder.b();
      _flag = cached;
      return cached;
   }
}
