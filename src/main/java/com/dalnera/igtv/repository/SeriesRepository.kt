/*
 * Fetches an IGTV series channel for a user. It builds a channel task, schedules it, and suspends
 * until the task's callback resumes the coroutine. Both load methods use the same
 * suspend-and-cancel bridge and turn any non-success status into a FAIL result with no data. The
 * class implements the session-end listener with an empty handler, so ending the session has no
 * effect here.
 */
package com.dalnera.igtv.repository

import X.IGTVApiUtil
import X.RequestResult
import X.RequestStatus
import X.SeriesChannelCallback
import X.TaskScheduler
import X.UserSession
import X.UserSessionEndListener

import android.content.Context

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads IGTV series channels.
 */
class SeriesRepository(
    @JvmField val userSession: UserSession
) : UserSessionEndListener {

    /**
     * The three token and media arguments are passed to the task builder unchanged, and any of
     * them may be null.
     */
    suspend fun loadSeriesChannel(
        context: Context,
        userId: String,
        playingToken: String?,
        followingToken: String?,
        startAtMediaId: String?
    ): RequestResult<*> {

        val request = IGTVApiUtil.createChannelTask(
            context,
            userSession,
            userId,
            playingToken,
            followingToken,
            startAtMediaId
        )

        val response =
            suspendCancellableCoroutine<RequestResult<*>> { continuation ->
                request.callback = SeriesChannelCallback(continuation)
                // If the caller's coroutine is cancelled, the pending request is cancelled too.
                continuation.invokeOnCancellation { request.cancel() }
                TaskScheduler.schedule(request, 705, 3, true, false)
            }

        // Failures are passed up without their payload, as a bare failure.
        return when (response.status) {
            RequestStatus.SUCCESS -> response
            else -> RequestResult<Unit>(RequestStatus.FAIL, null, null)
        }
    }

    /**
     * Starts at a given media with no playing or following tokens. It is scheduled like
     * loadSeriesChannel but with a different first number.
     */
    suspend fun loadSeriesChannelAtMedia(
        context: Context,
        userId: String,
        startAtMediaId: String
    ): RequestResult<*> {
        val request = IGTVApiUtil.createChannelTask(
            context,
            userSession,
            userId,
            null,
            null,
            startAtMediaId
        )

        val response =
            suspendCancellableCoroutine<RequestResult<*>> { continuation ->
                request.callback = SeriesChannelCallback(continuation)
                continuation.invokeOnCancellation { request.cancel() }
                TaskScheduler.schedule(request, 704, 3, true, false)
            }

        // As in loadSeriesChannel, every status other than SUCCESS becomes a FAIL result with null
        // contents.
        return when (response.status) {
            RequestStatus.SUCCESS -> response
            else -> RequestResult<Unit>(RequestStatus.FAIL, null, null)
        }
    }


    override fun onUserSessionWillEnd(isLoggingOut: Boolean) {
    }

    companion object {

    }
}
