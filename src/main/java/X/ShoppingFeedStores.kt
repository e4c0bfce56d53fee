package X

import android.content.Context
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments

/** How a media or search feed's load stands. */
enum class FeedStatus {
    Loading,
    Loaded,
    Error,
}

/** A media or search feed: its items, cursor, whether more come, its status, the error and where its last page came from. */
class FeedState(
    @JvmField val items: List<Any?>,
    @JvmField val nextMaxId: String?,
    @JvmField val hasMore: Boolean,
    @JvmField val status: FeedStatus,
    @JvmField val error: String?,
    @JvmField val source: String?,
) {
    /**
     * INITIAL starts with hasMore true and status Loading. In copy, a field not kept falls back on
     * null as follows: items to an empty list, hasMore to false, status to Loading.
     */
    companion object {
        /** An empty feed, loading. */
        @JvmField
        val INITIAL = FeedState(emptyList(), null, true, FeedStatus.Loading, null, null)

        /** Mask bits, from the lowest: items, nextMaxId, hasMore, status, error, source; a set bit keeps the field. */
        @JvmStatic
        fun copy(items: List<Any?>?, nextMaxId: String?, status: FeedStatus?, hasMore: Boolean?, from: FeedState, error: String?, source: String?,
            keep: Int): FeedState = FeedState(
            if (keep and 1 != 0) from.items else items ?: emptyList(),
            if (keep and 2 != 0) from.nextMaxId else nextMaxId,
            if (keep and 4 != 0) from.hasMore else hasMore ?: false,
            if (keep and 8 != 0) from.status else status ?: FeedStatus.Loading,
            if (keep and 16 != 0) from.error else error,
            if (keep and 32 != 0) from.source else source,
        )
    }
}

/** Feeds' states by key; an update sets a feed's state to what the reducer makes of it. */
open class FeedStateMap {
    /**
     * Written through apply, which holds the map's lock.
     */
    @JvmField val states: MutableMap<String, FeedState> = LinkedHashMap()

    /**
     * Synchronized so the read, reduce and write of a key are not interleaved with another update.
     * A key not yet present starts from INITIAL.
     */
    @Synchronized
    fun apply(key: String, reducer: UnaryFunction) {
        // The reducer must return a FeedState; anything else throws ClassCastException and leaves
        // the entry as it was.
        states[key] = reducer.invoke(states[key] ?: FeedState.INITIAL) as FeedState
    }
}

/** The shopping home's media feeds, by feed id. */
class MediaFeedStore : FeedStateMap() {
    companion object {
        /**
         * Takes the feed id before the store, the reverse of SearchFeedStore.update.
         */
        @JvmStatic
        fun update(feedId: String, store: MediaFeedStore, reducer: UnaryFunction) = store.apply(feedId, reducer)
    }
}

/** The shopping home's search feeds, by feed key, and the sections they show. */
class SearchFeedStore(@JvmField val sectionStore: SectionStore) : FeedStateMap() {
    companion object {
        /**
         * Takes the store before the key, the reverse of MediaFeedStore.update.
         */
        @JvmStatic
        fun update(store: SearchFeedStore, feedKey: String, reducer: UnaryFunction) = store.apply(feedKey, reducer)

        /** Sets the key's feed state to what the reducer makes of it, as update does. */
        @JvmStatic
        fun updateFeed(store: SearchFeedStore, feedKey: String, reducer: UnaryFunction) = update(store, feedKey, reducer)
    }

    /** Logs the sections the search feeds show. */
    @JvmField val sectionsLogger = FeedSectionsLogger()
}

/** Marks a media feed as failed, as a search feed is marked. */
object MarkMediaFeedError : UnaryFunction by MarkSearchFeedError.INSTANCE

/** Marks a search feed as failed. */
class MarkSearchFeedError private constructor() : UnaryFunction {
    /**
     * Keep 55 is 1 + 2 + 4 + 16 + 32. Only bit 8 is clear, so only the status becomes Error.
     * Items, cursor, hasMore, error and source are kept.
     */
    override fun invoke(state: Any?): Any? = FeedState.copy(null, null, FeedStatus.Error, null, state as FeedState, null, null, 55)

    companion object {
        // The one instance; the constructor is private.
        @JvmField
        val INSTANCE = MarkSearchFeedError()
    }
}

