package X

import android.content.SharedPreferences
import com.dalnera.shopping.repository.destination.home.ShoppingHomeFeedRepository

/** A shopping destination the home feed can show, by its type. */
class ShoppingDestination(@JvmField val type: String)

/** The names that the grouped lambdas give the shopping home feed's classes. */
typealias ShoppingHomePaginationRequest = HomeFeedRequest
typealias ShoppingHomeFeedResponse = SectionsResponse
typealias FeedResponseEnvelope = FeedLoadResult
typealias FeedDataSource = HomeFeedDataSource
typealias ShoppingHomeFeedStore = ShoppingHomeFeedRepository
typealias ShoppingHomeState = HomeFeedState
typealias ProductFeedPage = ShortcutButtonSection
typealias ProductFeed = FeedContent
typealias ShortcutButtonFeed = FeedEntry
typealias MarkHomeFeedFailed = MarkFeedError
typealias FeedPageLoader = HomeFeedPageLoader

/** The user's shared preferences. */
object SharedPreferencesProvider {
    @JvmStatic
    fun get(session: UserSession): SharedPreferences = UserPreferences.get(session).prefs
}

/** Logs the sections a feed page shows. */
class FeedSectionsLogger {
    fun log(destinationType: String?, isSearch: Boolean, sections: List<*>, hasExtraItems: Boolean, extraInfo: Map<String, Any?>?) {
        val extras = LinkedHashMap<String, String>()
        // A null destination type is logged as home.
        extras["destination_type"] = destinationType ?: "home"
        extras["is_search"] = isSearch.toString()
        extras["section_count"] = sections.size.toString()
        extras["has_extra_items"] = hasExtraItems.toString()
        // Applied last, so a key already set above is overwritten. SectionsResponse's own
        // section_count replaces the one above. Null values become "null".
        extraInfo?.forEach { (key, value) -> extras[key] = value.toString() }
        AnalyticsLog.log(AnalyticsEvent("shopping_feed_sections_loaded", "shopping_home", extras))
    }
}

/** Which way each shortcut button feed type pages: 1 for the shortcut buttons, paged as a product feed. */
object ShortcutFeedTypeMappings {
    @JvmField
    val switchMap: IntArray = IntArray(FeedSectionType.values().size).also {
        // Sized from the current values and indexed by ordinal. Every type other than
        // SHORTCUT_BUTTONS stays 0.
        it[FeedSectionType.SHORTCUT_BUTTONS.ordinal] = 1
    }
}

/** The error a shortcut button feed's page failed with. */
class ShortcutButtonError private constructor() {
    override fun toString(): String = "shortcut_button_page_failed"

    companion object {
        @JvmField
        val INSTANCE = ShortcutButtonError()
    }
}
