package X

import com.dalnera.shopping.model.destination.home.ProductFeedHeader
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/** A flow of a feed's load results. */
class DataFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

/** Makes data flows. */
object Flows {
    /** The flow of the value that the producer makes when the flow is collected. */
    @JvmStatic
    fun create(producer: () -> Any?): DataFlow = DataFlow(flow { emit(producer()) })

    /** The flow of the one value. */
    @JvmStatic
    fun just(value: Any?): DataFlow = DataFlow(flow { emit(value) })
}

/** Runs a step on each value of a flow. */
object FlowCallbacks {
    @JvmStatic
    fun onEachValue(step: UnaryFunction, flow: DataFlow): DataFlow = DataFlow(flow.onEach { step.invoke(it) })
}

/** Runs a step on each success or failure of a flow of results. */
object ResultFlows {
    @JvmStatic
    fun doOnSuccess(step: UnaryFunction, flow: DataFlow): DataFlow = DataFlow(flow.onEach { if (it is Success<*>) step.invoke(it) })

    @JvmStatic
    fun doOnFailure(step: UnaryFunction, flow: DataFlow): DataFlow = DataFlow(flow.onEach { if (it is Failure) step.invoke(it) })
}

/** Where a feed's page came from. */
enum class FeedSource(@JvmField val label: String) {
    Disk("from_disk"),
    Network("from_network"),
    Memory("from_memory"),
    ;

    /** The source as the analytics name it. */
    val analyticsName: String
        get() = label
}

/** The kinds of the shopping home's feeds, in the order the server numbers them. */
enum class FeedType {
    PRODUCTS,
    MERCHANTS,
    COLLECTIONS,
    MEDIA_GRID,
    HASHTAGS,
    BANNER,
    STORIES,
    LIVE,
    CREATORS,
    CATEGORIES,
    RECENTLY_VIEWED,
    WISHLIST,
    DROPS,
    GUIDES,
    EDITORS_PICKS,
    DEALS,
    BRANDS,
    SHORTCUT_BUTTONS,
}

/** The sections of a feed's page, its extra items and the cursor of the next page. */
class SectionsResponse(@JvmField val sections: List<Any?>, @JvmField val extraItems: List<Any?>?, @JvmField val nextMaxId: String?) {
    companion object {
        /** Reads a page from the server's answer. */
        @JvmStatic
        fun fromBody(body: Map<String, Any?>): SectionsResponse =
            SectionsResponse((body["sections"] as? List<*>)?.toList() ?: emptyList(), (body["extra_items"] as? List<*>)?.toList(), body["next_max_id"] as String?)
    }
}

/** A feed's page and where it came from. */
class FeedLoadResult(@JvmField val response: SectionsResponse, @JvmField val source: FeedSource)

/** The sections each shopping home endpoint shows, whether it has extra items, and its next cursor. */
class SectionStore {
    @JvmField val sectionsByEndpoint: MutableMap<ShoppingHomeFeedEndpoint?, List<Any?>> = LinkedHashMap()
    @JvmField val hasExtraItems: MutableMap<ShoppingHomeFeedEndpoint?, Boolean> = LinkedHashMap()
    @JvmField val nextMaxIds: MutableMap<ShoppingHomeFeedEndpoint?, String?> = LinkedHashMap()

    fun update(endpoint: ShoppingHomeFeedEndpoint?, sections: List<Any?>, hasExtraItems: Boolean, nextMaxId: String?) {
        sectionsByEndpoint[endpoint] = sections
        this.hasExtraItems[endpoint] = hasExtraItems
        nextMaxIds[endpoint] = nextMaxId
    }
}

/** A shopping home page to load: how, from where, and what to tell once it loads. */
class HomeFeedRequest(
    @JvmField val endpoint: ShoppingHomeFeedEndpoint?,
    @JvmField val feedType: FeedType?,
    @JvmField val maxId: String?,
    @JvmField val options: Options,
    @JvmField val cachePolicy: CachePolicy,
    @JvmField val onSourceResolved: UnaryFunction,
    @JvmField val onSuccess: () -> Any?,
    @JvmField val onFailure: () -> Any?,
) {
    @JvmField val isFirstPage: Boolean = maxId == null
    /** Whether the page is the screen's first load. */
    @JvmField var isInitialLoad: Boolean = maxId == null
    @JvmField var isRefresh = false
    /** The key of the feed, and of this page of it. */
    @JvmField val feedKey = LazyValue { endpoint?.path ?: HomeFeedService.PATH }
    @JvmField val pageKey = LazyValue { (endpoint?.path ?: HomeFeedService.PATH) + "#" + (maxId ?: "") }
    /** Whether the page came from the network. */
    @JvmField var loadedFromNetwork = false

    /** The destination the page is of, by its endpoint's path; none for the home itself. */
    val destination: ShoppingDestination?
        get() = endpoint?.let { ShoppingDestination(it.path) }

    /** Where the page may come from. */
    class Options(@JvmField val usePrefetch: Boolean, @JvmField val useDiskCache: Boolean, @JvmField val forceNetwork: Boolean)

    /** How old a page fetched ahead may be. */
    class CachePolicy(@JvmField val maxAgeMs: Long)
}

