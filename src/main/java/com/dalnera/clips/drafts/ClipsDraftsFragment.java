/*
 * A screen that lists a user's clip drafts through its adapter and removes a draft's row when that
 * draft is deleted.
 */
package com.dalnera.clips.drafts;

import X.BaseFragment;
import X.DraftsAdapter;
import X.Session;
import X.UserSession;

/**
 * The screen of the user's clip drafts, shown through its adapter.
 */
public class ClipsDraftsFragment extends BaseFragment {
    public UserSession userSession;
    public DraftsAdapter adapter;

    @Override
    public String getModuleName() {
        return "clips_drafts";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
    /**
     * The LinkedHashSet keeps items in insertion order and drops duplicates.
     */
    public java.util.Set<X.DraftItem> draftItems = new java.util.LinkedHashSet<>();
    public com.google.android.material.floatingactionbutton.FloatingActionButton floatingButton;

    /** Takes the removed draft off the list. */
    public static void onDraftRemoved(ClipsDraftsFragment fragment, X.DraftItem draftItem) {
        // indexOf returns -1 for a draft that is not in the list, so nothing is removed. Only the
        // first matching entry is removed.
        int position = fragment.adapter.drafts.indexOf(draftItem);
        if (position >= 0) {
            fragment.adapter.drafts.remove(position);
            fragment.adapter.notifyItemRemoved(position);
        }
    }
}
