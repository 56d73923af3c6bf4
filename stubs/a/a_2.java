// Stand-in for material-icons holder classes under the short name a.a_2: Filled.MyLocation, plus a cache field the app writes.
package a;

public final class a_2 {
   /** Cache of Outlined.ConfirmationNumber (written by ReminderCard). */
   public static r0.e_2 a;
   private static r0.e_2 _myLocation;

   private a_2() {
   }

   /** Icons.Filled.MyLocation. */
   public static r0.e_2 w() {
      r0.e_2 cached = _myLocation;
      if (cached != null) {
         return cached;
      }
      r0.d_2 builder = new r0.d_2("Filled.MyLocation", false);
      graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
      S.N0_2 path = new S.N0_2(2);
      path.j(12.0f, 8.0f);
      path.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
      path.l(1.79f, 4.0f, 4.0f, 4.0f);
      path.l(4.0f, -1.79f, 4.0f, -4.0f);
      path.l(-1.79f, -4.0f, -4.0f, -4.0f);
      path.c();
      path.j(20.94f, 11.0f);
      path.e(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
      path.n(1.0f);
      path.g(-2.0f);
      path.o(2.06f);
      path.d(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
      path.f(1.0f);
      path.o(2.0f);
      path.g(2.06f);
      path.e(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
      path.n(23.0f);
      path.g(2.0f);
      path.o(-2.06f);
      path.e(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
      path.f(23.0f);
      path.o(-2.0f);
      path.g(-2.06f);
      path.c();
      path.j(12.0f, 19.0f);
      path.e(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
      path.l(3.13f, -7.0f, 7.0f, -7.0f);
      path.l(7.0f, 3.13f, 7.0f, 7.0f);
      path.l(-3.13f, 7.0f, -7.0f, 7.0f);
      path.c();
      r0.d_2.a(builder, path.k, fill);
      cached = builder.b();
      _myLocation = cached;
      return cached;
   }
}
