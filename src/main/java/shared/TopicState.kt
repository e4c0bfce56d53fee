package shared

import com.dalnera.igtv.model.IGTVDestinationItem

/**
 * A topic's state: not started, loading with the items so far, or fetched (a FetchSuccess with the
 * items, or a FetchFailure).
 */
sealed class TopicState

object TopicIdle : TopicState()

class TopicLoading(@JvmField val items: List<IGTVDestinationItem>) : TopicState()

/**
 * Untyped result: a FetchSuccess or a FetchFailure.
 */
class TopicFetched(@JvmField val result: Any?) : TopicState()
