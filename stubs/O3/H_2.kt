// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (short name O3.H_2): a real MutableStateFlow that also
// answers i(v) (= value = v) and j(expect, v) (StateFlowImpl.updateState: expect null sets unconditionally).
package O3

import kotlinx.coroutines.flow.MutableStateFlow

class H_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {

    fun i(v: T) {
        value = v
    }

    fun j(expect: Any?, v: T): Boolean {
        if (expect == null) {
            value = v
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expect as T, v)
    }

    override fun toString(): String = "StateFlow(value=$value)"
}
