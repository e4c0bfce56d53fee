package com.facebook.redex;

import X.PoliticalAdHolder;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalnera.common.api.base.AnonACallbackShape15S0200000_I1;

/**
 * A click listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape9S0100000_I1_1 implements View.OnClickListener {
    public final int kind;
    public Object target0;

    /**
     * For kind 87, target0 is a callback whose target holds the PoliticalAdHolder and whose extra
     * holds the view to fetch into. For kind 88 it is the holder itself.
     */
    public AnonCListenerShape9S0100000_I1_1(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 87: {
                // The political-ad spinner after a failed fetch: the fetch is sent again.
                AnonACallbackShape15S0200000_I1 callback = (AnonACallbackShape15S0200000_I1) target0;
                ((PoliticalAdHolder) callback.target).fetch((View) callback.extra);
                return;
            }
            case 88: {
                // The election-info button: the election information page opens.
                PoliticalAdHolder holder = (PoliticalAdHolder) target0;
                // startActivity throws ActivityNotFoundException when no app can view the intent.
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(holder.electionInfoUrl)));
                return;
            }
            default:
                // Unlike the other listeners, an unknown kind throws here instead of ignoring the
                // tap.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
