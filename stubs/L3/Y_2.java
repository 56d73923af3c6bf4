// Stand-in for kotlinx.coroutines.JobCancellationException (short name L3.Y_2; ctor(message, cause, job)).
package L3;

import java.util.concurrent.CancellationException;

/**
 * Unlike kotlinx, records stack traces outside debug mode.
 */
public final class Y_2 extends CancellationException {
    public final transient Object job;

    public Y_2(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) initCause(cause);
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}
