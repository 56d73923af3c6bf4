// Stand-in for material-icons holder classes and SaveableKt.rememberSaveable under the short name c4.d_2, plus cache fields the app writes.
package c4;

import kotlin.jvm.functions.Function0;

public final class d_2 {
   /** Cache of Outlined.NotificationsActive (written by ReminderCard). */
   public static r0.e_2 e;
   /** Cache of Outlined.TurnSlightRight (written by ManeuverCardContent). */
   public static r0.e_2 g_2;
   private static r0.e_2 _directionsWalk;
   private static r0.e_2 _localParking;

   private d_2() {
   }

   /**
    * rememberSaveable(inputs, saver, key, init): remembers init's value in its own group of the
    * caller's group path; it is made again when an input changes. The saver is not needed: the
    * host keeps the composition for the whole run.
    */
   public static Object N(Object[] inputs, Object saver, Function0 init, S.p_2 composer, int changed, int defaults) {
      composer.R(-202053668);
      boolean inputsChanged = false;
      for (Object input : inputs) {
         inputsChanged |= composer.f(input);
      }
      Object value = composer.H();
      if (inputsChanged || value == S.l_2.a) {
         value = init.invoke();
         composer.b0(value);
      }
      composer.p(false);
      return value;
   }

   /** Icons.Filled.DirectionsWalk. */
   public static r0.e_2 A() {
      r0.e_2 cached = _directionsWalk;
      if (cached != null) {
         return cached;
      }
      r0.d_2 builder = new r0.d_2("Filled.DirectionsWalk", false);
      graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
      S.N0_2 path = new S.N0_2(2);
      path.j(13.5f, 5.5f);
      path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
      path.l(-0.9f, -2.0f, -2.0f, -2.0f);
      path.l(-2.0f, 0.9f, -2.0f, 2.0f);
      path.l(0.9f, 2.0f, 2.0f, 2.0f);
      path.c();
      path.j(9.8f, 8.9f);
      path.h(7.0f, 23.0f);
      path.g(2.1f);
      path.i(1.8f, -8.0f);
      path.i(2.1f, 2.0f);
      path.o(6.0f);
      path.g(2.0f);
      path.o(-7.5f);
      path.i(-2.1f, -2.0f);
      path.i(0.6f, -3.0f);
      path.d(14.8f, 12.0f, 16.8f, 13.0f, 19.0f, 13.0f);
      path.o(-2.0f);
      path.e(-1.9f, 0.0f, -3.5f, -1.0f, -4.3f, -2.4f);
      path.i(-1.0f, -1.6f);
      path.e(-0.4f, -0.6f, -1.0f, -1.0f, -1.7f, -1.0f);
      path.e(-0.3f, 0.0f, -0.5f, 0.1f, -0.8f, 0.1f);
      path.h(6.0f, 8.3f);
      path.n(13.0f);
      path.g(2.0f);
      path.n(9.6f);
      path.i(1.8f, -0.7f);
      r0.d_2.a(builder, path.k, fill);
      cached = builder.b();
      _directionsWalk = cached;
      return cached;
   }

   /** Icons.Filled.LocalParking. */
   public static r0.e_2 B() {
      r0.e_2 cached = _localParking;
      if (cached != null) {
         return cached;
      }
      r0.d_2 builder = new r0.d_2("Filled.LocalParking", false);
      graphics.Q_2 fill = new graphics.Q_2(l0.u_2.b);
      S.N0_2 path = new S.N0_2(2);
      path.j(13.0f, 3.0f);
      path.f(6.0f);
      path.o(18.0f);
      path.g(4.0f);
      path.o(-6.0f);
      path.g(3.0f);
      path.e(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
      path.l(-2.69f, -6.0f, -6.0f, -6.0f);
      path.c();
      path.j(13.2f, 11.0f);
      path.f(10.0f);
      path.n(7.0f);
      path.g(3.2f);
      path.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
      path.l(-0.9f, 2.0f, -2.0f, 2.0f);
      path.c();
      r0.d_2.a(builder, path.k, fill);
      cached = builder.b();
      _localParking = cached;
      return cached;
   }
}
