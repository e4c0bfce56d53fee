package X;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope that a view model's background work runs in.
 */
public final class TaskScope {
    /**
     * Kept as given; nothing in this class creates or cancels the scope.
     */
    public final CoroutineScope scope;

    public TaskScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
