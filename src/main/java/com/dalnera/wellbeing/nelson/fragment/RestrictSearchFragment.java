/*
 * Searches for accounts and restricts the one tapped. onCreateView fills the list with a single
 * help row and reruns search after every edit of the field. search keeps that help row and, for a
 * non-empty query, fetches users/search/ and appends one row per user returned. It drops any
 * answer that arrives after the view is gone or after the query has changed. Tapping a row starts
 * the restrict flow, and on success the fragment pops itself and passes RESULT_OK with its target
 * request code to the target fragment.
 */
package com.dalnera.wellbeing.nelson.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.search.common.recyclerview.definition.InformMessageDefinition;
import com.dalnera.search.common.recyclerview.model.InformMessageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import X.ApiCallback;
import X.ApiTask;
import X.InformMessageData;
import X.SearchController;
import X.SearchResponse;
import X.SearchResponseParser;
import X.SearchUserResult;
import X.BaseFragment;
import X.IgSessionManager;
import X.Session;
import X.UserSession;
import shared.LoaderScope;
import shared.RestrictActionListener;
import shared.RestrictPlugin;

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
        // restrict is handed to the row definition along with the rows' data, so a row's
        // InformMessageData becomes the account to restrict.
        mSearchAdapter = new RecyclerViewItemAdapter(inflater, new InformMessageDefinition(null, this::restrict));
        // The help row is item 0, and search relies on it staying first because it copies
        // subList(0, 1) as the base of every result list.
        mSearchAdapter.setItems(Collections.singletonList(new InformMessageModel(new InformMessageData("restrict_search_inform", null, getString(R.string.restrict_search_inform_message), null))));
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(mSearchAdapter);
        ((EditText) view.findViewById(R.id.search_edit_text)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so typing "ab" schedules a search for "a" and then one
                // for "ab"; the answer for "a" is dropped if it arrives once the field already
                // reads "ab".
                search();
            }
        });
        return view;
    }

    /** Lists, under the help text, the accounts whose username holds the query; none while the field is empty. */
    private void search() {
        String query = mSearchController.getQuery();
        // A copy of the help row alone, because setItems replaces the whole list and old results
        // must go. subList(0, 1) needs the adapter to hold at least one item.
        List<RecyclerViewModel> rows = new ArrayList<>(mSearchAdapter.getItems().subList(0, 1));
        // An empty field shows only the help row and sends no request.
        if (query.isEmpty()) {
            mSearchAdapter.setItems(rows);
            return;
        }
        ApiTask<SearchResponse> task = new ApiTask<>(userSession, "GET", "users/search/", new SearchResponseParser());
        // The query string is sent as the request's query parameter; rows and query are captured
        // for onSuccess.
        task.param("query", query);
        task.callback = new ApiCallback<SearchResponse>() {
            @Override
            public void onSuccess(SearchResponse response) {
                // An answer that comes after the view is gone or the query changed is dropped.
                if (mSearchAdapter == null || !query.equals(mSearchController.getQuery())) {
                    return;
                }
                // Rows follow the order of the response. The user id becomes the row's key, which
                // restrict later passes to the restrict flow, and the row shows the username and
                // the restrict action label.
                for (SearchUserResult user : response.results.users) {
                    rows.add(new InformMessageModel(new InformMessageData(user.id, user.username, null, getString(R.string.restrict_action_name))));
                }
                mSearchAdapter.setItems(rows);
            }
        };
        schedule(task);
    }

    /** Restricts the tapped account, then goes back to the restrict home and hands it the result (request code 0). */
    private void restrict(InformMessageData account) {
        // The target fragment is read once, here, and the success callback reports to that
        // fragment.
        Fragment home = getTargetFragment();
        RestrictPlugin.instance.showRestrictFlow(getContext(), LoaderScope.from(this), userSession, new RestrictActionListener(null) {
            @Override
            public void onRestricted() {
                // The callback first pops this search off the back stack and then tells the home.
                // RestrictHomeFragment reselects its list tab only for request code 0 with
                // RESULT_OK.
                getParentFragmentManager().popBackStackImmediate();
                home.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
            }
        }, account.key, getModuleName());
    }

    @Override
    public void onDestroyView() {
        RestrictSearchFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroyView();
    }
}
