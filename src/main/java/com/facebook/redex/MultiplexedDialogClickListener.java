package com.facebook.redex;

import android.content.DialogInterface;

/**
 * A dialog button listener that holds one target; the type it was made with picks the case.
 */
public class MultiplexedDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public Object target;

    /**
     * The target comes first and the type second.
     */
    public MultiplexedDialogClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Other types do nothing, and the target is never read.
        if (type == 21) {
            // OK on the birthday step's under-age dialog: the dialog closes and the step stays.
            dialog.dismiss();
        }
    }
}
