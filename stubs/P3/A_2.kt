// Stand-in for kotlinx.coroutines.flow.internal.UndispatchedContextCollector's emitRef lambda (short name P3.A_2;
// ctor(downstream, completion); invoke(value) = downstream.emit(value)).
package P3

import kotlinx.coroutines.flow.FlowCollector

class A_2(private val downstream: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?) {
    suspend operator fun invoke(value: Any?) = downstream.emit(value)
}
