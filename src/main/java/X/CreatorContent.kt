package X

/** A holder of a state that its screen reads, set as the state changes. */
open class MutableState(initial: Any?) {
    @Volatile private var value: Any? = initial

    open fun getValue(): Any? = value

    /**
     * Only the reference is swapped, so a reader gets the old value or the new one whole.
     */
    open fun setValue(newValue: Any?) {
        value = newValue
    }
}

/** A creator's media feed as the seller's screen holds it: the cursor, the media, whether more come and whether it has loaded. */
class CreatorMediaState(
    @JvmField val nextMaxId: String?,
    @JvmField val mediaFeed: List<Any?>,
    @JvmField val hasMore: Boolean,
    @JvmField val loaded: Boolean,
)

/** A creator's ephemeral content as the seller's screen holds it: the cursor, the reels, whether more come and whether it has loaded. */
class EphemeralContentState(
    @JvmField val nextMaxId: String?,
    @JvmField val reels: List<Any?>,
    @JvmField val hasMore: Boolean,
    @JvmField val loaded: Boolean,
)

/** A page of a creator's media: its items, cursor and whether more come. */
class CreatorMediaPage(private val items: List<Any?>, @JvmField val nextMaxId: String?, @JvmField val hasMore: Boolean) {
    fun getItems(): List<Any?> = items
}

/** A page of a creator's ephemeral content: its reels, cursor and whether more come. */
class EphemeralContentPage(@JvmField val reelsFeed: List<Any?>?, @JvmField val nextMaxId: String?, @JvmField val hasMore: Boolean)

/** Logs the loads of a creator's content in the seller's tools, under the screen it was opened from. */
class CreatorContentLogger(@JvmField val analyticsLogger: LazyValue, @JvmField val priorModule: String?)

/** The state of a creator's media feed, and its logger. */
class CreatorMediaStore(@JvmField val state: MutableState, @JvmField val logger: CreatorContentLogger)

/** The state of a creator's ephemeral content. */
class EphemeralContentStore(@JvmField val state: MutableState)

/** A logged event's fields, then the event logged under its name and module. */
open class FieldEvent(private val event: AnalyticsEvent2) {
    fun putString(key: String, value: String?) {
        // A null value is left out of the event rather than logged.
        if (value != null) event.putString(key, value)
    }

    fun putBoolean(key: String, value: Boolean) {
        // Booleans and longs are logged as text: true gives "true", and 42L gives "42".
        event.putString(key, value.toString())
    }

    fun putLong(key: String, value: Long) {
        event.putString(key, value.toString())
    }

    /**
     * The add methods only forward to the put ones, so both write the same field.
     */
    fun addString(key: String, value: String?) = putString(key, value)

    fun addBoolean(key: String, value: Boolean) = putBoolean(key, value)

    fun addLong(key: String, value: Long) = putLong(key, value)

    fun log() {
        AnalyticsLog.log(event.toLogged())
    }
}

/** The event of a creator's media page loaded. */
class CreatorMediaLoadEvent(event: AnalyticsEvent2) : FieldEvent(event)

/** The event of a creator's ephemeral content page loaded. */
class EphemeralContentLoadEvent(event: AnalyticsEvent2) : FieldEvent(event)
