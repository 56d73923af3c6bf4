// Stand-in for androidx.compose.material3.Typography (short name P.x3_2): the text styles the code reads.
package P;

import L0.I_2;

public final class x3_2 {
    /** headlineSmall */
    public final I_2 f = new I_2("headlineSmall", 24f);
    /** titleLarge */
    public final I_2 g = new I_2("titleLarge", 22f);
    /** titleMedium */
    public final I_2 h = new I_2("titleMedium", 16f);
    /** bodyLarge */
    public final I_2 k = new I_2("bodyLarge", 16f);
    /** bodyMedium */
    public final I_2 l = new I_2("bodyMedium", 14f);
    /** bodySmall */
    public final I_2 m = new I_2("bodySmall", 12f);

    static final x3_2 DEFAULT = new x3_2();
}
