package X;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A story's reply box: its suggestions, its state, and whether their impression was logged.
 */
public final class MessageComposerController {
    public SuggestionsView suggestionsView;
    public ComposerLogger logger;
    public Object composerState;
    /**
     * Starts false; being atomic, it can be tested and set in one step.
     */
    public final AtomicBoolean impressionLogged = new AtomicBoolean();
}
