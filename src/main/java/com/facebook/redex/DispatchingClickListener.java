package com.facebook.redex;

import android.view.View;

import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdPreviewFragment;

/** A click dispatcher whose second target the API callback's case 24 tells of a success. */
public class DispatchingClickListener implements View.OnClickListener {
    public Object A01;

    public final int kind;
    public Object target0;

    /** A tap listener for the target; the kind it was made with picks the case. */
    public DispatchingClickListener(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public void onClick(View view) {
        // Kinds other than 2, 3 and 4 return without acting.
        switch (kind) {
            case 2: {
                // Retry of the ad preview's error state: fetches the preview again unless a fetch runs.
                BrandedContentAdPreviewFragment fragment = (BrandedContentAdPreviewFragment) target0;
                // The flag stops repeated taps on retry from starting a second fetch while one is
                // running.
                if (!fragment.isFetching) {
                    BrandedContentAdPreviewFragment.loadAdPreview(fragment);
                }
                return;
            }
            case 3: {
                // The ad preview's approve button: sends the approval.
                BrandedContentAdPreviewFragment.submitApproval((BrandedContentAdPreviewFragment) target0, true);
                return;
            }
            case 4: {
                // The ad preview's decline button: asks first, in the decline dialog, whose Decline
                // sends the decline.
                new AnonCListenerShape10S0100000_I1_2(target0, 4).onClick(view);
                return;
            }
            default:
                return;
        }
    }
}
