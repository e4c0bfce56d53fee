/*
 * Handles taps by kind, and only kind 27 acts: it retries the creator review load after a failure.
 * It switches the fragment's spinner to loading and detaches this listener from it, then schedules
 * a GET of the review info for the fragment's media, whose answer goes to a shared callback.
 */
package com.facebook.redex;

import X.ApiCallback;
import X.ApiTask;
import X.CreatorReviewFragment;
import X.CreatorReviewInfo;
import X.IgResponseParser;
import X.LoadingStatus;
import X.TaskScheduler;

import android.view.View;

import com.dalnera.common.api.base.AnonACallbackShape90S0100000_I1_10;

/**
 * A click listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape56S0100000_I1_46 implements View.OnClickListener {
    public final int kind;
    public Object target0;

    public AnonCListenerShape56S0100000_I1_46(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void onClick(View view) {
        switch (kind) {
            case 27: {
                // The failed spinner of the creator review: the review is asked for again.
                CreatorReviewFragment fragment = (CreatorReviewFragment) target0;
                fragment.spinner.setLoadingStatus(LoadingStatus.LOADING);
                // With its listener cleared, more taps on the spinner cannot schedule a second
                // request while this one is pending.
                fragment.spinner.setOnClickListener(null);
                ApiTask<CreatorReviewInfo> task = new ApiTask<>(fragment.userSession, "GET", "business/branded_content/creator_review_info/",
                        new IgResponseParser<>(CreatorReviewInfo.class)).param("media_id", fragment.mediaId);
                // The shared callback made with kind 3 holds this fragment, so the result lands
                // there.
                task.callback = (ApiCallback) new AnonACallbackShape90S0100000_I1_10(fragment, 3);
                TaskScheduler.schedule(task);
                return;
            }
            default:
                return;
        }
    }
}
