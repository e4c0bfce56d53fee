package X;

import shared.MessageViewDependencies;
import shared.MessageViewModel;

/**
 * What a thread's rows know of the viewer's thread: its bubble colours and its display switches.
 */
public final class ViewerContext {
    public final MessageViewDependencies dependencies;
    public final MessageViewModel viewerConfig;

    /**
     * Both are kept as handed in, with no null check, and rows read the fields directly.
     */
    public ViewerContext(MessageViewDependencies dependencies, MessageViewModel viewerConfig) {
        this.dependencies = dependencies;
        this.viewerConfig = viewerConfig;
    }
}
