package com.dalnera.direct.fragment.icebreaker;

import android.content.Context;
import androidx.activity.ComponentActivity;
import X.TaskScheduler;
import X.ScheduledRequest;
import X.EmptyStateType;
import X.IceBreakerSettingManager;
import X.AnalyticsLogger3;
import X.IceBreakerItem;
import X.BaseFragment;
import X.LoadingState;
import X.Session;
import X.UserSession;

import app.IceBreakerLogger;
import app.IceBreakerRow;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen that imports a business's ice breakers from its other messaging app.
 */
public class ImportMsgrIceBreakersFragment extends BaseFragment {
    public UserSession session;
    public LoadingState loadingState;
    /** The rows chosen for import. */
    public final List<IceBreakerRow> rows = new ArrayList<>();
    /** The rows the screen lists. */
    public List<IceBreakerRow> rowsList = new ArrayList<>();
    public final IceBreakerImportAdapter mAdapter = new IceBreakerImportAdapter();
    public final IceBreakerLogger mLogger = new IceBreakerLogger();
    /** Whether the settings' own ice breakers had been loaded when the import ran. */
    public boolean isLoaded;
    public final IceBreakersViewModel viewModel = new IceBreakersViewModel();

    @Override
    public String getModuleName() {
        return "import_msgr_icebreakers";
    }

    @Override
    public Session getSession() {
        return session;
    }

    public static void setLoadingState(ImportMsgrIceBreakersFragment fragment, LoadingState state) {
        fragment.loadingState = state;
    }

    /** Redraws the list from the adapter's items. */
    public void refresh() {
        mAdapter.notifyDataSetChanged();
    }

    /** The same rows and list, as the import callbacks name them. */
    public final List<IceBreakerRow> selectedItems = rows;
    public final IceBreakerImportAdapter adapter = mAdapter;
    /** The imported ice breakers the list shows. */
    public List<IceBreakerItem> items = new ArrayList<>();
    public final AnalyticsLogger3 logger = new AnalyticsLogger3("import_msgr_icebreakers");
    /** Whether this import is the first, into settings without ice breakers. */
    public boolean isInitialImport;
    public IceBreakerSettingManager settingManager;
    public Context hostContext;
    public ComponentActivity hostActivity;
    public EmptyStateType emptyState = EmptyStateType.GONE;
    /** The import request last sent, which a retry sends again. */
    public ScheduledRequest<?> importRequest;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostContext = context;
        hostActivity = getActivity();
        // The manager is made once, on the first attach that has a session. One already set is
        // kept, and without a session none is made.
        if (settingManager == null && session != null) {
            settingManager = new IceBreakerSettingManager(session);
        }
    }

    public static void updateEmptyState(ImportMsgrIceBreakersFragment fragment, EmptyStateType state) {
        fragment.emptyState = state;
    }

    /** Redraws the list and the views around it. */
    public void updateViews() {
        refresh();
    }

    /** Sends the import request again, showing the loading state. */
    public void retryImport() {
        // With no request sent yet there is nothing to retry, and the empty state is left as it
        // was.
        if (importRequest != null) {
            // The loading state is shown before the request is scheduled again.
            updateEmptyState(this, EmptyStateType.LOADING);
            TaskScheduler.schedule(importRequest, 0, 0, false, false);
        }
    }
}
