package X

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Starts the collection of flows, and coroutines' work. */
object CoroutineLauncher {
    /** Collects the flow in the scope; the job returned stops it. */
    @JvmStatic
    fun launchIn(scope: CoroutineScope, flow: Flow): FlowJob = LaunchedJob(flow.launchIn(scope))

    /** Runs the block in the scope, in the context and start mode given or the scope's own. */
    @JvmStatic
    fun launch(context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: SuspendBlock, scope: CoroutineScope, flags: Int): Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: kotlinx.coroutines.CoroutineStart.DEFAULT) { block.invoke(this) }

    /**
     * Runs the block in the scope, in the context and with the start given (the scope's own and
     * at once where they are null; the defaults mask names which are left out).
     */
    @JvmStatic
    fun launch(context: CoroutineContext?, start: CoroutineStart?, block: CoroutineBlock, scope: LaunchScope, defaults: Int): TaskHandle =
        LaunchedJob(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block.invoke(scope) })

    private class LaunchedJob(private val job: Job) : FlowJob, TaskHandle {
        override fun cancel(cause: CancellationException?) = job.cancel(cause)

        override fun isCancelled(): Boolean = job.isCancelled
    }
}
