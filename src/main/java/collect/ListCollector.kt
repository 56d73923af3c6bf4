/*
 * A flow collector that adds each value it receives to a list, keeps at most `limit` of the latest
 * ones, and tells the target of the list after each change.
 */
package collect

import kotlinx.coroutines.flow.FlowCollector
import state.CollectTarget

class ListCollector(
    private val values: ArrayList<Any?>,
    private val limit: Int,
    private val target: CollectTarget,
) : FlowCollector<Any?> {

    init {
        require(limit > 0) { "limit must be positive: $limit" }
    }

    override suspend fun emit(value: Any?) {
        values.add(value)
        // The oldest values are dropped first, so the list holds the latest `limit` ones in order.
        while (values.size > limit) values.removeAt(0)
        target.update(values, value)
    }
}
