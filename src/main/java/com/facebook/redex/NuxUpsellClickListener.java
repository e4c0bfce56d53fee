package com.facebook.redex;

import X.NuxUpsellFragment;

import android.view.View;

/**
 * A click listener of the new-user upsell that holds one target; the kind it was made with picks
 * the case.
 */
public class NuxUpsellClickListener implements View.OnClickListener {
    public final int kind;
    public Object target;

    public NuxUpsellClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 32 accepts here, but kind 32 of NuxButtonClickListener declines. Kinds other than
        // 32 and 33 do nothing.
        switch (kind) {
            case 32:
                // The primary button accepts the sync.
                NuxUpsellFragment.setResultCode((NuxUpsellFragment) target, 1);
                return;
            case 33:
                // The secondary button declines it.
                NuxUpsellFragment.setResultCode((NuxUpsellFragment) target, 0);
                return;
            default:
                return;
        }
    }
}
