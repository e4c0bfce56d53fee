package shared

/**
 * A search's state: not started, results shown under tabs, or a fetch answered (a FetchSuccess
 * with the results, or a FetchFailure).
 */
sealed class SearchState

/**
 * The single state for before any search has started.
 */
object SearchIdle : SearchState()

class SearchResultsWithTabs(@JvmField val results: List<*>, @JvmField val loadState: LoadState?) : SearchState()

/**
 * Typed Any? so that either a success or a failure fits.
 */
class SearchFetched(@JvmField val result: Any?) : SearchState()
