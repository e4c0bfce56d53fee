package X;

import androidx.fragment.app.Fragment;

/**
 * The sheet of the clips a user is tagged in, shown from a tag report.
 */
public class ClipsUsertagsFragment extends Fragment {
    public BottomSheetHandle bottomSheet;
    public Hashtag2 hashtag;
    public UsertagController controller;
    public UsertagResult result;
    public UserSession session;
    public boolean cancelable;
    public float heightRatio;
    public String contentId;
    public boolean encrypted;

    /**
     * Only these four are set here; the other fields keep their defaults until assigned.
     */
    public ClipsUsertagsFragment(BottomSheetHandle bottomSheet, Hashtag2 hashtag, UsertagController controller, UsertagResult result) {
        this.bottomSheet = bottomSheet;
        this.hashtag = hashtag;
        this.controller = controller;
        this.result = result;
    }
}
