package X;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine scopes bound to lifecycles: work in them stops when the lifecycle ends.
 */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LaunchScope scopeOf(LifecycleOwner owner) {
        kotlinx.coroutines.CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        // A new wrapper is made on each call; it shares the owner's context, so cancelling either
        // cancels the same job.
        return new LaunchScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
