package com.dalnera.roomdb

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.Executor

/**
 * A session's SQLite database: its schema comes from the subclass, and its reads and writes run
 * on the query and transaction executors its builder was configured with. Built by
 * IgRoomDatabase.Builder.
 */
abstract class IgRoomDatabase {
    lateinit var openHelper: SQLiteOpenHelper
        private set
    lateinit var queryExecutor: Executor
        private set
    lateinit var transactionExecutor: Executor
        private set

    /** The schema's version; a database file of another version is rebuilt. */
    protected abstract val version: Int

    /** Creates the schema in a new database file. */
    protected abstract fun createTables(db: SQLiteDatabase)

    /** Drops the schema's tables before the schema is created again. */
    protected abstract fun dropTables(db: SQLiteDatabase)

    fun close() = openHelper.close()

    class Builder<T : IgRoomDatabase>(private val context: Context, private val databaseClass: Class<T>, private val name: String) {
        var queryExecutor: Executor? = null
        var transactionExecutor: Executor? = null
        private var destructiveMigration = false

        /** On a version change the tables are dropped and created again instead of migrated. */
        fun fallbackToDestructiveMigration(): Builder<T> = apply { destructiveMigration = true }

        fun build(): T {
            // The subclass needs a no-argument constructor, or newInstance throws.
            val database = databaseClass.getDeclaredConstructor().newInstance()
            // Copied now, so calling fallbackToDestructiveMigration after build does not affect a
            // built database.
            val destructive = destructiveMigration
            // A query executor is required. The transaction executor falls back to it when none is
            // set.
            database.queryExecutor = checkNotNull(queryExecutor) { "No query executor configured" }
            database.transactionExecutor = transactionExecutor ?: database.queryExecutor
            // The application context keeps the helper from holding an activity. The file is only
            // opened, created or upgraded on first access.
            database.openHelper = object : SQLiteOpenHelper(context.applicationContext, name, null, database.version) {
                override fun onCreate(db: SQLiteDatabase) = database.createTables(db)

                override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                    // Without destructive migration, any version change throws
                    // IllegalStateException. With it, all stored rows are lost.
                    check(destructive) { "No migration from version $oldVersion to $newVersion of $name" }
                    database.dropTables(db)
                    database.createTables(db)
                }

                // A downgrade goes through the same check and rebuild as an upgrade.
                override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = onUpgrade(db, oldVersion, newVersion)
            }
            return database
        }
    }
}
