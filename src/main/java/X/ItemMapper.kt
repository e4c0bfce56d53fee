package X

/**
 * Maps one value to another.
 */
interface ItemMapper : (Any?) -> Any?
