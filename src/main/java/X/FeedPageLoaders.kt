package X

import com.dalnera.shopping.repository.destination.home.`ShoppingHomeFeedRepository$fetchFeedPage$2`
import com.dalnera.shopping.repository.destination.home.`ShoppingHomeFeedRepository$fetchShortcutButtonHscrollPage$2`
import com.dalnera.shopping.repository.destination.reconsideration.`ShoppingReconsiderationRepository$fetchPage$2`

/** Loads a shopping home page for its fetch, keeping the pages loaded in memory. */
class HomeFeedPageLoader(@JvmField val fetchCall: `ShoppingHomeFeedRepository$fetchFeedPage$2`, @JvmField val pageCache: PageCache) {
    /** The pages loaded, as the page steps read them. */
    val cache: PageCache
        get() = pageCache
}

/** Loads a shortcut button row's next buttons for its fetch. */
class ShortcutButtonPageLoader(@JvmField val fetchCall: `ShoppingHomeFeedRepository$fetchShortcutButtonHscrollPage$2`)

/** Loads a reconsideration feed's page for its fetch. */
class ReconsiderationPageLoader(@JvmField val fetchCall: `ShoppingReconsiderationRepository$fetchPage$2`)
