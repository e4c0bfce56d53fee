package X

/**
 * A piece of work that runs when it is executed.
 */
fun interface Task {
    /**
     * A fun interface, so a lambda can stand for a Task.
     */
    fun execute()
}
