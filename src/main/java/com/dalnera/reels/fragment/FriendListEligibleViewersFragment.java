/*
 * Builds a screen listing viewers: onCreate takes the session from the fragment arguments,
 * onCreateView inflates the layout and sets up a vertical list under the search field, and
 * onDestroyView passes the fragment to its lifecycle util before the base class tears down the
 * view.
 */
package com.dalnera.reels.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.reels.friendlist.view.KeyboardManagingEditText;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;
import X.UserSession;

import com.dalnera.igtv.R;

/**
 * The viewers a friend list story can be shown to, under a search field that manages the keyboard.
 */
public class FriendListEligibleViewersFragment extends BaseFragment {
    /**
     * Null until onCreate runs, so getSession returns null before then.
     */
    public UserSession userSession;
    public RecyclerView recyclerView;
    public KeyboardManagingEditText searchEditText;

    @Override
    public String getModuleName() {
        return "friend_list_eligible_viewers";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userSession = IgSessionManager.getUserSession(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.friend_list_eligible_viewers_fragment, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        searchEditText = view.findViewById(R.id.search_edit_text);
        // A LinearLayoutManager given only a context lays rows out vertically; no adapter is set
        // here.
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return view;
    }

    @Override
    public void onDestroyView() {
        // Called before the base class's teardown, while the view fields still point at this view.
        FriendListEligibleViewersFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroyView();
    }
}
