package shared;

import java.util.function.Supplier;

/**
 * The thread's display switches that rows read when they bind: the bubble redesign and, within
 * it, the grouped style.
 */
public final class MessageViewModel {
    public final Supplier<Boolean> redesignEnabled;
    public final Supplier<Boolean> groupedRedesign;
    /** Whether bubbles take the redesigned rounded shape; they do wherever the redesign is on. */
    public final Supplier<Boolean> bubbleRedesign;

    public MessageViewModel(boolean redesignEnabled, boolean groupedRedesign) {
        // Each switch is fixed at construction, and the suppliers always return the constructor's
        // values.
        this.redesignEnabled = () -> redesignEnabled;
        this.groupedRedesign = () -> groupedRedesign;
        // This is the same supplier, so bubbleRedesign always equals redesignEnabled.
        this.bubbleRedesign = this.redesignEnabled;
    }
}
