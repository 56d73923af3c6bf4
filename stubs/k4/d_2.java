// Stand-in for R8 outlines kept in the short-name class k4.d_2: hashCode folds, a string builder, and the compose "set composite key hash" step.
package k4;

public final class d_2 {
   private d_2() {
   }

   /** (hash + Long.hashCode(value)) * factor. */
   public static int d(int hash, int factor, long value) {
      return (hash + Long.hashCode(value)) * factor;
   }

   /** (hash + Boolean.hashCode(value)) * factor. */
   public static int e(int hash, int factor, boolean value) {
      return (hash + Boolean.hashCode(value)) * factor;
   }

   /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
   public static StringBuilder k(String a, int b, String c, int d, String e) {
      return new StringBuilder(a).append(b).append(c).append(d).append(e);
   }

   /** Stores the hash in the slot just read and applies it to the current node (Updater.set). */
   public static void m(int rememberedHash, S.p_2 composer, int hash, C0.h_2 setter) {
      composer.b0(Integer.valueOf(rememberedHash));
      S.d_2.R(setter, composer, Integer.valueOf(hash));
   }
}
