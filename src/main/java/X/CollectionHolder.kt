package X

/**
 * A collection that may list itself among its elements.
 */
interface CollectionHolder
