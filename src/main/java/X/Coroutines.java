package X;

import kotlin.coroutines.CoroutineContext;

/**
 * Starts blocks of work in a task scope, on the dispatcher given.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** Runs the block in the scope, on the dispatcher (the scope's own where it is null). */
    public static void launch(Object start, CoroutineContext dispatcher, SuspendBlock block, TaskScope scope, int flags) {
        // Launches in the task scope's coroutine scope; a null dispatcher keeps that scope's own.
        CoroutineLauncher.launch(dispatcher, null, block, scope.scope, flags);
    }
}
