// Stand-in for androidx.compose.runtime.Composer.Companion (short name S.l_2): a = Composer.Empty, what H() returns for a slot not yet written.
package S;

public final class l_2 {
    public static final Q_2 a = new Q_2("Empty");

    private l_2() {
    }
}
