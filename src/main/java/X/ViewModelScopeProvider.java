package X;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of a view model.
 */
public final class ViewModelScopeProvider {
    private ViewModelScopeProvider() {
    }

    public static CoroutineScope get(ViewModelOwner owner) {
        // The same scope on every call.
        return owner.scope;
    }
}
