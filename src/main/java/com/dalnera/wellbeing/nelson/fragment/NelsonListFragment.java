/*
 * Lists the accounts that the limits settings apply to. onCreate reads the user session from the
 * arguments, and onCreateView inflates the list layout and attaches a new item adapter to its
 * RecyclerView. onDestroyView passes the fragment to its lifecycle helper before the base
 * teardown. getSession returns null until onCreate has run.
 */
package com.dalnera.wellbeing.nelson.fragment;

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
 * A list of the accounts that the limits settings apply to.
 */
public class NelsonListFragment extends BaseFragment {
    public UserSession userSession;
    public RecyclerViewItemAdapter adapter;

    @Override
    public String getModuleName() {
        return "nelson_list";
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
        View view = inflater.inflate(R.layout.nelson_list_fragment, container, false);
        adapter = new RecyclerViewItemAdapter(inflater);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // Without a layout manager the RecyclerView would show no rows; this one lays them out
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Called ahead of super.onDestroyView, so the helper sees the fragment's adapter while the
        // fragment still holds it.
        NelsonListFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroyView();
    }
}
