package com.facebook.redex;

import android.content.DialogInterface;
import android.view.View;

import com.dalnera.brandedcontent.ads.view.BCAPendingSponsorBoostWithActionButtonsViewModel;

/**
 * A click listener, of views and of dialog buttons, that holds one target; the kind it was made
 * with picks the case.
 */
public class SingleArgClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final int kind;
    public Object target0;

    public SingleArgClickListener(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 22 acts on a view click. target0 must then be the pending boost view model or
        // the cast throws.
        switch (kind) {
            case 22: {
                // The decline button of a sponsor's pending boost: declines it.
                ((BCAPendingSponsorBoostWithActionButtonsViewModel) target0).decline();
                return;
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only kind 18 acts on a dialog click and it needs no target. Other kinds leave the click
        // unhandled here.
        switch (kind) {
            case 18: {
                // The unlink dialog's cancel: the account stays linked; the dialog closes.
                dialog.dismiss();
                return;
            }
        }
    }
}
