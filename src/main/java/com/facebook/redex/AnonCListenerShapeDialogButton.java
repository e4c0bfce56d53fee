package com.facebook.redex;

import X.CollaboratorFragment;

import android.content.DialogInterface;

/**
 * A dialog button listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShapeDialogButton implements DialogInterface.OnClickListener {
    /**
     * Only kind 20 acts; target0 must be the CollaboratorFragment.
     */
    public final int kind;
    public Object target0;

    public AnonCListenerShapeDialogButton(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 20: {
                // Confirms the removal of collaborators: the new list is saved.
                dialog.dismiss();
                // Saving runs after the dismiss, so the dialog is gone whatever saveChanges does.
                CollaboratorFragment.saveChanges((CollaboratorFragment) target0);
                return;
            }
            default:
                return;
        }
    }
}
