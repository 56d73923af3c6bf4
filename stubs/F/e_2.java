// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (short name F.e_2): a = CircleShape, a(percent) = RoundedCornerShape(percent).
package F;

public final class e_2 implements graphics.K_2 {
    public static final e_2 a = new e_2("CircleShape");

    private final String name;

    private e_2(String name) {
        this.name = name;
    }

    /** RoundedCornerShape(percent) */
    public static e_2 a(int percent) {
        return new e_2("RoundedCornerShape(" + percent + "%)");
    }

    @Override
    public String toString() {
        return name;
    }
}
