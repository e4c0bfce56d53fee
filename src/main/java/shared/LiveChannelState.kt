package shared

import com.dalnera.model.iglive.broadcast.BroadcastItem

/**
 * The live channel's state: not started, loading with the broadcasts so far, or fetched (a
 * FetchSuccess with the broadcasts, or a FetchFailure).
 */
sealed class LiveChannelState

object LiveChannelIdle : LiveChannelState()

class LiveChannelLoading(@JvmField val items: List<BroadcastItem>) : LiveChannelState()

/**
 * result is typed Any?, so readers check whether it holds a FetchSuccess or a FetchFailure.
 */
class LiveChannelFetched(@JvmField val result: Any?) : LiveChannelState()
