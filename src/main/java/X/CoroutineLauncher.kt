package X

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import java.util.concurrent.CancellationException

/** Starts the collection of flows. */
object CoroutineLauncher {
    /** Collects the flow in the scope; the job returned stops it. */
    @JvmStatic
    fun launchIn(scope: CoroutineScope, flow: Flow): FlowJob = LaunchedJob(flow.launchIn(scope))

    private class LaunchedJob(private val job: Job) : FlowJob {
        override fun cancel(cause: CancellationException?) = job.cancel(cause)

        override fun isCancelled(): Boolean = job.isCancelled
    }
}
