package X

/**
 * Turns the server's effect descriptions into the program's effect models for a session.
 */
class EffectPreviewMapper(@JvmField val session: UserSession) {
    /**
     * Names must match a constant exactly, case included. Nulls and unknown names are dropped, and
     * duplicates are kept.
     */
    companion object {
        /** The action sheet items the program knows, in the server's order; others are left out. */
        @JvmStatic
        fun convertActionSheetItems(items: List<String?>): List<EffectActionSheetItem> =
            items.mapNotNull { name -> EffectActionSheetItem.values().firstOrNull { it.name == name } }
    }
}
