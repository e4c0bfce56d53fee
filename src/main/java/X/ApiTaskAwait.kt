package X

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Sends the task and suspends until it is answered: a Success of its answer, or a Failure with the
 * server's refusal or the exception it failed with. Cancelling the wait cancels the task.
 */
suspend fun <T> awaitApiTask(task: ApiTask<T>, requestId: Int): TypedResult<T, ApiError.Kind> =
    suspendCancellableCoroutine { continuation ->
        task.callback = object : ApiCallback<T>() {
            override fun onSuccess(response: T) {
                continuation.resume(TypedResult.Success(response))
            }

            override fun onFail(error: Throwable) {
                // A refusal becomes ApiHttpError. Any other failure becomes the ApiException kind.
                val kind = if (error is ApiException) ApiError.ApiHttpError(ApiError(error)) else ApiError.ApiException(error)
                continuation.resume(TypedResult.Failure(kind))
            }
        }
        // Registered before scheduling, so a cancel that comes during scheduling still cancels the
        // task.
        continuation.invokeOnCancellation { task.cancel() }
        TaskScheduler.schedule(task, requestId, 0, false, true)
    }

/** A request the server refused, with its answer read as an ApiError. */
class HttpErrorException(@JvmField val response: ApiError) :
    Exception("The server refused the request (${response.code}): ${response.errorMessage}")
