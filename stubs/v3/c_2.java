// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (short name v3.c_2; l = invokeSuspend).
// It IS a real kotlin ContinuationImpl, so resuming it runs l(result) in kotlin's resume loop.
package v3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result). */
    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
