package shared

/**
 * The notifications list's state: not started, loading, or fetched (a FetchSuccess with the rows,
 * or a FetchFailure).
 */
sealed class NotificationsState

object NotificationsIdle : NotificationsState()

object NotificationsLoading : NotificationsState()

/**
 * result is a FetchSuccess or a FetchFailure, typed loosely as Any?.
 */
class NotificationsFetched(@JvmField val result: Any?) : NotificationsState()
