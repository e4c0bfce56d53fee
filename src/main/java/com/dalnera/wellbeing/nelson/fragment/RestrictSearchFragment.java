package com.dalnera.wellbeing.nelson.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.search.common.recyclerview.definition.InformMessageDefinition;
import com.dalnera.search.common.recyclerview.model.InformMessageModel;

import java.util.Collections;

import X.InformMessageData;
import X.SearchController;
import X.BaseFragment;
import X.IgSessionManager;
import X.Session;
import X.UserSession;

import com.dalnera.igtv.R;

/**
 * Search for an account to restrict: a search field over the results.
 */
public class RestrictSearchFragment extends BaseFragment {
    public UserSession userSession;
    public RecyclerViewItemAdapter mSearchAdapter;
    public SearchController mSearchController;

    @Override
    public String getModuleName() {
        return "restrict_search";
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
        mSearchController = new SearchController((EditText) view.findViewById(R.id.search_edit_text));
        mSearchAdapter = new RecyclerViewItemAdapter(inflater, new InformMessageDefinition(null, null));
        mSearchAdapter.setItems(Collections.singletonList(new InformMessageModel(new InformMessageData("restrict_search_inform", null, getString(R.string.restrict_search_inform_message), null))));
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(mSearchAdapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        RestrictSearchFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroyView();
    }
}
