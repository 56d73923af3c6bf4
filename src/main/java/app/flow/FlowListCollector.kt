/*
 * Each call starts a new collection of the provider's flow and suspends until that flow completes.
 */
package app.flow

import collect.ListCollector
import state.CollectTarget

/**
 * Collects the provider's flow into a fresh list through a collector bound to the target.
 */
internal class FlowListCollector(
    private val provider: FlowProvider,
    private val target: CollectTarget
) {
    suspend fun collect() {
        // A new list is made on every call, so separate collect calls never share one.
        val values = ArrayList<Any?>()
        provider.flow().collect(ListCollector(values, 5, target))
    }
}
