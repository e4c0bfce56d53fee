package X

import com.dalnera.shopping.model.destination.home.ProductFeedHeader
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/** A flow of a feed's load results. */
class DataFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    /**
     * Collects the upstream as is; each collect runs it afresh.
     */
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
    /**
     * The step runs on each value before it passes on. Its result is ignored and the value goes
     * downstream unchanged.
     */
    @JvmStatic
    fun onEachValue(step: (Any?) -> Any?, flow: Flow<Any?>): DataFlow = DataFlow(flow.onEach { step.invoke(it) })
}

/** Runs a step on each success or failure of a flow of results. */
object ResultFlows {
    /**
     * Only Success values reach the step, but every value still goes downstream.
     */
    @JvmStatic
    fun doOnSuccess(step: (Any?) -> Any?, flow: Flow<Any?>): DataFlow = DataFlow(flow.onEach { if (it is Success<*>) step.invoke(it) })

    /**
     * Only Failure values reach the step, but every value still goes downstream.
     */
    @JvmStatic
    fun doOnFailure(step: (Any?) -> Any?, flow: Flow<Any?>): DataFlow = DataFlow(flow.onEach { if (it is Failure) step.invoke(it) })
}

/** Where a feed's page came from. */
enum class FeedSource(@JvmField val label: String) {
    /**
     * The labels are the names logged for each source.
     */
    Disk("from_disk"),
    Network("from_network"),
    Memory("from_memory"),
    ;

    /** The source as the analytics name it. */
    val analyticsName: String
        get() = label
}

/** The sections of a feed's page, its extra items, what is logged of it and the cursor of the next page. */
class SectionsResponse(@JvmField val sections: List<Any?>, @JvmField val extraItems: List<Any?>?, @JvmField val nextMaxId: String?) {
    /** What the page's sections log tells of it: how many sections it has. */
    @JvmField val extraInfo: Map<String, Any?> = mapOf("section_count" to sections.size)

    companion object {
        /** Reads a page from the server's answer. */
        @JvmStatic
        fun fromBody(body: Map<String, Any?>): SectionsResponse =
            SectionsResponse((body["sections"] as? List<*>)?.toList() ?: emptyList(), (body["extra_items"] as? List<*>)?.toList(), body["next_max_id"] as String?)
    }
}

/** A feed's page and where it came from. */
class FeedLoadResult(@JvmField val response: SectionsResponse, @JvmField val source: FeedSource) {
    /**
     * The same fields with the source first.
     */
    constructor(source: FeedSource, response: SectionsResponse) : this(response, source)
}

/** The sections each shopping home endpoint shows, whether it has extra items, and its next cursor. */
class SectionStore {
    /**
     * The null key holds the home feed itself.
     */
    @JvmField val sectionsByEndpoint: MutableMap<ShoppingHomeFeedEndpoint?, List<Any?>> = LinkedHashMap()
    @JvmField val hasExtraItems: MutableMap<ShoppingHomeFeedEndpoint?, Boolean> = LinkedHashMap()
    @JvmField val nextMaxIds: MutableMap<ShoppingHomeFeedEndpoint?, String?> = LinkedHashMap()

    /**
     * All three maps are written together so they describe the same endpoint's latest page.
     */
    fun update(endpoint: ShoppingHomeFeedEndpoint?, sections: List<Any?>, hasExtraItems: Boolean, nextMaxId: String?) {
        sectionsByEndpoint[endpoint] = sections
        this.hasExtraItems[endpoint] = hasExtraItems
        nextMaxIds[endpoint] = nextMaxId
    }
}

/** A shopping home page to load: how, from where, and what to tell once it loads. */
class HomeFeedRequest(
    @JvmField val endpoint: ShoppingHomeFeedEndpoint?,
    @JvmField val feedType: FeedSectionType?,
    @JvmField val maxId: String?,
    @JvmField val options: Options,
    @JvmField val cachePolicy: CachePolicy,
    @JvmField val onSourceResolved: UnaryFunction,
    @JvmField val onSuccess: () -> Any?,
    @JvmField val onFailure: () -> Any?,
) {
    /**
     * Fixed at construction: only a request with no maxId is the first page.
     */
    @JvmField val isFirstPage: Boolean = maxId == null
    /** Whether the page is fetched ahead, before the screen asks for it. */
    @JvmField var isPrefetch = false
    /** Whether the page is the screen's first load. */
    @JvmField var isInitialLoad: Boolean = maxId == null
    @JvmField var isRefresh = false
    /** The key of the feed, and of this page of it. */
    @JvmField val feedKey = LazyValue { endpoint?.path ?: HomeFeedService.PATH }
    /**
     * Example: path "a/" with maxId "x" gives "a/#x". A first page gives "a/#", since a null maxId
     * adds nothing. The key is worked out on first read.
     */
    @JvmField val pageKey = LazyValue { (endpoint?.path ?: HomeFeedService.PATH) + "#" + (maxId ?: "") }
    /** Whether the page came from the network. */
    @JvmField var loadedFromNetwork = false

    /** The feed's key, as the page's steps read it. */
    val groupKey: LazyValue
        get() = feedKey

    /** The hook told where the page came from, as the page's steps read it. */
    val onSourceLoaded: UnaryFunction
        get() = onSourceResolved

    /** Where the page may come from, as the page's steps read it. */
    val cacheConfig: Options
        get() = options

    /** The destination the page is of, by its endpoint's path; none for the home itself. */
    val destination: ShoppingDestination?
        get() = endpoint?.let { ShoppingDestination(it.path) }

    /** Where the page may come from. */
    class Options(@JvmField val usePrefetch: Boolean, @JvmField val useDiskCache: Boolean, @JvmField val forceNetwork: Boolean) {
        val diskCacheEnabled: Boolean
            get() = useDiskCache

        /** Whether the page is fetched afresh. */
        val refresh: Boolean
            get() = forceNetwork
    }

    /** How old a page fetched ahead may be. */
    class CachePolicy(@JvmField val maxAgeMs: Long)
}

