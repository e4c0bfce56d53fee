package X

/** One tab as the tab view model knows it; a key outside the tab bar opens as its own screen. */
data class TabKey(@JvmField val type: TabType, @JvmField val shownAsTab: Boolean) {
    /**
     * The type's route, whether or not the key is shown as a tab.
     */
    fun route(): String = type.route
}
