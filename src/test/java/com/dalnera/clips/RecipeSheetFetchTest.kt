package com.dalnera.clips

import X.ErrorLogger
import X.RecipeSheetModel
import X.UserSession
import com.dalnera.clips.viewer.recipesheet.RecipeSheetClipsFetcherRepository
import com.dalnera.clips.viewer.recipesheet.RecipeSheetFetchRelatedClips
import com.dalnera.stubs.api.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecipeSheetFetchTest {
    private val session = UserSession("9101", "recipe")

    @Test
    fun fetchListsClipsWithTheSameMusic() = runBlocking {
        val first = ApiServer.postClip("9102", "song-1", "dance")
        ApiServer.postClip("9103", "song-2", null)
        val second = ApiServer.postClip("9104", "song-1", null)
        val model = RecipeSheetModel()
        var failures = 0
        RecipeSheetFetchRelatedClips(RecipeSheetClipsFetcherRepository(model, session, "song-1")) { failures++ }()
        assertEquals(listOf(first, second), model.clips.value!!.map { it.media.id })
        assertEquals("user_9102", model.clips.value!![0].media.username)
        assertEquals(0, failures)
    }

    @Test
    fun failedFetchLogsAndCallsOnFailure() = runBlocking {
        val model = RecipeSheetModel()
        var failures = 0
        RecipeSheetFetchRelatedClips(RecipeSheetClipsFetcherRepository(model, session, null)) { failures++ }()
        assertNull(model.clips.value)
        assertEquals(1, failures)
        assertEquals("RecipeSheetClipsFetcherRepository", ErrorLogger.getEntries().last().category)
    }
}
