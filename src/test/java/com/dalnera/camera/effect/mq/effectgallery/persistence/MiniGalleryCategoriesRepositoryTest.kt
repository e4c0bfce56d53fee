package com.dalnera.camera.effect.mq.effectgallery.persistence

import X.MiniGallerySurface
import X.UserSession
import android.content.ContentValues
import com.dalnera.camera.effect.mq.effectgallery.persistence.room.MiniGalleryDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MiniGalleryCategoriesRepositoryTest {
    @Test
    fun loadsTheSurfacesCategoriesCachedWithinTheTtl() = runBlocking {
        val session = UserSession("3", "token3")
        val repository = MiniGalleryCategoriesRepository(session)
        val database = session.getScoped(MiniGalleryDatabase::class.java) as MiniGalleryDatabase
        assertSame(repository.dao, MiniGalleryCategoriesRepository(session).dao)
        val now = System.currentTimeMillis()
        for ((surface, id, age) in listOf(Triple("REELS", "new", 1_000L), Triple("REELS", "old", 90_000L), Triple("LIVE", "live", 0L))) {
            database.openHelper.writableDatabase.insert(MiniGalleryDatabase.CATEGORIES_TABLE, null, ContentValues().apply {
                put("surface", surface); put("category_id", id); put("title", "T $id"); put("should_persist", 1); put("updated_at", now - age)
            })
        }
        val categories = repository.loadCategories(MiniGallerySurface.REELS, 60_000L)
        assertEquals(listOf("new"), categories.map { it.categoryId })
        assertEquals(MiniGallerySurface.REELS, categories[0].surface)
    }
}
