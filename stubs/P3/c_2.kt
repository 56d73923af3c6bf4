// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowKt / NullSurrogate (short name P3.c_2;
// a = withContextUndispatched, b = the NULL sentinel).
package P3

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object c_2 {
    /** Marks "no value yet" where null is a valid value. */
    @JvmField
    val b: Any = object : Any() {
        override fun toString() = "NULL"
    }

    /** Runs block(value) in newContext; countOrElement (Q3.a_2.l) is kotlinx's thread-context bookkeeping. */
    @JvmStatic
    suspend fun a(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: A_2): Any? =
        withContext(newContext) { block.invoke(value) }
}
