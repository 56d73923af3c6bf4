// Stand-in for androidx.compose.runtime.Composer.Empty merged with SnapshotMutationPolicy (short name S.Q_2): the empty-slot marker and the structural-equality policy.
package S;

public final class Q_2 {
    /** structuralEqualityPolicy() */
    public static final Q_2 p = new Q_2("structuralEqualityPolicy");

    private final String name;

    Q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
