// Stand-in for kotlinx.coroutines.channels.BufferedChannel (short name N3.c_2). Hands every channel operation on
// to a real kotlinx channel and keeps BufferedChannel's close-handler slot (u, with the N3.e_2 markers) and
// close cause (l) for N3.p_2: g(cause, cancel) = closeOrCancelImpl, a = receive, o = send, r = tryReceive,
// s = trySend (the two try forms return the boxed kotlinx ChannelResult).
package N3

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2(@JvmField val channel: SendChannel<Any?>) {

    constructor() : this(Channel<Any?>(Channel.BUFFERED))

    /** The close handler slot: null, a handler, e_2.q (closed, none) or e_2.r (handler invoked). */
    @Volatile
    @JvmField
    var closeHandler: Any? = null

    @Volatile
    private var closeCause: Throwable? = null

    private val receiver: ReceiveChannel<Any?>
        get() = channel as? ReceiveChannel<Any?>
            ?: throw UnsupportedOperationException("send-only channel: $channel")

    /** closeOrCancelImpl: closes (or cancels) the channel and runs the registered close handler once. */
    fun g(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = if (cancel) {
            val ce = cause as? CancellationException ?: CancellationException("Channel was cancelled").also { it.initCause(cause) }
            val wasOpen = !channel.isClosedForSend
            (receiver).cancel(ce)
            wasOpen
        } else {
            channel.close(cause)
        }
        if (closed) {
            closeCause = cause
            invokeCloseHandler()
        }
        return closed
    }

    private fun invokeCloseHandler() {
        while (true) {
            val handler = u.get(this)
            if (handler == null) {
                if (u.compareAndSet(this, null, e_2.q)) return
                continue
            }
            if (handler === e_2.q || handler === e_2.r) return
            if (u.compareAndSet(this, handler, e_2.r)) {
                @Suppress("UNCHECKED_CAST")
                (handler as Function1<Throwable?, Any?>).invoke(closeCause)
                return
            }
        }
    }

    /** closeCause */
    fun l(): Throwable? = closeCause

    /** receive() */
    fun a(continuation: Continuation<Any?>): Any? =
        (suspend { receiver.receive() }).startCoroutineUninterceptedOrReturn(continuation)

    /** send(value) */
    fun o(value: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { channel.send(value) }).startCoroutineUninterceptedOrReturn(continuation)

    /** tryReceive() */
    fun r(): Any? = receiver.tryReceive()

    /** trySend(value) */
    fun s(value: Any?): Any? = channel.trySend(value)

    override fun toString() = "Channel($channel)"

    companion object {
        @JvmField
        val u: AtomicReferenceFieldUpdater<c_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "closeHandler")
    }
}
