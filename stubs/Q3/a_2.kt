// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (short name Q3.a_2; l = threadContextElements).
package Q3

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object a_2 {
    /** The number of thread-context elements in the context. */
    @JvmStatic
    fun l(context: CoroutineContext): Any = context.fold(0) { n, e -> if (e is ThreadContextElement<*>) n + 1 else n }
}
