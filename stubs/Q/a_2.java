// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (short name Q.a_2).
package Q;

import java.util.concurrent.CancellationException;

/**
 * Always empties its stack trace; kotlinx keeps it in debug mode.
 */
public final class a_2 extends CancellationException {
    public a_2() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
