package X

import com.dalnera.camera.effect.mq.effectgallery.persistence.room.MiniGalleryDatabase
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Reads the cached mini gallery categories, on the database's query executor.
 */
class MiniGalleryCategoriesDao(private val database: MiniGalleryDatabase) {
    /** The categories of a surface stored at or after minUpdatedAt, in the order they were stored. */
    suspend fun getCategories(surface: String, minUpdatedAt: Long): List<MiniGalleryCategoryEntity> =
        withContext(database.queryExecutor.asCoroutineDispatcher()) {
            // Runs on the query executor, so the suspending caller's thread is never blocked by
            // the read.
            database.openHelper.readableDatabase.rawQuery(
                "SELECT surface, category_id, title, should_persist, updated_at FROM ${MiniGalleryDatabase.CATEGORIES_TABLE} " +
                    "WHERE surface = ? AND updated_at >= ? ORDER BY rowid",
                arrayOf(surface, minUpdatedAt.toString()),
            ).use { cursor ->
                val rows = ArrayList<MiniGalleryCategoryEntity>()
                while (cursor.moveToNext()) {
                    // Columns are read by position, so they must follow the SELECT list's order,
                    // and a nonzero should_persist means true.
                    rows.add(MiniGalleryCategoryEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3) != 0, cursor.getLong(4)))
                }
                rows
            }
        }
}
