package X;

import com.dalnera.archive.fragment.InlineAddHighlightFragment;

/**
 * Creates the highlight that the inline add screen names.
 */
public interface HighlightDelegate {
    /** Creates the highlight of the name from the screen. */
    void BNI(InlineAddHighlightFragment fragment, InlineAddHighlightFragment source, String name);
}
