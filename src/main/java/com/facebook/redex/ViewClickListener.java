package com.facebook.redex;

import X.BannerFragment;

import android.view.View;

/**
 * A tap on a view of a payment screen; the kind it was made with picks the case.
 */
public class ViewClickListener extends EmptyBaseAnon1CListener implements View.OnClickListener {
    public final int kind;
    public Object target0;

    public ViewClickListener(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 7 acts, and target0 must then be the BannerFragment. Other kinds ignore the
        // tap.
        switch (kind) {
            case 7: {
                // The banner's action button: closes the banner.
                BannerFragment.dismiss((BannerFragment) target0);
                return;
            }
            default:
                return;
        }
    }
}
