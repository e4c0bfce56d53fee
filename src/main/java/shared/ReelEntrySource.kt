package shared

/**
 * Where a reel was opened from.
 */
enum class ReelEntrySource {
    /**
     * The only source listed: a push notification.
     */
    IGTV_PUSH_NOTIFICATION,
}
