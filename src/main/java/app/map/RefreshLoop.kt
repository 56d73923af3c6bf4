/*
 * Loads the catalog store once, then refreshes it every 1.5 seconds until the coroutine is
 * cancelled. The counter goes up after the initial pass and after each refresh, and store work
 * runs inside withContext on Dispatchers.IO.
 */
package app.map

import S.b0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.navigation.util.NavUtils

class RefreshLoop(private val vm: NavigationViewModel, private val counter: b0_2) {
    suspend fun run() {
        // Under Robolectric the initial load is skipped, but the counter still goes up.
        if (!NavUtils.isRobolectric()) {
            val store = vm.catalogStore
            withContext(Dispatchers.IO) { store.load() }
        }
        val formatter = timeFormat
        counter.i(counter.h() + 1)
        delay(1500)
        while (true) {
            val store = vm.catalogStore
            withContext(Dispatchers.IO) { store.refresh() }
            val formatter = timeFormat
            counter.i(counter.h() + 1)
            delay(1500)
        }
    }
}
