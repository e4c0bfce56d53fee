package shared

/**
 * The discover list's state: not started, loading with the items so far, loaded, or failed.
 */
sealed class DiscoverState

object DiscoverIdle : DiscoverState()

/**
 * Holds the items received before loading finished.
 */
class DiscoverLoading(@JvmField val items: List<*>) : DiscoverState()

class DiscoverLoaded(@JvmField val items: List<*>) : DiscoverState()

object DiscoverError : DiscoverState()
