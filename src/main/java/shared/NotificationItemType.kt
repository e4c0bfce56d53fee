package shared

/**
 * The kinds of notification that open an IGTV screen, by the id the server sends.
 */
enum class NotificationItemType(@JvmField val id: String) {
    LIVE_PUSH_NOTIFICATION("live_push_notification");

    companion object {
        /**
         * An unknown or null id throws rather than returning null.
         */
        @JvmStatic
        fun fromId(id: String?): NotificationItemType =
            values().firstOrNull { it.id == id } ?: throw IllegalArgumentException("Unknown notification type: $id")
    }
}
