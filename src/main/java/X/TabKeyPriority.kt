package X

/**
 * How strongly a tab key is set: a key set at the default priority or above moves the pager to
 * its tab; a lower one is only remembered.
 */
open class TabKeyPriority(@JvmField val value: Int)

class PriorityWrapper(value: Int) : TabKeyPriority(value)

/** Keys remembered without moving the pager. */
object EmptyCallback {
    /**
     * Below DefaultValues.priority (2), so a key set with it is only remembered.
     */
    @JvmField val ONE = TabKeyPriority(1)
}

object DefaultValues {
    const val priority = 2
}
