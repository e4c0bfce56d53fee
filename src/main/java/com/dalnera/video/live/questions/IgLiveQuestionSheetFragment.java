/*
 * Shows a live broadcast's question sheet as a list: a heading row, plus a status row saying
 * whether viewers may submit questions once that state is known. The repository is made in
 * onCreate. onViewCreated builds the adapter, shows the stored state for the broadcast, then
 * subscribes so each submission event rebuilds the rows. onDestroyView ends the subscription.
 */
package com.dalnera.video.live.questions;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;
import X.SubmissionEvent;
import X.SubmissionStatusListener;
import X.UserSession;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;
import com.dalnera.video.interactivity.repository.QuestionSubmissionsRepository;
import com.dalnera.video.live.questions.adapter.IgLiveQuestionSheetSectionTitleDefinition;
import com.dalnera.video.live.questions.adapter.IgLiveQuestionSheetSectionTitleDefinition$ViewModel;
import com.dalnera.video.live.questions.adapter.IgLiveQuestionSheetTitleDescriptionDefinition;
import com.dalnera.video.live.questions.adapter.IgLiveQuestionSheetTitleDescriptionDefinition$ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The question sheet of a live broadcast: a heading that tells whether viewers may send questions,
 * kept current by the question-submissions repository while the sheet is shown.
 */
public final class IgLiveQuestionSheetFragment extends BaseFragment implements SubmissionStatusListener {
    public static final String ARG_BROADCAST_ID = "IgLiveQuestionSheetFragment.BROADCAST_ID";

    /**
     * Session and broadcast id come from the arguments in onCreate and are kept for the fragment's
     * life.
     */
    private UserSession userSession;
    private String broadcastId;
    private QuestionSubmissionsRepository repository;
    /**
     * Created in onViewCreated; showStatus needs it, so no status can be shown before the view
     * exists.
     */
    private RecyclerViewItemAdapter adapter;

    @Override
    public String getModuleName() {
        return "live_question_sheet";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userSession = IgSessionManager.getUserSession(requireArguments());
        broadcastId = requireArguments().getString(ARG_BROADCAST_ID);
        repository = QuestionSubmissionsRepository.create(userSession);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_live_question_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView list = view.findViewById(R.id.question_sheet_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerViewItemAdapter(getLayoutInflater(), new IgLiveQuestionSheetTitleDescriptionDefinition(), new IgLiveQuestionSheetSectionTitleDefinition());
        list.setAdapter(adapter);
        // Shows the stored state first so the sheet has its heading before any event arrives; this
        // needs the adapter set just above.
        showStatus(repository.statusStore.get(broadcastId));
        // The broadcast id is set on the repository before subscribing.
        repository.broadcastId = broadcastId;
        repository.subscribe(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops events once the view is gone, since each event rebuilds the adapter's rows.
        repository.unsubscribe();
    }

    @Override
    public void onSubmissionStatusChanged(SubmissionEvent event) {
        showStatus(event.submissionsEnabled);
    }

    /**
     * A null state gives only the heading, with no description. True gives the heading with the
     * questions-on text plus a status row with the on section title. False gives the same two rows
     * with the off strings.
     */
    private void showStatus(Boolean submissionsEnabled) {
        List<RecyclerViewModel> rows = new ArrayList<>();
        String description = null;
        if (submissionsEnabled != null) {
            description = getString(submissionsEnabled ? R.string.iglive_questions_on : R.string.iglive_questions_off);
        }
        rows.add(new IgLiveQuestionSheetTitleDescriptionDefinition$ViewModel("header", getString(R.string.iglive_questions_title), description));
        if (submissionsEnabled != null) {
            rows.add(new IgLiveQuestionSheetSectionTitleDefinition$ViewModel("status", getString(submissionsEnabled ? R.string.iglive_questions_section_on : R.string.iglive_questions_section_off)));
        }
        adapter.setItems(rows);
    }
}
