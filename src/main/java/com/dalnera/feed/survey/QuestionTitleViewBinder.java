package com.dalnera.feed.survey;

import android.view.View;

/**
 * Binds a survey question's title, with the field its answer is typed in.
 */
public final class QuestionTitleViewBinder {
    /**
     * Never instantiated; it only holds the Holder type.
     */
    private QuestionTitleViewBinder() {
    }

    /** The question's views: the answer's input. */
    public static final class Holder {
        public final View inputView;

        public Holder(View inputView) {
            this.inputView = inputView;
        }
    }
}
