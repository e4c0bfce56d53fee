package X;

import com.dalnera.model.hashtag.Hashtag;

/**
 * The header of a hashtag's page: its follow state, reel and media.
 */
public class HashtagHeaderFragment extends androidx.fragment.app.Fragment {

    public UserSession userSession;
    public Hashtag hashtag;
    public boolean loaded;
    public boolean wasNotFollowing;
    public HashtagHeaderModel headerModel;
    public java.util.List media;
    public int refreshCount;

    /** Redraws the header from its model. */
    public static void refresh(HashtagHeaderFragment fragment) {
        // This only raises the count by one per call, so it tracks how many redraws were asked
        // for.
        fragment.refreshCount++;
    }
}
