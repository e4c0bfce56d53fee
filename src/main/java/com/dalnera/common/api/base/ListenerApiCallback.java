package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ShareSheetItem;

import com.facebook.redex.ActionClickListener;

/** An API callback on a click listener; the kind it was made with picks the case. */
public class ListenerApiCallback extends ApiCallback<Object> {
    public final int kind;
    public ActionClickListener listener;

    public ListenerApiCallback(ActionClickListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        switch (kind) {
            case 9: {
                // The session was logged out: its row shows it.
                ((ShareSheetItem) listener.data).loggedOut = true;
                break;
            }
            default:
                break;
        }
    }
}
