package X;

import java.util.function.Supplier;

/**
 * The display switches of a thread that its message rows read when they bind.
 */
public final class MessageThreadOptions {
    /** Whether a run of messages from one sender shares rounded corners. */
    public final boolean groupedBubbles;
    /** Whether a text bubble follows its position in the list as the thread scrolls. */
    public final boolean bubbleOffsetEnabled;
    /** Whether a long press on a text bubble offers to copy its text. */
    public final boolean textLongPressEnabled;
    /** Whether the names mentioned in a shared story are styled and open their profile. */
    public final Supplier<Boolean> highlightMentionsEnabled;

    /**
     * Four booleans in the order of the fields; swapping two still compiles.
     */
    public MessageThreadOptions(boolean groupedBubbles, boolean bubbleOffsetEnabled, boolean textLongPressEnabled, boolean highlightMentionsEnabled) {
        this.groupedBubbles = groupedBubbles;
        this.bubbleOffsetEnabled = bubbleOffsetEnabled;
        this.textLongPressEnabled = textLongPressEnabled;
        // The supplier always returns the value given here; it never changes after construction.
        this.highlightMentionsEnabled = () -> highlightMentionsEnabled;
    }
}
