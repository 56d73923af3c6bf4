// Stand-in for kotlinx.coroutines.BuildersKt.launch$default and CoroutineExceptionHandlerKt (short name L3.y_2).
package L3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object y_2 {
    /**
     * launch(scope, context, start, block) with default-argument mask (bit 1: context, bit 2: start).
     * block is a suspend CoroutineScope.() -> Unit, e.g. a v3.i_2 lambda that implements Function2.
     */
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(ctx, mode, body)
    }

    /** handleCoroutineException(context, exception). */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun l(exception: Throwable, context: CoroutineContext) = handleCoroutineException(context, exception)
}
