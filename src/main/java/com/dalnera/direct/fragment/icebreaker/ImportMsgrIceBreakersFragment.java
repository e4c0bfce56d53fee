package com.dalnera.direct.fragment.icebreaker;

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
}
