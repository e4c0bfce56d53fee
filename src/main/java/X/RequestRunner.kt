package X

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Runs a request from a worker thread for a coroutine; cancelling the coroutine cancels the request. */
object RequestRunner {
    suspend fun <T> execute(task: ApiTask<T>): Result<T> =
        suspendCancellableCoroutine { continuation ->
            task.callback = object : ApiCallback<T>() {
                override fun onSuccess(response: T) = continuation.resume(Success(response))

                override fun onFail(error: Throwable) = continuation.resume(Failure(error))
            }
            // Registered before scheduling, so a cancel that arrives while the task is being
            // scheduled still reaches it.
            continuation.invokeOnCancellation { task.cancel() }
            TaskScheduler.schedule(task, 0, 0, false, true)
        }
}
