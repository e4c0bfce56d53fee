/*
 * Shows the home of the limits settings as one vertical list. onCreate takes the user session from
 * the fragment arguments. onCreateView inflates the layout and attaches a new item adapter to its
 * RecyclerView. onDestroyView hands the fragment to a lifecycle helper before the base teardown
 * runs. getSession returns the session set in onCreate, so it returns null if called before then.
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
 * The home of the limits settings: its rows in one list.
 */
public class NelsonHomeFragment extends BaseFragment {
    public UserSession userSession;
    public View rootView;
    public RecyclerViewItemAdapter adapter;

    @Override
    public String getModuleName() {
        return "nelson_home";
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
        // Kept in a field so the root view can be reached after onCreateView returns; each view
        // creation builds a new adapter as well.
        rootView = view;
        adapter = new RecyclerViewItemAdapter(inflater);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // A RecyclerView lays out no rows without a layout manager; this one is vertical and uses
        // the inflater's context.
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, so the helper gets the fragment while it still holds
        // its view and adapter.
        NelsonHomeFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroyView();
    }
}
