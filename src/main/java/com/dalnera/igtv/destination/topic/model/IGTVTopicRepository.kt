/*
 * Loads one page of a topic feed. It builds a GET request with the topic id, default topic id and
 * paging cursor, and turns the reply into a TopicFeedResponse. It then suspends until the
 * request's callback resumes it with a success or error result.
 */
package com.dalnera.igtv.destination.topic.model

import X.ApiCallback
import X.ApiTask
import X.IGTVMediaItem
import X.RequestResult
import X.RequestResults
import X.TaskScheduler
import X.UserSession
import com.dalnera.igtv.destination.topic.IGTVTopicFeedItem
import com.dalnera.igtv.destination.topic.TopicFeedResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Loads a topic's feed from the server, one page a call. */
class IGTVTopicRepository(private val userSession: UserSession) {

    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(topicId: String, cursor: String?, defaultTopicId: String): RequestResult<TopicFeedResponse> {
        // hasMore is true only when more_available is literally true. A missing next_max_id gives
        // a null cursor.
        val task = ApiTask<TopicFeedResponse>(userSession, "GET", "igtv/topic/") { body ->
            TopicFeedResponse(
                (body["items"] as List<Map<String, Any>>).map { IGTVTopicFeedItem(IGTVMediaItem.fromBody(it), null) },
                body["next_max_id"] as String?,
                body["more_available"] == true
            )
        }
            .param("topic_id", topicId.ifEmpty { null })
            .param("default_topic_id", defaultTopicId)
            .param("max_id", cursor)
        return suspendCancellableCoroutine { continuation ->
            task.callback = object : ApiCallback<TopicFeedResponse>() {
                override fun onSuccess(response: TopicFeedResponse) = continuation.resume(RequestResults.success(response))

                // A failure resumes with an error result instead of throwing, so callers always
                // get a RequestResult back.
                override fun onFail(error: Throwable) = continuation.resume(RequestResults.error(error))
            }
            // If the calling coroutine is cancelled, the request is cancelled too.
            continuation.invokeOnCancellation { task.cancel() }
            TaskScheduler.schedule(task, 0, 3, false, false)
        }
    }
}
