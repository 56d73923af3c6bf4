/*
 * Forwards an exception to the platform's uncaught-exception pre-handler, but only on Android API
 * levels 26 and 27. On all other levels x does nothing. The pre-handler is found through
 * reflection on Thread.getUncaughtExceptionPreHandler, and the lookup result is cached in one
 * volatile field.
 */
package M3;

import L3.u_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class b_2 extends AbstractCoroutineContextElement implements u_2 {
    /**
     * Three states: this means not looked up yet, null means no usable method, and a Method is the
     * cached result. volatile lets other threads see the cached value once it is written.
     */
    private volatile Object _preHandler;

    public b_2() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    @Override
    public final void x(Throwable exception, CoroutineContext context) throws IllegalAccessException, InvocationTargetException {
        Object obj;
        Method method;
        // SDK 26 and 27 pass this check; 25 and 28 both fail it.
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            // The pre-handler lookup is done once; the field holds itself until then.
            Object current = this._preHandler;
            if (current == this) {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", (Class<?>[]) new Class[0]);
                    // Only a public static method is kept, because it is later invoked with a null
                    // receiver.
                    method = (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) ? declaredMethod : null;
                } catch (Throwable unused) {
                    // Any lookup failure is cached as null, so the reflection is not retried.
                    method = null;
                }
                this._preHandler = method;
            } else {
                method = (Method) current;
            }
            if (method != null) {
                obj = method.invoke(null, new Object[0]);
            } else {
                obj = null;
            }
            // A return value that is not a handler, including null, is treated as no handler.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = obj instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) obj : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
