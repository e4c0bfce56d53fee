package X

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes a suspended request with its response, or with the error it failed with. */
class ContinuationCallback(private val continuation: Continuation<Any?>) {
    fun onSuccess(response: Any?) = continuation.resume(response)

    fun onFailure(error: Throwable) = continuation.resumeWithException(error)
}
