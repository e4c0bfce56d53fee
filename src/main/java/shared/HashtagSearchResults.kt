package shared

/**
 * A page of a hashtag's search results: the filter params it was fetched with, its rows and its
 * load state.
 */
class HashtagSearchResults(@JvmField val params: String?, @JvmField val items: List<*>, @JvmField val loadState: LoadState)
