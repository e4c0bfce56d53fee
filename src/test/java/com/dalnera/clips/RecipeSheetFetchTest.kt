/*
 * Checks that the recipe sheet's related-clips fetch fills the model with the clips that share the
 * given music id, in posting order. Three clips are posted to IGTVServer, two of them on song-1.
 * The fetch then runs once with song-1 and once with no music. The null run must leave the clips
 * unset, and exactly one failure must be counted over both runs, logged last under the
 * repository's category.
 */
package com.dalnera.clips

import X.ErrorLogger
import X.RecipeSheetModel
import X.UserSession
import android.os.Looper
import com.dalnera.clips.viewer.recipesheet.*
import com.dalnera.stubs.igtv.IGTVServer
import kotlinx.coroutines.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecipeSheetFetchTest {
    @Test
    fun fetchListsClipsWithTheSameMusicOrFails() {
        val first = IGTVServer.postClip("9102", "song-1", "dance")
        IGTVServer.postClip("9103", "song-2", null)
        val second = IGTVServer.postClip("9104", "song-1", null)
        var failures = 0
        for (music in listOf("song-1", null)) {
            val model = RecipeSheetModel()
            val fetch = RecipeSheetFetchRelatedClips(RecipeSheetClipsFetcherRepository(model, UserSession("9101", "r"), music)) { failures++ }
            // Unconfined starts the fetch on this thread, so the loop below must keep draining the
            // main looper until the job completes.
            val job = CoroutineScope(Dispatchers.Unconfined).launch { fetch() }
            while (!job.isCompleted) { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idle() }
            assertEquals(if (music == null) null else listOf(first, second), model.clips.value?.map { it.media.id })
        }
        assertEquals(1, failures)
        assertEquals("RecipeSheetClipsFetcherRepository", ErrorLogger.getEntries().last().category)
    }
}
