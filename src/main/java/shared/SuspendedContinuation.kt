package shared

import kotlin.coroutines.Continuation

/**
 * A suspended coroutine that waits to be resumed, with no value to resume it with.
 */
interface SuspendedContinuation : Continuation<Unit>
