/*
 * A survey fragment that holds a list of questions, a current index and a presenter that shows one
 * question's text. Its static helpers work out how many questions the list shows and reveal the
 * empty view.
 */
package com.dalnera.genericsurvey.fragment;

import X.BaseFragment;
import X.Session;
import X.SurveyOption;
import X.SurveyResponse;
import X.UserSession;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A survey: its questions, one at a time, timed from when each shows.
 */
public class GenericSurveyFragment extends BaseFragment {
    /** Shows the question asked. */
    public static final class Presenter {
        public TextView questionView;
        public String question;

        /**
         * The question is kept even when no view is attached, and the view is updated only when it
         * exists.
         */
        public void showQuestion(String question) {
            this.question = question;
            if (questionView != null) {
                questionView.setText(question);
            }
        }
    }

    public UserSession userSession;
    public View mLoadingSpinner;
    public View emptyView;
    public SurveyResponse survey;
    public boolean loaded;
    public boolean isEmpty;
    public int currentIndex;
    public final List<SurveyOption> questions = new ArrayList<>();
    public final Presenter presenter = new Presenter();
    public long startTime;
    public long elapsedTime;
    /** How many questions the list shows. */
    public int listedCount;

    public static void refreshList(GenericSurveyFragment fragment) {
        // An empty survey lists nothing even when questions is not empty. For example, three
        // questions give 3 when isEmpty is false and 0 when it is true.
        fragment.listedCount = fragment.isEmpty ? 0 : fragment.questions.size();
    }

    /** Shows that the survey has no questions. */
    public static void showEmptyState(GenericSurveyFragment fragment) {
        // This only ever shows the empty view, and nothing here hides it again. It does nothing
        // while the view is null.
        if (fragment.emptyView != null) {
            fragment.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getModuleName() {
        // A constant name that identifies this screen to the base fragment.
        return "generic_survey";
    }

    @Override
    public Session getSession() {
        // Returns whatever session was assigned, which is null until it is set.
        return userSession;
    }
}
