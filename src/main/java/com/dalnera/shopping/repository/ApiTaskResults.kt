package com.dalnera.shopping.repository

import X.ApiCallback
import X.ApiTask
import X.TaskScheduler
import com.dalnera.common.api.result.IgResult
import com.dalnera.feed.feeditem.FeedItem
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Sends the task from a worker thread and suspends until its answer: the parsed value, or the
 * message of the error the request failed with. Cancelling the caller cancels the task.
 */
suspend fun <T> ApiTask<T>.awaitResult(): IgResult<T> = suspendCancellableCoroutine { continuation ->
    callback = object : ApiCallback<T>() {
        // Both callbacks resume the continuation once, with a result, so the caller sees a failure
        // as a value and not as a thrown error.
        override fun onSuccess(response: T) {
            continuation.resume(IgResult.Success(response))
        }

        override fun onFail(error: Throwable) {
            // A throwable with no message falls back to its toString(), so the failure text is
            // never null.
            continuation.resume(IgResult.Failure(error.message ?: error.toString()))
        }
    }
    // The cancel hook and the callback are both set before the task is scheduled, so they are in
    // place before it can answer.
    continuation.invokeOnCancellation { cancel() }
    TaskScheduler.schedule(this, 0, 0, false, true)
}

/** The posts listed under "items" in a feed answer. */
fun parseFeedItems(body: Map<String, Any?>): List<FeedItem> =
    (body["items"] as? List<*>).orEmpty().map { entry ->
        val item = entry as Map<*, *>
        // An entry that is not a map, or a missing or null id or owner_id, throws; only caption
        // may be absent. A missing or non-list "items" gives an empty list.
        FeedItem(item["id"] as String, item["owner_id"] as String, item["caption"] as String?)
    }
