package X;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The task scope of each view model.
 */
public final class ViewModelScopes {
    private static final Map<Object, TaskScope> scopes = new WeakHashMap<>();

    private ViewModelScopes() {
    }

    public static synchronized TaskScope of(Object viewModel) {
        return scopes.computeIfAbsent(viewModel, key -> new TaskScope());
    }
}
