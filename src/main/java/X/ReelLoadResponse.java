package X;

/**
 * A page of a hashtag's reel and media.
 */
public class ReelLoadResponse {

    /**
     * Each field stays null until the page sets it.
     */
    public PagingState pagingState;
    public ReelItem reelItem;
    public Object response;
}
