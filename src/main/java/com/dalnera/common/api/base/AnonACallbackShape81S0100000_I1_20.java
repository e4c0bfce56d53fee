/*
 * Reports the stages of a page-connection skip request to a ConnectPageFragment reached through a
 * click listener's target. Only kind 2 acts; other kinds do nothing. onStart shows skipProgress,
 * onSuccess marks the skip done and logs it, onFail logs the error, and onFinish hides
 * skipProgress again.
 */
package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiError;
import X.ConnectPageFragment;
import X.PromoteStep;

import android.view.View;

import com.facebook.redex.AnonCListenerShape19S0100000_I1_11;

/**
 * An API callback that holds one target; the kind it was made with picks the case in each of its
 * stages.
 */
public class AnonACallbackShape81S0100000_I1_20 extends ApiCallback<Object> {
    public final int kind;
    /**
     * For kind 2 this must be an AnonCListenerShape19S0100000_I1_11 whose own target is a
     * ConnectPageFragment, or each stage throws ClassCastException.
     */
    public Object target;

    public AnonACallbackShape81S0100000_I1_20(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Unwraps two levels, the listener and then its target, on every call, so each stage sees
     * whatever target holds at that moment.
     */
    private ConnectPageFragment connectPageFragment() {
        return (ConnectPageFragment) ((AnonCListenerShape19S0100000_I1_11) target).target;
    }

    @Override
    public void onStart() {
        switch (kind) {
            case 2: {
                // The skip shows its progress while the server takes it.
                ConnectPageFragment fragment = connectPageFragment();
                // skipProgress may be null, in which case the show is skipped rather than failing.
                if (fragment.skipProgress != null) {
                    fragment.skipProgress.setVisibility(View.VISIBLE);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onSuccess(Object response) {
        switch (kind) {
            case 2: {
                ConnectPageFragment fragment = connectPageFragment();
                // Success and failure both log under the same step and action name, so the two
                // outcomes share one key.
                fragment.pageConnectionSkipped = true;
                fragment.logger.logActionSuccess(PromoteStep.CONNECT_FACEBOOK_PAGE, fragment.audienceSaver.promoteData, "skip_page_connection");
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onFail(ApiError error) {
        switch (kind) {
            case 2: {
                ConnectPageFragment fragment = connectPageFragment();
                // The error field is turned into text with String.valueOf, not read as a message.
                fragment.logger.logActionError(PromoteStep.CONNECT_FACEBOOK_PAGE, fragment.audienceSaver.promoteData, "skip_page_connection", String.valueOf(error.error));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onFinish() {
        switch (kind) {
            case 2: {
                // Runs after either outcome, undoing what onStart showed.
                ConnectPageFragment fragment = connectPageFragment();
                if (fragment.skipProgress != null) {
                    fragment.skipProgress.setVisibility(View.GONE);
                }
                return;
            }
            default:
                return;
        }
    }
}
