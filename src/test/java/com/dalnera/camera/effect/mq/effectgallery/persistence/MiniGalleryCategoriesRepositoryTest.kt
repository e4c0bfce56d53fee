/*
 * Writes category rows straight into the session's gallery database with chosen ages. It checks
 * that loading a surface keeps only that surface's rows younger than the limit.
 */
package com.dalnera.camera.effect.mq.effectgallery.persistence

import X.*
import android.content.ContentValues
import com.dalnera.camera.effect.mq.effectgallery.persistence.room.MiniGalleryDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MiniGalleryCategoriesRepositoryTest {
    @Test
    fun loadsTheSurfacesCategoriesCachedWithinTheTtl() = runBlocking {
        val session = UserSession("3", "token3")
        val repository = MiniGalleryCategoriesRepository(session)
        // Two repositories for the same session share one dao.
        assertSame(repository.dao, MiniGalleryCategoriesRepository(session).dao)
        val db = (session.getScoped(MiniGalleryDatabase::class.java) as MiniGalleryDatabase).openHelper.writableDatabase
        for ((surface, id, age) in listOf(Triple("REELS", "new", 1_000L), Triple("REELS", "old", 90_000L), Triple("LIVE", "live", 0L))) {
            db.insert(MiniGalleryDatabase.CATEGORIES_TABLE, null, ContentValues().apply {
                put("surface", surface); put("category_id", id); put("title", id); put("should_persist", 1); put("updated_at", System.currentTimeMillis() - age)
            })
        }
        // With a limit of 60 000 ms, "new" at 1 000 ms passes, "old" at 90 000 ms is too old, and
        // "live" belongs to another surface.
        assertEquals(listOf("new"), repository.loadCategories(MiniGallerySurface.REELS, 60_000L).map { it.categoryId })
    }
}
