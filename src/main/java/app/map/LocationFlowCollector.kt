/*
 * Acts as one flow collector whose emit behaviour depends on kind. Kind 0 handles location fixes,
 * 1 drops consecutive equal values, 2 drops leading values while a predicate holds, 3 tracks a
 * list of interactions, 4 delegates, and 5 restarts a job for each value. The owner, state and
 * collector slots have no fixed type and are cast differently in each branch, so a slot layout
 * that does not match the kind throws ClassCastException. The secondary constructors fix the
 * layouts for kinds 5 and 4.
 */
package app.map

import P.E0
import P.J0_2
import android.location.Location
import app.route.Point2
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class LocationFlowCollector(
    val owner: Any?,
    val state: Any?,
    val collector: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * For kind 5, owner keeps the current job in its element field, state is the coroutine scope,
     * and collector is the block run for each value.
     */
    constructor(owner: Ref.ObjectRef<Any?>, state: CoroutineScope, collector: Function2<Any?, Any?, Any?>) : this(
        kind = 5,
        owner = owner,
        state = state,
        collector = collector,
    )

    constructor(downstream: FlowCollector<Any?>, source: CoroutineContext) : this(
        kind = 4,
        owner = source,
        state = Q3.a_2.l(source),
        collector = P3.A_2(downstream, null),
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val location = value as Location
                val viewModel = owner as NavigationViewModel
                // This is read before onLocationUpdate, so first reflects the state before this
                // fix.
                val hadLocation = viewModel.locationView.value != null
                viewModel.onLocationUpdate(location)
                val first = !hadLocation
                // For kind 0, the collector slot holds the follow-mode state rather than a
                // downstream collector.
                val followState = collector as S.X_2<*>
                // the first fix zooms in, later ones only follow while enabled
                if (first || (followState.value as Boolean && viewModel.routeDraft.value != null)) {
                    (state as MapViewController).centerMap(
                        Point2(location.latitude, location.longitude),
                        if (first) 16 else null,
                    )
                }
            }

            1 -> {
                // emit only values that differ from the previous one
                val owner = state as Ref.ObjectRef<Any?>
                // element holds the last value emitted, and the sentinel P3.c_2.b means nothing has
                // been emitted yet. For example, 1,1,2,2,1 emits 1,2,1.
                val previous = owner.element
                if (previous === P3.c_2.b || !(O3.i_2.l.invoke(previous, value) as Boolean)) {
                    owner.element = value
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            2 -> {
                // skip values while the predicate holds, then pass everything on
                val owner = this.owner as Ref.BooleanRef
                // Once element turns true it stays true and the predicate is never checked again.
                // For example, with the predicate x<3, the input 1,2,5,1 emits 5,1.
                if (owner.element) {
                    (state as FlowCollector<Any?>).emit(value)
                } else if (!((collector as O3.D_2).d(value) as Boolean)) {
                    owner.element = true
                    (state as FlowCollector<Any?>).emit(value)
                }
            }

            3 -> {
                // Start-type values are added to the list, and end-type values remove the start
                // entry they carry in a.
                val interactions = owner as ArrayList<Any?>
                when (value) {
                    is y.g -> interactions.add(value)
                    is y.h_2 -> interactions.remove(value.a)
                    is y.d_2 -> interactions.add(value)
                    is y.e_2 -> interactions.remove(value.a)
                    is y.m_2 -> interactions.add(value)
                    is y.n_2 -> interactions.remove(value.a)
                    is y.l_2 -> interactions.remove(value.a)
                }
                // The element picked from the list, or null, is handed to a new coroutine launched
                // in the scope held by state.
                val lastInteraction = interactions.lastOrNull() as y.i_2?
                L3.y_2.q(state as CoroutineScope, null, null, E0(collector as J0_2, lastInteraction, null), 3)
            }

            4 -> {
                P3.c_2.a(owner as CoroutineContext, value, state, collector as P3.A_2)
            }

            else -> {
                // cancel the previous job and start a new one for the latest value
                val jobRef = owner as Ref.ObjectRef<Any?>
                // The previous job is cancelled before the new one starts, so only the latest
                // value's block keeps running. UNDISPATCHED runs the new block in the caller's
                // frame until it first suspends.
                val previousJob = jobRef.element as Job?
                if (previousJob != null) {
                    previousJob.cancel(Q.a_2())
                    previousJob.join()
                }
                val scope = state as CoroutineScope
                jobRef.element = L3.y_2.q(
                    scope,
                    null,
                    CoroutineStart.UNDISPATCHED,
                    Q.d_2(collector as Function2<Any?, Any?, Any?>, value, scope, null),
                    1,
                )
            }
        }
    }
}
