// Stand-in for androidx.compose.material3.ColorScheme (short name P.i0_2): the colours the code reads, packed like Compose colours (ARGB in the high 32 bits).
package P;

public final class i0_2 {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** tertiary */
    public final long j;
    /** onSurface */
    public final long q;
    /** onSurfaceVariant */
    public final long s;
    /** error */
    public final long w;
    /** outlineVariant */
    public final long B;

    public i0_2(long primary, long onPrimary, long primaryContainer, long tertiary, long onSurface, long onSurfaceVariant,
            long error, long outlineVariant) {
        a = primary;
        b = onPrimary;
        c = primaryContainer;
        j = tertiary;
        q = onSurface;
        s = onSurfaceVariant;
        w = error;
        B = outlineVariant;
    }

    static long color(long argb) {
        return argb << 32;
    }

    /** lightColorScheme() baseline values */
    static final i0_2 LIGHT = new i0_2(color(0xFF6750A4L), color(0xFFFFFFFFL), color(0xFFEADDFFL), color(0xFF7D5260L),
            color(0xFF1D1B20L), color(0xFF49454FL), color(0xFFB3261EL), color(0xFFCAC4D0L));
}
