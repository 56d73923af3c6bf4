/*
 * Every 20 seconds, starting after an initial 20-second wait, passes the wall-clock time to the
 * tracker until cancelled.
 */
package app.map

import S.c0_2
import kotlinx.coroutines.delay

class TimeUpdateLoop(private val tracker: c0_2) {
    suspend fun run() {
        delay(20_000)
        while (true) {
            val now = System.currentTimeMillis()
            val formatter = timeFormat
            tracker.i(now)
            delay(20_000)
        }
    }
}
