package X;

/**
 * Hands a highlights event to its sink and ends the view model's refresh.
 */
public final class HighlightsCallbackImpl {
    public final HighlightsEventSink sink;
    public final HighlightsViewModel viewModel;

    public HighlightsCallbackImpl(HighlightsEventSink sink, HighlightsViewModel viewModel) {
        this.sink = sink;
        this.viewModel = viewModel;
    }

    public void onHighlights(Object event) {
        // The event is stored first, and only then is the refresh marked as over.
        sink.events.add(event);
        viewModel.refreshSource.refreshing = false;
    }
}
