// Stand-in for androidx.core.os.ContinuationOutcomeReceiver (short name k1.f_2): an OutcomeReceiver that resumes
// a continuation with the result, or with the error as a failure.
package k1;

import android.os.OutcomeReceiver;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;

public final class f_2<R, E extends Throwable> implements OutcomeReceiver<R, E> {
    private final Continuation<Object> continuation;
    private final AtomicBoolean resumed = new AtomicBoolean();

    public f_2(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(R result) {
        if (resumed.compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onError(E error) {
        if (resumed.compareAndSet(false, true)) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(error));
        }
    }
}
