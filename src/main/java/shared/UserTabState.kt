package shared

/**
 * A profile tab's state: not started, reloaded (enabled when it must fetch again), loading, or
 * fetched (LoadSucceeded or LoadFailed, and whether the list goes back to its top).
 */
sealed class UserTabState

object TabIdle : UserTabState()

/**
 * True when the tab must fetch again.
 */
class TabReloaded(@JvmField val enabled: Boolean) : UserTabState()

object TabLoading : UserTabState()

/**
 * A true scrollToTop sends the list back to its top.
 */
class TabFetched(@JvmField val state: Any?, @JvmField val scrollToTop: Boolean) : UserTabState()
