package com.facebook.redex;

import X.PromotionFragment;
import X.RetryFragment;
import X.TaskScheduler;

import android.view.View;

/**
 * A payment screen's button tap; the kind it was made with picks the case.
 */
public class ButtonClickListener extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Kinds 92 and 93 each need their own fragment type as target0.
     */
    public final int kind;
    public Object target0;

    public ButtonClickListener(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 92: {
                // The promotion's action button: opens the promotion's link.
                PromotionFragment.openAction((PromotionFragment) target0);
                return;
            }
            case 93: {
                // The retry button: sends the failed request again and hides the button until
                // it fails again.
                RetryFragment fragment = (RetryFragment) target0;
                // With no failed request stored, the tap does nothing and the button stays
                // visible.
                if (fragment.failedRequest != null) {
                    // The button is hidden before the request is scheduled, so another tap cannot
                    // send it again.
                    view.setVisibility(View.GONE);
                    TaskScheduler.schedule(fragment.failedRequest);
                }
                return;
            }
            default:
                return;
        }
    }
}
