/*
 * Defines a per-user SQLite database that holds one table of mini gallery categories. It has one
 * DAO, made lazily, and static settings that its runner and builder read.
 */
package com.dalnera.camera.effect.mq.effectgallery.persistence.room

import X.MiniGalleryCategoriesDao
import X.UserSession
import android.database.sqlite.SQLiteDatabase
import android.os.Process
import com.dalnera.roomdb.IgRoomDatabase

/**
 * The session's cache of mini gallery categories.
 */
class MiniGalleryDatabase : IgRoomDatabase() {
    override val version: Int = 1

    /**
     * Made on the first call, and the same instance is returned after that.
     */
    private val dao by lazy { MiniGalleryCategoriesDao(this) }

    fun miniGalleryCategoriesDao(): MiniGalleryCategoriesDao = dao

    override fun createTables(db: SQLiteDatabase) {
        // The key (surface, category_id) allows one row per category on each surface, so the same
        // category id may appear on several surfaces.
        db.execSQL(
            "CREATE TABLE $CATEGORIES_TABLE (surface TEXT NOT NULL, category_id TEXT NOT NULL, title TEXT NOT NULL, " +
                "should_persist INTEGER NOT NULL, updated_at INTEGER NOT NULL, PRIMARY KEY (surface, category_id))"
        )
    }

    override fun dropTables(db: SQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS $CATEGORIES_TABLE")
    }

    companion object {
        const val CATEGORIES_TABLE = "mini_gallery_categories"

        /**
         * Gives one file per user: for example, userId 42 gives mini_gallery_42.db.
         */
        fun dbFilename(userSession: UserSession): String = "mini_gallery_${userSession.userId}.db"

        fun queryIgRunnableId(): Int = 1041

        fun transactionIgRunnableId(): Int = 1042

        fun workPriority(): Int = Process.THREAD_PRIORITY_BACKGROUND

        fun isWorkAllowedOnStartup(): Boolean = false

        fun config(builder: IgRoomDatabase.Builder<MiniGalleryDatabase>) {
            builder.fallbackToDestructiveMigration()
        }
    }
}
