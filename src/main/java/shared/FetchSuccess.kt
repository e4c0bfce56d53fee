package shared

/**
 * A fetch that answered; value is what it fetched.
 */
class FetchSuccess(@JvmField val value: Any?)
