package shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Hands a task's answer, or its failure, to the coroutine waiting for it. */
class ContinuationCallback<T>(private val continuation: Continuation<T>) {
    fun onSuccess(result: T) = continuation.resume(result)

    fun onFail(error: Throwable) = continuation.resumeWithException(error)
}
