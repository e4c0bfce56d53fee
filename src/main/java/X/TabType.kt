package X

/** The main tabs, in the order the bottom bar shows them, with the destination each routes to. */
enum class TabType(@JvmField val route: String) {
    /**
     * Ordinals are the bottom bar's order and the pager's positions, so reordering the constants
     * moves the tabs.
     */
    DISCOVER("igtv_discover"),
    NOTIFICATIONS("igtv_notifications"),
    PROFILE("igtv_profile");

    /**
     * The tab's position in the bottom bar. The profile slot keeps its place whether or not the
     * profile tab is enabled; while it is off, the slot opens the profile as its own screen.
     */
    @Suppress("UNUSED_PARAMETER")
    fun tabIndex(profileTabEnabled: Boolean): Int = ordinal
}
