package shared

import X.ApiCallback

/**
 * Posts the results of a filtered hashtag search to its screen; until they come, the screen keeps
 * the results it had.
 */
class SearchResultListener(
    private val fragment: HashtagResultsFragment,
    private val previous: HashtagSearchResults,
) : ApiCallback<HashtagSearchResults>() {
    override fun onSuccess(response: HashtagSearchResults) {
        HashtagResultsFragment.postResult(response.items, fragment, response.loadState, LoadState.SUCCESS)
    }

    /**
     * On failure the screen keeps the results it had before, marked with the error state.
     */
    override fun onFail(error: Throwable) {
        fragment.postItems(LoadState.ERROR, previous.items)
    }
}
