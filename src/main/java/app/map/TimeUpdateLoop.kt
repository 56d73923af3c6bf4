/*
 * Every 20 seconds, starting after an initial 20-second wait, passes the wall-clock time to the
 * currentTime state until cancelled.
 */
package app.map

import S.c0_2
import kotlinx.coroutines.delay

class TimeUpdateLoop(private val currentTime: c0_2) {
    suspend fun run() {
        delay(20_000)
        while (true) {
            val now = System.currentTimeMillis()
            currentTime.i(now)
            delay(20_000)
        }
    }
}
