/*
 * Shows a non-null source value through the host's message display, then nulls the view model's
 * message; a null value returns before either is touched. ValueForwardCoroutine is the
 * LaunchedEffect block NavBarContent runs for each new message.
 */
package app.map

import app.main.ScreenState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Shows the pending text through the host, then clears the view model's message. */
internal suspend fun valueForward(
    source: State<String?>,
    settings: ScreenState,
    viewModel: NavigationViewModel
) {
    val it = source.value ?: return
    settings.messageHost.show(it)
    viewModel.message.value = null
}

/** The messages effect: runs valueForward for the message state it was built with. */
class ValueForwardCoroutine(
    private val source: S.X_2<*>,
    private val settings: ScreenState,
    private val viewModel: NavigationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { valueForward(source as State<String?>, settings, viewModel) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
