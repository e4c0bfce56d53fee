package X;

import java.util.function.Supplier;

/**
 * The experiment switches a thread's media rows read, as the session's experiments set them.
 */
public final class ExperimentSettings {
    /** Whether media rows take their playback handler from the thread's action provider. */
    public final Supplier<Boolean> useActionProvider;
    /** Whether bubbles take the new shape and colours. */
    public final Supplier<Boolean> isNewBubbleEnabled;
    /** Whether a new bubble may be highlighted. */
    public final Supplier<Boolean> isHighlightEnabled;
    /** Whether a shared post offers to follow its author. */
    public final Supplier<Boolean> isFollowButtonEnabled;
    /**
     * Fixed at construction like the others.
     */
    public final Supplier<Boolean> isBubbleShadowEnabled;
    /** Whether a long press opens the message's menu, and whether it offers to forward. */
    public final Supplier<Boolean> isMenuEnabled;
    /**
     * Paired with isMenuEnabled, as its comment above says.
     */
    public final Supplier<Boolean> isShareEnabled;

    /**
     * Every other switch is off.
     */
    public ExperimentSettings(boolean useActionProvider) {
        this(useActionProvider, false, false, false, false, false, false);
    }

    /**
     * All seven arguments are booleans in field order, so a swap still compiles.
     */
    public ExperimentSettings(boolean useActionProvider, boolean newBubble, boolean highlight, boolean followButton, boolean bubbleShadow, boolean menu, boolean share) {
        // Each supplier returns the value captured here; it never changes, so repeated reads
        // agree.
        this.useActionProvider = () -> useActionProvider;
        this.isNewBubbleEnabled = () -> newBubble;
        this.isHighlightEnabled = () -> highlight;
        this.isFollowButtonEnabled = () -> followButton;
        this.isBubbleShadowEnabled = () -> bubbleShadow;
        this.isMenuEnabled = () -> menu;
        this.isShareEnabled = () -> share;
    }
}
