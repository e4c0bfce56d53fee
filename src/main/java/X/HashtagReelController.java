package X;

import com.dalnera.model.reels.Reel;

/**
 * The reel and media of a hashtag's page, loaded page by page.
 */
public class HashtagReelController {

    public UserSession userSession;
    public Reel reel;
    public boolean loaded;
    public boolean fetched;
    public boolean exhausted;
    public PagingState pagingState;
    public java.util.List media;
    public int refreshCount;
    /** Whether the page's hashtag can be followed: not where it is private. */
    public boolean canFollow;

    /** Redraws the page from what it holds. */
    public static void refresh(HashtagReelController controller) {
        // This only raises the count by one. The reel, paging state and media are left as they
        // are.
        controller.refreshCount++;
    }
}
