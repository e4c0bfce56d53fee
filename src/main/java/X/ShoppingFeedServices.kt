package X

import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1110000

/** A coroutine scope that a feed's service loads its pages in. */
interface CoroutineScopeHandle : LaunchScope

/** What the shopping feeds share: the presenter that times them, their logger, the pages fetched ahead and the load marker. */
class ShoppingFeedStore(
    @JvmField val presenter: UserPresenter,
    @JvmField val feedLogger: FeedLogger,
    @JvmField val prefetchStore: PrefetchStore,
    @JvmField val perfMarker: PerfMarker,
)

/** The settings of the shopping home feeds. */
class FeedConfig(@JvmField val settings: DataClassGroupingCSuperShape0S1110000?)

/** Marks the pages fetched ahead, by key, so they are not fetched again. */
class PrefetchTracker(@JvmField val store: PrefetchStore) {
    /**
     * A null key is ignored, so a page without a key is never marked.
     */
    fun onPrefetched(key: String?) {
        if (key != null) store.markPrefetched(key)
    }
}

/** Makes the service of a shopping home feed's endpoint in a scope. */
class FeedServiceFactory(
    @JvmField val endpoint: ShoppingHomeFeedEndpoint?,
    @JvmField val userSession: UserSession,
    @JvmField val store: ShoppingFeedStore,
    @JvmField val config: FeedConfig,
    @JvmField val prefetchTracker: PrefetchTracker,
) {
    /** The two ids of a keyed feed, where the factory makes one, and the shopping session the feed is logged under. */
    @JvmField var primaryId: String? = null
    @JvmField var secondaryId: String? = null
    @JvmField var sessionInfo: String? = null

    /** The feed's performance log, by its endpoint. */
    @JvmField val performanceLogger = FeedPerformanceLogger(endpoint?.path ?: HomeFeedService.PATH)

    /** The destination of the endpoint's feed; none for the home itself. */
    val destination: ShoppingDestination?
        get() = endpoint?.let { ShoppingDestination(it.path) }
}

/** The shops directory's settings: the user and where the directory was opened from. */
class ShopsDirectoryConfig(@JvmField val userSession: UserSession, @JvmField val entryPoint: String?)

/** Fetches the shopping home feed's pages (at its endpoint's path where it has one); pages fetched ahead are told to the tracker. */
class HomeFeedService(
    @JvmField val store: ShoppingFeedStore,
    @JvmField val userSession: UserSession,
    @JvmField val prefetchTracker: PrefetchTracker,
    @JvmField val endpoint: ShoppingHomeFeedEndpoint?,
    @JvmField val config: FeedConfig,
    @JvmField val scope: LaunchScope,
) : FeedService {
    override fun createRequest(maxId: String?): ApiTask<Map<String, Any>> {
        // With no endpoint the home feed's PATH is used, the same fallback HomeFeedRequest's keys
        // and HomeFeedDataSource use.
        val path = endpoint?.path ?: PATH
        // The marker starts when the request is made, before it is logged or sent.
        store.perfMarker.start()
        store.feedLogger.logPageRequest(path, maxId)
        // The body is passed through unchanged.
        val task = ApiTask<Map<String, Any>>(userSession, "GET", path) { body -> body }
        // The first page sends no max_id; later pages pass the cursor of the page before.
        if (maxId != null) task.param("max_id", maxId)
        return task
    }

    companion object {
        /**
         * The path of the home feed itself, used wherever an endpoint is null.
         */
        const val PATH = "commerce/destination/fuchsia/"
    }
}

/** An analytics module that names the module its logger logs under. */
interface ModuleProvider : AnalyticsModule

/** A feed service whose pages are fetched ahead: it logs each page fetched ahead and tells the tracker. */
class PrefetchingFeedService(
    @JvmField val userSession: UserSession,
    @JvmField val analyticsModule: AnalyticsModule,
    @JvmField val prefetchTracker: LazyValue,
)
