package X

/**
 * One element of a list.
 */
interface Element
