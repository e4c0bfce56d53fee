package X

import android.content.Context
import android.os.Process
import com.dalnera.roomdb.IgRoomDatabase
import java.util.concurrent.Executors

/** Starts the builder of a session database. */
object RoomDatabaseFactory {
    @JvmStatic
    fun <T : IgRoomDatabase> databaseBuilder(context: Context, databaseClass: Class<T>, name: String): IgRoomDatabase.Builder<T> =
        IgRoomDatabase.Builder(context, databaseClass, name)
}

/**
 * Gives a database builder its executors: one thread for queries and one for transactions, named
 * by their runnable ids and run at the work priority (a process priority, -20 to 19). When work
 * isn't allowed on startup the threads start at background priority whatever the work priority.
 */
object IgRoomConfigurator {
    @JvmStatic
    fun configure(builder: IgRoomDatabase.Builder<*>, queryRunnableId: Int, transactionRunnableId: Int, workPriority: Int, workAllowedOnStartup: Boolean) {
        // A lower number means a higher priority, so maxOf picks the lower priority. Work priority
        // 0 with startup work barred gives background (10); 19 stays 19.
        val priority = if (workAllowedOnStartup) workPriority else maxOf(workPriority, Process.THREAD_PRIORITY_BACKGROUND)
        // Query and transaction threads share one priority, and their names carry the ids, as in
        // db_query_7.
        builder.queryExecutor = executor("db_query_$queryRunnableId", priority)
        builder.transactionExecutor = executor("db_transaction_$transactionRunnableId", priority)
    }

    /**
     * Each executor has one daemon thread, so its tasks run one at a time in order and don't keep
     * the process alive.
     */
    private fun executor(name: String, priority: Int) = Executors.newSingleThreadExecutor { runnable ->
        Thread({
            // setThreadPriority(int) acts on the calling thread, so it must run inside the new
            // thread, before the work.
            Process.setThreadPriority(priority)
            runnable.run()
        }, name).apply { isDaemon = true }
    }
}

/** The camera surfaces that show a mini gallery. */
enum class MiniGallerySurface {
    PRE_CAPTURE,
    REELS,
    LIVE,
}

/** A mini gallery category as the cache stores it, with the time it was stored. */
class MiniGalleryCategoryEntity(
    @JvmField val miniGallerySurface: String,
    @JvmField val categoryId: String,
    @JvmField val title: String,
    @JvmField val shouldPersist: Boolean,
    @JvmField val updatedAt: Long,
)

/** Where background work of a repository runs. */
class WorkDispatcher(@JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher)

object WorkDispatchers {
    @JvmField
    val DEFAULT = WorkDispatcher(kotlinx.coroutines.Dispatchers.IO)
}
