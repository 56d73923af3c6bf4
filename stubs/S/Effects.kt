// Stand-in support for the Compose renderer (no Compose counterpart): the coroutine side of LaunchedEffect, collectAsState and rememberCoroutineScope, on kotlinx.coroutines.
@file:JvmName("Effects")

package S

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The scope of one composition: main dispatcher, children fail alone. */
fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

fun cancel(scope: CoroutineScope?) {
    scope?.cancel()
}

fun cancel(job: Job?) {
    job?.cancel()
}

/** Starts a Function2 suspend block (scope, continuation) as a coroutine of scope. */
fun launchBlock(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>): Job = scope.launch {
    val receiver = this
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        block.invoke(receiver, cont)
    }
}

/** Copies each value of flow into state (a change recomposes). */
fun collectInto(scope: CoroutineScope, flow: Flow<Any?>, state: X_2<Any?>): Job = scope.launch {
    flow.collect { state.value = it }
}

/** A scope whose job is a child of parent's (rememberCoroutineScope). */
fun childScope(parent: CoroutineScope): Q3.d_2 =
    Q3.d_2(parent.coroutineContext + Job(parent.coroutineContext.job))
