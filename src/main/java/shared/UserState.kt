package shared

/**
 * A profile's load: not started, loading, or ended (LoadSucceeded or LoadFailed).
 */
sealed class UserState

object UserIdle : UserState()

object UserLoading : UserState()

/**
 * Untyped state: a LoadSucceeded or a LoadFailed.
 */
class UserFetched(@JvmField val state: Any?) : UserState()
