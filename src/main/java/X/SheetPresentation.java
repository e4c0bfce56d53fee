package X;

/**
 * The ways a bottom sheet is presented.
 */
public final class SheetPresentation {
    /** Tall sheet with a search bar over a scrolling grid. */
    public static final Integer EMOJI_PICKER = 3;

    /**
     * Private so the class holds only constants and is never instantiated.
     */
    private SheetPresentation() {
    }
}
