package X

import kotlinx.coroutines.suspendCancellableCoroutine

/** Runs a request from a worker thread for a coroutine; cancelling the coroutine cancels the request. */
object RequestRunner {
    suspend fun <T> execute(task: ApiTask<T>): Outcome<T> =
        suspendCancellableCoroutine { continuation ->
            task.callback = RequestContinuationCallback(continuation)
            continuation.invokeOnCancellation { task.cancel() }
            TaskScheduler.schedule(task, 0, 0, false, true)
        }
}
