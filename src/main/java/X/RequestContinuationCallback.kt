package X

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Hands a request's outcome to the coroutine waiting for it; a failure is an outcome too, not an exception. */
class RequestContinuationCallback<T : Any>(private val continuation: Continuation<Outcome>) : ApiCallback<T>() {
    override fun onSuccess(response: T) = continuation.resume(OutcomeSuccess(response))

    /**
     * Resumes normally with a failure outcome, so the waiting coroutine never has onFail's error
     * thrown at it.
     */
    override fun onFail(error: Throwable) = continuation.resume(OutcomeFailure(error))
}
