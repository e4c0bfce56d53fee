package X

import kotlinx.coroutines.suspendCancellableCoroutine
import shared.TaskScheduler

/** Runs a request for a coroutine; cancelling the coroutine cancels the request. */
object RequestRunner {
    suspend fun <T> execute(task: HttpRequestTask<T>): Outcome<T> =
        suspendCancellableCoroutine { continuation ->
            task.callback = RequestContinuationCallback(continuation)
            continuation.invokeOnCancellation { task.cancel() }
            TaskScheduler.schedule(task)
        }
}
