package com.facebook.redex;

import X.NuxUpsellFragment;

import android.view.View;

/**
 * A button listener of the new-user upsell that holds one target; the kind it was made with picks
 * the case.
 */
public class NuxButtonClickListener implements View.OnClickListener {
    public final int kind;
    public Object target0;

    public NuxButtonClickListener(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(View view) {
        // Kind 32 declines here, but kind 32 of NuxUpsellClickListener accepts. Kinds other than
        // 31 and 32 do nothing.
        switch (kind) {
            case 31: {
                // The primary button syncs the profile from Facebook.
                NuxUpsellFragment.syncProfile((NuxUpsellFragment) target0);
                return;
            }
            case 32: {
                // The secondary button declines the sync.
                NuxUpsellFragment.finishWithResult((NuxUpsellFragment) target0, 0);
                return;
            }
            default:
                return;
        }
    }
}
