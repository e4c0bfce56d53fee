package com.facebook.redex;

import X.ClaimLogger;
import X.PageClaimListener;
import X.Session;
import X.SessionIdProvider;

import android.content.DialogInterface;

/**
 * A dialog button listener that holds a target, a session and an entry point; the kind it was
 * made with picks the case.
 */
public class SessionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target;
    public final Session session;
    public final String entryPoint;

    public SessionDialogClickListener(Object target, Session session, String entryPoint, int kind) {
        this.target = target;
        this.session = session;
        this.entryPoint = entryPoint;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only kind 10 acts, and target must then be a PageClaimListener or the cast throws. Any
        // other kind ignores the click.
        switch (kind) {
            case 10:
                // The claim was put off: logged, and the claim listener stays off.
                ((PageClaimListener) target).enabled = false;
                // The session id comes from the same session the dismissal is logged under.
                ClaimLogger.log(session, entryPoint, "dismiss", "claim_publish_row", SessionIdProvider.get(session));
                dialog.dismiss();
                return;
            default:
                return;
        }
    }
}
