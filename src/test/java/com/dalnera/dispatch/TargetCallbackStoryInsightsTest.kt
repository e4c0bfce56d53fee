/*
 * Requests the insights of one story through an ApiTask with a TargetCallback of id 0 and checks
 * the counts in the parsed StoryInsights. The story gets three interactions: a reaction from
 * follower 41, a reply from 42 and a share from 43. The owner keeps the result on success and
 * throws an AssertionError on error, so a failed request fails the test.
 */
package com.dalnera.dispatch

import X.ApiTask
import X.ResultCallback
import X.StoryInsights
import X.StoryInsightsResponse
import X.TaskScheduler
import X.UserSession
import com.dalnera.common.api.base.TargetCallback
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The story insights callback: the server's insights of a story are read into the StoryInsights
 * that its owner is handed, counted from the reactions, replies and shares the story received.
 */
@RunWith(RobolectricTestRunner::class)
class TargetCallbackStoryInsightsTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun storyInsightsCountTheStorysReactionsRepliesAndShares() {
        val session = UserSession("40", "t40")
        val storyId = IGTVServer.postStory("40", "stories/40.jpg", false, emptyList())
        // Only 41 follows the story's author 40, which is what splits the interactions into
        // follower and non-follower ones.
        IGTVServer.follow("41", "40")
        IGTVServer.react(storyId, "41", "fire")
        IGTVServer.shareStoryAs("thread_40_42", "42", storyId, "reply", "nice")
        IGTVServer.sendStoryShare("thread_43_44", "43", storyId, "look")
        var insights: StoryInsights? = null
        val owner = object : ResultCallback {
            override fun onSuccess(data: Any?) {
                insights = data as StoryInsights
            }

            // Any error is rethrown as an AssertionError so that the test fails instead of
            // waiting.
            override fun onError(error: Throwable?) {
                throw AssertionError(error)
            }
        }

        // Each call builds a fresh StoryInsightsResponse and fills it from the body with readFrom.
        val task = ApiTask<Any?>(session, "GET", "insights/story/", { StoryInsightsResponse().apply { readFrom(it) } })
        // media_id names the story whose insights are read.
        task.param("media_id", storyId)
        task.callback = TargetCallback(owner, 0)
        TaskScheduler.schedule(task)
        RequestRuns.idleUntil { insights != null }

        val result = insights!!
        assertEquals(storyId, result.mediaId)
        assertEquals(3, result.reachMetrics.reachCount)
        // Three users, 41, 42 and 43, interacted with the story, giving a reach of 3. Only 41
        // follows 40, so 42 and 43 make the non-follower count of 2.
        assertEquals(2, result.reachMetrics.nonFollowerCount)
        assertEquals(1, result.sourceMetrics.replyCount)
        assertEquals(2, result.interactionMetrics.toCreatorCount.count)
        // Sources are split by whether the actor follows 40. The reaction came from follower 41,
        // and the reply and share came from 42 and 43.
        assertEquals(listOf("REACTION"), result.sourceMetrics.followerSources.map { it.name })
        assertEquals(listOf("REPLY", "SHARE"), result.sourceMetrics.nonFollowerSources.map { it.name })
    }
}
