package com.facebook.redex;

import X.FbConnectHelper;
import X.PageClaimListener;
import X.Session;

import android.content.Context;
import android.content.DialogInterface;

import com.dalnera.business.activity.FbConnectPageActivity;

/**
 * A dialog button listener that holds a target, a session, a context and an entry point; the kind
 * it was made with picks the case.
 */
public class ContextDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target;
    public final Session session;
    public final Context context;
    public final String entryPoint;

    /**
     * For kind 3 the target must be a PageClaimListener, because onClick casts it to one.
     */
    public ContextDialogClickListener(Object target, Session session, Context context, String entryPoint, int kind) {
        this.target = target;
        this.session = session;
        this.context = context;
        this.entryPoint = entryPoint;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The button pressed is not read; only the kind decides what happens.
        switch (kind) {
            case 3:
                // Publishing the page goes on in the connect screen.
                FbConnectHelper.launch(context, (PageClaimListener) target, null, session, FbConnectPageActivity.class, entryPoint);
                return;
            default:
                return;
        }
    }
}
