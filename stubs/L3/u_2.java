// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (short name L3.u_2; x = handleException).
// x may throw the reflective checked exceptions of M3.b_2; handleException rethrows them unchecked.
package L3;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface u_2 extends CoroutineExceptionHandler {

    void x(Throwable exception, CoroutineContext context) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            x(exception, context);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("exception pre-handler failed", e);
        }
    }
}
