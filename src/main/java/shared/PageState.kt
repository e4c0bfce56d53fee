package shared

/**
 * A page's state: initial, a load under way or ended (with its LoadState), or ready.
 */
sealed class PageState

object PageInitial : PageState()

/**
 * Covers a load under way and one that has ended. The LoadState tells which.
 */
class PageLoadState(@JvmField val state: LoadState) : PageState()

object PageReady : PageState()
