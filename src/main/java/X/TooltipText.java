package X;

/** The text that a tooltip shows. */
public final class TooltipText {
    /**
     * Fixed once built.
     */
    public final CharSequence text;

    public TooltipText(CharSequence text) {
        this.text = text;
    }
}
