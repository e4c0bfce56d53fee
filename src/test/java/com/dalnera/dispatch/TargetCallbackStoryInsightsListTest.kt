package com.dalnera.dispatch

import X.ApiTask
import X.ResultCallback
import X.StoryInsightsListResponse
import X.StoryInsightsPage
import X.TaskScheduler
import X.UserSession
import com.dalnera.common.api.base.TargetCallback
import com.dalnera.model.mediatype.MediaType
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The story insights list: a page of the user's stories that the server keeps reaches the page's
 * owner, each story with the times it was sent on and replied to in threads.
 */
@RunWith(RobolectricTestRunner::class)
class TargetCallbackStoryInsightsListTest {
    /**
     * Cleared first so shares and replies from other tests don't add to this story's counts.
     */
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    /** An insights grid's loader: keeps the page it is handed, or the failure. */
    private class PageOwner : ResultCallback {
        var page: Any? = null
        var error: Throwable? = null

        override fun onSuccess(data: Any?) {
            page = data
        }

        override fun onError(error: Throwable) {
            this.error = error
        }
    }

    @Test
    fun storyInsightsPageReachesItsOwnerWithTheStorysSharesAndReplies() {
        val session = UserSession("31", "t31")
        val storyId = IGTVServer.postStory("31", "https://images.invalid/story31.jpg", true, listOf())
        // One plain share and one share as a reply, from two accounts, so each count should come
        // out to 1.
        IGTVServer.sendStoryShare("thread_31", "32", storyId, "look")
        IGTVServer.shareStoryAs("thread_31", "33", storyId, "reply", "nice")
        val owner = PageOwner()

        val task = ApiTask<Any?>(session, "GET", "insights/stories/", { StoryInsightsListResponse.from(it) })
        task.callback = TargetCallback(owner, 3)
        TaskScheduler.schedule(task)
        // Waits only for a page; an error is kept but ends no wait.
        RequestRuns.idleUntil { owner.page != null }

        val page = owner.page as StoryInsightsPage
        // The server holds a single story for 31, so there is no further page.
        assertFalse(page.hasNextPage)
        assertEquals(1, page.items.size)
        val item = page.items[0]
        assertEquals(storyId, item.id)
        assertEquals("https://images.invalid/story31.jpg", item.imageUrl.url)
        assertEquals(MediaType.VIDEO, item.mediaType)
        assertEquals(1, item.shareCount)
        assertEquals(1, item.replyCount)
    }
}
