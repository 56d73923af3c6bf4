/*
 * Shows a non-null source value through the host's message display, then nulls the view model's
 * message; a null value returns before either is touched.
 */
package app.map

import androidx.compose.runtime.State
import app.settings.ScreenHost

/** Shows the pending text through the host, then clears the view model's message. */
internal suspend fun valueForward(
    source: State<String?>,
    settings: ScreenHost,
    viewModel: NavigationViewModel
) {
    val it = source.value ?: return
    settings.messageHost.show(it)
    viewModel.message.value = null
}
