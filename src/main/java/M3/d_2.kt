/*
 * Builds a Handler for a given looper whose messages are marked asynchronous, reaching APIs that
 * are not public by reflection. On Android P and later the static createAsync factory is used, and
 * on older releases the hidden three-argument constructor is used.
 */
package M3

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Suppress("DEPRECATION")
abstract class d_2 {

    companion object {

        // The main-thread dispatcher over an asynchronous Handler, or null when it cannot be made.
        @JvmField
        val a: c_2? = runCatching<c_2> {
            c_2(a(Looper.getMainLooper()))
        }.getOrNull()

        @Volatile
        private var choreographer: Choreographer? = null

        // Prefers an asynchronous Handler, falling back to a plain one when the hidden constructor is missing.
        @JvmStatic
        fun a(looper: Looper): Handler {
            // The factory is static, so it is invoked with a null receiver and the result is cast
            // back to Handler.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val clazz = Handler::class.java
                clazz.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                val ctor = try {
                    val clazz = Handler::class.java
                    // The flag's type must be the primitive boolean class, or the lookup would
                    // search for a java.lang.Boolean parameter and fail.
                    clazz.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType as Class<*>,
                    )
                } catch (e: NoSuchMethodException) {
                    // This return exits the whole function from inside the catch, so callers get a
                    // plain synchronous Handler.
                    return Handler(looper)
                }
                // The arguments are the looper, no callback, and true for the async flag.
                ctor.newInstance(looper, null, true)
            }
        }
    }
}
