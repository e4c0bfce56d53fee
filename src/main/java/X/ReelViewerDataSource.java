/*
 * Keeps the loaded reactors and tells the callback of each replacement.
 */
package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the loaded reactors of the provider's story item and reports each change.
 */
public final class ReelViewerDataSource {
    private final ReelViewerCallback callback;
    private final List<ReactorModel> reactors = new ArrayList<>();

    public ReelViewerDataSource(UserSession userSession, ReelViewerCallback callback, ReelItemProvider itemProvider) {
        this.callback = callback;
    }

    /**
     * Clears first, so each call replaces the list; the callback fires after, when the new
     * reactors are in place.
     */
    public void setReactors(List<ReactorModel> loaded) {
        reactors.clear();
        reactors.addAll(loaded);
        callback.onDataChanged();
    }

    /**
     * A read-only view that follows later replacements.
     */
    public List<ReactorModel> getReactors() {
        return Collections.unmodifiableList(reactors);
    }
}