/** A media feed's page to load, and what to tell once it loads. */
class MediaFeedRequest(@JvmField val feedId: String, @JvmField val maxId: String?, @JvmField val onSuccess: () -> Any?, @JvmField val onFailure: () -> Any?)

/** A search feed's page to load, and what to tell once it loads. */
class SearchFeedRequest(
    @JvmField val endpoint: com.dalnera.shopping.model.destination.home.`ShoppingHomeFeedEndpoint$SearchFeedEndpoint`,
    @JvmField val onSourceLoaded: UnaryFunction,
    @JvmField val onSuccess: () -> Any?,
    @JvmField val onFailure: () -> Any?,
) {
    /** The key the search's feed is kept under. */
    val key: String
        get() = endpoint.feedKey
}

/** The shopping search's state before a query: where its suggestions are fetched from, its load state, suggestions and sections. */
class SearchNullStateStore(@JvmField val source: UnaryFunction) {
    /**
     * Null until the first load sets it.
     */
    @JvmField val loadState = MutableState(null)
    /**
     * Starts empty; sections are kept apart in their own state.
     */
    @JvmField val suggestions = MutableState(EmptyList.INSTANCE)

    /** The suggestions, as the suggestions' answer step sets them. */
    val items: MutableState
        get() = suggestions
    @JvmField val sections = MutableState(EmptyList.INSTANCE)
}

/** The answer of the shopping search's suggestions. */
class SearchSuggestionsResponse(@JvmField val suggestions: List<Any?>?, @JvmField val sections: List<Any?>?)

/** Posts a value to a state. */
object StateUpdates {
    @JvmStatic
    fun post(state: MutableState, value: Any?): Any? {
        // Always returns UnitValue.INSTANCE, never the replaced value, unlike
        // LoadStateUpdater.set.
        state.setValue(value)
        return UnitValue.INSTANCE
    }
}

/** A highlight of a profile: its kind. */
class Highlight(@JvmField val id: String, @JvmField val type: HighlightType)

/** The kinds of highlights. */
enum class HighlightType {
    SHOPPING_AUTOHIGHLIGHT,
}

/** The pages of a shopping reconsideration feed kept for a user, by request key. */
class ReconsiderationCache {
    @JvmField val pages: MutableMap<String, Any?> = LinkedHashMap()

    /**
     * Synchronized on the cache; removing a key that is absent does nothing.
     */
    @Synchronized
    fun invalidate(requestKey: String) {
        pages.remove(requestKey)
    }

    companion object {
        @JvmStatic
        fun forSession(session: UserSession): ReconsiderationCache = session.getOrCreate(ReconsiderationCache::class.java) { ReconsiderationCache() }
    }
}

/** The product tagging feed's states by query, its logger, and the context its texts come from. */
class TaggingFeedStore(@JvmField val logger: TaggingFeedLogger, @JvmField val context: Context) {
    /**
     * Keyed by query, so each query has its own state.
     */
    @JvmField val states: MutableMap<String, TaggingFeedState> = LinkedHashMap()

    companion object {
        /** Sets the query's feed state to what the reducer makes of it. */
        @JvmStatic
        @Synchronized
        fun update(store: TaggingFeedStore, query: String, reducer: UnaryFunction) {
            // A query not yet present starts from the state copy builds with these defaults. The
            // reducer must return a TaggingFeedState, or ClassCastException is thrown and the map
            // is unchanged.
            store.states[query] = reducer.invoke(store.states[query] ?: TaggingFeedState.copy(null, null, null, EmptyList.INSTANCE, true)) as TaggingFeedState
        }

        /** Sets the query's feed state to what the reducer makes of it, as update does. */
        @JvmStatic
        fun updateFeed(store: TaggingFeedStore, query: String, reducer: UnaryFunction) = update(store, query, reducer)
    }

    /** The feed's logger, as the page's answer step reads it. */
    val feedLogger: TaggingFeedLogger
        get() = logger
}

/** Logs the product tagging feed's loads under the arguments it was opened with. */
class TaggingFeedLogger(
    @JvmField val arguments: ShoppingTaggingFeedArguments,
    @JvmField val analyticsLogger: LazyValue,
    @JvmField val suggestedTagsInfo: LazyValue,
) {
    /** The event logger of the analytics logger's context, made when first read. */
    @JvmField
    val eventLogger = LazyValue { EventLogger.get((analyticsLogger.getValue() as AnalyticsLogger).loggerContext) }
}

