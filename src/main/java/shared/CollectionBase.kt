package shared

/**
 * The base of the program's own read-only collections.
 */
abstract class CollectionBase : java.util.AbstractCollection<Any?>()
