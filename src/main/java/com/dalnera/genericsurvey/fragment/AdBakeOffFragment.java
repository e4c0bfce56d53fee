/*
 * A survey fragment that shows one question and its answer options as radio buttons. Its static
 * helpers bind the stored question text and option labels into views the fragment holds, and they
 * skip any view that has not been set yet.
 */
package com.dalnera.genericsurvey.fragment;

import X.BakeOffData;
import X.BaseFragment;
import X.Session;
import X.UserSession;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad bake-off: which of two ads is better.
 */
public class AdBakeOffFragment extends BaseFragment {
    public UserSession session;
    public String questionId;
    public String question;
    public BakeOffData data;
    /**
     * Option labels in display order; bindOptions makes one button for each entry.
     */
    public final List<String> optionLabels = new ArrayList<>();
    public final List<String> optionIds = new ArrayList<>();
    /** The option chosen. */
    public int currentIndex;
    public TextView questionView;
    public RadioGroup optionsGroup;

    /** Lists the options, one button each. */
    public static void bindOptions(AdBakeOffFragment fragment) {
        // Nothing is bound until the group view exists; a later call binds the options then.
        if (fragment.optionsGroup == null) {
            return;
        }
        // Clearing first lets bindOptions run again without stacking duplicate buttons. With
        // labels A and B, a second call still leaves exactly two buttons.
        fragment.optionsGroup.removeAllViews();
        for (String label : fragment.optionLabels) {
            RadioButton option = new RadioButton(fragment.optionsGroup.getContext());
            option.setText(label);
            fragment.optionsGroup.addView(option);
        }
    }

    /** Shows the question. */
    public static void bindViews(AdBakeOffFragment fragment) {
        if (fragment.questionView != null) {
            fragment.questionView.setText(fragment.question);
        }
    }

    @Override
    public String getModuleName() {
        // A constant name that identifies this screen to the base fragment.
        return "ad_bake_off";
    }

    @Override
    public Session getSession() {
        // Returns whatever session was assigned, which is null until it is set.
        return session;
    }
}
