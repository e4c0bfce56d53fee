package com.facebook.redex;

import X.BottomSheetFragment;

import X.ApiCallback;
import X.ApiTask;
import X.CurrentUserResolver;
import X.FundraiserHolder;
import X.SettingsEventLogger;
import X.SwitchProfileController;
import X.TaskScheduler;
import X.UpsellFragment;
import X.User;

import android.content.DialogInterface;

import shared.EditLiveScheduleFragment;

/**
 * A dialog button listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape7S0100000_I1_7 implements DialogInterface.OnClickListener {
    /**
     * The target's type depends on the kind. For 12 it is a listener whose A00 holds the
     * BottomSheetFragment. Kinds 13, 39, 50 and 69 only dismiss and never read it.
     */
    public final int kind;
    public Object target0;

    public AnonCListenerShape7S0100000_I1_7(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 8: {
                // The upsell's sync error dialog, try again: the sync is sent again.
                dialog.dismiss();
                UpsellFragment.syncProfile((UpsellFragment) target0);
                return;
            }
            case 9: {
                // The upsell's sync error dialog, skip beside try again: the upsell ends without the sync.
                dialog.dismiss();
                // Kinds 9 and 10 pass the same result value, -1; they differ only in which dialog
                // shows them.
                UpsellFragment.setResult((UpsellFragment) target0, -1);
                return;
            }
            case 10: {
                // The upsell's sync error dialog, skip as the only choice: the upsell ends without the sync.
                dialog.dismiss();
                UpsellFragment.setResult((UpsellFragment) target0, -1);
                return;
            }
            case 12: {
                // Report of the sheet's report dialog: the report flow opens for the sheet.
                dialog.dismiss();
                BottomSheetFragment.openReport((BottomSheetFragment) ((AnonCListenerShape10S0100000_I1_2) target0).A00);
                return;
            }
            case 13: {
                // Cancel of the sheet's info dialog: it closes.
                dialog.dismiss();
                return;
            }
            case 39: {
                // Keeps the professional account: the switch-back dialog closes.
                dialog.dismiss();
                return;
            }
            case 40: {
                // Switches the account back to a personal one, as the dialog asks.
                SwitchProfileController controller = (SwitchProfileController) target0;
                // The flag is raised before the request is built and lowered only in onFinish.
                // This case does not dismiss the dialog itself.
                SwitchProfileController.sInProgress = true;
                SettingsEventLogger.log(controller.userSession, "switch_to_personal_account_confirmed");
                // The parser keeps only the account_type field of the reply, and onSuccess
                // receives that value.
                ApiTask<Object> task = new ApiTask<>(controller.userSession, "POST", "accounts/convert_to_personal_account/", body -> body.get("account_type"));
                task.callback = new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(Object accountType) {
                        User user = CurrentUserResolver.get(controller.userSession);
                        // With no current user the returned type is dropped.
                        if (user != null) {
                            // The cast expects account_type to be a string; any other type throws
                            // ClassCastException.
                            user.accountType = (String) accountType;
                        }
                    }

                    @Override
                    public void onFinish() {
                        SwitchProfileController.sInProgress = false;
                    }
                };
                TaskScheduler.schedule(task);
                return;
            }
            case 50: {
                // Cancel of the remove-shopping-sticker dialog: it closes and the sticker stays.
                dialog.dismiss();
                return;
            }
            case 65: {
                // Delete of the scheduled live broadcast, as confirmed: the server drops it and the
                // screen closes.
                EditLiveScheduleFragment fragment = (EditLiveScheduleFragment) target0;
                dialog.dismiss();
                // The event id goes into the path; for example, id 42 posts to
                // upcoming_events/42/delete/. The whole body is passed on as the response.
                ApiTask<Object> task = new ApiTask<>(fragment.userSession, "POST", "upcoming_events/" + EditLiveScheduleFragment.getEvent(fragment).id + "/delete/", body -> body);
                task.callback = new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // deleted is set even when the fragment is no longer added.
                        fragment.deleted = true;
                        // The reply can arrive after the fragment has left its activity.
                        // requireActivity would then throw, so back is pressed only while it is
                        // added.
                        if (fragment.isAdded()) {
                            fragment.requireActivity().onBackPressed();
                        }
                    }
                };
                TaskScheduler.schedule(task);
                return;
            }
            case 67: {
                // Confirm of the remove-fundraiser dialog: the post is shared without it.
                ((FundraiserHolder) target0).A04 = null;
                // A04 is cleared before the dialog is dismissed.
                dialog.dismiss();
                return;
            }
            case 69: {
                // Cancel of the block-accounts dialog of the limited comments: closes it.
                dialog.dismiss();
                return;
            }
            default:
                return;
        }
    }
}
