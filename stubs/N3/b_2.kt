// Stand-in for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator (short name N3.b_2; ctor(channel)).
package N3

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

class b_2(channel: c_2) : ChannelIterator<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val iterator = (channel.channel as ReceiveChannel<Any?>).iterator()

    override suspend fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): Any? = iterator.next()
}
