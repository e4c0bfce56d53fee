/*
 * Dispatches one Android click to one of many unrelated UI actions, chosen by the integer type
 * fixed at construction and applied to the single untyped target object. onClick switches on type
 * and casts target to whatever that branch expects. The branch then forwards the click, clicks or
 * toggles a child widget, logs an analytics event, shows a bottom sheet or dialog, moves a flow to
 * another step, or opens a URI. Type and target must agree: a mismatched pair fails with
 * ClassCastException when clicked, not when built. Types outside 1 to 48 do nothing.
 */
package com.facebook.redex;

import X.AbstractFeedLogger;
import X.ActionConstants;
import X.ActionLogger;
import X.ActivityLauncher;
import X.AdvancedSettingsSheet;
import X.AlertDialogBuilder;
import X.AnalyticsHelper;
import X.AnalyticsLogger;
import X.AnalyticsSession;
import X.Assertions;
import X.BottomSheetManager;
import X.CommentControls;
import X.CommentControlsController;
import X.CommentEventLogger;
import X.GdprAuthInfo;
import X.HelpFragment;
import X.LimitedCommentsSheet;
import X.LinkEditLoggingContext;
import X.LinkItem;
import X.LinkOpenCallback;
import X.ListenerHolder;
import X.LoadingDialog;
import X.MediaBottomSheet;
import X.NuxEntryPoint;
import X.NuxFlowStep;
import X.OnboardingLogger;
import X.PartnerRecord;
import X.PartnerRequests;
import X.PaymentPrefs;
import X.PhotoAnalytics;
import X.PhotoCancelListener;
import X.PhotoChoiceHandler;
import X.PhotoFlow;
import X.PhotoFlowBinding;
import X.PhotoFlowController;
import X.PhotoFlowHolder;
import X.Preconditions;
import X.PrivacyToggleHolder;
import X.ProfilePhotoEditor;
import X.ReminderLogger;
import X.RestrictErrorLogger;
import X.ServiceContext;
import X.ServiceHandler;
import X.ServiceLocator;
import X.ShareFragment;
import X.ShareSheetController;
import X.ShareSheetType;
import X.ToggleHolder;
import X.UpsellEvent;
import X.UpsellFlow;
import X.UriParser;
import X.UrlHolder;
import X.UrlResolver;
import X.UserSession;
import X.ViewHelper;
import X.VipFollowAnalyticsEvent;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.google.common.collect.ImmutableList;
import com.dalnera.business.fragment.AccountTypeSelectionV2Fragment;
import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.business.fragment.SupportProfileDisplayOptionsFragment;
import com.dalnera.business.ui.BusinessInfoSectionView;
import com.dalnera.common.api.base.AnonACallbackShape18S0200000_I1_3;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.igds.components.textcell.IgdsTextCell;
import com.dalnera.igtv.R;

import java.util.ArrayList;

/**
 * Each instance serves one behaviour, so many screens share this class, each passing a different
 * type and target. Only the view passed to onClick varies between calls.
 */
