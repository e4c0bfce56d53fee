package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The highlights of the metadata screen: what refreshes them and the highlights received so far.
 */
public class HighlightsViewModel {
    public final FragmentRefresher refreshSource = new FragmentRefresher();
    /**
     * Starts empty.
     */
    public final List<Object> highlightsState = new ArrayList<>();
}
