package X

/** A creator's media feed as the seller's screen holds it: the cursor, the media, whether more come and whether it has loaded. */
data class CreatorMediaState(
    @JvmField val nextMaxId: String?,
    @JvmField val mediaFeed: List<Any?>,
    @JvmField val hasMore: Boolean,
    @JvmField val loaded: Boolean,
)

/** A creator's ephemeral content as the seller's screen holds it: the cursor, the reels, whether more come and whether it has loaded. */
data class EphemeralContentState(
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

/** The observed state of a creator's media feed. */
class CreatorMediaStore(@JvmField val state: ObservedState<Any?>)

/** The observed state of a creator's ephemeral content. */
class EphemeralContentStore(@JvmField val state: ObservedState<Any?>)

/** A row of a user list, with its user. */
class UserListRow(@JvmField val user: User)