public class AnonCListenerShape18S0100000_I1_10 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    // Selects which click behaviour onClick runs for the target.
    public final int type;
    /**
     * Object the chosen branch acts on; its runtime class must match the cast in that type's case.
     * For example, types 3 and 4 need an AccountTypeSelectionV2Fragment and type 9 a LinkItem. The
     * field is not final, and every click reads its current value.
     */
    public Object target;

    /**
     * Runs synchronously on each click of the view this listener is attached to and returns
     * nothing, so every result is a side effect on the target or its collaborators.
     */
    @Override
    public final void onClick(View view) {
        // Each case casts target itself and ends with return or throw, so no case falls through
        // into the next.
        switch (this.type) {
            case 1:
                // Reads the holder's listener at click time, so a listener set or cleared after
                // construction is honoured; a null listener makes the click a no-op.
                View.OnClickListener onClickListener = ((ListenerHolder) this.target).listener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 2:
                ServiceLocator.initialize();
                ServiceContext serviceContext = ServiceLocator.getServiceContext();
                if (serviceContext.handler == null) {
                    serviceContext.handler = new ServiceHandler();
                }
                throw null;
            // Cases 3 and 4 pass a tap on a wider area on to the matching radio button, so the
            // button's own click handling and checked state run as if it had been tapped.
            case 3:
                ((AccountTypeSelectionV2Fragment) this.target).mBusinessRadioButton.performClick();
                return;
            case 4:
                ((AccountTypeSelectionV2Fragment) this.target).mCreatorRadioButton.performClick();
                return;
            case 5:
                CategorySearchFragment categorySearchFragment = (CategorySearchFragment) this.target;
                // A missing toggle ends the click with a NullPointerException before any state
                // changes.
                if (categorySearchFragment.mCategoryToggle == null) {
                    throw null;
                }
                // Flips the current state: a checked toggle becomes unchecked. The same new value
                // goes to applyToggle, so the fragment's state and the switch agree.
                boolean z = !categorySearchFragment.mCategoryToggle.isChecked();
                categorySearchFragment.mCategoryToggle.setCheckedAnimated(z);
                CategorySearchFragment.applyToggle(categorySearchFragment, z);
                return;
            case 6:
                SupportProfileDisplayOptionsFragment supportProfileDisplayOptionsFragment = (SupportProfileDisplayOptionsFragment) this.target;
                PartnerRecord partnerRecord6 = supportProfileDisplayOptionsFragment.initialPartner;
                // Remove is only offered when an initial partner exists; checkNotNull turns a
                // violation into an immediate failure with this message instead of a later null
                // dereference.
                Preconditions.checkNotNull(partnerRecord6, "Initial Partner should not be null if remove button is shown");
                LinkEditLoggingContext linkEditLoggingContext = supportProfileDisplayOptionsFragment.loggingContext;
                String str = partnerRecord6.name;
                String str2 = partnerRecord6.id;
                String str3 = partnerRecord6.handle;
                String str4 = partnerRecord6.url;
                // Builds the tap event for the remove action, filling fields by numeric slot; case
                // 7 fills the same slots and differs only in the action name and partner source.
                USLEBaseShape0S0000000 string2 = USLEBaseShape0S0000000.A00(AnalyticsHelper.A01(null, linkEditLoggingContext.userSession), 143).setField(linkEditLoggingContext.moduleName, 95).setString("remove_action_button", 404).setString("tap", 4).setString(linkEditLoggingContext.surface, 376).setBoolean(true, 72);
                string2.setString(linkEditLoggingContext.sessionId, 118);
                string2.setString(str, 375);
                // The partner id must be a decimal string that fits in a long; a null or
                // non-numeric id throws NumberFormatException here, before the event is logged or
                // the request sent.
                string2.setField(Long.parseLong(str2), 166);
                string2.setString(str3, 278);
                string2.setString(str4, 456);
                // The event is logged before the request is made, so the tap is recorded even if
                // the removal later fails.
                string2.log();
                Context requireContext = supportProfileDisplayOptionsFragment.requireContext();
                // The dialog is made non-cancellable and is never shown in this branch; it is only
                // passed to the request callback along with the fragment.
                LoadingDialog loadingDialog = new LoadingDialog(requireContext);
                loadingDialog.setMessage(supportProfileDisplayOptionsFragment.requireContext().getString(R.string.processing));
                loadingDialog.setCancelable(false);
                UserSession userSession = supportProfileDisplayOptionsFragment.userSession;
                // Sends the removal with a callback built with code 6 and the loading dialog; the
                // update path in case 7 uses code 5.
                PartnerRequests.removePartner(new AnonACallbackShape18S0200000_I1_3(supportProfileDisplayOptionsFragment, 6, loadingDialog), supportProfileDisplayOptionsFragment, userSession);
                return;
            case 7:
                SupportProfileDisplayOptionsFragment supportProfileDisplayOptionsFragment2 = (SupportProfileDisplayOptionsFragment) this.target;
                PartnerRecord partnerRecord7 = supportProfileDisplayOptionsFragment2.selectedHolder.partner;
                // Save is only enabled with a selected partner; a null one fails here, before any
                // logging or request.
                Preconditions.checkNotNull(partnerRecord7, "Selected Partner should not be null if save enabled");
                LinkEditLoggingContext linkEditLoggingContext2 = supportProfileDisplayOptionsFragment2.loggingContext;
                String str5 = partnerRecord7.name;
                String str6 = partnerRecord7.id;
                String str7 = partnerRecord7.handle;
                String str8 = partnerRecord7.url;
                USLEBaseShape0S0000000 string3 = USLEBaseShape0S0000000.A00(AnalyticsHelper.A01(null, linkEditLoggingContext2.userSession), 143).setField(linkEditLoggingContext2.moduleName, 95).setString("update_action_button", 404).setString("tap", 4).setString(linkEditLoggingContext2.surface, 376).setBoolean(true, 72);
                string3.setString(linkEditLoggingContext2.sessionId, 118);
                string3.setString(str5, 375);
                string3.setField(Long.parseLong(str6), 166);
                string3.setString(str7, 278);
                string3.setString(str8, 456);
                string3.log();
                // Reads the selected partner again and checks its name separately, so a partner
                // with a null name also fails here, before the update request is sent.
                PartnerRecord partnerRecord8 = supportProfileDisplayOptionsFragment2.selectedHolder.partner;
                String partnerName = partnerRecord8 == null ? null : partnerRecord8.name;
                Preconditions.checkNotNull(partnerName, "Selected Partner should not be null if save enabled");
                Context requireContext2 = supportProfileDisplayOptionsFragment2.requireContext();
                LoadingDialog loadingDialog2 = new LoadingDialog(requireContext2);
                loadingDialog2.setMessage(supportProfileDisplayOptionsFragment2.requireContext().getString(R.string.processing));
                loadingDialog2.setCancelable(false);
                UserSession userSession2 = supportProfileDisplayOptionsFragment2.userSession;
                // The update request carries only the partner name taken above, together with the
                // fragment and its user session.
                PartnerRequests.updatePartner(new AnonACallbackShape18S0200000_I1_3(supportProfileDisplayOptionsFragment2, 5, loadingDialog2), supportProfileDisplayOptionsFragment2, userSession2, partnerName);
                return;
            // Passes the tap on to the section's radio button, as cases 3 and 4 do for the account
            // type choices.
            case 8:
                ((BusinessInfoSectionView) this.target).radioButton.performClick();
                return;
            case 9:
                LinkItem linkItem = (LinkItem) this.target;
                // Records a view, click and tap action for the link, with its item id and URL,
                // before navigating.
                ActionLogger.getInstance().logAction(linkItem, linkItem.itemId, ActionConstants.VIEW, ActionConstants.CLICK, ActionConstants.TAP, linkItem.url, null);
                Uri parse = Uri.parse(linkItem.url);
                // Uses the clicked view's context, so the launch starts from whatever screen hosts
                // the view.
                ActivityLauncher.openUri(view.getContext(), parse);
                return;
            case 10:
                MediaBottomSheet mediaBottomSheet = (MediaBottomSheet) this.target;
                CommentControls commentControls = mediaBottomSheet.controls;
                // A sheet without comment controls fails with NullPointerException before anything
                // is logged or shown.
                if (commentControls == null) {
                    throw null;
                }
                CommentControlsController commentControlsController = commentControls.controller;
                // Logs that advanced comment settings were opened, against the comment id, before
                // the sheet is built.
                commentControlsController.analytics.logEvent(null, "advanced_comment_settings", commentControls.commentId, null);
                AdvancedSettingsSheet advancedSettingsSheet = new AdvancedSettingsSheet(commentControls);
                BottomSheetManager from = BottomSheetManager.from(commentControlsController.fragment);
                // When no bottom sheet manager is found for the fragment, the sheet is not shown
                // and the failure is reported instead.
                if (from != null) {
                    from.show(advancedSettingsSheet);
                    from.commit();
                } else {
                    RestrictErrorLogger.report("CommentManagementController", "Bottom sheet navigator is null");
                }
                // This menu event is logged on both paths of the check above, so it is recorded
                // even when the sheet could not be shown.
                AbstractFeedLogger createLogger = CommentEventLogger.getInstance().createLogger();
                String moduleName = mediaBottomSheet.getModuleName();
                createLogger.logEvent(mediaBottomSheet.mediaId, ActionConstants.MENU, null, null, moduleName);
                return;
            case 11:
                CommentControls commentControls2 = ((MediaBottomSheet) this.target).controls;
                if (commentControls2 == null) {
                    throw null;
                }
                CommentControlsController commentControlsController2 = commentControls2.controller;
                // The flag is written before the sheet check, so it is set even when no bottom
                // sheet manager is found.
                PaymentPrefs.forSession(commentControlsController2.userSession).preferences.edit().putBoolean("limited_comments_clicked", true).apply();
                LimitedCommentsSheet limitedCommentsSheet = new LimitedCommentsSheet(commentControls2);
                BottomSheetManager from2 = BottomSheetManager.from(commentControlsController2.fragment);
                // Unlike case 10, nothing is logged after the sheet; the branch returns right
                // after commit or after reporting the missing manager.
                if (from2 != null) {
                    from2.show(limitedCommentsSheet);
                    from2.commit();
                    return;
                }
                RestrictErrorLogger.report("CommentManagementController", "Bottom sheet navigator is null");
                return;
            case 12:
                ShareSheetController shareSheetController = ((DirectPrivateStoryRecipientController) this.target).shareSheetController;
                // A null share sheet controller aborts the click with NullPointerException.
                if (shareSheetController == null) {
                    throw null;
                }
                // Always opens the story share variant of the sheet, whatever the view clicked.
                shareSheetController.show(ShareSheetType.STORY_SHARE_SHEET);
                return;
            // Cases 13, 14 and 19 hand the tap to the widget's own click or toggle, so any
            // listeners attached to that widget fire as well.
            case 13:
                ((CompoundButton) this.target).performClick();
                return;
            case 14:
                ((IgdsTextCell) this.target).switchView.performClick();
                return;
            // Inverts the switch directly and bypasses the cell's own setChecked, unlike case 16;
            // a null switch throws NullPointerException at isChecked.
            case 15:
                CompoundButton checkButton = ((IgdsTextCell) this.target).switchView;
                checkButton.setChecked(!checkButton.isChecked());
                return;
            case 16:
                IgdsTextCell igdsTextCell = (IgdsTextCell) this.target;
                CompoundButton compoundButton = igdsTextCell.switchView;
                // A missing switch counts as unchecked, so the cell becomes checked; otherwise the
                // current state is inverted.
                igdsTextCell.setChecked(!(compoundButton != null ? compoundButton.isChecked() : false));
                return;
            case 17:
                IgdsTextCell igdsTextCell2 = (IgdsTextCell) this.target;
                IgSwitch igSwitch = igdsTextCell2.switchView;
                // Clicks first and then reads isChecked, so syncSwitch gets the state the click
                // produced: a switch that was off reports true.
                igSwitch.performClick();
                IgdsTextCell.syncSwitch(igdsTextCell2, igSwitch.isChecked());
                return;
            case 18:
                IgdsTextCell igdsTextCell3 = (IgdsTextCell) this.target;
                // Passes 0, the value of View.VISIBLE, before flipping the state, with the same
                // null-as-unchecked rule as case 16.
                ViewHelper.setVisibility(igdsTextCell3, 0);
                CompoundButton compoundButton2 = igdsTextCell3.switchView;
                igdsTextCell3.setChecked(!(compoundButton2 != null ? compoundButton2.isChecked() : false));
                return;
            case 19:
                ((ToggleHolder) this.target).toggleButton.toggle();
                return;
            case 20:
                // Runs the stored URL through UrlResolver with the view's context before parsing,
                // whereas case 9 parses the item's raw URL.
                String str10 = ((UrlHolder) this.target).url;
                Context context = view.getContext();
                ActivityLauncher.openUri(context, UriParser.parse(UrlResolver.A01(context, str10)));
                return;
            case 21:
                // Moves the upsell flow on; any logging or step change happens inside advance.
                UpsellFlow.advance((UpsellFlow) this.target);
                return;
            case 22:
                UpsellFlow upsellFlow = (UpsellFlow) this.target;
                // The flow's session field is cast to UserSession, so it must hold one or this
                // cast throws.
                UserSession userSession3 = (UserSession) upsellFlow.userSession;
                NuxEntryPoint nuxEntryPoint = NuxEntryPoint.IG_NUX;
                ImmutableList list = upsellFlow.suggestions.items;
                // A null suggestion list aborts the cancel with NullPointerException before
                // anything is logged or the step is reset.
                if (list == null) {
                    throw null;
                }
                // Logs the cancel with the ids of the suggested items, and only then resets the
                // flow to step 0.
                ReminderLogger.logEvent(UpsellEvent.CP_UPSELL_SCREEN_CANCEL, nuxEntryPoint, userSession3, null, ReminderLogger.toIds(list), null);
                UpsellFlow.setStep(upsellFlow, 0);
                return;
            case 23:
                PhotoFlowController photoFlowController = ((PhotoFlowHolder) this.target).flow.controller;
                // Closes the photo editor and makes skip the action the complete button will run;
                // case 25 selects the upload action instead.
                photoFlowController.photoEditor.close();
                photoFlowController.completeAction = photoFlowController.skipAction;
                return;
            case 24:
                PhotoFlow photoFlow2 = ((PhotoFlowHolder) this.target).flow;
                AnalyticsLogger logger = AnalyticsHelper.getLogger(photoFlow2.controller.userSession);
                long currentTimeMillis = System.currentTimeMillis();
                double startTime = VipFollowAnalyticsEvent.A00();
                USLEBaseShape0S0000000 uSLEBaseShape0S0000000 = new USLEBaseShape0S0000000(logger.newEvent("register_avatar_clicked"));
                // Elapsed time is the current wall-clock time minus the value from A00, taken as a
                // double; for example, a start of 1000 and a now of 1600 gives 600.
                uSLEBaseShape0S0000000.setDouble("elapsed_time", currentTimeMillis - startTime);
                USLEBaseShape0S0000000 string4 = uSLEBaseShape0S0000000.setString(VipFollowAnalyticsEvent.getSourceName(), 471);
                // The same session id is written into two separate slots of the event.
                string4.setString(AnalyticsSession.getSessionId(), 13);
                string4.setField(currentTimeMillis, 56);
                string4.setString(AnalyticsSession.getSessionId(), 172);
                string4.setBoolean(false, 53);
                string4.setBoolean(photoFlow2.controller.isPrerequisitePhase, 70);
                string4.setString(photoFlow2.controller.getModuleName(), 248);
                string4.setString(AnalyticsSession.getTrackingId(photoFlow2.controller.userSession), 388);
                string4.setDouble("start_time", startTime);
                string4.setString(GdprAuthInfo.PROFILE_PHOTO.A01, 404);
                string4.log();
                ProfilePhotoEditor profilePhotoEditor = photoFlow2.controller.photoEditor;
                Context controllerContext = photoFlow2.controller.getContext();
                // Whether an avatar already exists decides both the dialog title and whether a
                // remove option is listed.
                boolean z2 = photoFlow2.controller.avatar != null;
                // The loader starts before the dialog is built, and even when no dialog is shown
                // below.
                photoFlow2.controller.loader.load();
                // True only when arguments exist and carry a DynamicFlowPlugin.extraFlowId string;
                // it picks item listener type 6 instead of 5.
                boolean z3 = photoFlow2.controller.mArguments != null && photoFlow2.controller.mArguments.getString("DynamicFlowPlugin.extraFlowId") != null;
                PhotoChoiceHandler photoChoiceHandler = new PhotoChoiceHandler(photoFlow2);
                PhotoCancelListener photoCancelListener = new PhotoCancelListener(photoFlow2);
                // With no host fragment there is no activity to build the dialog on, so nothing is
                // shown, although the event is already logged and the loader started.
                if (profilePhotoEditor.fragment != null) {
                    profilePhotoEditor.hasPhoto = z2;
                    // Lists import, camera and library, plus remove only when a photo exists,
                    // giving three items without a photo and four with one.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(controllerContext.getString(R.string.import_from_facebook));
                    arrayList.add(controllerContext.getString(R.string.take_picture));
                    arrayList.add(controllerContext.getString(R.string.choose_from_library));
                    if (profilePhotoEditor.hasPhoto) {
                        arrayList.add(controllerContext.getString(R.string.remove_photo));
                    }
                    CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
                    // The array is stored on the editor before it is filled, so the editor holds
                    // the same array that the dialog lists.
                    profilePhotoEditor.options = charSequenceArr;
                    arrayList.toArray(charSequenceArr);
                    // The item listener receives the editor, the choice handler and the context,
                    // and its type is chosen by the flow-id check above.
                    AnonCListenerShape0S0300000_I1 itemListener = new AnonCListenerShape0S0300000_I1(z3 ? 6 : 5, profilePhotoEditor, photoChoiceHandler, controllerContext);
                    FragmentActivity activity = profilePhotoEditor.fragment.getActivity();
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                    alertDialogBuilder.setTitle(z2 ? R.string.change_profile_photo_dialog_title : R.string.change_profile_photo);
                    alertDialogBuilder.bind(profilePhotoEditor.fragment, profilePhotoEditor.userSession);
                    alertDialogBuilder.setItems(itemListener, profilePhotoEditor.options);
                    Dialog dialog = alertDialogBuilder.create();
                    // Touching outside cancels the dialog, which reports through the cancel
                    // listener built for this flow.
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setOnCancelListener(photoCancelListener);
                    dialog.show();
                    return;
                }
                return;
            case 25:
                PhotoFlowController photoFlowController2 = ((PhotoFlowHolder) this.target).flow.controller;
                // Shows the profile picture step and makes upload the action the complete button
                // will run.
                photoFlowController2.showStep(NuxFlowStep.PROFILE_PIC);
                photoFlowController2.completeAction = photoFlowController2.uploadAction;
                return;
            case 26:
                PhotoFlowHolder photoFlowHolder = (PhotoFlowHolder) this.target;
                // Reads the checkbox state at click time, before the step is finished.
                boolean isChecked = photoFlowHolder.completeButton.isChecked();
                PhotoFlowController photoFlowController3 = photoFlowHolder.flow.controller;
                // A complete action, such as the skip or upload action set in cases 23 and 25,
                // must already be set; assertNotNull fails with this message if not.
                Assertions.assertNotNull(photoFlowController3.completeAction, "Complete action is null.");
                // The checked state reaches the action only when the flow config asks for it, but
                // the step is finished with true either way.
                if (photoFlowController3.flowConfig.reportsCheckedState) {
                    photoFlowController3.completeAction.onComplete(isChecked);
                }
                PhotoFlowController.finishStep(photoFlowController3, true);
                return;
            case 27:
                PhotoFlow photoFlow3 = ((PhotoFlowHolder) this.target).flow;
                UserSession userSession4 = photoFlow3.controller.userSession;
                // Logs the step and then finishes it with false, the opposite flag to the complete
                // path in case 26.
                PhotoAnalytics.logStep(userSession4, null, photoFlow3.controller.isPrerequisitePhase, GdprAuthInfo.PROFILE_PHOTO.A01);
                PhotoFlowController.finishStep(photoFlow3.controller, false);
                return;
            case 28:
                // Cases 28 to 30 repeat cases 24, 26 and 27 for a PhotoFlowBinding target instead
                // of a PhotoFlowHolder, so keep the two groups in step when editing either.
                PhotoFlow photoFlow4 = ((PhotoFlowBinding) this.target).flow;
                AnalyticsLogger logger2 = AnalyticsHelper.getLogger(photoFlow4.controller.userSession);
                long currentTimeMillis2 = System.currentTimeMillis();
                double startTime2 = VipFollowAnalyticsEvent.A00();
                USLEBaseShape0S0000000 uSLEBaseShape0S0000000$2 = new USLEBaseShape0S0000000(logger2.newEvent("register_avatar_clicked"));
                uSLEBaseShape0S0000000$2.setDouble("elapsed_time", currentTimeMillis2 - startTime2);
                USLEBaseShape0S0000000 string6 = uSLEBaseShape0S0000000$2.setString(VipFollowAnalyticsEvent.getSourceName(), 471);
                string6.setString(AnalyticsSession.getSessionId(), 13);
                string6.setField(currentTimeMillis2, 56);
                string6.setString(AnalyticsSession.getSessionId(), 172);
                string6.setBoolean(false, 53);
                string6.setBoolean(photoFlow4.controller.isPrerequisitePhase, 70);
                string6.setString(photoFlow4.controller.getModuleName(), 248);
                string6.setString(AnalyticsSession.getTrackingId(photoFlow4.controller.userSession), 388);
                string6.setDouble("start_time", startTime2);
                string6.setString(GdprAuthInfo.PROFILE_PHOTO.A01, 404);
                string6.log();
                ProfilePhotoEditor profilePhotoEditor2 = photoFlow4.controller.photoEditor;
                Context controllerContext2 = photoFlow4.controller.getContext();
                boolean z4 = photoFlow4.controller.avatar != null;
                photoFlow4.controller.loader.load();
                boolean z5 = photoFlow4.controller.mArguments != null && photoFlow4.controller.mArguments.getString("DynamicFlowPlugin.extraFlowId") != null;
                PhotoChoiceHandler photoChoiceHandler2 = new PhotoChoiceHandler(photoFlow4);
                PhotoCancelListener photoCancelListener2 = new PhotoCancelListener(photoFlow4);
                if (profilePhotoEditor2.fragment != null) {
                    profilePhotoEditor2.hasPhoto = z4;
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(controllerContext2.getString(R.string.import_from_facebook));
                    arrayList2.add(controllerContext2.getString(R.string.take_picture));
                    arrayList2.add(controllerContext2.getString(R.string.choose_from_library));
                    if (profilePhotoEditor2.hasPhoto) {
                        arrayList2.add(controllerContext2.getString(R.string.remove_photo));
                    }
                    CharSequence[] charSequenceArr2 = new CharSequence[arrayList2.size()];
                    profilePhotoEditor2.options = charSequenceArr2;
                    arrayList2.toArray(charSequenceArr2);
                    AnonCListenerShape0S0300000_I1 itemListener2 = new AnonCListenerShape0S0300000_I1(z5 ? 6 : 5, profilePhotoEditor2, photoChoiceHandler2, controllerContext2);
                    FragmentActivity activity2 = profilePhotoEditor2.fragment.getActivity();
                    AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(activity2);
                    alertDialogBuilder2.setTitle(z4 ? R.string.change_profile_photo_dialog_title : R.string.change_profile_photo);
                    alertDialogBuilder2.bind(profilePhotoEditor2.fragment, profilePhotoEditor2.userSession);
                    alertDialogBuilder2.setItems(itemListener2, profilePhotoEditor2.options);
                    Dialog dialog2 = alertDialogBuilder2.create();
                    dialog2.setCanceledOnTouchOutside(true);
                    dialog2.setOnCancelListener(photoCancelListener2);
                    dialog2.show();
                    return;
                }
                return;
            case 29:
                PhotoFlowBinding photoFlowBinding = (PhotoFlowBinding) this.target;
                // Reads the checkbox state before the step is finished, as case 26 does.
                boolean isChecked2 = photoFlowBinding.completeButton.isChecked();
                PhotoFlowController photoFlowController4 = photoFlowBinding.flow.controller;
                Assertions.assertNotNull(photoFlowController4.completeAction, "Complete action is null.");
                if (photoFlowController4.flowConfig.reportsCheckedState) {
                    photoFlowController4.completeAction.onComplete(isChecked2);
                }
                PhotoFlowController.finishStep(photoFlowController4, true);
                return;
            case 30:
                PhotoFlow photoFlow5 = ((PhotoFlowBinding) this.target).flow;
                UserSession userSession5 = photoFlow5.controller.userSession;
                // Logs the step before finishing it with false, so the record exists even if
                // finishing changes the controller.
                PhotoAnalytics.logStep(userSession5, null, photoFlow5.controller.isPrerequisitePhase, GdprAuthInfo.PROFILE_PHOTO.A01);
                PhotoFlowController.finishStep(photoFlow5.controller, false);
                return;
            case 31:
                // Logs the public-account tap, then checks public, unchecks private and enables
                // save, so the two toggles behave as an exclusive pair.
                VipFollowAnalyticsEvent.PublicAccountTapped.createFunnelLogger(((PrivacyToggleHolder) this.target).session).createEvent(null, GdprAuthInfo.ACCOUNT_PRIVACY).log();
                PrivacyToggleHolder privacyToggleHolder = (PrivacyToggleHolder) this.target;
                privacyToggleHolder.publicToggle.setChecked(true);
                privacyToggleHolder.privateToggle.setChecked(false);
                privacyToggleHolder.saveButton.setEnabled(true);
                return;
            case 32:
                HelpFragment helpFragment = (HelpFragment) this.target;
                Context context2 = helpFragment.getActivity();
                // The fragment's activity is the context for resolving the help address, and the
                // fragment itself is the callback for opening it.
                ActivityLauncher.openUriWithCallback(Uri.parse(UrlResolver.A01(context2, "https://help.dalnera.com/")), helpFragment);
                return;
            // Plain forwarding to a listener given as target; unlike case 1, a null target throws
            // NullPointerException rather than doing nothing.
            case 33:
                ((View.OnClickListener) this.target).onClick(view);
                return;
            // Cases 34 to 46 each open one fixed help page, passing the target as the
            // LinkOpenCallback; the address is the only thing that differs between them.
            case 34:
                ActivityLauncher.openUriWithCallback(Uri.parse("https://www.facebook.com/help/instagram/289098941190483?ref=igapp"), (LinkOpenCallback) this.target);
                return;
            case 35:
                ActivityLauncher.openUriWithCallback(Uri.parse("https://www.facebook.com/help/instagram/1177797265575168?ref=igapp"), (LinkOpenCallback) this.target);
                return;
            case 36:
                ActivityLauncher.openUriWithCallback(Uri.parse("https://www.facebook.com/help/instagram/1133988223332503?ref=igapp"), (LinkOpenCallback) this.target);
                return;
            case 37:
                ActivityLauncher.openUriWithCallback(Uri.parse("https://help.dalnera.com/198034803689028?ref=igapp"), (LinkOpenCallback) this.target);
                return;
            case 38:
                ActivityLauncher.openUriWithCallback(Uri.parse("https://help.dalnera.com/192435014247952?ref=igapp"), (LinkOpenCallback) this.target);
                return;
            case 39:
                ActivityLauncher.openUriWithCallback(Uri.parse("https://www.facebook.com/help/instagram/1769410010008691?ref=igapp"), (LinkOpenCallback) this.target);
                return;
            case 40:
                ActivityLauncher.openUriWithCallback(Uri.parse("https://www.facebook.com/help/instagram/1105548539497125?ref=igapp"), (LinkOpenCallback) this.target);
                return;
            case 41:
                ActivityLauncher.openUriWithCallback(Uri.parse("https://help.dalnera.com/188848648282410?ref=igapp"), (LinkOpenCallback) this.target);
                return;
            case 42:
                ActivityLauncher.openUriWithCallback(Uri.parse("https://www.facebook.com/help/instagram/517920941588885?ref=igapp"), (LinkOpenCallback) this.target);
                return;
            case 43:
                ActivityLauncher.openUriWithCallback(Uri.parse("https://help.dalnera.com/116024195217477?ref=igapp"), (LinkOpenCallback) this.target);
                return;
            case 44:
                ActivityLauncher.openUriWithCallback(Uri.parse("https://help.dalnera.com/488619974671134?ref=igapp"), (LinkOpenCallback) this.target);
                return;
            case 45:
                ActivityLauncher.openUriWithCallback(Uri.parse("https://help.dalnera.com/426700567389543?ref=igapp"), (LinkOpenCallback) this.target);
                return;
            case 46:
                ActivityLauncher.openUriWithCallback(Uri.parse("https://www.facebook.com/help/instagram/413012278753813?ref=igapp"), (LinkOpenCallback) this.target);
                return;
            case 47:
                ShareFragment shareFragment = (ShareFragment) this.target;
                OnboardingLogger onboardingLogger = shareFragment.onboardingLogger;
                // The onboarding event is logged before the null check below, so it is recorded
                // even when no click listener is set.
                OnboardingLogger.logEvent(OnboardingLogger.createEvent(onboardingLogger, "onboarding_use_a_different_catalog_clicked"), onboardingLogger);
                View.OnClickListener onClickListener3 = shareFragment.clickListener;
                if (onClickListener3 == null) {
                    throw null;
                }
                // Passes the original clicked view on to the fragment's listener.
                onClickListener3.onClick(view);
                return;
            // Same forwarding as case 33, so a null target also throws here.
            case 48:
                ((View.OnClickListener) this.target).onClick(view);
                return;
            // Unknown types, including 0 and negatives, are silently ignored.
            default:
                return;
        }
    }

    /**
     * Overload for text-cell types such as 14 to 18; it stores the same two fields as the general
     * constructor.
     */
    public AnonCListenerShape18S0100000_I1_10(IgdsTextCell igdsTextCell, int i) {
        this.type = i;
        this.target = igdsTextCell;
    }

    /**
     * Nothing checks that obj matches what the type's branch casts to, so a mismatch only shows up
     * as a ClassCastException on the first click.
     */
    public AnonCListenerShape18S0100000_I1_10(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
