package X

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/** A shopping destination the home feed can show, by its type. */
class ShoppingDestination(@JvmField val type: String)

/** A key computed once, when first read. */
class FeedKey(compute: () -> String) {
    val value: String by lazy(compute)
}

/** Whether a page load may read the disk cache, and whether it refreshes the feed. */
class FeedCacheConfig(@JvmField val diskCacheEnabled: Boolean, @JvmField val refresh: Boolean)

/**
 * A request for a page of the shopping home feed: its destination (none for the home itself), the
 * page it asks for, how it may use the caches, and the hooks told of its outcome.
 */
class ShoppingHomePaginationRequest(
    @JvmField val destination: ShoppingDestination?,
    @JvmField val maxId: String?,
    @JvmField val cacheConfig: FeedCacheConfig,
    @JvmField val isPrefetch: Boolean,
    @JvmField val onSourceLoaded: (String) -> Unit,
    @JvmField val onSuccess: () -> Unit,
    @JvmField val onFailure: () -> Unit,
) {
    val isFirstPage: Boolean
        get() = maxId == null

    /** The pages of one feed share the group key; each page has its own key. */
    @JvmField
    val groupKey = FeedKey { "home:" + (destination?.type ?: "home") }

    @JvmField
    val pageKey = FeedKey { groupKey.value + ":" + (maxId ?: "first") }

    /** Whether the server answered the request (rather than a cache). */
    @JvmField
    var answeredFromNetwork = false
}

/** A page of the shopping home feed: its sections, the items beside them and where the next page starts. */
class ShoppingHomeFeedResponse(
    @JvmField val sections: List<Any?>,
    @JvmField val extraItems: List<Any?>?,
    @JvmField val extraInfo: Map<String, Any?>?,
    @JvmField val nextMaxId: String?,
) {
    companion object {
        /** Reads the answer's shops as the page's one section. */
        @JvmStatic
        fun from(body: Map<String, Any?>): ShoppingHomeFeedResponse {
            val brands = (body["brands"] as? List<*>)?.toList() ?: emptyList()
            val extraInfo = LinkedHashMap<String, Any?>()
            extraInfo["section_count"] = brands.size
            return ShoppingHomeFeedResponse(brands, null, extraInfo, body["next_max_id"] as? String)
        }
    }
}

/** A page read, with where it was read from. */
class FeedResponseEnvelope(@JvmField val source: FeedSource, @JvmField val response: ShoppingHomeFeedResponse)

/** The app's shared preferences. */
object SharedPreferencesProvider {
    @JvmStatic
    fun get(context: Context): android.content.SharedPreferences =
        context.getSharedPreferences("shopping_home", Context.MODE_PRIVATE)
}

/** Whether the prefetched home feed on disk may still be shown. */
class FeedCacheValidity(@JvmField val context: Context) {
    @JvmField
    val isPrefetchCacheValidLiveData: LiveData<Boolean> = MutableLiveData(true)
}

/** Reads pages of the home feed from the disk cache or from the server. */
class FeedDataSource(@JvmField val userSession: UserSession, @JvmField val cacheValidity: FeedCacheValidity) {
    /** The pages kept on disk, by page key. */
    @JvmField
    val diskPages = HashMap<String, ShoppingHomeFeedResponse>()

    companion object {
        /**
         * The request's page from the source: the disk gives the page it keeps (or a failure where it
         * keeps none), the network asks the server; the priority orders the network loads.
         */
        @JvmStatic
        fun load(dataSource: FeedDataSource, request: ShoppingHomePaginationRequest, source: FeedSource, priority: Int): Flow<Any?> {
            if (source != FeedSource.Network) {
                val page = dataSource.diskPages[request.pageKey.value]
                return flowOf(if (page != null) SuccessResult(FeedResponseEnvelope(source, page)) else FailureResult(_1Rg.A00))
            }
            return flow {
                val task = ApiTask<Any?>(dataSource.userSession, "GET", "commerce/destination/brands/") { body -> body }
                task.priority = priority
                task.param("section", request.destination?.type ?: "followed_brands")
                task.param("max_id", request.maxId)
                val result = try {
                    @Suppress("UNCHECKED_CAST")
                    val response = ShoppingHomeFeedResponse.from(task.send() as Map<String, Any?>)
                    dataSource.diskPages[request.pageKey.value] = response
                    SuccessResult(FeedResponseEnvelope(FeedSource.Network, response))
                } catch (e: ApiException) {
                    FailureResult(e)
                }
                emit(result)
            }
        }
    }
}

/** Logs the sections a feed page shows. */
class FeedSectionsLogger {
    fun log(destinationType: String?, isSearch: Boolean, sections: List<*>, hasExtraItems: Boolean, extraInfo: Map<String, Any?>?) {
        val extras = LinkedHashMap<String, String>()
        extras["destination_type"] = destinationType ?: "home"
        extras["is_search"] = isSearch.toString()
        extras["section_count"] = sections.size.toString()
        extras["has_extra_items"] = hasExtraItems.toString()
        extraInfo?.forEach { (key, value) -> extras[key] = value.toString() }
        AnalyticsLog.log(AnalyticsEvent("shopping_feed_sections_loaded", "shopping_home", extras))
    }
}

/** Whether the home feed shown was prefetched and not yet shown. */
class PrefetchState {
    @JvmField
    var prefetched = false

