package X

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes a suspended request with its response, or with the error it failed with. */
class ContinuationCallback<T>(private val continuation: Continuation<T>) : ApiCallback<T>() {
    /**
     * A continuation is resumed once, so only one of these two may run for a request.
     */
    override fun onSuccess(response: T) = continuation.resume(response)

    override fun onFail(error: Throwable) = continuation.resumeWithException(error)
}
