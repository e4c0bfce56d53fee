/*
 * Runs a dialog's confirm button by reaching through the navigation listener it was made with to
 * that listener's screen. Kind 23 closes the dialog and backs out of the reel options screen.
 * Kinds 44 and 45 post the unlink request; on success they mark the screen unlinked, clear the
 * current user's linked id and go back, and on failure they show a toast.
 */
package com.facebook.redex;

import X.ApiCallback;
import X.ApiTask;
import X.TaskScheduler;
import X.ToastHelper;

import android.content.DialogInterface;

import com.dalnera.igtv.R;
import com.dalnera.reels.fragment.ReelMoreOptionsFragment;

import shared.UnlinkFragment;

/**
 * A dialog's confirm button that acts on the screen of the click listener that showed the dialog;
 * the kind it was made with picks the case.
 */
public class AnonCListenerShapeConfirmAction implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target0;

    public AnonCListenerShapeConfirmAction(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 23: {
                // Leaves the reel's options without saving the changes, as confirmed.
                ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) ((AnonCListenerShapeNavigation) target0).target;
                dialog.dismiss();
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 44:
            // Both kinds run the same unlink request.
            case 45: {
                // Unlinks the Facebook account, as confirmed.
                UnlinkFragment fragment = (UnlinkFragment) ((AnonCListenerShapeNavigation) target0).target;
                dialog.dismiss();
                ApiTask<Object> task = new ApiTask<>(fragment.userSession, "POST", "accounts/unlink_facebook/", body -> body);
                task.callback = new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        fragment.unlinked = true;
                        // The session may have no current user, and then only the fragment's flag
                        // changes.
                        if (fragment.userSession.currentUser != null) {
                            fragment.userSession.currentUser.linkedFacebookId = null;
                        }
                        // The answer can come after the screen has left its activity; the isAdded
                        // check keeps requireActivity from throwing on a detached fragment.
                        if (fragment.isAdded()) {
                            fragment.requireActivity().onBackPressed();
                        }
                    }

                    @Override
                    public void onFail(X.ApiError error) {
                        // On failure neither the flag nor the linked id changes.
                        ToastHelper.show(fragment.getContext(), R.string.something_went_wrong);
                    }
                };
                TaskScheduler.schedule(task);
                return;
            }
            default:
                return;
        }
    }
}
