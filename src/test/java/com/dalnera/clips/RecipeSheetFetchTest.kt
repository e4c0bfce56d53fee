package com.dalnera.clips

import X.ErrorLogger
import X.RecipeSheetModel
import X.UserSession
import com.dalnera.clips.viewer.recipesheet.*
import com.dalnera.stubs.api.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecipeSheetFetchTest {
    @Test
    fun fetchListsClipsWithTheSameMusicOrFails() = runBlocking {
        val first = ApiServer.postClip("9102", "song-1", "dance")
        ApiServer.postClip("9103", "song-2", null)
        val second = ApiServer.postClip("9104", "song-1", null)
        var failures = 0
        for (music in listOf("song-1", null)) {
            val model = RecipeSheetModel()
            RecipeSheetFetchRelatedClips(RecipeSheetClipsFetcherRepository(model, UserSession("9101", "r"), music)) { failures++ }()
            assertEquals(if (music == null) null else listOf(first, second), model.clips.value?.map { it.media.id })
        }
        assertEquals(1, failures)
        assertEquals("RecipeSheetClipsFetcherRepository", ErrorLogger.getEntries().last().category)
    }
}
