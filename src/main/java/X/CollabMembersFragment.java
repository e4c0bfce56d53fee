/*
 * The screen for a collaborative story's members, which reports its module name and session and
 * keeps its parent's fragment manager once it is attached.
 */
package X;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * The screen of a collaborative story's members.
 */
public class CollabMembersFragment extends BaseFragment {
    public UserSession userSession;
    public FragmentManager mFragmentManager;
    public CollabInfo collabInfo;

    @Override
    public String getModuleName() {
        return "collab_members";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This field is null until onAttach runs.
        mFragmentManager = getParentFragmentManager();
    }
}
