/*
 * Builds the friend list screen: onCreate reads the session from the arguments, and onCreateView
 * inflates the layout, keeps a reference to each view in a public field and links the tab bar to
 * the view pager. onDestroyView passes the fragment to its lifecycle util before the base class
 * tears down the view. The view fields stay null until onCreateView runs, so callers must not use
 * them earlier.
 */
package com.dalnera.reels.friendlist.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import com.dalnera.ui.emptystaterow.EmptyStateView;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.google.android.material.tabs.TabLayout;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;
import X.UserSession;

import com.dalnera.igtv.R;

/**
 * The friend list screen: a header, a search field that manages the keyboard, the tabs of the
 * list with their pages, and the done and edit buttons.
 */
public class FriendListFragment extends BaseFragment {
    /**
     * Set in onCreate and returned by getSession; null before onCreate.
     */
    public UserSession userSession;
    public View headerView;
    public TextView titleView;
    public TextView subtitleView;
    public View searchBar;
    public KeyboardManagingEditText searchEditText;
    public TabLayout tabBar;
    public ViewPager viewPager;
    public View doneButton;
    public EmptyStateView emptyStateView;
    public SpinnerImageView loadingSpinner;
    public View footerView;
    public View editButton;

    @Override
    public String getModuleName() {
        return "friend_list";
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
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.friend_list_fragment, container, false);
        headerView = view.findViewById(R.id.friend_list_header);
        titleView = view.findViewById(R.id.friend_list_title);
        subtitleView = view.findViewById(R.id.friend_list_subtitle);
        searchBar = view.findViewById(R.id.search_bar);
        searchEditText = view.findViewById(R.id.search_edit_text);
        tabBar = view.findViewById(R.id.friend_list_tab_bar);
        viewPager = view.findViewById(R.id.friend_list_view_pager);
        doneButton = view.findViewById(R.id.friend_list_done_button);
        emptyStateView = view.findViewById(R.id.empty_state_view);
        loadingSpinner = view.findViewById(R.id.loading_spinner_view);
        footerView = view.findViewById(R.id.friend_list_footer);
        editButton = view.findViewById(R.id.friend_list_edit_button);
        // Ties tabs to pages: TabLayout builds its tabs from the pager adapter's page titles and
        // keeps tab and page selection in step, so both views must be looked up before this call.
        tabBar.setupWithViewPager(viewPager);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Called before super.onDestroyView, while the view fields still point at this view.
        FriendListFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroyView();
    }
}
