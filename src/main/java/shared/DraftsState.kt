package shared

/**
 * The drafts list's state: not started, loading, or loaded.
 */
sealed class DraftsState

/**
 * Objects rather than classes, since these states carry no data.
 */
object DraftsIdle : DraftsState()

object DraftsLoading : DraftsState()

object DraftsLoaded : DraftsState()
