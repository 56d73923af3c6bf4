// Stand-in for kotlinx.coroutines.AbstractCoroutine (short name L3.a_2). It IS a real kotlinx AbstractCoroutine:
// P = job state (as L3.n_2 / L3.e0_2 when completed exceptionally / cancelling), E = cancellationExceptionMessage,
// B = cancelCoroutine, m = context, C = cancelInternal, c = cancel, e0 = onCancelled, f0 = onCompleted.
package L3;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2 extends AbstractCoroutine<Object> {
    public final CoroutineContext m;

    public a_2(CoroutineContext parentContext, boolean initParentJob) {
        super(parentContext, initParentJob, true);
        this.m = getContext();
    }

    /**
     * Unlike kotlinx, returns new stub objects, not the job's own state object.
     */
    public final Object P() {
        if (isCompleted()) {
            Throwable cause = getCompletionCause();
            return cause != null ? new n_2(cause) : getState$kotlinx_coroutines_core();
        }
        if (isCancelled()) {
            return new e0_2(true);
        }
        return getState$kotlinx_coroutines_core();
    }

    public final String E() {
        return cancellationExceptionMessage();
    }

    public final boolean B(Throwable cause) {
        return cancelCoroutine(cause);
    }

    public void C(CancellationException cause) {
        super.cancelInternal(cause);
    }

    public void c(CancellationException cause) {
        super.cancel(cause);
    }

    public abstract void e0(Throwable cause, boolean handled);

    public abstract void f0(Object value);

    /**
     * Unlike kotlinx, wraps a non-cancellation cause, so it cancels instead of failing.
     */
    @Override
    public void cancelInternal(Throwable cause) {
        CancellationException ce = cause instanceof CancellationException
                ? (CancellationException) cause : new Y_2(E(), cause, this);
        C(ce);
    }

    @Override
    public void cancel(CancellationException cause) {
        c(cause);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        e0(cause, handled);
    }

    @Override
    protected void onCompleted(Object value) {
        f0(value);
    }
}
