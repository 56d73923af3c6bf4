// Stand-in for androidx.compose.foundation.layout.Arrangement (short name z.m_2): the arrangements the code uses and spacedBy (g).
package z;

public final class m_2 {
    /** SpaceBetween */
    public static final j a = new j("SpaceBetween", 0f);
    /** Start */
    public static final d_2 b = new j("Start", 0f);
    /** Top */
    public static final f_2 c = new j("Top", 0f);
    /** Center */
    public static final d_2 e = new j("Center", 0f);

    private m_2() {
    }

    /** spacedBy(space) */
    public static j g(float space) {
        return new j("spacedBy(" + space + ")", space);
    }
}
