package X;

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
        mFragmentManager = getParentFragmentManager();
    }

    /** Shows the list under the key given. */
    public static void openList(CollabStoryFragment fragment, String listKey) {
        fragment.openedList = listKey;
    }
}
