package X

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.Continuation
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

    /**
     * Runs the block in a coroutine of the scope, in the context and with the start given, or the
     * defaults where they are null (as the flags' bits say).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, scope: CoroutineScope, flags: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** Runs the block in the scope, in the context and start mode given or the scope's own. */
    @JvmStatic
    fun launch(context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: SuspendBlock, scope: CoroutineScope, flags: Int): Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: kotlinx.coroutines.CoroutineStart.DEFAULT) { block.invoke(this) }

    /**
     * Runs the block in the scope, in the context and with the start given (the scope's own and
     * at once where they are null; the defaults mask names which are left out).
     */
    @JvmStatic
    fun launch(context: CoroutineContext?, start: CoroutineStart?, block: CoroutineBlock, scope: CoroutineScope, defaults: Int): TaskHandle {
        // A scope that is already a LaunchScope is used as is; otherwise a view is made that reads
        // the scope's context at each access.
        val launchScope = scope as? LaunchScope ?: object : LaunchScope {
            override val coroutineContext get() = scope.coroutineContext
        }
        // A null context adds nothing to the scope's own; a null start means DEFAULT, which
        // schedules the block at once.
        return LaunchedJob(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block.invoke(launchScope) })
    }

    private class LaunchedJob(private val job: Job) : FlowJob, TaskHandle {
        /**
         * Cancelling the handle cancels the launched job and its children; the cause may be null.
         */
        override fun cancel(cause: CancellationException?) = job.cancel(cause)

        /**
         * True once cancelling has begun, even before the coroutine has stopped.
         */
        override fun isCancelled(): Boolean = job.isCancelled
    }
}
