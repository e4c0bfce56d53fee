/*
 * Reads its session from the arguments in onCreate. onCreateView inflates the list layout,
 * attaches a vertical list with an item adapter, and shows or hides the empty view whenever the
 * adapter's row count can change. onDestroyView passes the fragment to a cleanup helper before the
 * base class tears the view down.
 */
package com.dalnera.closefriends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;
import X.UserSession;

import com.dalnera.igtv.R;

/**
 * The close friends list under its search bar; the empty view shows while the list has no rows.
 */
public class CloseFriendsListFragment extends BaseFragment {
    public UserSession userSession;
    public RecyclerView recyclerView;
    public View emptyView;
    public View searchBar;
    public RecyclerViewItemAdapter adapter;

    @Override
    public String getModuleName() {
        return "close_friends_list";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, so the session exists before getSession or view creation need it.
        userSession = IgSessionManager.getUserSession(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.close_friends_list_fragment, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyView = view.findViewById(R.id.empty_view);
        searchBar = view.findViewById(R.id.search_bar);
        adapter = new RecyclerViewItemAdapter(inflater);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        // Covers full refreshes, inserts and removals; moves and in-place changes keep the row
        // count, so they need no update.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateEmptyView();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                updateEmptyView();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                updateEmptyView();
            }
        });
        // Called once directly, since no change event fires for the adapter's starting state.
        updateEmptyView();
        return view;
    }

    private void updateEmptyView() {
        // Guarded because both fields are null until onCreateView assigns them.
        if (emptyView != null && adapter != null) {
            // For example, no rows shows the empty view, and any row count above zero hides it
            // with GONE.
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // The helper runs before super.onDestroyView.
        CloseFriendsListFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroyView();
    }
}