/** The pages of the shopping home feeds kept in memory: each feed's page keys in load order, and each page's result. */
class PageCache {
    /**
     * Insertion order keeps each feed's page keys in load order.
     */
    @JvmField val pageKeysByFeed = LinkedHashMap<String, MutableList<String>>()
    @JvmField val responsesByPage: MutableMap<String, Any?> = LinkedHashMap()

    /** The pages and each feed's page keys, as the page steps read them. */
    val pages: MutableMap<String, Any?>
        get() = responsesByPage

    val keysByGroup: LinkedHashMap<String, MutableList<String>>
        get() = pageKeysByFeed
}

/** The content fetched ahead for each surface, with when it was fetched. */
class PrefetchManager {
    private val contents = LinkedHashMap<String, Pair<Any?, Long>>()

    @Synchronized
    fun put(surface: String, content: Any?) {
        // A new put replaces the old content and restarts its age.
        contents[surface] = content to System.currentTimeMillis()
    }

    /** The surface's content, unless it is older than the age. */
    @Synchronized
    fun contentFor(surface: String, maxAgeSeconds: Long): Any? {
        // A surface never put gives null.
        val (content, fetchedAt) = contents[surface] ?: return null
        // Age is in whole seconds, cut down. With a limit of 59, content 59 999 ms old counts as
        // 59 and is returned; at 60 000 ms it is not.
        return if ((System.currentTimeMillis() - fetchedAt) / 1000 <= maxAgeSeconds) content else null
    }
}

/** The surfaces asked to be fetched ahead, in order. */
class PrefetchScheduler {
    @JvmField val scheduled: MutableList<String> = ArrayList()

    @Synchronized
    fun schedule(surface: String) {
        // Duplicates are kept, so a surface scheduled twice is listed twice.
        scheduled.add(surface)
    }
}

/** Fetches the shopping home ahead: its content by surface and what schedules it. */
class FeedPrefetcher(@JvmField val prefetchManager: PrefetchManager, @JvmField val scheduler: PrefetchScheduler, private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}

/** Whether the shopping home's first page may come from disk: the user and whether fetching ahead is on. */
class PrefetchCacheConfig(@JvmField val userSession: UserSession, @JvmField val prefetchEnabled: LazyValue) {
    /** The session whose preferences say whether the first page on disk is valid, as the disk step reads it. */
    val context: UserSession
        get() = userSession

    val isPrefetchCacheValidLiveData: LazyValue
        get() = prefetchEnabled
}

/** The loads that a home feed page's load mode names. */
class HomeFeedDataSource(@JvmField val cacheConfig: PrefetchCacheConfig) {
    /** The pages read from the network, by page key, that a disk read answers from. */
    @JvmField val diskCache: MutableMap<String, SectionsResponse> = LinkedHashMap()

    /** Whether the first page on disk may be used, as the disk step reads it. */
    val cacheValidity: PrefetchCacheConfig
        get() = cacheConfig

    companion object {
        /** The page from the source, as load gives it; a refresh (3) forces a fresh one. */
        @JvmStatic
        fun load(dataSource: HomeFeedDataSource, request: HomeFeedRequest, source: FeedSource, priority: Int): DataFlow =
            load(source, dataSource, request, if (priority == 3) GalleryItemTypes.PRIMARY else GalleryItemTypes.DEFAULT)

        /**
         * The page from the source: from disk, the page kept there; from the network, the page the
         * server answers (GalleryItemTypes.PRIMARY forces a fresh one), kept for a later disk read.
         */
        @JvmStatic
        fun load(source: FeedSource, dataSource: HomeFeedDataSource, request: HomeFeedRequest, mode: Int?): DataFlow = DataFlow(flow {
            // Read once before either branch, so the disk read and the network write use the same
            // key.
            val pageKey = request.pageKey.getValue() as String
            if (source == FeedSource.Disk) {
                val cached = dataSource.diskCache[pageKey]
                // A disk read never fetches. A page not fetched from the network earlier fails
                // with no message.
                emit(if (cached != null) SuccessResult(FeedLoadResult(cached, FeedSource.Disk)) else FailureResult(UnitValue.INSTANCE))
                return@flow
            }
            val task = ApiTask<Map<String, Any>>(dataSource.cacheConfig.userSession, "GET", request.endpoint?.path ?: HomeFeedService.PATH) { it }
            if (request.maxId != null) task.param("max_id", request.maxId)
            // Only PRIMARY adds force_refresh; null or any other mode does not.
            if (mode == GalleryItemTypes.PRIMARY) task.param("force_refresh", "true")
            val result = try {
                val response = SectionsResponse.fromBody(task.send())
                // Only a successful answer is stored, so a failed fetch leaves any earlier page
                // for the key in place.
                dataSource.diskCache[pageKey] = response
                SuccessResult(FeedLoadResult(response, FeedSource.Network))
            } catch (e: ApiException) {
                FailureResult(e.message)
            }
            // Emitted outside the try, so an exception thrown by a downstream collector is not
            // caught here; catching it would break the flow's exception transparency.
            emit(result)
        })
    }
}

