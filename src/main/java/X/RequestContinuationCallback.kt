package X

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Hands a request's outcome to the coroutine waiting for it; a failure is an outcome too, not an exception. */
class RequestContinuationCallback<T>(private val continuation: Continuation<Outcome<T>>) {
    fun onSuccess(result: T) = continuation.resume(Success(result))

    fun onFail(error: Throwable) = continuation.resume(Failure(error))
}
