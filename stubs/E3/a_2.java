// Stand-in for the Material "Filled.Place" icon (short name E3.a_2: A) with the Outlined.Explore icon cache (c).
package E3;

public final class a_2 {
    private a_2() {
    }

    /** Cache of the Outlined.Explore vector (built by IconLambdas). */
    public static r0.e_2 c;

    private static r0.e_2 place;

    /** Icons.Filled.Place, built once. */
    public static r0.e_2 A() {
        r0.e_2 vector = place;
        if (vector != null) {
            return vector;
        }
        r0.d_2 builder = new r0.d_2("Filled.Place", false);
        graphics.Q_2 solidColor = new graphics.Q_2(l0.u_2.b);
        S.N0_2 path = new S.N0_2(2);
        path.j(12.0F, 2.0F);
        path.d(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
        path.e(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
        path.l(7.0F, -7.75F, 7.0F, -13.0F);
        path.e(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
        path.c();
        path.j(12.0F, 11.5F);
        path.e(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
        path.l(1.12F, -2.5F, 2.5F, -2.5F);
        path.l(2.5F, 1.12F, 2.5F, 2.5F);
        path.l(-1.12F, 2.5F, -2.5F, 2.5F);
        path.c();
        r0.d_2.a(builder, path.k, solidColor);
        vector = builder.b();
        place = vector;
        return vector;
    }

}
