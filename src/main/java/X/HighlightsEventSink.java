package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the highlights events meant for one view model, in the order they came.
 */
public final class HighlightsEventSink {
    public final HighlightsViewModel viewModel;
    /**
     * Events are kept in arrival order; nothing here removes them.
     */
    public final List<Object> events = new ArrayList<>();

    public HighlightsEventSink(HighlightsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