    fun update(prefetched: Boolean) {
        this.prefetched = prefetched
    }
}

/** The home feed's state per destination (null for the home itself), and where its pages come from. */
class ShoppingHomeFeedStore(
    @JvmField val dataSource: FeedDataSource,
    @JvmField val sectionsLogger: FeedSectionsLogger,
) {
    @JvmField
    val prefetchState = PrefetchState()

    @JvmField
    val states = HashMap<String?, ShoppingHomeState>()

    companion object {
        /** Replaces the destination's state with what the update makes of it. */
        @JvmStatic
        fun updateFeed(store: ShoppingHomeFeedStore, destination: ShoppingDestination?, update: (Any?) -> Any?) {
            val key = destination?.type
            val current = store.states[key] ?: ShoppingHomeState.initial()
            store.states[key] = update(current) as ShoppingHomeState
        }
    }
}

/**
 * The home feed as a destination shows it. Its parts are positional: the sections (0), the shortcut
 * button feeds (1), the next page (2), whether more pages follow (3), the load state (8) and the
 * error (9); a copy takes the parts whose mask bit is clear from its arguments.
 */
class ShoppingHomeState(private val parts: Array<Any?>) {
    @Suppress("UNCHECKED_CAST")
    val sections: List<Any?>
        get() = parts[0] as List<Any?>

    @Suppress("UNCHECKED_CAST")
    val shortcutButtonFeeds: List<ShortcutButtonFeed>
        get() = parts[1] as List<ShortcutButtonFeed>

    val nextMaxId: String?
        get() = parts[2] as String?

    val moreAvailable: Boolean
        get() = parts[3] as Boolean

    val loadingState: Any?
        get() = parts[8]

    val error: Any?
        get() = parts[9]

    companion object {
        @JvmStatic
        fun initial(): ShoppingHomeState = ShoppingHomeState(
            arrayOf(emptyList<Any?>(), emptyList<ShortcutButtonFeed>(), null, false, null, null, null, null, LoadingState.Idle, null, null, null, null,
                false, false))

        @JvmStatic
        fun copyWith(
            state: ShoppingHomeState, p0: Any?, p1: Any?, p2: Any?, p3: Boolean, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?,
            p10: Any?, p11: Any?, p12: Any?, p13: Boolean, p14: Boolean, keep: Int,
        ): ShoppingHomeState {
            val given = arrayOf(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14)
            return ShoppingHomeState(Array(given.size) { if (keep and (1 shl it) != 0) state.parts[it] else given[it] })
        }
    }
}

/** Which way each shortcut button feed type pages: 1 for a product feed. */
object ShortcutFeedTypeMappings {
    @JvmField
    val switchMap: IntArray = IntArray(FeedType.values().size).also {
        it[FeedType.PRODUCTS.ordinal] = 1
    }
}

/** A page of a product feed: its header, its items and the cursor of the next one. */
class ProductFeedPage(private val header: Any?, @JvmField val items: List<Any?>, @JvmField val nextMaxId: String?) {
    fun header(): Any? = header
}

/**
 * A product feed. Its parts are positional, its page at 7; a copy takes the parts whose mask bit is
 * clear from its arguments.
 */
class ProductFeed(private val parts: Array<Any?>) {
    val page: ProductFeedPage?
        get() = parts[7] as ProductFeedPage?

    companion object {
        @JvmStatic
        fun copyWith(feed: ProductFeed, p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, keep: Int): ProductFeed {
            val given = arrayOf(p0, p1, p2, p3, p4, p5, p6, p7, p8)
            return ProductFeed(Array(given.size) { if (keep and (1 shl it) != 0) feed.parts[it] else given[it] })
        }
    }
}

/** A feed behind a shortcut button of the home feed. */
class ShortcutButtonFeed(@JvmField val feedType: FeedType, @JvmField val feed: ProductFeed) {
    companion object {
        @JvmStatic
        fun copyWith(from: ShortcutButtonFeed, feedType: FeedType?, feed: ProductFeed?, keep: Int): ShortcutButtonFeed =
            ShortcutButtonFeed(if (keep and 1 != 0) from.feedType else feedType!!, if (keep and 2 != 0) from.feed else feed!!)
    }
}

/** The error a shortcut button feed's page failed with. */
class ShortcutButtonError private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ShortcutButtonError()
    }
}

/** Marks the home feed's state as failed. */
class MarkHomeFeedFailed private constructor() : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = ShoppingHomeState.copyWith(state as ShoppingHomeState, null, null, null, false, null, null, null, null,
        LoadingState.Error, null, null, null, null, false, false, 0x7eff)

    companion object {
        @JvmField
        val INSTANCE = MarkHomeFeedFailed()
    }
}

/** The pages of the home feed read so far, by page key, and the page keys of each feed. */
class FeedPageCache {
    @JvmField
    val pages = HashMap<String, SuccessResult>()

    @JvmField
    val keysByGroup = HashMap<String, MutableList<String>>()
}

/** A load of a page of the home feed: the store it fills and the request. */
class HomeFeedFetchCall(@JvmField val store: ShoppingHomeFeedStore, @JvmField val request: ShoppingHomePaginationRequest)

/** Loads a page of the home feed through its caches. */
class FeedPageLoader(@JvmField val fetchCall: HomeFeedFetchCall, @JvmField val cache: FeedPageCache)
