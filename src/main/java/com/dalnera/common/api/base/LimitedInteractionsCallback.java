/*
 * Handles the outcome of one of four limited-interaction requests for a
 * LimitedInteractionsController. An integer kind, fixed at construction, selects the branch. On
 * success, kind 0 applies an interval response and reports any change in the limited state, kinds
 * 1 and 2 log the comments or likes setting, and kind 3 logs a settings update. Each of these then
 * persists the controller's state and refreshes its UI. On failure, kinds 0 to 3 show a generic
 * error toast and refresh the UI, and any other kind falls back to ApiCallback. Apart from kind
 * 0's interval, the callback reads flags already on the controller rather than values from the
 * response.
 */
package com.dalnera.common.api.base;

import X.ActionConstants;
import X.ApiCallback;
import X.ApiError;
import X.InteractionLogger;
import X.IntervalResponse;
import X.LimitedInteractionsController;
import X.Pref;
import X.ToastUtil;
import X.UserIdentity;

import com.dalnera.igtv.R;

public class LimitedInteractionsCallback extends ApiCallback {
    /**
     * Selects the branch in both onFail and onSuccess: 0 is the limited on/off request, 1
     * comments, 2 likes, 3 general settings, and any other value delegates to the superclass.
     */
    public final int callbackKind;
    /**
     * Declared as Object but cast to LimitedInteractionsController in every kind 0 to 3 branch, so
     * assigning any other type to this public field makes those branches throw ClassCastException.
     */
    public Object callbackTarget;

    @Override
    public final void onFail(ApiError error) {
        // For kinds 0 to 3 the error is not read, and each kind shows the same generic message.
        switch (this.callbackKind) {
            case 0x0:
            case 0x1:
            case 0x2:
            case 0x3: {
                ToastUtil.show(((LimitedInteractionsController)this.callbackTarget).getContext(), R.string.something_went_wrong, 0x0);
                // The UI is refreshed even on failure so the screen is redrawn after the request
                // ends.
                LimitedInteractionsController.updateUi((LimitedInteractionsController)this.callbackTarget);
                break;
            }
            default: {
                super.onFail(error);
                break;
            }
        }
    }
    
