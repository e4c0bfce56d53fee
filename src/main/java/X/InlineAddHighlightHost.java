package X;

import com.dalnera.archive.fragment.InlineAddHighlightFragment;

/**
 * Holds the inline add-highlight screen for its buttons.
 */
public final class InlineAddHighlightHost {
    public final InlineAddHighlightFragment A00;

    /**
     * Holds the fragment given and keeps nothing else.
     */
    public InlineAddHighlightHost(InlineAddHighlightFragment fragment) {
        this.A00 = fragment;
    }
}
