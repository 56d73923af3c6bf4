// Stand-in for kotlinx.coroutines.internal.ContextScope (short name Q3.d_2): a CoroutineScope over a context.
package Q3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class d_2(override val coroutineContext: CoroutineContext) : CoroutineScope {
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
}
