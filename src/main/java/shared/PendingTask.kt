package shared

/**
 * A task that waits for its turn to run.
 */
fun interface PendingTask {
    /**
     * As a fun interface, it lets Kotlin lambdas convert to it directly.
     */
    fun run()
}
