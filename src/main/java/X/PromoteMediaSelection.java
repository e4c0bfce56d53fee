package X;

/**
 * The media picked on the promote flow's media grid: its id, where it comes from, its index in
 * the grid and the tag of its source.
 */
public class PromoteMediaSelection {
    public String mediaId;
    /**
     * Tells whether the media is a post, story or gallery item.
     */
    public MediaType type;
    public int index;
    public String sourceTag;
}
