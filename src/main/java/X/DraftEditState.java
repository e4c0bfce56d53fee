package X;

import com.dalnera.model.venue.Venue;

import java.util.List;

/**
 * The place, caption and hashtags entered while a draft is being edited, kept until the edit
 * ends.
 */
public final class DraftEditState {
    /**
     * All three start null, which stands for nothing entered yet.
     */
    public Venue venue;
    public String caption;
    public List hashtags;
}
