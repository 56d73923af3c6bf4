// Stand-in for kotlinx.coroutines.flow.FlowCollector (short name O3.g; emit = g). Every O3.g IS a FlowCollector.
package O3

import kotlinx.coroutines.flow.FlowCollector

interface g<T> : FlowCollector<T> {
    suspend fun g(value: T)

    override suspend fun emit(value: T) = g(value)
}