/** The suggested tags that the tagging feed offered. */
class SuggestedTagsInfo(@JvmField val tags: List<String>)

/** The answer of a product tagging feed page. */
class TaggingFeedResponse(@JvmField val meta: TaggingFeedMeta?, @JvmField val feed: List<Any?>?, @JvmField val moreAvailable: Boolean, @JvmField val nextMaxId: String?) {
    /** The page's rows. */
    fun items(): List<Any?> = feed ?: emptyList()

    /**
     * What the page logs: its section type as the source key, its feed variant as the extra data, the
     * page's cursor as the request key and its merchant as the numeric id.
     */
    fun pageInfo(): TaggingFeedPageInfo {
        // With no meta, every logged field but the cursor is null and the extra data is empty.
        val info = meta?.info
        val extraData = LinkedHashMap<String, String>()
        // feed_variant is put only when present, so the extra data holds no null values.
        info?.feedVariant?.let { extraData["feed_variant"] = it }
        return TaggingFeedPageInfo(TaggingFeedLoggingInfo(info?.sectionType, info?.entryPoint, nextMaxId, extraData, info?.merchantId))
    }
}

/** The metadata of a tagging feed's answer. */
class TaggingFeedMeta(@JvmField val info: TaggingFeedInfo)

/** What a tagging feed's page showed: its section type, entry point, variant, section groups and the merchant. */
class TaggingFeedInfo(
    @JvmField val sectionType: String?,
    @JvmField val entryPoint: String?,
    @JvmField val feedVariant: String?,
    @JvmField val displayedSectionGroups: List<Any?>?,
    @JvmField val merchantId: String?,
) {
    /** The session, feed type, section and products of the page, where the answer names them. */
    @JvmField var sessionId: String? = null
    /**
     * Null until set after construction.
     */
    @JvmField var feedType: String? = null
    @JvmField var section: String? = null
    @JvmField var productIds: List<Any?>? = null
}

/** Reads ids. */
object IdParser {
    /**
     * Throws NumberFormatException for an empty, non-numeric or out-of-Long-range id.
     */
    @JvmStatic
    fun parse(id: String): Long = id.toLong()
}

/** The kinds of rows of a feed. */
enum class FeedRowType {
    SPINNER,
    DIVIDER,
    TEXT_BLOCK,
}

/** A row of a feed: its type, its key and its model. */
class FeedRow(@JvmField var type: FeedRowType?, @JvmField var key: String?, @JvmField var model: FeedRowModel?, @JvmField val position: Int, defaults: Int) {
    /** The row with its position before its model, as the tagging feed's steps make it. */
    constructor(type: FeedRowType?, id: String?, position: Int, content: FeedRowModel?, empty: Int) : this(type, id, content, position, empty)

    /** The row's key and model, as the tagging feed's steps read them. */
    var id: String?
        get() = key
        set(value) {
            key = value
        }

    /**
     * content and model are one field; setting either one changes both.
     */
    var content: FeedRowModel?
        get() = model
        set(value) {
            model = value
        }
}

/** What a feed row shows: a spinner, a divider or a block of text. */
class FeedRowModel(
    @JvmField var spinnerModel: SpinnerModel?,
    @JvmField var divider: DividerModel?,
    @JvmField var textBlock: TextBlockModel?,
    @JvmField var product: Any?,
    @JvmField var merchant: Any?,
    @JvmField var header: Any?,
    @JvmField var footer: Any?,
    defaults: Int,
) {
    /** The spinner and text blocks, as the tagging feed's steps set them. */
    var spinner: SpinnerModel?
        get() = spinnerModel
        set(value) {
            spinnerModel = value
        }

    /**
     * textBlocks and textBlock are one field; the same holds for spinner and spinnerModel.
     */
    var textBlocks: TextBlockModel?
        get() = textBlock
        set(value) {
            textBlock = value
        }
}

/** A loading row: the query it loads and whether it is the first page. */
class SpinnerModel(@JvmField val query: String?, @JvmField val isInitialLoad: Boolean)

/** A row of text blocks. */
class TextBlockModel(@JvmField val blocks: List<Any?>)

/** Lists of given items. */
object Lists {
    /**
     * A one-item read-only list, even when the item is null.
     */
    @JvmStatic
    fun of(item: Any?): List<Any?> = listOf(item)
}
