package X

/**
 * Holds one value.
 */
interface ValueHolder {
    /**
     * Nullable, so a holder may have no value.
     */
    val value: Any?
}
