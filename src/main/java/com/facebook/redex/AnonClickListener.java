package com.facebook.redex;

import X.BusinessBirthdayFragment;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

/**
 * A dialog button listener shared by several screens; type selects the screen that target holds.
 */
public class AnonClickListener implements DialogInterface.OnClickListener {
    /** 7: the age block dialog of the business birthday step. */
    public final int type;
    public final Object target;

    public AnonClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This runs before the switch, so even an unknown type closes the dialog.
        dialog.dismiss();
        switch (type) {
            case 7: {
                // The blocked owner cannot go on with the conversion, so the step is left.
                FragmentActivity activity = ((BusinessBirthdayFragment) target).getActivity();
                // getActivity is null once the fragment is detached; then nothing further happens.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            default:
                return;
        }
    }
}
