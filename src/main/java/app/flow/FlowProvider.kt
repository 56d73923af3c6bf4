/*
 * Something that hands out a flow of values to collect; FlowListCollector starts a new collection
 * of it on each call.
 */
package app.flow

import kotlinx.coroutines.flow.Flow

interface FlowProvider {
    /** The flow to collect; each call may return the same cold or hot flow. */
    fun flow(): Flow<Any?>
}
