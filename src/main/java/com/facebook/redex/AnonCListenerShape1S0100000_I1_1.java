package com.facebook.redex;

import X.StringIdResolver;
import X.TotpSeedFragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * A dialog button listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape1S0100000_I1_1 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target;

    public AnonCListenerShape1S0100000_I1_1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 33:
                dialog.dismiss();
                return;
            case 34:
                // Goes on without an authentication app found.
                TotpSeedFragment.open((TotpSeedFragment) target);
                return;
            case 35: {
                // Opens the store's page of the first authentication app.
                TotpSeedFragment fragment = (TotpSeedFragment) target;
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + StringIdResolver.get(150))));
                return;
            }
            default:
                return;
        }
    }
}
