// Stand-in for kotlinx.coroutines.Job (short name L3.X_2: c = cancel(cause), v = join). Every L3.X_2 IS a kotlinx Job.
package L3

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface X_2 : Job {
    fun c(cause: CancellationException?) = cancel(cause)

    suspend fun v() = join()

    companion object {
        /** Views a kotlinx Job as an L3.X_2 (the same object when it already is one). */
        fun of(job: Job): X_2 = job as? X_2 ?: JobRef(job)
    }
}

private class JobRef(private val job: Job) : X_2, Job by job {
    override fun toString() = job.toString()
}
