// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (short name L3.t_2; the key = k).
package L3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class t_2 {
    private t_2() {
    }

    public static final CoroutineContext.Key<CoroutineExceptionHandler> k = CoroutineExceptionHandler.Key;
}
