/*
 * A single click listener serves many unrelated screens by branching on an integer chosen at
 * construction. Each branch casts the stored target to the kind of object it expects, and some
 * also cast the clicked view. The actions include cancelling autofill sheets after logging,
 * driving navigation and photo selection, handling permission prompts, setting a quoted reply
 * preview, rate-limiting SMS resends, opening the account switcher with badge logging, showing a
 * music duration sheet and a few debug tools. The pairing of type and target must match, or the
 * cast in that branch fails. A type with no case does nothing.
 */
package com.facebook.redex;

import X.AccountBadgeRepository;
import X.AccountSwitchUtil;
import X.AccountSwitchArguments;
import X.AccountSwitcherEntryPoint;
import X.AccountSwitcherFragment;
import X.AccountSwitcherInfoProvider;
import X.AccountSwitchPlugin;
import X.ActionConstants;
import X.AgeCalculator;
import X.AgeGateInfoFragment;
import X.AgeSelectionFragment;
import X.AutofillDialogBase;
import X.AutofillFragment;
import X.AutofillInfoSheet;
import X.AutofillLogging;
import X.AutofillLoggingEvent;
import X.AutofillSheetBase;
import X.BackPressHost;
import X.BadgeEvent;
import X.BadgeLogger;
import X.BadgeLoggerProvider;
import X.BadgeStyle;
import X.BadgeSurface;
import X.BadgeUseCase;
import X.BaseFragment2;
import X.BottomSheetBuilder;
import X.BottomSheetConfigs;
import X.BottomSheetHandle;
import X.BottomSheetManager;
import X.BrowserChromeDelegate;
import X.CancelableListenerRef;
import X.CancelableSheetDialog;
import X.CheckablePhotoView;
import X.ClipboardHelper;
import X.Clocks;
import X.ContactAutofillDialog;
import X.CurrentUserResolver;
import X.DebugEntryView;
import X.DeveloperOptionsLauncher;
import X.DurationSheetListener;
import X.ErrorDialogHelper;
import X.ExperimentScope;
import X.FundraiserFragment;
import X.HeaderActionsController;
import X.HostFragment;
import X.LabeledIconButton;
import X.MusicDurationController;
import X.MusicPlaybackController;
import X.NavigationItemView;
import X.NavigationMenuItem;
import X.NavigationMenuView;
import X.PageClaimOwner;
import X.PagePhotoSelectionController;
import X.PagePhotoViewBinder;
import X.ParamKeyStore;
import X.PermissionDialogs;
import X.PermissionPromptController;
import X.PermissionRequester;
import X.PermissionState;
import X.PoolDebugController;
import X.ExperimentGateway;
import X.Preconditions;
import X.RatersLauncher;
import X.ReelMoreSheet;
import X.ReplyComposer;
import X.ReplyItem;
import X.ReplyOptionsSheet;
import X.ReplyPreview;
import X.ReplyTarget;
import X.SaveAutofillSheet;
import X.BloksHost;
import X.BloksScreenRequest;
import X.BloksScreenRequests;
import X.SmsConfirmationFragment;
import X.SmsCooldownToast;
import X.SmsResendConfig;
import X.SnippetDurationFragment;
import X.StoragePermissionCallback;
import X.StoragePermissionHandler;
import X.SwitcherResponseCallback;
import X.TapHandler;
import X.TaskScheduler;
import X.ThreadController;
import X.ThreadHost;
import X.ThreadResources;
import X.ThreadViewer;
import X.ThreadViewerNames;
import X.ToastUtil;
import X.User;
import X.UserSession;
import X.IgSessionManager;
import X.ViewFinder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.chrome.container.defaultchrome.DefaultBrowserLiteChrome;
import com.facebook.browser.lite.extensions.autofill.base.AutofillSharedJSBridgeProxy;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCall;
import com.dalnera.creation.base.ui.mediaeditactionbar.MediaEditActionBar;
import com.dalnera.igds.components.imagebutton.IgImageButton;
import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.igtv.R;
import com.dalnera.ui.widget.gallery.GalleryView;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one action code and one target object, so a single listener class can back many buttons
 * without a separate class for each.
 */
