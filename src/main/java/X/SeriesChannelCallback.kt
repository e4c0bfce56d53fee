package X

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes a series-channel load with the channel, or with the failure that ended the request.
 */
class SeriesChannelCallback(private val continuation: Continuation<RequestResult<*>>) : ApiCallback<IGTVChannel>() {
    override fun onSuccess(response: IGTVChannel) {
        continuation.resume(RequestResults.success(response))
    }

    /**
     * A failure also resumes normally, with an error result, so the awaiting caller gets a value,
     * not a thrown exception.
     */
    override fun onFail(error: Throwable) {
        continuation.resume(RequestResults.error<IGTVChannel>(error))
    }
}
