package X

import kotlinx.coroutines.CoroutineScope

/** A step that runs in a coroutine of the scope it is launched in. */
interface SuspendBlock {
    /**
     * Runs in a coroutine of the launching scope, so cancelling that scope cancels the step.
     */
    suspend fun invoke(scope: CoroutineScope)
}
