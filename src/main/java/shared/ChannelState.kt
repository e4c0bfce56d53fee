package shared

/**
 * A channel grid's state: not started, loading, loaded with its items, or failed.
 */
sealed class ChannelState

object ChannelIdle : ChannelState()

object ChannelLoading : ChannelState()

/**
 * Only the loaded state carries items.
 */
class ChannelLoaded(@JvmField val items: List<*>) : ChannelState()

object ChannelError : ChannelState()
