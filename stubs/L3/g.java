// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (short name L3.g; ctor(mode, delegate),
// r = initCancellability, q = getResult).
package L3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class g extends CancellableContinuationImpl<Object> {

    public g(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void r() {
        initCancellability();
    }

    public Object q() {
        return getResult();
    }
}
