package X

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import java.util.concurrent.CancellationException

/** Starts the collection of flows. */
object CoroutineLauncher {
    /** Collects the flow in the scope; the job returned stops it. */
    @JvmStatic
    fun launchIn(scope: CoroutineScope, flow: Flow): FlowJob = LaunchedJob(flow.launchIn(scope))

    /** Runs the block in the scope, in the context and start mode given or the scope's own. */
    @JvmStatic
    fun launch(context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: SuspendBlock, scope: CoroutineScope, flags: Int): Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: kotlinx.coroutines.CoroutineStart.DEFAULT) { block.invoke(this) }

    private class LaunchedJob(private val job: Job) : FlowJob {
        override fun cancel(cause: CancellationException?) = job.cancel(cause)

        override fun isCancelled(): Boolean = job.isCancelled
    }
}
