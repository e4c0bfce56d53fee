/*
 * Lets the uploader pick one series for a video, or none. onCreate reads the session and the
 * starting row from the arguments, and onCreateView builds a list with a create-series row on top.
 * Each onResume refetches the series and rebuilds the rows while keeping the chosen one. The
 * choice lives in the series item definition as a row position and a series, which showSeries
 * rewrites and onDone reads. onDone sends the choice to the target fragment, then pops the back
 * stack or finishes the activity.
 */
package com.dalnera.igtv.uploadflow.series;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.ActionBar;
import X.ActionBarConfigurable;
import X.BaseFragment;
import X.FragmentArgumentsParser;
import X.IGTVSeriesApi;
import X.IgSessionManager;
import X.SeriesItemListener;
import X.SeriesModel;
import X.Session;
import X.UserSession;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.IGTVUploadCreateSeriesFragment;
import com.dalnera.modal.ModalActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The series picker of an upload: a "create series" row over the creator's series, of which one
 * may be checked. Done hands the choice to the target screen as an activity result.
 */
public class IGTVUploadSeriesSelectionFragment extends BaseFragment implements ActionBarConfigurable, SeriesItemListener {
    /**
     * Read as the starting selected row and written back in the result as the chosen row position,
     * where 0 is the create row and -1 means none.
     */
    public static final String ARG_SELECTED_INDEX = "igtv_series_selected_index_arg";
    public static final String RESULT_SERIES_ID = "igtv_series_id";
    public static final String RESULT_SERIES_TITLE = "igtv_series_title";
    public static final String RESULT_SERIES_EPISODE_COUNT = "igtv_series_episode_count";

    public UserSession mSession;
    public View mDoneButton;
    public IGTVSeriesItemDefinition mSeriesDefinition;
    public RecyclerViewItemAdapter mAdapter;
    public List<SeriesModel> mSeries = new ArrayList<>();

    @Override
    public String getModuleName() {
        return "igtv_upload_series_selection";
    }

    @Override
    public Session getSession() {
        return mSession;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSession = FragmentArgumentsParser.getUserSession(getArguments());
        // -1 when the arguments carry no index, so no series starts checked.
        mSeriesDefinition = new IGTVSeriesItemDefinition(this, getArguments().getInt(ARG_SELECTED_INDEX, -1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.igtv_upload_series_selection, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerViewItemAdapter(inflater, new SingleCreateSeriesDefinition(this), mSeriesDefinition);
        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the create-series screen lists the new series;
        // a failed fetch, or one that returns when no adapter exists, leaves the rows unchanged.
        IGTVSeriesApi.fetchSeries(mSession, result -> {
            if (result.isSuccess() && mAdapter != null) {
                showSeries(result.data);
            }
        });
    }

    /** Lists the series; a chosen series keeps its check when the list around it changes. */
    private void showSeries(List<SeriesModel> series) {
        // Prefers the series already chosen, and falls back to the stored row position only when
        // there is none; that position counts the create row, hence the minus one. Example:
        // position 2 with three series picks series[1].
        SeriesModel selected = mSeriesDefinition.mSelectedSeries;
        if (selected == null && mSeriesDefinition.mSelectedPosition >= 1 && mSeriesDefinition.mSelectedPosition <= series.size()) {
            selected = series.get(mSeriesDefinition.mSelectedPosition - 1);
        }
        mSeries = series;
        List<RecyclerViewModel> rows = new ArrayList<>();
        rows.add(new SingleCreateSeriesDefinition$ViewModel());
        int selectedPosition = -1;
        for (SeriesModel model : series) {
            // Matches by id, since the fetched list holds new objects, and keeps the fresh one for
            // later reads. Example: series a, b, c with b chosen gives rows create, a, b, c and
            // position 2.
            if (selected != null && model.id.equals(selected.id)) {
                selectedPosition = rows.size();
                selected = model;
            }
            rows.add(new IGTVSeriesViewModel(model));
        }
        mSeriesDefinition.mSelectedPosition = selectedPosition;
        // A chosen series missing from the new list clears the selection to -1 and null.
        mSeriesDefinition.mSelectedSeries = selectedPosition == -1 ? null : selected;
        mAdapter.setItems(rows);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void configureActionBar(ActionBar actionBar) {
        actionBar.setHomeAsUpEnabled(true);
        actionBar.setTitle(R.string.igtv_upload_series_title);
        mDoneButton = actionBar.addTextButton(R.string.done, v -> onDone());
        // Pads the list by the action bar's height so its first row does not sit under the bar.
        getView().setPadding(0, actionBar.getTopOffset(), 0, 0);
    }

    @Override
    public void onSeriesSelectionChanged(SeriesModel series, int position) {
        // Ignores both arguments and redraws every row.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreateSeriesClicked() {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(mSession, arguments);
        startActivity(ModalActivity.createIntent(requireActivity(), ModalActivity.class, IGTVUploadCreateSeriesFragment.class, arguments));
    }

    /** Hands the chosen series, or none, to the target screen and leaves the picker. */
    public void onDone() {
        Fragment target = getTargetFragment();
        if (target != null) {
            SeriesModel series = mSeriesDefinition.mSelectedSeries;
            // With nothing chosen, the result carries a null id, an empty title and an episode
            // count of zero.
            Intent data = new Intent()
                .putExtra(ARG_SELECTED_INDEX, mSeriesDefinition.mSelectedPosition)
                .putExtra(RESULT_SERIES_ID, series == null ? null : series.id)
                .putExtra(RESULT_SERIES_TITLE, series == null ? "" : series.title)
                .putExtra(RESULT_SERIES_EPISODE_COUNT, series == null ? 0 : series.episodes.size());
            // Delivers the result straight to the target fragment; with no target nothing is sent,
            // but the picker still closes.
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
        FragmentManager fragmentManager = getParentFragmentManager();
        // Pops itself when the parent manager has back stack entries, and otherwise finishes the
        // hosting activity.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            requireActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        IGTVUploadSeriesSelectionFragmentLifecycleUtil.cleanupReferences(this);
        super.onDestroyView();
    }
}
