/*
 * Builds one page of the friend list: onCreate takes the session from the arguments, onCreateView
 * inflates the tab layout, keeps its list, empty state, spinner and search field and gives the
 * list a vertical layout, and onDestroyView passes the fragment to its lifecycle util before the
 * base class's teardown.
 */
package com.dalnera.reels.friendlist.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.ui.emptystaterow.EmptyStateView;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;
import X.UserSession;

import com.dalnera.igtv.R;

/**
 * One tab of the friend list: its rows, empty state, spinner and search field.
 */
public class FriendListTabFragment extends BaseFragment {
    /**
     * Null until onCreate, and it is what getSession returns.
     */
    public UserSession userSession;
    public RecyclerView recyclerView;
    public EmptyStateView emptyStateView;
    public SpinnerImageView loadingSpinner;
    public KeyboardManagingEditText searchEditText;

    @Override
    public String getModuleName() {
        return "friend_list_tab";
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
        View view = inflater.inflate(R.layout.friend_list_tab_fragment, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyStateView = view.findViewById(R.id.empty_state_view);
        loadingSpinner = view.findViewById(R.id.loading_spinner_view);
        searchEditText = view.findViewById(R.id.search_edit_text);
        // Vertical by default; rows appear only once an adapter is set on the list, which this
        // class does not do.
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return view;
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, while the view fields are still set.
        FriendListTabFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroyView();
    }
}
