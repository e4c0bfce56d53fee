/*
 * Small holders that shopping feed services are built from, plus a few with behaviour.
 * FeedPerformanceLogger records each source that answered and logs one analytics event for it.
 * NetegoUnitState chooses each part or its default by a bit mask, and NetegoUnitService keeps one
 * such state together with its loading state. LoadStateUpdater swaps a MutableState's value and
 * returns the old one.
 */
package X


/** Marks when each source of a feed's pages answered, for the feed's performance log. */
class FeedPerformanceLogger(@JvmField val feedName: String) {
    /** The sources that answered, in order. */
    @JvmField
    val successes = ArrayList<String>()

    fun markSuccess(source: String) {
        // Every call appends, duplicates included, and logs its own event.
        successes.add(source)
        // A LinkedHashMap keeps feed before source in the logged extras.
        val extras = LinkedHashMap<String, String>()
        extras["feed"] = feedName
        extras["source"] = source
        AnalyticsLog.log(AnalyticsEvent("shopping_feed_load_success", "feed_performance", extras))
    }
}

/** A feed of one shopping destination. */
class DestinationFeedService(
    @JvmField val userSession: UserSession,
    @JvmField val destination: ShoppingDestination?,
    @JvmField val performanceLogger: FeedPerformanceLogger,
    @JvmField val scope: LaunchScope,
    @JvmField val sessionInfo: String?,
)

/** A feed named by two ids, such as a shop's section. */
class KeyedFeedService(
    @JvmField val userSession: UserSession,
    @JvmField val primaryId: String,
    @JvmField val secondaryId: String,
    @JvmField val performanceLogger: FeedPerformanceLogger,
    @JvmField val sessionInfo: String?,
    @JvmField val scope: LaunchScope,
)

/** Makes the shops directory's feed service of a section. */
class ShopsDirectoryServiceFactory(@JvmField val userSession: UserSession, @JvmField val sourceId: String?)

/** The home feed fetched ahead of being shown; its performance logger is made when first used. */
class PrefetchFeedService(@JvmField val userSession: UserSession, @JvmField val analyticsModule: AnalyticsModule) {
    /**
     * lazy is synchronized by default, so concurrent first reads of value share one logger, which
     * always carries the fixed prefetch feed name.
     */
    @JvmField
    val performanceLogger: Lazy<FeedPerformanceLogger> = lazy { FeedPerformanceLogger("shopping_home_prefetch") }
}

/** A feed load that failed, by the feed's key and the repository of the user. */
class FeedRepositoryRef(@JvmField val userSession: UserSession)

class FeedFailureCall(@JvmField val repository: FeedRepositoryRef, @JvmField val feedKey: String)

/** Marks the feed's load as failed. */
class FeedPageFailureHandler(@JvmField val fetchCall: FeedFailureCall)

/** Sets a repository's load state. */
object LoadStateUpdater {
    /** Sets the state and gives the one it replaced. */
    @JvmStatic
    fun set(loadState: MutableState, state: Int): Any? {
        // The value is read before the write so the caller gets the one that was replaced.
        val previous = loadState.getValue()
        loadState.setValue(state)
        return previous
    }
}

/** The search suggestions a shopping search shows before anything is typed. */
class NullStateResponse(@JvmField val items: List<Any?>?, @JvmField val sections: List<Any?>)

/** The name that the grouped lambdas give the step that marks a search feed failed. */
typealias MarkSearchFeedFailed = MarkSearchFeedError

/**
 * A unit of suggested content of the shopping home. Its parts are positional: the unit (0), its
 * items (1) and its title (2); a new one takes the parts whose mask bit is set from their defaults.
 */
class NetegoUnitState(unit: Any?, items: List<Any?>?, title: String?, defaults: Int) {
    /**
     * Bit 1 drops the given unit; for example defaults 5, which is 1 plus 4, keeps only the items.
     */
    @JvmField
    val unit: Any? = if (defaults and 1 != 0) null else unit

    /**
     * Bit 2 forces an empty list, and a null items also becomes empty, so items is never null.
     */
    @JvmField
    val items: List<Any?> = if (defaults and 2 != 0) emptyList() else items ?: emptyList()

    /**
     * Bit 4 sets the title to null.
     */
    @JvmField
    val title: String? = if (defaults and 4 != 0) null else title
}

/** The shopping home's suggested content unit and its load state. */
class NetegoUnitService {
    /**
     * Mask 7 sets all three bits, so the starting state is a null unit, empty items and a null
     * title.
     */
    @JvmField
    var state: NetegoUnitState = NetegoUnitState(null, null, null, 7)

    @JvmField
    var loadingState: LoadingState = LoadingState.Idle

    /**
     * Both fields are replaced in one call so the state and its loading state are set together.
     */
    fun setState(state: NetegoUnitState, loadingState: LoadingState) {
        this.state = state
        this.loadingState = loadingState
    }
}
