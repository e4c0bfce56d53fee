package shared

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs GraphQL tasks off the caller's thread: queries side by side, mutations one at a time in
 * the order they were scheduled.
 */
object TaskScheduler {
    private val queries: ExecutorService = Executors.newCachedThreadPool { Thread(it, "graphql-query").apply { isDaemon = true } }
    private val mutations: ExecutorService = Executors.newSingleThreadExecutor { Thread(it, "graphql-mutation").apply { isDaemon = true } }

    fun schedule(task: GraphQLTask<*>) {
        val executor = if (task.option == RequestOption.MUTATION) mutations else queries
        executor.execute { task.run() }
    }
}
