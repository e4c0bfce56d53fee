package X;

import java.util.function.Supplier;

/**
 * The switches of context-decorated rows: whether the third decoration stands in for the second,
 * whether the decorations sit tight under the reply, and the width of the reactions pill in dp.
 */
public final class ContextDecorationSettings {
    public final Supplier<Boolean> useDecorationC;
    public final Supplier<Boolean> isCompact;
    public final Supplier<Integer> pillWidth;

    public ContextDecorationSettings(boolean useDecorationC, boolean isCompact, int pillWidthDp) {
        // Each supplier returns the value it was built with, so the settings never change after
        // construction.
        this.useDecorationC = () -> useDecorationC;
        this.isCompact = () -> isCompact;
        // In dp, not pixels.
        this.pillWidth = () -> pillWidthDp;
    }
}
