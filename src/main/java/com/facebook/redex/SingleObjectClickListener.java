package com.facebook.redex;

import X.IntentLauncher;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dalnera.creation.capture.quickcapture.fundraiser.search.ActiveFundraiserRowViewHolder;

import shared.FundraiserInfo;

/**
 * A dialog button listener that holds one target; the kind it was made with picks the case.
 */
public class SingleObjectClickListener implements DialogInterface.OnClickListener {
    /**
     * The id is appended URI-encoded, so an id of "a b" ends the link with fundraiser_id=a%20b.
     */
    public static final String FUNDRAISER_PAGE = "https://www.dalnera.com/fundraiser/?fundraiser_id=";

    public final int kind;
    public Object target0;

    public SingleObjectClickListener(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 7: {
                // Cancels the active fundraiser dialog.
                dialog.dismiss();
                return;
            }
            case 8: {
                // Opens the fundraiser's own page from the active fundraiser dialog.
                PairClickListener row = (PairClickListener) target0;
                FundraiserInfo fundraiser = (FundraiserInfo) row.primary;
                ActiveFundraiserRowViewHolder holder = (ActiveFundraiserRowViewHolder) row.secondary;
                // The dialog closes first, whether or not the page can then be launched.
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(FUNDRAISER_PAGE + Uri.encode(fundraiser.fundraiserId)));
                IntentLauncher.launchExternal(intent, holder.context);
                return;
            }
            default:
                return;
        }
    }
}
