package com.dalnera.wellbeing.nelson.fragment;

import X.ApiTask;
import X.CategoryItemsSink;
import X.CategoryResponseParser;
import X.TextRowsAdapter;
import com.dalnera.common.api.base.AnonACallbackShape63S0100000_I1_2;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnera.ui.emptystaterow.EmptyStateView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;
import X.UserSession;

import com.dalnera.igtv.R;

/**
 * The restricted accounts, with the empty state shown while there are none.
 */
public class RestrictListFragment extends BaseFragment {
    public UserSession userSession;
    public EmptyStateView mEmptyStateView;

    @Override
    public String getModuleName() {
        return "restrict_list";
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
        View view = inflater.inflate(R.layout.restrict_list_fragment, container, false);
        mEmptyStateView = view.findViewById(R.id.empty_state_view);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The adapter is a field made with the fragment, so it exists before any accounts arrive.
        recyclerView.setAdapter(mAccountsAdapter);
        // Every delivery replaces the accounts and filters them again by the last query. The empty
        // state follows the fetched list, not the rows shown, so a search with no match leaves it
        // hidden.
        mCategoryItems = items -> {
            mAccounts = items;
            showAccounts();
            mEmptyStateView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        };
        // With no session nothing is fetched, and the list stays empty.
        if (userSession != null) {
            // The restricted accounts are fetched as the list shows; the list callback's case 26
            // shows the loading state, then hands the accounts to mCategoryItems.
            ApiTask<Object> task = new ApiTask<>(userSession, "GET", "restrict_action/restricted_users/", body -> new CategoryResponseParser().parse(body));
            task.callback = new AnonACallbackShape63S0100000_I1_2(this, 26);
            schedule(task);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cleared so the sink, which holds this view's empty state, isn't kept past the view.
        mCategoryItems = null;
        RestrictListFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroyView();
    }

    /** The text searched for last, kept with the screen's arguments. */
    public String getCurrentQuery() {
        // null while there are no arguments or nothing has been searched.
        return getArguments() == null ? null : getArguments().getString("restrict_query");
    }

    /** Searches the restricted accounts for the text. */
    public static void search(RestrictListFragment fragment, String query) {
        // A bundle is set first when none exists, so requireArguments has one to write into.
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
        fragment.requireArguments().putString("restrict_query", query);
        fragment.showAccounts();
    }

    /** Shows a row for each fetched account whose username holds the text searched for last. */
    private void showAccounts() {
        // No query becomes an empty string, which every username contains, so all accounts show.
        // Case is ignored: query "AL" matches both "alice" and "sal".
        String query = getCurrentQuery() == null ? "" : getCurrentQuery().toLowerCase(Locale.ROOT);
        // Rows are rebuilt from scratch on each call, so no earlier search leaves rows behind.
        mAccountsAdapter.items.clear();
        for (Object account : mAccounts) {
            // Each fetched item must be a map with a String under "username".
            String username = (String) ((Map<?, ?>) account).get("username");
            if (username.toLowerCase(Locale.ROOT).contains(query)) {
                mAccountsAdapter.items.add(username);
            }
        }
        mAccountsAdapter.notifyDataSetChanged();
    }

    /** Takes the list's items once they are fetched, while the list is shown: a row each, and the empty state while there are none. */
    public CategoryItemsSink mCategoryItems;

    /** The restricted accounts as fetched, and the rows of those that the search leaves. */
    private List<Object> mAccounts = new ArrayList<>();
    private final TextRowsAdapter mAccountsAdapter = new TextRowsAdapter();
}