    @Override
    public final void onSuccess(Object type) {
        switch (this.callbackKind) {
            case 0x0: {
                // The unchecked cast assumes kind 0 is only used for requests whose success value
                // is an IntervalResponse.
                IntervalResponse intervalResponse = (IntervalResponse)type;
                // Expiry is the interval's length counted from now, or 0 when the interval is incomplete
                if (!(((LimitedInteractionsController)this.callbackTarget).isLimited)) {
                    ((LimitedInteractionsController)this.callbackTarget).expiryTime = 0L;
                    // The recalculation runs only while isLimited is false; when it is true,
                    // expiryTime keeps its earlier value. Example: start 1000, end 4600 and
                    // currentTime 50000 give 4600 - 1000 + 50000 = 53600.
                    if ((Number)intervalResponse.startTime != null){
                        if ((Number)intervalResponse.endTime != null){
                            ((LimitedInteractionsController)this.callbackTarget).expiryTime = 
                            ((Number)intervalResponse.endTime).longValue() - ((Number)intervalResponse.startTime).longValue() +
                            LimitedInteractionsController.currentTime();
                        }
                    }
                }
                // Copies the new limited flag onto the per-user identity before the preference
                // comparison below.
                UserIdentity.forUser(((LimitedInteractionsController)this.callbackTarget).userId)
                    .limitedInteractions = ((LimitedInteractionsController)this.callbackTarget).isLimited;

                // Compares the stored enabled preference (false if absent) with the new isLimited
                // value. Only a change logs and toasts: false to true gives the ON event and
                // on-toast, true to false gives the OFF event and off-toast. Equal values do
                // neither.
                if (!(Pref.forUser(((LimitedInteractionsController)this.callbackTarget).userId).prefs
                    .getBoolean("limited_interactions_enabled", false)) && ((LimitedInteractionsController)this.callbackTarget).isLimited){
                    ToastUtil.show(((LimitedInteractionsController)this.callbackTarget).getContext(), R.string.limited_interactions_on_success_toast, 0x0);
                    
                    ((LimitedInteractionsController)this.callbackTarget).interactionLogger.log(
                        ActionConstants.LIMITED_INTERACTIONS_ON, 
                        LimitedInteractionsController.buildLogParams(
                            (LimitedInteractionsController)this.callbackTarget),
                        ((LimitedInteractionsController)this.callbackTarget).commentsAllowed,
                        ((LimitedInteractionsController)this.callbackTarget).likesAllowed);
                } else if (Pref.forUser(((LimitedInteractionsController)this.callbackTarget).userId).prefs
                    .getBoolean("limited_interactions_enabled", false) && !(((LimitedInteractionsController)this.callbackTarget).isLimited)){
                    ((LimitedInteractionsController)this.callbackTarget).interactionLogger.log(
                        ActionConstants.LIMITED_INTERACTIONS_OFF, 
                            LimitedInteractionsController.buildLogParams(
                                (LimitedInteractionsController)this.callbackTarget),
                                ((LimitedInteractionsController)this.callbackTarget).commentsAllowed,
                                ((LimitedInteractionsController)this.callbackTarget).likesAllowed);
                    ToastUtil.show(((LimitedInteractionsController)this.callbackTarget).getContext(), R.string.limited_interactions_off_success_toast, 0x0);
                }
                // The nux is shown only once, the first time limits are turned on
                if (((LimitedInteractionsController)this.callbackTarget).isLimited &&
                    Pref.forUser(((LimitedInteractionsController)this.callbackTarget).userId).prefs
                    .getBoolean("limited_interactions_should_show_nux", true)){
                        // The flag is cleared through apply(), which writes asynchronously.
                        // showNux is set only when limits are on and the flag was still true, with
                        // true as the default for a missing key.
                        Pref.forUser(((LimitedInteractionsController)this.callbackTarget).userId).prefs
                                .edit()
                                .putBoolean("limited_interactions_should_show_nux", false)
                                .apply();
                    ((LimitedInteractionsController)this.callbackTarget).showNux = true;
                }
                // Every successful kind 0 to 3 ends with persistState followed by updateUi on the
                // same controller.
                LimitedInteractionsController.persistState((LimitedInteractionsController)this.callbackTarget);
                LimitedInteractionsController.updateUi((LimitedInteractionsController)this.callbackTarget);
                break;
            }
            case 0x1: {
                // Logs from the controller's current commentsAllowed flag, not from the response,
                // so the event reflects whatever value the controller holds when the response
                // arrives.
                if (((LimitedInteractionsController)this.callbackTarget).commentsAllowed){
                    ((LimitedInteractionsController)this.callbackTarget).interactionLogger.log(
                        ActionConstants.COMMENTS_ALLOWED_ON,
                        LimitedInteractionsController.buildLogParams(
                            (LimitedInteractionsController)this.callbackTarget),
                            ((LimitedInteractionsController)this.callbackTarget).commentsAllowed,
                            ((LimitedInteractionsController)this.callbackTarget).likesAllowed);
                } else{
                    ((LimitedInteractionsController)this.callbackTarget).interactionLogger.log(
                        ActionConstants.COMMENTS_ALLOWED_OFF,
                            LimitedInteractionsController.buildLogParams(
                                (LimitedInteractionsController)this.callbackTarget),
                                ((LimitedInteractionsController)this.callbackTarget).commentsAllowed,
                                ((LimitedInteractionsController)this.callbackTarget).likesAllowed);
                }
                LimitedInteractionsController.persistState((LimitedInteractionsController)this.callbackTarget);
                LimitedInteractionsController.updateUi((LimitedInteractionsController)this.callbackTarget);
                break;
            }
            case 0x2: {
                // Same pattern as kind 1 but keyed on likesAllowed. Both flags are passed with
                // every log call, whichever one changed.
                if (((LimitedInteractionsController)this.callbackTarget).likesAllowed){
                    ((LimitedInteractionsController)this.callbackTarget).interactionLogger.log(
                        ActionConstants.LIKES_ALLOWED_ON,
                        LimitedInteractionsController.buildLogParams(
                            (LimitedInteractionsController)this.callbackTarget),
                            ((LimitedInteractionsController)this.callbackTarget).commentsAllowed,
                            ((LimitedInteractionsController)this.callbackTarget).likesAllowed);
                } else{
                    ((LimitedInteractionsController)this.callbackTarget).interactionLogger.log(
                        ActionConstants.LIKES_ALLOWED_OFF,
                            LimitedInteractionsController.buildLogParams(
                                (LimitedInteractionsController)this.callbackTarget),
                                ((LimitedInteractionsController)this.callbackTarget).commentsAllowed,
                                ((LimitedInteractionsController)this.callbackTarget).likesAllowed);
                }
                LimitedInteractionsController.persistState((LimitedInteractionsController)this.callbackTarget);
                LimitedInteractionsController.updateUi((LimitedInteractionsController)this.callbackTarget);
                break;
            }
            // Logs a single settings-updated event with both permission flags, with no on/off
            // branching.
            case 0x3: {
                ((LimitedInteractionsController)this.callbackTarget).interactionLogger.log(
                    ActionConstants.SETTINGS_UPDATED,
                    LimitedInteractionsController.buildLogParams(
                        (LimitedInteractionsController)this.callbackTarget),
                        ((LimitedInteractionsController)this.callbackTarget).commentsAllowed,
                        ((LimitedInteractionsController)this.callbackTarget).likesAllowed);
                LimitedInteractionsController.persistState((LimitedInteractionsController)this.callbackTarget);
                LimitedInteractionsController.updateUi((LimitedInteractionsController)this.callbackTarget);
                break;
            }
            default: {
                // Unrecognised kinds leave the controller untouched and defer to the base
                // callback.
                super.onSuccess(type);
                break;
            }
        }
    }

    /**
     * Takes the controller with its concrete type, unlike the Object-typed field. The kind is not
     * checked here, so an out-of-range value only shows up as the default branches at callback
     * time.
     */
    public LimitedInteractionsCallback(LimitedInteractionsController callbackTarget, int callbackKind) {
        super();
        this.callbackKind = callbackKind;
        this.callbackTarget = callbackTarget;
    }
}
