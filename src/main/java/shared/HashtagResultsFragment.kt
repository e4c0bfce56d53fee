/*
 * Holds one hashtag tab's rows and load state, and fetches them. FilterHelper remembers the filter
 * params picked for each user and hashtag, and its search sends the topic request and clears that
 * pick. The listener given to search receives the parsed results. postResult then replaces the
 * fragment's rows, putting in the empty state when there are none.
 */
package shared

import X.AnalyticsModule
import X.ApiTask
import X.IGTVMediaItem
import X.IgSessionManager
import X.TaskScheduler
import X.UserSession
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager

/**
 * A hashtag's search results under one filter tab: the rows last posted with their load state.
 */
class HashtagResultsFragment : Fragment(), AnalyticsModule {
    /** A hashtag by its id and name. */
    class Hashtag(@JvmField val id: String, @JvmField val name: String)

    /** The filter tabs of a hashtag's results. */
    enum class SearchFilterType(@JvmField val id: Int) {
        TOP(0),
        RECENT(1),
    }

    /**
     * Keeps the filter the user picked for each hashtag until a search has run with it, and runs
     * those searches through the request layer.
     */
    class FilterHelper {
        /**
         * Keyed by user id and hashtag id joined with a slash; for user 42 and hashtag 7 the key
         * is "42/7", so each user's pick for a hashtag is kept apart.
         */
        private val pending = HashMap<String, String>()

        /** Picks the filter params for the user's hashtag; the next results fetched with them are searched again. */
        fun select(params: String, session: UserSession, hashtagId: String) {
            pending[session.userId + "/" + hashtagId] = params
        }

        /**
         * False for null params, and false once search has removed the pick for this user and
         * hashtag.
         */
        fun matches(params: String?, session: UserSession, hashtagId: String): Boolean =
            params != null && pending[session.userId + "/" + hashtagId] == params

        fun search(
            activity: Activity,
            fragment: Fragment,
            params: String?,
            listener: SearchResultListener,
            module: AnalyticsModule,
            hashtag: Hashtag,
            session: UserSession,
            filterTypeName: String,
            filterTypeId: Int,
        ) {
            // The pick is dropped before the request goes out, so matches returns false for it
            // from here on.
            pending.remove(session.userId + "/" + hashtag.id)
            @Suppress("UNCHECKED_CAST")
            val task = ApiTask<HashtagSearchResults>(session, "GET", "igtv/topic/") { body ->
                val items = (body["items"] as List<Map<String, Any>>).map { IGTVMediaItem.fromBody(it) }
                HashtagSearchResults(params, items, LoadState.SUCCESS)
            }.param("topic_id", hashtag.id)
                .param("filter_type", filterTypeName)
                .param("filter_type_id", filterTypeId.toString())
                .param("module", module.moduleName)
            task.callback = listener
            // Runs under the fragment's LoaderManager, and listener is set as the callback before
            // scheduling.
            TaskScheduler.schedule(activity, LoaderManager.getInstance(fragment), task)
        }
    }

    @JvmField
    var loadState: LoadState? = null

    @JvmField
    val items: MutableList<Any?> = ArrayList()

    @JvmField
    val filterHelper: Lazy<FilterHelper> = lazy { FilterHelper() }

    @JvmField
    val hashtag: Lazy<Hashtag> = lazy {
        // Lazy, so the arguments are read on first use rather than when the field is initialized;
        // a missing id or name throws at that first use.
        Hashtag(requireArguments().getString(ARG_HASHTAG_ID)!!, requireArguments().getString(ARG_HASHTAG_NAME)!!)
    }

    @JvmField
    var searchFilterType: SearchFilterType = SearchFilterType.TOP

    val userSession: UserSession
        get() = IgSessionManager.getUserSession(requireArguments())

    override fun getModuleName(): String = "igtv_hashtag_results"

    /**
     * Replaces the rows instead of appending; a null list leaves no rows under the new state.
     */
    fun postItems(state: LoadState, newItems: List<Any?>?) {
        loadState = state
        items.clear()
        newItems?.let { items.addAll(it) }
    }

    companion object {
        const val ARG_HASHTAG_ID = "HashtagResultsFragment.HASHTAG_ID"
        const val ARG_HASHTAG_NAME = "HashtagResultsFragment.HASHTAG_NAME"

        /** Posts the rows under their load state; with no rows, the screen shows emptyState instead. */
        @JvmStatic
        fun postResult(results: List<*>, fragment: HashtagResultsFragment, loadState: LoadState, emptyState: LoadState) {
            fragment.postItems(if (results.isEmpty()) emptyState else loadState, results)
        }
    }
}
