package X

/** Makes the key of the tab at an index; the profile tab is a tab only while it is enabled. */
object TabKeyFactory {
    @JvmStatic
    fun create(tabIndex: Int, profileTabEnabled: Boolean): TabKey {
        // tabIndex must be a TabType ordinal, else this throws ArrayIndexOutOfBoundsException.
        val type = TabType.values()[tabIndex]
        return TabKey(type, type != TabType.PROFILE || profileTabEnabled)
    }
}
