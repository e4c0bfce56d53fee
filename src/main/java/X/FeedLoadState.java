package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A loaded page of a channel: its items, the id to load the next page from and whether there is
 * one.
 */
public class FeedLoadState {
    public final List<IGTVMediaItem> items = new ArrayList<>();
    /**
     * The cursor to pass when loading the page after this one.
     */
    public String nextMaxId;
    public boolean moreAvailable;
}
