/*
 * Checks AnonACallbackShape66S0100000_I1_5 case 5, which receives the answer to a caption edit.
 * IGTVServer holds a media item with an old caption, and the session's MediaCache holds a Media
 * object with the same id. A CaptionEditController holds the session, the media id and an adapter
 * whose observer counts change notices. The POST is answered off the main thread, and the test
 * expects the cached media to take the new caption and the adapter to be redrawn exactly once.
 */
package com.dalnera.dispatch

import X.ApiTask
import X.CaptionEditController
import X.CaptionResponse
import X.Media
import X.MediaCache
import X.TaskScheduler
import X.UserSession
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.api.base.AnonACallbackShape66S0100000_I1_5
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** AnonACallbackShape66S0100000_I1_5's caption edit case: the saved caption reaches the media shown. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditCallbacksTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun aSavedCaptionIsShownOnTheCachedMedia() {
        val posted = IGTVServer.postCreatorMedia("shop", "9", "old caption")
        // postCreatorMedia returns a map whose "id" entry is the new media's id.
        val mediaId = posted["id"] as String
        val session = UserSession("9", "t9")
        val media = Media(mediaId, null).apply { caption = "old caption" }
        // The test keeps its own reference to the object it put in the cache, so a caption written
        // through the cache shows on media.
        MediaCache.getInstance(session).media[mediaId] = media
        var redraws = 0
        // The adapter has no items and no real views; it exists only so its change notices can be
        // counted.
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 0
        }
        // onChanged is called for whole-data-set change notices; each one adds to redraws.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                redraws++
            }
        })
        val controller = CaptionEditController().apply {
            this.session = session
            this.mediaId = mediaId
            this.adapter = adapter
        }

        // The response body is read into a CaptionResponse for the callback.
        val task = ApiTask<Any?>(session, "POST", "media/edit_caption/") { CaptionResponse().apply { readFrom(it) } }
        task.param("media_id", mediaId)
        task.param("caption_text", "new caption")
        task.callback = AnonACallbackShape66S0100000_I1_5(controller, 5)
        TaskScheduler.schedule(task, 1, 0, false, false)
        // At most 100 rounds, each moving the looper clock 100 ms; the loop breaks right after the
        // first redraw is seen, so no further looper work runs before the assertions.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (redraws > 0) break
            Thread.sleep(2)
        }

        assertEquals("new caption", media.caption)
        // Exactly one redraw: a second change notice for the same edit fails the test.
        assertEquals(1, redraws)
    }
}
