// Stand-in for kotlinx.coroutines.JobSupport.Finishing (short name L3.e0_2; d = isCancelling).
package L3;

public final class e0_2 {
    private final boolean cancelling;

    public e0_2(boolean cancelling) {
        this.cancelling = cancelling;
    }

    public boolean d() {
        return cancelling;
    }
}