/** Marks a shopping home feed as failed. */
class MarkFeedError private constructor() : UnaryFunction {
    /**
     * The state must be a HomeFeedState, or ClassCastException is thrown.
     */
    override fun invoke(state: Any?): Any? =
        HomeFeedState.copy(null, null, null, LoadStatus.ERROR, null, null, state as HomeFeedState, null, null, null, null, null, 4093, false)

    companion object {
        @JvmField
        val INSTANCE = MarkFeedError()
    }
}

/** That a feed has no further pages. */
object PaginationFinished

/** A feed of the shopping home: its type and content. */
class FeedEntry(@JvmField val feedType: FeedSectionType?, @JvmField val content: FeedContent) {
    /** The feed's content, as the shortcut button steps read it. */
    val feed: FeedContent
        get() = content

    companion object {
        /** The entry with its type (mask bit 1) and content (bit 2) kept where their bit is set. */
        @JvmStatic
        fun copyWith(from: FeedEntry, feedType: FeedSectionType?, content: FeedContent?, keep: Int): FeedEntry =
            FeedEntry(if (keep and 1 != 0) from.feedType else feedType, if (keep and 2 != 0) from.content else content!!)
    }
}

/** The content of a shopping home feed: its parts by mask bit, the shortcut buttons (bit 14) among them. */
class FeedContent(private val parts: Array<Any?>) {
    /**
     * parts must have at least 15 entries, and part 14 must be a ShortcutButtonSection or null, or
     * construction throws.
     */
    @JvmField val shortcutButtons: ShortcutButtonSection? = parts[14] as ShortcutButtonSection?

    /** The shortcut buttons, as the shortcut button steps read them. */
    val page: ShortcutButtonSection?
        get() = shortcutButtons

    companion object {
        /**
         * The shorter form of copy that the shortcut button steps use: its part 7 is the shortcut
         * buttons (14), its parts 0 to 6 and 8 the content's parts 0 to 7; a set mask bit keeps the part.
         */
        @JvmStatic
        fun copyWith(from: FeedContent, p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, keep: Int): FeedContent {
            // given[i] goes to part slots[i]. Example: keep 0 with p7 = s sets part 14 to s and p8
            // to part 7. Keep 128 (bit 7) keeps the old shortcut buttons.
            val given = arrayOf(p0, p1, p2, p3, p4, p5, p6, p7, p8)
            val slots = intArrayOf(0, 1, 2, 3, 4, 5, 6, 14, 7)
            // A shallow copy, so from is unchanged. Parts outside the slots (8 to 13 and above 14)
            // always carry over.
            val parts = from.parts.copyOf()
            for (i in given.indices) if (keep and (1 shl i) == 0) parts[slots[i]] = given[i]
            return FeedContent(parts)
        }

        /** The content's parts; a set mask bit keeps the part of the content copied from. */
        @JvmStatic
        fun copy(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?,
            p12: Any?, p13: Any?, p15: Any?, from: FeedContent, shortcutButtons: ShortcutButtonSection?, p16: Any?, keep: Int): FeedContent {
            // shortcutButtons comes after from in the arguments but fills part 14. The result
            // always has 17 parts, and from is read only at kept indexes.
            val given = arrayOf(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, shortcutButtons, p15, p16)
            // Example: keep 16384 (1 shl 14) keeps only the shortcut buttons. Every other part
            // comes from the arguments, nulls included.
            return FeedContent(Array(given.size) { bit -> if (keep and (1 shl bit) != 0) from.parts[bit] else given[bit] })
        }
    }
}

/** A row of shortcut buttons: its header, the cursor of its next buttons, and the buttons. */
class ShortcutButtonSection(private val header: ProductFeedHeader?, @JvmField val nextMaxId: String?, @JvmField val items: ArrayList<Any?>) {
    /**
     * Copies the items into a new ArrayList, so later changes to the caller's list do not show
     * here.
     */
    constructor(header: ProductFeedHeader?, items: List<Any?>, nextMaxId: String?) : this(header, nextMaxId, ArrayList(items))

    fun getHeader(): ProductFeedHeader? = header

    /**
     * Gives the same header as getHeader.
     */
    fun header(): ProductFeedHeader? = header
}
