/*
 * Shows the message requests inbox as a list of two rows, a header and a sort row, and keeps the
 * chosen sort order. The session is resolved in onCreate. The list and its sort controller are
 * built in onCreateView. Each sort choice the controller reports is stored and the rows are
 * rebuilt from it. A tap on the header's settings link just shows a toast hint.
 */
package com.dalnera.direct.wellbeing.unknowncontact.messagerequests.pendingthreads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import X.BaseFragment;
import X.IgSessionManager;
import X.PendingThreadsHeaderDelegate;
import X.PreferenceStore;
import X.Session;
import X.ToastUtil;
import X.UserSession;

import shared.SortOption;
import shared.SortOptionsController;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.direct.inbox.SortOptionRowDefinition;
import com.dalnera.direct.inbox.SortOptionRowDefinition$ViewModel;
import com.dalnera.direct.wellbeing.unknowncontact.messagerequests.pendingthreads.rows.header.PendingThreadsHeaderRowDefinition;
import com.dalnera.direct.wellbeing.unknowncontact.messagerequests.pendingthreads.rows.header.PendingThreadsHeaderRowDefinition$ViewModel;
import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.igtv.R;

/**
 * The message requests inbox: its header with the link to message settings, and the row that
 * picks the order of the requests.
 */
public class PendingThreadsFragment extends BaseFragment implements PendingThreadsHeaderDelegate, SortOptionsController.Listener {
    /**
     * Resolved once in onCreate. getSession returns it, and onCreateView uses it to scope the sort
     * controller's preference store to this user.
     */
    public UserSession userSession;
    /**
     * Set in onCreateView, and updateRows writes to it, so rows can only be rebuilt after the view
     * has been created.
     */
    public RecyclerViewItemAdapter adapter;
    /**
     * The order the sort row shows until the controller reports another one; every rebuild in
     * updateRows reads this field.
     */
    public SortOption sortOption = SortOption.NEWEST;

    @Override
    public String getModuleName() {
        return "direct_pending_inbox";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Arguments that carry the session token key name the session to use. Otherwise, including
        // when there are no arguments, the session comes from the application, so the hosting
        // activity's application must be an IGTVApplication for the cast to hold.
        userSession = arguments != null && arguments.containsKey(IgSessionManager.SESSION_TOKEN_KEY)
            ? IgSessionManager.getUserSession(arguments)
            : ((IGTVApplication) requireActivity().getApplication()).getUserSession();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.direct_pending_threads_fragment, container, false);
        // The controller is given this user's preference store and this fragment as its listener,
        // so each selection comes back through onSortOptionSelected.
        SortOptionsController controller = new SortOptionsController(PreferenceStore.forUser(inflater.getContext(), userSession), this);
        // The header definition gets this fragment as its delegate and the sort definition gets
        // the controller; updateRows supplies one view model for each, header first.
        adapter = new RecyclerViewItemAdapter(inflater, new PendingThreadsHeaderRowDefinition(this), new SortOptionRowDefinition(controller));
        RecyclerView recyclerView = view.findViewById(R.id.pending_threads_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        // Fills the list before the view is returned, so the first layout already shows the header
        // and the current sort option.
        updateRows();
        return view;
    }

    private void updateRows() {
        // Replaces the whole item list on every call rather than patching it: the header with its
        // title and settings link text, then a sort row built from the current sortOption.
        adapter.setItems(Arrays.asList(
            new PendingThreadsHeaderRowDefinition$ViewModel(getString(R.string.direct_message_requests_title), getString(R.string.direct_message_requests_settings_link), true),
            new SortOptionRowDefinition$ViewModel(sortOption)));
    }

    @Override
    public void onSortOptionSelected(SortOption sortOption) {
        // Stored before the rebuild because updateRows reads the field, not this argument.
        this.sortOption = sortOption;
        updateRows();
    }

    @Override
    public void onMessageSettingsLinkClicked() {
        ToastUtil.show(requireContext(), R.string.direct_message_requests_settings_hint);
    }
}
