package com.facebook.redex;

import X.AlertDialogModel;
import X.ApiCallback;
import X.ApiRequestBuilder;
import X.ApiResponse2;
import X.ApiTask;
import X.AuthDialogFragment;
import X.ContactsSyncFragment;
import X.RequestMethod;
import X.ToastHelper;
import X.User;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.dalnera.igtv.R;
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

import shared.BandwidthDebugDialog;

import java.util.List;

/**
 * A dialog button listener that holds two targets; the kind it was made with picks the case.
 */
public class AnonCListenerShape0S0200000_I1 implements DialogInterface.OnClickListener {
    /**
     * Fixed when the listener is made; any kind without a case below does nothing on a click.
     */
    public final int kind;
    public Object target0;
    public Object target1;

    /**
     * The argument order is target0, kind, target1, so callers must pass the kind second.
     */
    public AnonCListenerShape0S0200000_I1(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                // The auth dialog's negative button: records the answer, runs the model's negative
                // action and dismisses the dialog.
                AuthDialogFragment fragment = (AuthDialogFragment) target0;
                AlertDialogModel model = (AlertDialogModel) target1;
                // The answer is stored before the action runs, so the fragment already holds it
                // when the action does.
                fragment.confirmed = false;
                if (model.negativeAction != null) {
                    model.negativeAction.run();
                }
                // The dialog is dismissed after the action, and also when the model has no
                // negative action.
                dialog.dismiss();
                return;
            }
            case 1: {
                // The auth dialog's positive button: records the answer, runs the model's positive
                // action and dismisses the dialog.
                AuthDialogFragment fragment = (AuthDialogFragment) target0;
                AlertDialogModel model = (AlertDialogModel) target1;
                // Stored before the positive action, as in the negative case.
                fragment.confirmed = true;
                if (model.positiveAction != null) {
                    model.positiveAction.run();
                }
                dialog.dismiss();
                return;
            }
            case 39: {
                // Follows every account suggested, as confirmed.
                ContactsSyncFragment fragment = (ContactsSyncFragment) target0;
                // The list is passed as given; the cast is unchecked, so the caller must store a
                // List of User in target1.
                ContactsSyncFragment.followAll(fragment.userSession, fragment, (List<User>) target1);
                return;
            }
            case 40: {
                // OK of the outdated invitees dialog: it closes, and its dismiss listener takes
                // them out of the selection.
                dialog.dismiss();
                return;
            }
            case 41: {
                // A rate of the bandwidth debug dialog: the stream is held to it.
                ((BandwidthDebugDialog) target0).setThrottle(((CharSequence[]) target1)[which]);
                return;
            }
            case 44: {
                // Blocks the authors of the selected limited comments, as confirmed; once blocked,
                // the selection is cleared.
                LimitedCommentsFragment fragment = (LimitedCommentsFragment) target0;
                List<String> userIds = (List<String>) target1;
                ApiRequestBuilder builder = new ApiRequestBuilder(fragment.userSession);
                builder.setMethod(RequestMethod.POST);
                builder.setPath("friendships/block_many/");
                builder.parser(ApiResponse2.class);
                // Ids are sent comma-joined, so ["11", "22"] becomes "11,22"; an empty list sends
                // an empty string.
                builder.addPostParams("user_ids", TextUtils.join(",", userIds));
                ApiTask task = builder.build();
                task.callback = new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // Only success is handled here, so on any other outcome the selection
                        // stays as it was.
                        fragment.adapter.selection.selectedComments.clear();
                        fragment.adapter.refresh();
                        ToastHelper.show(fragment.getContext(), R.string.accounts_blocked);
                    }
                };
                // The request runs on the fragment's scheduler, so the click returns before any
                // response arrives.
                fragment.schedule(task);
                return;
            }
            default:
                return;
        }
    }
}
