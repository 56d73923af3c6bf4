// Stand-in for kotlinx.coroutines.CompletedExceptionally (short name L3.n_2): a job state ended by a failure.
package L3;

public class n_2 {
    public final Throwable a;

    public n_2(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + ']';
    }
}
