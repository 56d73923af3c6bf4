// Stand-in for kotlinx.coroutines.channels.ProduceKt (short name N3.j; b = awaitClose(scope, block, continuation)).
package N3

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

object j {
    /** Suspends until the producer's channel is closed, then runs block. */
    @JvmStatic
    fun b(scope: q_2?, block: Function0<*>?, continuation: Continuation<Any?>): Any? {
        // N3.o_2 (awaitClose's own continuation, label sign bit set) resumes here: the close was awaited,
        // so its block runs and a failure it was resumed with is rethrown.
        if (continuation is o_2 && continuation.p and Int.MIN_VALUE != 0) {
            continuation.p -= Int.MIN_VALUE
            try {
                p3.m_2.g(continuation.o)
            } finally {
                continuation.n?.invoke()
            }
            return Unit
        }
        return (suspend { awaitClose(scope ?: throw NullPointerException("awaitClose on a null producer"), block) })
            .startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun awaitClose(scope: q_2, block: Function0<*>?) {
        val channel = (scope as? p_2)?.n
            ?: throw IllegalArgumentException("awaitClose needs a producer coroutine, got $scope")
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val onClose: (Throwable?) -> Unit = { cont.resume(Unit) }
                while (true) {
                    if (c_2.u.compareAndSet(channel, null, onClose)) break
                    val current = c_2.u.get(channel)
                    if (current === e_2.q) {
                        cont.resume(Unit)
                        break
                    }
                    if (current != null) throw IllegalStateException("Another handler is already registered: $current")
                }
            }
        } finally {
            block?.invoke()
        }
    }
}
