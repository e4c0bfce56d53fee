/*
 * Shows a search field over a result list for finding accounts to add to the limits settings.
 * onCreate reads the user session from the arguments. onCreateView inflates the search layout,
 * wraps its text field in a SearchController, and attaches a new item adapter to the RecyclerView.
 * onDestroyView hands the fragment to its lifecycle helper before the base teardown.
 */
package com.dalnera.wellbeing.nelson.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;

import X.SearchController;
import X.BaseFragment;
import X.IgSessionManager;
import X.Session;
import X.UserSession;

import com.dalnera.igtv.R;

/**
 * Search for accounts to add to the limits settings: a search field over the results.
 */
public class NelsonSearchFragment extends BaseFragment {
    public UserSession userSession;
    public SearchController searchController;
    public RecyclerViewItemAdapter adapter;

    @Override
    public String getModuleName() {
        return "nelson_search";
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
        View view = inflater.inflate(R.layout.search_list_fragment, container, false);
        // The cast expects the view with id search_edit_text in search_list_fragment to be an
        // EditText; the controller wraps that field.
        searchController = new SearchController((EditText) view.findViewById(R.id.search_edit_text));
        adapter = new RecyclerViewItemAdapter(inflater);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // Each onCreateView attaches a new adapter, so a recreated view starts from a new adapter.
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, so the helper gets the controller and adapter while the
        // fragment still holds them.
        NelsonSearchFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroyView();
    }
}
