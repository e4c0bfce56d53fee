package shared

/**
 * A fetch that failed, with the error it failed with.
 */
class FetchFailure(@JvmField val error: Throwable)
