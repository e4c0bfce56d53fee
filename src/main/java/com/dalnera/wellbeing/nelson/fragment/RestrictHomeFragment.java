package com.dalnera.wellbeing.nelson.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

import java.util.Collections;

import X.TabbedFragmentController;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;
import X.UserSession;

import com.dalnera.igtv.R;
import com.facebook.redex.AnonCListenerShape50S0100000_I1_42;

/**
 * The restrict settings: a search bar over the tab that lists the restricted accounts.
 */
public class RestrictHomeFragment extends BaseFragment {
    public UserSession userSession;
    public View mSearchBar;
    public TabbedFragmentController mTabbedFragmentController;

    @Override
    public String getModuleName() {
        return "restrict_home";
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
        View view = inflater.inflate(R.layout.restrict_home_fragment, container, false);
        mSearchBar = view.findViewById(R.id.search_bar);
        // The search bar opens the search of accounts to restrict (AnonCListenerShape50S0100000_I1_42 case 56).
        mSearchBar.setOnClickListener(new AnonCListenerShape50S0100000_I1_42(this, 56));
        // A single tab, RestrictListFragment, is hosted in restrict_tab_container and built with
        // this screen's arguments.
        mTabbedFragmentController = new TabbedFragmentController(getChildFragmentManager(), R.id.restrict_tab_container, Collections.<Class<? extends Fragment>>singletonList(RestrictListFragment.class), getArguments());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only on a first creation; after a restore the tab is left as it was restored.
        if (savedInstanceState == null) {
            mTabbedFragmentController.selectTab(0);
        }
    }

    /** An account restricted from the search (request code 0) shows in a fresh fetch of the list. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result that isn't RESULT_OK, leaves the list as it is.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            mTabbedFragmentController.selectTab(0);
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView so the view references are let go before the base
        // teardown.
        RestrictHomeFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroyView();
    }

    /** The screen, as its events are logged under it. */
    public X.AnalyticsModule getAnalyticsModule() {
        return this;
    }
}