public class AnonCListenerShape8S0100000_I1 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click to pick the branch; it is never changed
     * afterwards.
     */
    public final int type;
    /**
     * Context for the chosen branch. It may be a fragment, dialog, view, controller, activity or
     * session, and each branch casts it to its own type.
     */
    public Object target;

    /**
     * The caller must pass a target whose runtime type matches what the branch for that action
     * code casts it to.
     */
    public AnonCListenerShape8S0100000_I1(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Uses the clicked view only in branches that need it: navigation item data, photo check state
     * and tag, the context for a toast or sheet, and the debug button id.
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Forwards the click to the chrome delegate as action 1, and does nothing if no
                // delegate is attached.
                BrowserChromeDelegate chromeDelegate = ((DefaultBrowserLiteChrome) this.target).chromeDelegate;
                if (chromeDelegate != null) {
                    chromeDelegate.dispatchAction(1, null);
                    return;
                }
                return;
            case 1:
                ContactAutofillDialog autofillDialog = (ContactAutofillDialog) this.target;
                String str = ((AutofillDialogBase) autofillDialog).browserContext.sessionId;
                // Logs a "not now" click on the contact autofill dialog, tied to the browser
                // session id, before the dialog is cancelled.
                AutofillLoggingEvent event = new AutofillLoggingEvent("CLICK_AUTOFILL_DIALOG_NOT_NOW", str);
                event.entryPoint = autofillDialog.entryPoint;
                event.pageUrl = autofillDialog.pageUrl;
                event.autofillType = "CONTACT_AUTOFILL";
                List list2 = autofillDialog.autofillDataList;
                // Reads the field keys from the first autofill entry only, so the list must hold
                // at least one entry or this throws.
                event.availableFields = AutofillLogging.joinFields(((AutofillData) list2.get(0)).getFieldMap().keySet());
                // Eligible if the dialog is already marked eligible, or otherwise if there is an
                // opt-in and no opt-out. For example, isEligible false, hasOptIn true and
                // hasOptOut false gives true, while adding an opt-out gives false.
                boolean z = true;
                if (!autofillDialog.isEligible) {
                    boolean z2 = autofillDialog.hasOptIn;
                    if (!z2 || autofillDialog.hasOptOut) {
                        z = false;
                    }
                }
                event.isEligible = z;
                RequestAutofillJSBridgeCall requestAutofillJSBridgeCall = autofillDialog.jsBridgeCall;
                // The request details are filled in only when a JS bridge call is present; without
                // one the event is logged without them.
                if (requestAutofillJSBridgeCall != null) {
                    event.requestSource = requestAutofillJSBridgeCall.getRequestSource();
                    event.requestedFields = AutofillLogging.joinFields(autofillDialog.jsBridgeCall.getRequestedFields());
                    event.optionalFields = AutofillLogging.joinFields(autofillDialog.jsBridgeCall.getOptionalFields());
                }
                AutofillLogging.logEvent(event.build());
                // Cancelling comes after logging, so the event is recorded even though the dialog
                // closes.
                autofillDialog.getSheetDialog().cancel();
                return;
            case 2:
                ((AutofillInfoSheet) this.target).getSheetDialog().cancel();
                return;
            case 3:
                SaveAutofillSheet saveSheet = (SaveAutofillSheet) this.target;
                try {
                    AutofillSharedJSBridgeProxy autofillSharedJSBridgeProxy = saveSheet.jsBridgeProxy;
                    // Sends the new autofill data to the page as JSON first. A JSONException from
                    // building it skips every later step and lands in the catch below.
                    autofillSharedJSBridgeProxy.dispatch(autofillSharedJSBridgeProxy.createSaveMessage(AutofillLogging.toJson(saveSheet.newAutofillData)));
                    int i2 = ((AutofillSheetBase) saveSheet).openReason;
                    String eventName;
                    // Maps how the sheet was opened to an event name: 1 is save, 2 is update and 3
                    // is overwrite. Any other value throws IllegalArgumentException after the save
                    // was already dispatched, and the JSONException handler does not catch it.
                    if (i2 == 1) {
                        eventName = "ACCEPTED_SAVE";
                    } else if (i2 == 2) {
                        eventName = "ACCEPTED_UPDATE";
                    } else if (i2 == 3) {
                        eventName = "ACCEPTED_OVERWRITE";
                    } else {
                        StringBuilder message = new StringBuilder();
                        message.append("Invalid reason for opening save autofill bottom sheet: ");
                        message.append(i2);
                        throw new IllegalArgumentException(message.toString());
                    }
                    String sessionId = saveSheet.sessionId;
                    AutofillLoggingEvent saveEvent = new AutofillLoggingEvent(eventName, sessionId);
                    saveEvent.pageUrl = saveSheet.pageUrl;
                    saveEvent.autofillType = "CONTACT_AUTOFILL";
                    // Time the sheet was open, from the monotonic clock, truncated to int. For
                    // example, opened at 1000 and clicked at 4500 gives 3500.
                    saveEvent.durationMs = (int) (Clocks.monotonic.now() - ((AutofillSheetBase) saveSheet).openTimeMs);
                    saveEvent.requestSource = saveSheet.jsBridgeCall.getRequestSource();
                    saveEvent.requestedFields = AutofillLogging.joinFields(saveSheet.jsBridgeCall.getOptionalFields());
                    saveEvent.optionalFields = AutofillLogging.joinFields(saveSheet.jsBridgeCall.getOptionalFields());
                    saveEvent.availableFields = AutofillLogging.joinFields(saveSheet.currentAutofillData.getFieldMap().keySet());
                    // Added and changed fields come from comparing the stored data's field map
                    // with the new data's field map.
                    saveEvent.addedFields = AutofillLogging.joinFields(AutofillLogging.getAddedKeys(saveSheet.currentAutofillData.getFieldMap(), saveSheet.newAutofillData.getFieldMap()));
                    saveEvent.changedFields = AutofillLogging.joinFields(AutofillLogging.getChangedKeys(saveSheet.currentAutofillData.getFieldMap(), saveSheet.newAutofillData.getFieldMap()));
                    // Same eligibility rule as the dialog branch: already eligible, or opted in
                    // without opting out.
                    boolean z3 = true;
                    if (!saveSheet.isEligible) {
                        boolean z4 = saveSheet.hasOptIn;
                        if (!z4 || saveSheet.hasOptOut) {
                            z3 = false;
                        }
                    }
                    saveEvent.isEligible = z3;
                    AutofillLogging.logEvent(saveEvent.build());
                    ToastUtil.show(saveSheet.requireContext(), R.string.save_success_message);
                    // Success is reported and the sheet dismissed only after the event is logged.
                    saveSheet.dismissSheet();
                    return;
                } catch (JSONException unused) {
                    // On bad JSON the user sees an error toast, then the click fails with
                    // IllegalStateException.
                    ToastUtil.show(saveSheet.requireContext(), R.string.save_error_message);
                    throw new IllegalStateException("Illegal JSON for autofill save");
                }
            case 4:
                SaveAutofillSheet notNowSheet = (SaveAutofillSheet) this.target;
                // Declining the save sheet logs a "not now" event with the same request and
                // eligibility details, but without duration or field diffs, and then cancels the
                // dialog.
                AutofillLoggingEvent notNowEvent = new AutofillLoggingEvent("NOT_NOW_CLICK", notNowSheet.sessionId);
                notNowEvent.pageUrl = notNowSheet.pageUrl;
                notNowEvent.autofillType = "CONTACT_AUTOFILL";
                notNowEvent.requestSource = notNowSheet.jsBridgeCall.getRequestSource();
                notNowEvent.requestedFields = AutofillLogging.joinFields(notNowSheet.jsBridgeCall.getOptionalFields());
                notNowEvent.optionalFields = AutofillLogging.joinFields(notNowSheet.jsBridgeCall.getOptionalFields());
                boolean z6 = true;
                if (!notNowSheet.isEligible) {
                    boolean z7 = notNowSheet.hasOptIn;
                    if (!z7 || notNowSheet.hasOptOut) {
                        z6 = false;
                    }
                }
                notNowEvent.isEligible = z6;
                AutofillLogging.logEvent(notNowEvent.build());
                Dialog notNowDialog = notNowSheet.getSheetDialog();
                notNowDialog.cancel();
                return;
            case 5:
                ((AutofillFragment) this.target).getSheetDialog().cancel();
                return;
            case 6:
                // The clicked view must be a navigation item view, because its item data is what
                // gets activated.
                NavigationMenuItem itemData = ((NavigationItemView) view).getItemData();
                NavigationMenuView menuView = (NavigationMenuView) this.target;
                // Marks the item checked only when the menu reports that it did not handle the
                // item action itself.
                if (!menuView.menu.performItemAction(itemData, menuView.presenter, 0)) {
                    itemData.setChecked(true);
                    return;
                }
                return;
            case 7:
                // Handles a click on the area around the sheet. It cancels only when the dialog is
                // cancelable and showing, and touch-outside cancelling is enabled.
                CancelableSheetDialog sheetDialog = (CancelableSheetDialog) this.target;
                Dialog dialog = sheetDialog;
                if (sheetDialog.cancelable && dialog.isShowing()) {
                    // Reads the theme's close-on-touch-outside attribute once, defaulting to true,
                    // then caches it through the "set" flag so later clicks skip the lookup.
                    if (!sheetDialog.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        sheetDialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        // The styled attributes are recycled right after reading to free them.
                        obtainStyledAttributes.recycle();
                        sheetDialog.canceledOnTouchOutsideSet = true;
                    }
                    if (sheetDialog.canceledOnTouchOutside) {
                        dialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 8:
                CheckablePhotoView photoView = (CheckablePhotoView) view;
                // Flips the photo's checked state and uses the new value both for the view and for
                // the selection.
                boolean z8 = !photoView.isChecked;
                photoView.setIsChecked(z8);
                String tag = (String) view.getTag(R.id.page_photo_id_key);
                // Only a view tagged with a photo id updates the shared selection, and listeners
                // then get the whole current set of selected ids.
                if (tag != null) {
                    PagePhotoSelectionController selectionController = ((PagePhotoViewBinder) this.target).host.selectionController;
                    PagePhotoSelectionController.setPhotoSelected(selectionController, tag, z8);
                    selectionController.listener.onSelectionChanged(selectionController.selectedPhotoIds);
                    return;
                }
                return;
            case 9:
                ((TapHandler) this.target).onTap();
                return;
            case 10:
                ((Activity) (Context) this.target).onBackPressed();
                return;
            case 11:
                ((LabeledIconButton) this.target).onButtonClicked(view);
                return;
            case 12:
                ((Activity) ((MediaEditActionBar) this.target).getContext()).onBackPressed();
                return;
            case 13:
                PermissionPromptController promptController = (PermissionPromptController) this.target;
                // When the permission is blocked, asking again is not possible, so the app's
                // details page in system settings is opened instead.
                if (promptController.permissionBlocked) {
                    PermissionDialogs.openSystemSettings(promptController.hostActivity, "android.settings.APPLICATION_DETAILS_SETTINGS");
                    return;
                } else {
                    PermissionPromptController.requestPermission(promptController);
                    return;
                }
            case 14:
                ReplyOptionsSheet replySheet = (ReplyOptionsSheet) this.target;
                ThreadHost threadHost = replySheet.threadHost;
                // Quotes the item shown at the pager's current index.
                ReplyItem replyItem = (ReplyItem) replySheet.adapter.items.get(replySheet.pager.currentIndex);
                ThreadController threadController = threadHost.threadFragment.threadHolder.threadView.threadController;
                Integer replyType = ActionConstants.QUOTED_REPLY;
                ReplyComposer replyComposer = threadController.replyComposer;
                ThreadResources threadResources = threadController.resources;
                ThreadViewer viewer = threadController.threadStore.getThreadState().getViewer();
                // The reply info text needs the viewer's name, so a missing viewer stops the click
                // before any preview is set.
                if (viewer == null) {
                    throw null;
                }
                String viewerName = ThreadViewerNames.A06(viewer);
                String replyInfo = threadResources.context.getString(R.string.direct_quoted_reply_info, viewerName);
                new Object();
                // Preview text is the item title and subtitle joined by one space, for example
                // "Title Subtitle".
                String replyText = new StringBuilder().append(replyItem.title).append(" ").append(replyItem.subtitle).toString();
                ReplyTarget replyTarget = new ReplyTarget(null, replyItem, replyType);
                // Sets the quoted reply preview on the composer with a -1 value in its last
                // argument.
                replyComposer.setReplyPreview(new ReplyPreview(null, replyTarget, null, replyInfo, replyText, -1L));
                return;
            case 16:
                FundraiserFragment.onPrimaryActionClicked((FundraiserFragment) this.target);
                return;
            case 17:
                FundraiserFragment fundraiserFragment = (FundraiserFragment) this.target;
                String fundraiserId = fundraiserFragment.fundraiser.getFundraiserId();
                // Copies a share link only when the fundraiser has an id. The link is a fixed
                // prefix with the id appended, and a toast confirms the copy.
                if (fundraiserId != null) {
                    Activity fundraiserActivity = fundraiserFragment.activity;
                    ClipboardHelper.copyToClipboard(fundraiserActivity,
                            new StringBuilder("https://www.dalnera.com/linking/fundraiser?fundraiser_id=")
                                    .append(fundraiserId).toString());
                    ToastUtil.show(fundraiserActivity, R.string.link_copied);
                    return;
                }
                return;
            case 18:
                ToastUtil.show(((IgImageButton) this.target).getContext(), R.string.hidden_media_toast);
                return;
            case 19:
                HostFragment hostFragment = ((HeaderActionsController) this.target).host;
                // Cancels only when the host fragment supports cancelling; otherwise the click
                // does nothing.
                if (hostFragment instanceof CancelableListenerRef) {
                    ((CancelableListenerRef) hostFragment).cancel();
                    return;
                }
                return;
            case 20:
                ((HeaderActionsController) this.target).activity.onBackPressed();
                return;
            case 21:
                StoragePermissionHandler permissionHandler = (StoragePermissionHandler) this.target;
                Map permissionStates = permissionHandler.permissionResult.permissionStates;
                // Looks up the storage write permission in a copy of the stored permission states.
                PermissionState permissionState = (PermissionState) new HashMap<>(permissionStates).get("android.permission.WRITE_EXTERNAL_STORAGE");
                if (permissionState != null) {
                    // Branches on the state's ordinal: 1 starts a new permission request, 2 shows
                    // the denied dialog, and any other value does nothing.
                    switch (permissionState.ordinal()) {
                        case 1:
                            PermissionRequester.request(permissionHandler.activity, new StoragePermissionCallback(this));
                            return;
                        case 2:
                            PermissionDialogs.showPermissionDeniedDialog(permissionHandler.activity, R.string.storage_permission_name);
                            return;
                        default:
                            return;
                    }
                }
                // The permission result must contain a storage entry; a missing one is treated as
                // a broken state.
                throw new IllegalStateException("STORAGE PermissionState not received in permission request");
            case 22:
                ((Activity) ((ReelMoreSheet) this.target).requireContext()).onBackPressed();
                return;
            case 23:
                ReelMoreSheet reelMoreSheet = (ReelMoreSheet) this.target;
                // Swaps the loading view for the content view, then binds the switch, title and
                // detail views found in that content.
                reelMoreSheet.loadingView.setVisibility(View.GONE);
                reelMoreSheet.contentView.setVisibility(View.VISIBLE);
                reelMoreSheet.switchTitleView = (TextView) reelMoreSheet.contentView.findViewById(R.id.allowed_switch_text);
                reelMoreSheet.switchDetailView = (TextView) ViewFinder.requireViewById(reelMoreSheet.contentView, R.id.allowed_switch_detail);
                reelMoreSheet.allowedSwitch = (IgSwitch) reelMoreSheet.contentView.findViewById(R.id.manage_data_switch_button);
                // The switch shows the current allowed value before any listener is attached, so
                // this initial set triggers no change callback.
                reelMoreSheet.allowedSwitch.setChecked(reelMoreSheet.isAllowed);
                // Follow-up texts, the switch and done listeners, and the switch text are set only
                // when settings data exists. Without it, the sheet shows the content but has no
                // listeners.
                if (reelMoreSheet.settingsData != null) {
                    ((TextView) reelMoreSheet.contentView.findViewById(R.id.manage_data_settings_followup_title)).setText(reelMoreSheet.settingsData.getText(0));
                    ((TextView) reelMoreSheet.contentView.findViewById(R.id.manage_data_settings_followup_body)).setText(reelMoreSheet.settingsData.getText(1));
                    reelMoreSheet.followupButton.setText(reelMoreSheet.settingsData.getText(2));
                    reelMoreSheet.allowedSwitch.setOnCheckedChangeListener(reelMoreSheet.switchListener);
                    reelMoreSheet.doneButton.setOnClickListener(reelMoreSheet.doneClickListener);
                    ReelMoreSheet.updateSwitchText(reelMoreSheet);
                    return;
                }
                return;
            case 24:
                AgeGateInfoFragment ageGateInfoFragment = (AgeGateInfoFragment) this.target;
                ((Activity) ageGateInfoFragment.requireContext()).onBackPressed();
                AgeCalculator.openHelpLink(ageGateInfoFragment.getContext(), ageGateInfoFragment, ageGateInfoFragment.userSession, ageGateInfoFragment, "https://help.dalnera.com/176296189679904?ref=tos", ageGateInfoFragment.getString(R.string.help_center));
                return;
            case 25:
                ((Activity) ((AgeGateInfoFragment) this.target).requireContext()).onBackPressed();
                return;
            case 26:
                ToastUtil.show(((AgeSelectionFragment) this.target).getContext(), R.string.select_age);
                return;
            case 27:
                SmsConfirmationFragment smsFragment = (SmsConfirmationFragment) this.target;
                // Milliseconds since the last code was sent, on the elapsed-realtime clock that
                // also counts deep sleep.
                long elapsed = SystemClock.elapsedRealtime() - smsFragment.lastSendTimeMs;
                SmsResendConfig resendConfig = smsFragment.resendConfig;
                int cooldownSeconds = resendConfig.cooldownSeconds;
                // Enforces the resend cooldown. With a 30 second cooldown and 12000 ms elapsed,
                // 12000 < 30000, so only the cooldown toast is shown and the send time is not
                // updated.
                if (elapsed < cooldownSeconds * 1000) {
                    SmsCooldownToast.show(smsFragment.getContext(), cooldownSeconds);
                    return;
                }
                // While attempts remain, resends and restarts the countdown timer if there is one.
                // With none left, it switches to the fallback if one exists, or else shows a limit
                // error.
                if (resendConfig.remainingAttempts > 0) {
                    smsFragment.resendCode();
                    CountDownTimer countDownTimer = smsFragment.resendTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        smsFragment.resendTimer.start();
                    }
                } else {
                    // The limit error returns early, so the last send time is only updated when a
                    // resend or fallback switch happened.
                    if (!resendConfig.hasFallback) {
                        Context smsContext = smsFragment.getContext();
                        ErrorDialogHelper.showErrorMessage(smsContext, smsContext.getString(R.string.sms_reach_limit_title), smsContext.getString(R.string.sms_reach_limit_body));
                        return;
                    }
                    SmsConfirmationFragment.switchToFallback(smsFragment);
                }
                // Starts a new cooldown window from now for the next click.
                smsFragment.lastSendTimeMs = SystemClock.elapsedRealtime();
                return;
            case 28:
                ((Activity) ((BackPressHost) this.target).getContext()).onBackPressed();
                return;
            case 29:
                AccountSwitcherEntryPoint entryPoint = (AccountSwitcherEntryPoint) this.target;
                UserSession userSession = entryPoint.userSession;
                AccountBadgeRepository badgeRepository = userSession.accountBadgeRepository;
                // Refreshes account badges before the switcher opens.
                badgeRepository.refreshBadges();
                IgSessionManager.getSessions().size();
                // When the device-scoped experiment value is true, the switcher opens as a
                // server-driven screen; otherwise it opens as a local bottom sheet.
                if ((Boolean) ExperimentGateway.getValue(ExperimentScope.Device, false, "ig_android_entry_point_to_cis_surface", "is_enabled", 18308616654165666L, true)) {
                    PageClaimOwner pageClaimOwner = entryPoint.hostFragment;
                    BloksHost screenSession = BloksHost.create(TaskScheduler.getInstance(), userSession, null);
                    AbstractMap requestParams = new HashMap<>();
                    JSONObject jSONObject = new JSONObject();
                    JSONObject jSONObject2 = new JSONObject();
                    try {
                        // Builds a nested payload of the form {"server_params": {company info,
                        // linked account info, entry point}}. A JSON error is rethrown as
                        // RuntimeException.
                        Context context2 = pageClaimOwner.getContext();
                        if (context2 != null) {
                            jSONObject.put("company_switcher_info", AccountSwitcherInfoProvider.INSTANCE.getCompanySwitcherInfo(context2, userSession));
                            jSONObject.put("linked_account_switcher_info", AccountSwitcherInfoProvider.getLinkedAccountSwitcherInfo(userSession));
                            jSONObject.put("company_switcher_entrypoint", "company_identity_switcher_entrypoint_profile");
                            jSONObject2.put("server_params", jSONObject);
                        } else {
                            throw null;
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    // The server receives the payload as a single string under "params".
                    requestParams.put("params", jSONObject2.toString());
                    BloksScreenRequest scheduledTask = BloksScreenRequests.create(userSession, "com.bloks.www.fx.identity.switcher.async", requestParams);
                    // The response callback gets the screen session and entry point to display the
                    // result.
                    scheduledTask.callback = new SwitcherResponseCallback(screenSession, entryPoint);
                    pageClaimOwner.schedule(scheduledTask);
                } else {
                    FragmentActivity activity2 = entryPoint.hostFragment.getActivity();
                    AccountSwitchArguments switcherArguments = AccountSwitchPlugin.instance.getFragmentFactory().createArguments(userSession.getToken(), "profile");
                    // The add-account button is shown unless the utility says to hide it for this
                    // session.
                    boolean z9 = !AccountSwitchUtil.shouldHideAddAccount(userSession);
                    Bundle bundle = switcherArguments.bundle;
                    bundle.putBoolean("show_add_account_button", z9);
                    BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(userSession);
                    // The switcher sheet is built without a drag handle.
                    bottomSheetBuilder.enableDragHandle = false;
                    BottomSheetHandle bottomSheetHandle = bottomSheetBuilder.build();
                    AccountSwitcherFragment switcherFragment = new AccountSwitcherFragment();
                    switcherFragment.setArguments(bundle);
                    bottomSheetHandle.show(activity2, switcherFragment);
                }
                BadgeUseCase useCase = BadgeUseCase.ACCOUNT_SWITCHER;
                // Logs the click as a dot badge on the profile page with a count of 0, and this
                // happens whichever way the switcher opened.
                BadgeEvent clickEvent = new BadgeEvent(useCase, 0);
                BadgeSurface surface = BadgeSurface.PROFILE_PAGE;
                BadgeStyle dotStyle = BadgeStyle.DOT;
                BadgeLogger clickLogger = BadgeLoggerProvider.getInstance(userSession).getLogger();
                Preconditions.checkNotNullParameter(surface, 1);
                Preconditions.checkNotNullParameter(dotStyle, 2);
                BadgeLogger.logEvent(clickLogger, dotStyle, surface, clickEvent, "click", null);
                User currentUser = CurrentUserResolver.getCurrentUser(userSession);
                // Sums the badge counts of every account except the current one and records each
                // per-account count as a string. For example, two accounts with 3 and 5 give a
                // total of 8 and the map {id1: "3", id2: "5"}.
                List accounts = badgeRepository.badgeCounter.getAccountsExcluding(currentUser);
                AbstractMap badgeCounts = new HashMap<>();
                int i3 = 0;
                for (User hashtag2 : (List<User>) accounts) {
                    int badgeCount = hashtag2.badgeCount;
                    i3 += badgeCount;
                    badgeCounts.put(hashtag2.getId(), Integer.toString(badgeCount));
                }
                BadgeLogger impressionLogger = BadgeLoggerProvider.getInstance(userSession).getLogger();
                BadgeUseCase itemUseCase = BadgeUseCase.ACCOUNT_SWITCHER_ITEM;
                BadgeEvent impressionEvent = new BadgeEvent(itemUseCase, i3);
                BadgeSurface switcherSurface = BadgeSurface.ACCOUNT_SWITCHER;
                BadgeStyle numberedStyle = BadgeStyle.NUMBERED;
                Preconditions.checkNotNullParameter(switcherSurface, 1);
                Preconditions.checkNotNullParameter(numberedStyle, 2);
                // The impression uses the numbered style on the switcher surface and carries both
                // the total and the per-account map.
                BadgeLogger.logEvent(impressionLogger, numberedStyle, switcherSurface, impressionEvent, "impression", badgeCounts);
                return;
            case 30:
                MusicDurationController durationController = (MusicDurationController) this.target;
                // Does nothing unless the fragment has a fragment manager, since the sheet needs
                // one to be shown.
                if (durationController.fragment.mFragmentManager != null) {
                    UserSession userSession2 = durationController.userSession;
                    Bundle bundle2 = new Bundle();
                    // The session goes into the fragment's arguments so the duration fragment can
                    // restore it.
                    IgSessionManager.putSession(userSession2, bundle2);
                    BaseFragment2 durationFragment = new SnippetDurationFragment();
                    durationFragment.setArguments(bundle2);
                    BottomSheetBuilder bottomSheetBuilder2 = new BottomSheetBuilder(userSession2);
                    Context context3 = durationController.context;
                    bottomSheetBuilder2.title = context3.getString(R.string.music_overlay_change_duration_title);
                    // The dismiss listener keeps the controller informed when the sheet closes.
                    bottomSheetBuilder2.dismissListener = new DurationSheetListener(durationController);
                    durationController.durationSheet = bottomSheetBuilder2.build();
                    // Marks the sheet as showing and pauses playback before presenting, so music
                    // does not keep playing behind the sheet.
                    durationController.isSheetShowing = true;
                    MusicPlaybackController.pause(durationController.playback.player);
                    durationController.durationSheet.present(context3, durationFragment, BottomSheetConfigs.forSession(userSession2));
                    return;
                }
                return;
            case 31:
                // Only explains, with a toast, that the snippet duration cannot be changed.
                ToastUtil.show(view.getContext(), R.string.music_overlay_snippet_duration_cannot_be_changed_message);
                return;
            case 32:
                DeveloperOptionsLauncher.open(((DebugEntryView) this.target).getContext());
                return;
            case 33:
                PoolDebugController poolController = (PoolDebugController) this.target;
                // The clicked view's id picks the action: the fill button fills the pool with the
                // controller's fill count, and any other view clears it.
                if (view.getId() == R.id.debug_fill_pool) {
                    poolController.pool.fill(poolController.fillCount);
                    return;
                }
                poolController.pool.clear();
                return;
            case 34:
                GalleryView galleryView = (GalleryView) this.target;
                // If the permission is blocked, the denied dialog is shown; otherwise a permission
                // request is made.
                if (GalleryView.isPermissionBlocked(galleryView, ParamKeyStore.get(10))) {
                    PermissionDialogs.showPermissionDeniedDialog(GalleryView.getHostActivity(galleryView), R.string.storage_permission_name);
                    return;
                }
                GalleryView.requestPermission(galleryView);
                return;
            case 35:
                Activity backActivity = (Activity) this.target;
                // Checks that the activity is non-null before going back.
                Preconditions.checkNotNullParameter(backActivity, 0);
                backActivity.onBackPressed();
                return;
            case 36:
                ((Dialog) this.target).dismiss();
                return;
            case 37:
                Context context4 = view.getContext();
                UserSession userSession3 = (UserSession) this.target;
                // The raters sheet is shown only when a bottom sheet manager can be found for the
                // clicked view's context; otherwise the click does nothing.
                BottomSheetManager sheetManager = BottomSheetManager.get(context4);
                if (sheetManager != null) {
                    sheetManager.show(RatersLauncher.getInstance().createBottomSheet(userSession3));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
