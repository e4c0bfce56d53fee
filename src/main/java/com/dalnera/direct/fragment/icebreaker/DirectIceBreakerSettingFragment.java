/*
 * Holds the settings screen's session and host, a controller that either pushes the import screen
 * or only records which question is being edited, and an insertion-ordered map of the questions.
 */
package com.dalnera.direct.fragment.icebreaker;

import X.AnalyticsLogger2;
import X.BaseFragment;
import X.FragmentNavigator;
import X.IgSessionManager;
import X.Session;
import X.UserSession;

import android.app.Activity;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings of the questions a direct conversation can start with.
 */
public class DirectIceBreakerSettingFragment extends BaseFragment {
    /** Opens the question editor or the import of questions. */
    public static final class QuestionController {
        private final DirectIceBreakerSettingFragment fragment;
        public String editedQuestion;
        public boolean editorOpened;

        QuestionController(DirectIceBreakerSettingFragment fragment) {
            this.fragment = fragment;
        }

        /** Opens the import of the business's ice breakers from its other messaging app. */
        public void openImport() {
            // The import screen gets this fragment's session before it is pushed, so its
            // getSession returns the same user.
            ImportMsgrIceBreakersFragment importFragment = new ImportMsgrIceBreakersFragment();
            importFragment.session = fragment.session;
            // requireActivity throws if the fragment is not attached, so openImport works only
            // while the screen is attached to an activity.
            FragmentNavigator navigator = new FragmentNavigator(fragment.requireActivity(), fragment.session);
            navigator.fragment = importFragment;
            navigator.commit();
        }

        /**
         * Only records the question and sets the flag; no screen is opened here.
         */
        public void openEditor(String question) {
            editorOpened = true;
            editedQuestion = question;
        }
    }

    /** The questions set, by id. */
    public static final class QuestionsState {
        /**
         * LinkedHashMap keeps the questions in the order they were put, and putting an id that is
         * already there replaces its text in place.
         */
        public Map<String, String> questions = new LinkedHashMap<>();
    }

    public UserSession session;
    public Context context;
    public Activity activity;
    public String entryPoint = "";
    public AnalyticsLogger2 logger = AnalyticsLogger2.getInstance();
    public final QuestionController questionController = new QuestionController(this);
    public final QuestionsState questionsState = new QuestionsState();

    @Override
    public String getModuleName() {
        return "direct_ice_breaker_setting";
    }

    @Override
    public Session getSession() {
        // Falls back to the session named in the arguments when none was set on the field.
        return session != null ? session : IgSessionManager.getUserSession(getArguments());
    }
}