/** The pages of the shopping home feeds kept in memory: each feed's page keys in load order, and each page's result. */
class PageCache {
    @JvmField val pageKeysByFeed = LinkedHashMap<String, Any?>()
    @JvmField val responsesByPage: MutableMap<String, Any?> = LinkedHashMap()
}

/** The content fetched ahead for each surface, with when it was fetched. */
class PrefetchManager {
    private val contents = LinkedHashMap<String, Pair<Any?, Long>>()

    @Synchronized
    fun put(surface: String, content: Any?) {
        contents[surface] = content to System.currentTimeMillis()
    }

    /** The surface's content, unless it is older than the age. */
    @Synchronized
    fun contentFor(surface: String, maxAgeSeconds: Long): Any? {
        val (content, fetchedAt) = contents[surface] ?: return null
        return if ((System.currentTimeMillis() - fetchedAt) / 1000 <= maxAgeSeconds) content else null
    }
}

/** The surfaces asked to be fetched ahead, in order. */
class PrefetchScheduler {
    @JvmField val scheduled: MutableList<String> = ArrayList()

    @Synchronized
    fun schedule(surface: String) {
        scheduled.add(surface)
    }
}

/** Fetches the shopping home ahead: its content by surface and what schedules it. */
class FeedPrefetcher(@JvmField val prefetchManager: PrefetchManager, @JvmField val scheduler: PrefetchScheduler, private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}

/** Whether the shopping home's first page may come from disk: the user and whether fetching ahead is on. */
class PrefetchCacheConfig(@JvmField val userSession: UserSession, @JvmField val prefetchEnabled: LazyValue)

/** The loads that a home feed page's load mode names. */
class HomeFeedDataSource(@JvmField val cacheConfig: PrefetchCacheConfig) {
    /** The pages read from the network, by page key, that a disk read answers from. */
    @JvmField val diskCache: MutableMap<String, SectionsResponse> = LinkedHashMap()

    companion object {
        /**
         * The page from the source: from disk, the page kept there; from the network, the page the
         * server answers (GalleryItemTypes.PRIMARY forces a fresh one), kept for a later disk read.
         */
        @JvmStatic
        fun load(source: FeedSource, dataSource: HomeFeedDataSource, request: HomeFeedRequest, mode: Int?): DataFlow = DataFlow(flow {
            val pageKey = request.pageKey.getValue() as String
            if (source == FeedSource.Disk) {
                val cached = dataSource.diskCache[pageKey]
                emit(if (cached != null) Success(FeedLoadResult(cached, FeedSource.Disk)) else Failure(UnitValue.INSTANCE))
                return@flow
            }
            val task = ApiTask<Map<String, Any>>(dataSource.cacheConfig.userSession, "GET", request.endpoint?.path ?: HomeFeedService.PATH) { it }
            if (request.maxId != null) task.param("max_id", request.maxId)
            if (mode == GalleryItemTypes.PRIMARY) task.param("force_refresh", "true")
            val result = try {
                val response = SectionsResponse.fromBody(task.send())
                dataSource.diskCache[pageKey] = response
                Success(FeedLoadResult(response, FeedSource.Network))
            } catch (e: ApiException) {
                Failure(e.message)
            }
            emit(result)
        })
    }
}

/** Marks a shopping home feed as failed. */
object MarkFeedError : UnaryFunction {
    override fun invoke(state: Any?): Any? =
        HomeFeedState.copy(null, null, null, LoadStatus.ERROR, null, null, state as HomeFeedState, null, null, null, null, null, 4093, false)
}

/** That a feed has no further pages. */
object PaginationFinished

/** A feed of the shopping home: its type and content. */
class FeedEntry(@JvmField val feedType: FeedType?, @JvmField val content: FeedContent)

/** The content of a shopping home feed: its parts by mask bit, the shortcut buttons (bit 14) among them. */
class FeedContent(private val parts: Array<Any?>) {
    @JvmField val shortcutButtons: ShortcutButtonSection? = parts[14] as ShortcutButtonSection?

    companion object {
        /** The content's parts; a set mask bit keeps the part of the content copied from. */
        @JvmStatic
        fun copy(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?,
            p12: Any?, p13: Any?, p15: Any?, from: FeedContent, shortcutButtons: ShortcutButtonSection?, p16: Any?, keep: Int): FeedContent {
            val given = arrayOf(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, shortcutButtons, p15, p16)
            return FeedContent(Array(given.size) { bit -> if (keep and (1 shl bit) != 0) from.parts[bit] else given[bit] })
        }
    }
}

/** A row of shortcut buttons: its header, the cursor of its next buttons, and the buttons. */
class ShortcutButtonSection(private val header: ProductFeedHeader?, @JvmField val nextMaxId: String?, @JvmField val items: ArrayList<Any?>) {
    fun getHeader(): ProductFeedHeader? = header
}
