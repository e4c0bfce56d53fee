package shared

/**
 * A load that finished with its data.
 */
object LoadSucceeded
