package X

/**
 * A token that a list of elements may hold among them.
 */
interface Token
