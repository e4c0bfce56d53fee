/*
 * Reads the cached mini-gallery categories for one surface from a Room database held per user
 * session, and maps each row to a DataClassGroupingCSuperShape0S2110000. If no DAO is passed in,
 * the companion gets one from the session-scoped MiniGalleryDatabase, building and registering
 * that database on first use. loadCategories then queries that DAO with a time cutoff.
 */
package com.dalnera.camera.effect.mq.effectgallery.persistence

import X.AppContext
import X.IgRoomConfigurator
import X.MiniGalleryCategoriesDao
import X.MiniGallerySurface
import X.RoomDatabaseFactory
import X.UserSession
import X.WorkDispatcher
import X.WorkDispatchers
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S2110000
import com.dalnera.camera.effect.mq.effectgallery.persistence.room.MiniGalleryDatabase
import com.dalnera.roomdb.IgRoomDatabase

/**
 * If a DAO is passed in, the default is never evaluated, so userSession is used for nothing else
 * and no database is opened here.
 */
class MiniGalleryCategoriesRepository(
    userSession: UserSession,
    val dao: MiniGalleryCategoriesDao = defaultDao(userSession),
    val dispatcher: WorkDispatcher = WorkDispatchers.DEFAULT
) {
    companion object {
        // Uses the session-scoped database, building and registering it on first use.
        private fun defaultDao(userSession: UserSession): MiniGalleryCategoriesDao {
            val factory = MiniGalleryDatabase.Companion
            // This first lookup takes no lock, so later repositories in the same session reuse the
            // registered database without contending on the lock.
            var database = userSession.getScoped(MiniGalleryDatabase::class.java) as IgRoomDatabase?
            if (database == null) {
                // The lock is on the MiniGalleryDatabase companion, so two threads that both miss
                // the first lookup take turns here.
                synchronized(factory) {
                    // The lookup is repeated inside the lock so that a thread that lost the race
                    // reuses the database the winner built instead of building a second one on the
                    // same file.
                    database = userSession.getScoped(MiniGalleryDatabase::class.java) as IgRoomDatabase?
                    if (database == null) {
                        val builder = RoomDatabaseFactory.databaseBuilder(
                            AppContext.context,
                            MiniGalleryDatabase::class.java,
                            factory.dbFilename(userSession)
                        )
                        // The runnable ids, work priority and startup flag all come from the
                        // database's companion, so this builder takes its settings from
                        // MiniGalleryDatabase itself.
                        IgRoomConfigurator.configure(
                            builder,
                            factory.queryIgRunnableId(),
                            factory.transactionIgRunnableId(),
                            factory.workPriority(),
                            factory.isWorkAllowedOnStartup()
                        )
                        factory.config(builder)
                        val created = builder.build() as IgRoomDatabase
                        database = created
                        // Registering under the class key is what lets both lookups above find
                        // this instance on later calls in the same session.
                        userSession.putScoped(MiniGalleryDatabase::class.java, created)
                    }
                }
            }
            return (database as MiniGalleryDatabase).miniGalleryCategoriesDao()
        }
    }

    /**
     * The second argument is now minus maxCacheTTL; for example, with now at 1,000,000 and a TTL
     * of 60,000, the DAO gets 940,000. Each stored surface string is turned back into an enum with
     * valueOf, which throws IllegalArgumentException if the string names no MiniGallerySurface
     * constant. The fourth constructor argument is always 0.
     */
    suspend fun loadCategories(miniGallerySurface: MiniGallerySurface, maxCacheTTL: Long): List<DataClassGroupingCSuperShape0S2110000> =
        dao.getCategories(miniGallerySurface.name, System.currentTimeMillis() - maxCacheTTL).map { entity ->
            DataClassGroupingCSuperShape0S2110000(
                MiniGallerySurface.valueOf(entity.miniGallerySurface),
                entity.title,
                entity.categoryId,
                0,
                entity.shouldPersist
            )
        }
}
