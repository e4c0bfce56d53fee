package X;

import android.view.View;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.dalnera.model.reels.Reel;

/**
 * The screen of a collaborative story: its owner's avatar, its reel and its collaborators.
 */
public class CollabStoryFragment extends BaseFragment {
    public UserSession userSession;
    public FragmentManager mFragmentManager;
    public CollabAvatarView avatarView;
    public final ReelBottomSheetController bottomSheet = new ReelBottomSheetController();
    public boolean collabEnabled;
    public boolean canEdit;
    public Reel reel;
    public CollabInfo collabInfo;
    /** The key of the list the screen shows, once one is opened. */
    public String openedList;

    @Override
    public String getModuleName() {
        return "collab_story";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read on attach, since getParentFragmentManager throws until the fragment is added to a
        // manager.
        mFragmentManager = getParentFragmentManager();
    }

    /** Shows the list under the key given. */
    public static void openList(CollabStoryFragment fragment, String listKey) {
        // Only records the key; a later call replaces it.
        fragment.openedList = listKey;
    }

    public static boolean A1J;
    public View A03;
    public boolean A0U;
    public android.app.Activity A0d;
    /**
     * Each fragment starts with its own fresh objects here, so they are not null until reassigned.
     */
    public CollabStoryState A0u = new CollabStoryState();
    public FanClubState A0w = new FanClubState();
    public NuxAnchor A15 = new NuxAnchor();
    public UserSession A18;
    public Object A1A;
    public UserSession A1D;

    /** The fan club's member count. */
    public static class FanClubState {
        public int memberCount;

        /**
         * Replaces the count rather than adding to it.
         */
        public void CEo(int count) {
            memberCount = count;
        }
    }

    /** Shows tooltips on the screen's views. */
    public static class NuxAnchor {
        public NuxTarget shown;
        public View anchor;

        /**
         * Keeps only the latest target and view; each call replaces the previous ones.
         */
        public void A01(UserSession userSession, View view, NuxTarget target) {
            shown = target;
            anchor = view;
        }
    }
}
