package X;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/** The story share sheet: its audiences, the shopping it may use, and its NUX. */
public class StoryShareFragment extends Fragment {
    /** Shows a NUX tooltip that points at a button. */
    public static final class NuxController {
        public NuxButtonType shown;
        public View target;

        /**
         * Only the type and the target are kept, replacing any earlier ones; the anchor is not
         * stored.
         */
        public void show(View anchor, View target, NuxButtonType type) {
            this.shown = type;
            this.target = target;
        }
    }

    /** The fan club row of the sheet. */
    public static final class FanClubController {
        /**
         * Stays -1 until onMemberCountLoaded runs, which tells a count not yet loaded apart from a
         * club with no members.
         */
        public int memberCount = -1;

        public void onMemberCountLoaded(int count) {
            memberCount = count;
        }
    }

    /** Whether the NUX list is being fetched. */
    public static volatile boolean isFetchingNux;

    public UserSession userSession;
    public Activity activity;
    public Object shareTypeHolder;
    public View shareButton;
    public View nuxAnchor;
    public final NuxController nuxController = new NuxController();
    public final FanClubController fanClubController = new FanClubController();
    public final ShoppingSettings shoppingSettings = new ShoppingSettings();
    public boolean prefetchImages;
    /** Whether the audiences were read and the sheet shows them. */
    public boolean audiencesShown;
}
