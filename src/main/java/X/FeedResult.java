package X;

import java.util.List;

/** A collab story feed: its media settings, its items, and its items in groups. */
public class FeedResult {
    /**
     * All three stay null until set.
     */
    public MediaSettings A00;
    public List A01;
    public List A02;
}
