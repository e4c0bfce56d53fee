/*
 * Dispatches one View click to one of 23 behaviours, chosen by an integer fixed when the listener
 * is built. Each behaviour casts the stored target to the type it expects. Many behaviours read a
 * callback out of a Reference the target holds and call it only if get() still returns it, so a
 * cleared referent turns the click into a no-op. The others drive photo-requirements overlays,
 * capture-step logging, selfie-captcha review, insights menus, authenticator download dialogs,
 * step presenters and the share-destination sheet. Cases 0 and 5 are the only ones that leave the
 * switch; both reach the shared tail that notifies ReferenceCallbacks.
 */
package com.facebook.redex;

import X.AccessSession;
import X.ActivityHolder;
import X.AlertDialogBuilder;
import X.AnalyticsHelper;
import X.ArgumentsHelper;
import X.AuthenticatorLauncher;
import X.ColorUtils;
import X.DestinationInfo;
import X.DestinationPicker;
import X.DestinationRepository;
import X.EntryPointResolver;
import X.EnumConstants;
import X.EventLogger;
import X.IdCaptureBaseFragment;
import X.IdCaptureCallbackHolder;
import X.IdCaptureCallbacks;
import X.IdCaptureEvent;
import X.IdCaptureFragment;
import X.InsightsController;
import X.InsightsLabelMapper;
import X.InsightsMetric;
import X.InsightsSelection;
import X.InsightsStatMapper;
import X.LinkOpener;
import X.LogEventType;
import X.PackageChecker;
import X.PhotoCallbackBase;
import X.PhotoCallbackHolder;
import X.PhotoCallbackHolderBase;
import X.PhotoRequirementsCallbacks;
import X.PhotoRequirementsOverlay;
import X.PickerConfig;
import X.ReferenceCallbackHolder;
import X.ReferenceCallbacks;
import X.ReferenceHolder;
import X.ReferenceHolderBase;
import X.SelfieCallbackHolderBase;
import X.SelfieCaptchaCallbacks;
import X.SelfieCaptchaFragment;
import X.SessionIdProvider;
import X.ShareDestinationListener;
import X.ShareDestinationManager;
import X.ShareDestinationSheet;
import X.ShareEventLogger;
import X.StepPresenter;
import X.StringPool;
import X.ThemeHelper;
import X.TotpHostFragment;
import X.TwoFacAuthFragment;
import X.TwoFacLogger;
import X.UserIdResolver;
import X.UserSession;
import X.XpostEligibility;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.smartcapture.logging.IdCaptureLogger;
import com.facebook.smartcapture.ui.PhotoRequirementsView;
import com.dalnera.business.insights.fragment.BaseGridInsightsFragment;
import com.dalnera.business.insights.fragment.InsightsPostGridFragment;
import com.dalnera.common.api.base.AnonACallbackShape71S0100000_I1_10;
import com.dalnera.igtv.R;

import java.lang.ref.Reference;

/**
 * Shared click listener; {@link #caseId} selects which handler runs on {@link #target}.
 */
public class AnonCListenerShape24S0100000_I1_16 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 22 have handlers; any other value reaches default
     * and the click does nothing. The field is final, so one listener instance keeps one behaviour
     * for its whole life.
     */
    public final int caseId;
    /**
     * Must be of the type the selected branch casts to; a mismatch surfaces only at click time, as
     * a ClassCastException.
     */
    public Object target;

    /**
     * Stores the pair without checking it. Other shared listeners are built the same way elsewhere
     * in this file, such as the dialog buttons that pass case ids 5 and 4, or 37 and 36.
     */
    public AnonCListenerShape24S0100000_I1_16(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Assigned only by cases 0 and 5, which break out to the tail; every other case returns or
        // throws inside the switch, so the tail never sees an unset reference.
        Reference reference;
        PhotoRequirementsCallbacks photoRequirementsCallbacks;
        switch (this.caseId) {
            case 0:
                // Takes the holder's callback reference and breaks to the tail without the null
                // check that case 5 performs.
                reference = ((ReferenceHolderBase) (ReferenceHolder) this.target).callbackRef;
                break;
            case 1:
                IdCaptureFragment idCaptureFragment = (IdCaptureFragment) this.target;
                // The logger is optional: the click is logged only when one is attached, and this
                // happens before the callback lookup, so a cleared callback still records the back
                // tap.
                IdCaptureLogger idCaptureLogger = ((IdCaptureBaseFragment) idCaptureFragment).captureLogger;
                if (idCaptureLogger != null) {
                    idCaptureLogger.logButtonClick(IdCaptureEvent.CAPTURE_STEP_BACK_BUTTON);
                }
                IdCaptureCallbackHolder idCaptureCallbackHolder = (IdCaptureCallbackHolder) idCaptureFragment;
                // get() yields null once the referent is gone; in that case the back press is
                // simply dropped.
                IdCaptureCallbacks idCaptureCallbacks = idCaptureCallbackHolder.callbackRef.get();
                if (idCaptureCallbacks != null) {
                    idCaptureCallbacks.onBackPressed();
                    return;
                }
                return;
            case 2:
                IdCaptureCallbacks idCaptureCallbacks2 = ((IdCaptureCallbackHolder) (IdCaptureFragment) this.target).callbackRef.get();
                if (idCaptureCallbacks2 != null) {
                    // Only shows the loading state through the callback; nothing on the fragment
                    // itself changes here.
                    idCaptureCallbacks2.setLoadingVisible(true);
                    return;
                }
                return;
            case 3:
                IdCaptureCallbacks idCaptureCallbacks3 = ((IdCaptureCallbackHolder) (IdCaptureFragment) this.target).callbackRef.get();
                if (idCaptureCallbacks3 != null) {
                    idCaptureCallbacks3.onRequirementsDismissed();
                    return;
                }
                return;
            case 4:
                IdCaptureFragment idCaptureFragment2 = (IdCaptureFragment) this.target;
                PhotoRequirementsView photoRequirementsView = idCaptureFragment2.photoRequirementsView;
                // Marks the view as showing requirements before the overlay is built; case 8 is
                // the counterpart that clears this flag.
                photoRequirementsView.showingRequirements = true;
                // Clears previous children so that, after this step, the new overlay is the only
                // child added by this branch even when the button is tapped twice.
                photoRequirementsView.removeAllViews();
                Context context = photoRequirementsView.getContext();
                // Overlay colour is the themed black attribute passed through
                // ColorUtils.withAlpha, so it follows the current theme rather than a hard-coded
                // colour.
                int overlayColor = ColorUtils.withAlpha(ThemeHelper.resolveColor(context, R.attr.sc_always_black), 120);
                View view2 = photoRequirementsView.anchorView;
                // The overlay is stored on the view so case 8 can later find and dismiss this same
                // instance.
                photoRequirementsView.overlay = new PhotoRequirementsOverlay(context, view2, overlayColor, false);
                photoRequirementsView.addView(photoRequirementsView.overlay);
                photoRequirementsView.overlay.show();
                // Collapses the app bar so the overlay is not partly covered; logging follows, and
                // only if a logger is attached.
                idCaptureFragment2.appBarLayout.setExpanded(false);
                IdCaptureLogger idCaptureLogger2 = ((IdCaptureBaseFragment) idCaptureFragment2).captureLogger;
                if (idCaptureLogger2 != null) {
                    idCaptureLogger2.logButtonClick(IdCaptureEvent.SHOW_PHOTO_REQUIREMENTS);
                    return;
                }
                return;
            case 5:
                reference = ((ReferenceCallbackHolder) this.target).callbackRef;
                // Unlike case 0, a holder with no reference ends the click here instead of
                // reaching the tail.
                if (reference == null) {
                    return;
                }
                break;
            case 6:
                // Cases 6 and 22 both trigger the primary action and case 7 the secondary one;
                // they differ only in which holder type the target is cast through.
                photoRequirementsCallbacks = ((PhotoCallbackHolderBase) (PhotoCallbackHolder) this.target).callbackRef.get();
                if (photoRequirementsCallbacks != null) {
                    photoRequirementsCallbacks.onPrimaryAction();
                    return;
                }
                return;
            case 7:
                photoRequirementsCallbacks = ((PhotoCallbackHolderBase) (PhotoCallbackHolder) this.target).callbackRef.get();
                if (photoRequirementsCallbacks != null) {
                    photoRequirementsCallbacks.onSecondaryAction();
                    return;
                }
                return;
            case 8:
                PhotoRequirementsView photoRequirementsView2 = (PhotoRequirementsView) this.target;
                // Dismisses only an overlay that exists, then nulls the field so a repeated tap
                // cannot dismiss it twice.
                PhotoRequirementsOverlay photoRequirementsOverlay = photoRequirementsView2.overlay;
                if (photoRequirementsOverlay != null) {
                    photoRequirementsOverlay.dismiss();
                    photoRequirementsView2.overlay = null;
                }
                // Reset whether or not an overlay was present, so the flag always ends false after
                // this branch.
                photoRequirementsView2.showingRequirements = false;
                return;
            case 9:
                SelfieCaptchaFragment selfieCaptchaFragment = (SelfieCaptchaFragment) this.target;
                // A pending captcha takes precedence: it is finished and the dismissed callback is
                // not called in that path.
                if (selfieCaptchaFragment.pendingCaptcha != null) {
                    SelfieCaptchaFragment.finishPending(selfieCaptchaFragment);
                    return;
                }
                SelfieCaptchaCallbacks selfieCaptchaCallbacks = ((SelfieCallbackHolderBase) selfieCaptchaFragment).callbackRef.get();
                if (selfieCaptchaCallbacks != null) {
                    selfieCaptchaCallbacks.onCaptchaDismissed();
                    return;
                }
                return;
            case 10:
                SelfieCaptchaFragment selfieCaptchaFragment2 = (SelfieCaptchaFragment) this.target;
                SelfieCaptchaCallbacks selfieCaptchaCallbacks2 = ((SelfieCallbackHolderBase) selfieCaptchaFragment2).callbackRef.get();
                if (selfieCaptchaCallbacks2 != null) {
                    selfieCaptchaCallbacks2.onReviewStarted();
                }
                // Logging runs even when the callback is gone. requireArguments throws
                // IllegalStateException if the fragment was created without arguments.
                AccessSession accessSession = ArgumentsHelper.getAccessSession(selfieCaptchaFragment2.requireArguments());
                String sessionId = SessionIdProvider.getSessionId(EnumConstants.ENTRY_SOURCE);
                EventLogger.logEvent(LogEventType.CLIENT_ACTION, accessSession, sessionId, "selfie_captcha_review");
                return;
            case 11:
                InsightsController insightsController = ((BaseGridInsightsFragment) this.target).insightsController;
                if (insightsController != null) {
                    // Only starts the refresh indicator; a fragment without a controller ignores
                    // the tap.
                    insightsController.setRefreshing(true);
                    return;
                }
                return;
            case 12:
                InsightsPostGridFragment insightsPostGridFragment = (InsightsPostGridFragment) this.target;
                // Builds one label string per value returned for the selector, resolving each
                // through the stat mapper to a string resource.
                Integer[] numArr2 = EnumConstants.values(5);
                int length = numArr2.length;
                String[] strArr = new String[length];
                for (int i = 0; i < length; i++) {
                    strArr[i] = insightsPostGridFragment.getString(InsightsStatMapper.getLabelResId(numArr2[i]));
                }
                Integer menuMode = EnumConstants.MENU_MODE;
                Integer menuStyle = EnumConstants.MENU_STYLE;
                InsightsController insightsController2 = ((BaseGridInsightsFragment) insightsPostGridFragment).insightsController;
                if (insightsController2 != null) {
                    ((InsightsSelection) insightsController2).selectedId.intValue();
                    insightsPostGridFragment.updateSelection(menuMode, menuStyle);
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                }
                throw null;
            case 13:
                InsightsPostGridFragment insightsPostGridFragment2 = (InsightsPostGridFragment) this.target;
                // Labels come from the fragment's static stat id array, one string per entry, in
                // array order.
                Integer[] numArr3 = InsightsPostGridFragment.STAT_LABEL_IDS;
                int length2 = numArr3.length;
                String[] strArr2 = new String[length2];
                for (int i2 = 0; i2 < length2; i2++) {
                    strArr2[i2] = insightsPostGridFragment2.getString(InsightsLabelMapper.getLabelResId(numArr3[i2]));
                }
                Integer menuMode2 = EnumConstants.MENU_MODE;
                Integer menuStyle2 = EnumConstants.MENU_STYLE;
                InsightsController insightsController3 = ((BaseGridInsightsFragment) insightsPostGridFragment2).insightsController;
                if (insightsController3 == null) {
                    throw null;
                }
                Integer num = ((InsightsSelection) insightsController3).selectedStat;
                int i3 = 0;
                // Linear search for the index of the selected stat. It compares with !=, so only
                // the same Integer object matches. Example: ids [a, b, c] with selected b gives i3
                // = 1; with no match i3 ends at length2.
                while (i3 < length2 && numArr3[i3] != num) {
                    i3++;
                }
                insightsPostGridFragment2.updateSelection(menuMode2, menuStyle2);
                throw new RuntimeException("Redex: Unreachable code after no-return invoke");
            case 14:
                InsightsPostGridFragment insightsPostGridFragment3 = (InsightsPostGridFragment) this.target;
                // Metric set depends on audience: exactly "USER" selects userMetrics, while any
                // other value, including null, selects businessMetrics, because
                // "USER".equals(null) is false.
                InsightsMetric[] insightsMetricArr = "USER".equals(insightsPostGridFragment3.getAudience()) ? insightsPostGridFragment3.userMetrics : insightsPostGridFragment3.businessMetrics;
                int length3 = insightsMetricArr.length;
                String[] strArr3 = new String[length3];
                for (int i4 = 0; i4 < length3; i4++) {
                    strArr3[i4] = insightsPostGridFragment3.getString(insightsMetricArr[i4].labelRes);
                }
                Integer menuMode3 = EnumConstants.MENU_MODE;
                Integer menuStyle3 = EnumConstants.MENU_STYLE;
                InsightsController insightsController4 = ((BaseGridInsightsFragment) insightsPostGridFragment3).insightsController;
                if (insightsController4 == null) {
                    throw null;
                }
                InsightsMetric insightsMetric = ((InsightsSelection) insightsController4).selectedMetric;
                int i5 = 0;
                // Same identity search over the chosen metric array; i5 equals length3 when the
                // selected metric is not in it.
                while (i5 < length3 && insightsMetricArr[i5] != insightsMetric) {
                    i5++;
                }
                insightsPostGridFragment3.updateSelection(menuMode3, menuStyle3);
                throw new RuntimeException("Redex: Unreachable code after no-return invoke");
            case 15:
                TwoFacAuthFragment twoFacAuthFragment = (TwoFacAuthFragment) this.target;
                // The tap is logged before the dialog is built, so it is recorded even if the
                // dialog fails to show.
                TwoFacLogger.log(twoFacAuthFragment.userSession, EnumConstants.DOWNLOAD_TAPPED);
                String string = twoFacAuthFragment.getString(R.string.two_fac_authenticator_app_download_dialog_body_duo);
                Context context2 = twoFacAuthFragment.getContext();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context2);
                alertDialogBuilder.setTitle(R.string.two_fac_authenticator_app_download_dialog_title);
                AlertDialogBuilder.setMessageText(alertDialogBuilder, string, false);
                // Both buttons reuse another shared listener on the same fragment, with case 5 for
                // "open" and case 4 for "cancel"; their behaviour is defined by that class.
                alertDialogBuilder.setPositiveButton(new AnonCListenerShape3S0100000_I1_3(twoFacAuthFragment, 5), R.string.open);
                alertDialogBuilder.setNegativeButton(new AnonCListenerShape3S0100000_I1_3(twoFacAuthFragment, 4), R.string.cancel);
                Dialog dialog = alertDialogBuilder.create();
                dialog.show();
                return;
            case 16:
                TwoFacAuthFragment twoFacAuthFragment2 = (TwoFacAuthFragment) this.target;
                // Opens the link using the session and the hosting activity; no logging happens on
                // this path.
                LinkOpener.openUrl(twoFacAuthFragment2.userSession, twoFacAuthFragment2.getActivity());
                return;
            case 17:
                TotpHostFragment totpHostFragment = (TotpHostFragment) this.target;
                TwoFacLogger.log(totpHostFragment.userSession, EnumConstants.DOWNLOAD_TAPPED);
                // The argument string is compared with a literal app name to choose between two
                // pooled package names.
                String packageName = StringPool.get("Duo Mobile".equals(totpHostFragment.getArguments().getString(StringPool.get(605))) ? 150 : 152);
                // An installed authenticator is launched directly, with a callback on case 7 of
                // another shared listener; otherwise the download dialog below is offered.
                if (PackageChecker.isInstalled(totpHostFragment.getContext().getPackageManager(), packageName)) {
                    AnonACallbackShape71S0100000_I1_10 launchCallback = new AnonACallbackShape71S0100000_I1_10(totpHostFragment, 7);
                    UserSession userSession3 = totpHostFragment.userSession;
                    AuthenticatorLauncher.launch(totpHostFragment.getContext(), ActivityHolder.getActivity(totpHostFragment), launchCallback, userSession3);
                    return;
                }
                Context context3 = totpHostFragment.getContext();
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(context3);
                alertDialogBuilder2.setTitle(R.string.two_fac_authenticator_app_download_dialog_title);
                alertDialogBuilder2.setMessage(R.string.two_fac_authenticator_app_download_dialog_body);
                // Dialog buttons map to cases 37 (open) and 36 (cancel) of another shared listener
                // bound to the same fragment.
                alertDialogBuilder2.setPositiveButton(new AnonCListenerShape1S0100000_I1_1(totpHostFragment, 37), R.string.open);
                alertDialogBuilder2.setNegativeButton(new AnonCListenerShape1S0100000_I1_1(totpHostFragment, 36), R.string.cancel);
                alertDialogBuilder2.create().show();
                return;
            case 18:
                StepPresenter stepPresenter = (StepPresenter) this.target;
                Integer stepId = stepPresenter.stepId;
                // Cases 18 and 19 mirror each other. This one moves the current step to the
                // secondary state and stops the loading indicator; case 19 moves it to primary and
                // starts loading. State is updated before the indicator.
                stepPresenter.updateState(stepPresenter.flow, stepId, EnumConstants.SECONDARY);
                stepPresenter.indicator.setLoading(false);
                return;
            case 19:
                StepPresenter stepPresenter2 = (StepPresenter) this.target;
                Integer stepId2 = stepPresenter2.stepId;
                stepPresenter2.updateState(stepPresenter2.flow, stepId2, EnumConstants.PRIMARY);
                stepPresenter2.indicator.setLoading(true);
                return;
            case 20:
                ShareDestinationSheet shareDestinationSheet = (ShareDestinationSheet) this.target;
                // Three outcomes. With cross-posting turned off, the sheet logs, reports false and
                // dismisses. With the picker enabled, it shows the picker and returns without
                // dismissing. Otherwise it only logs and dismisses.
                if (!shareDestinationSheet.turnOffXposting) {
                    if (shareDestinationSheet.showDestinationPicker) {
                        DestinationPicker destinationPicker = shareDestinationSheet.picker;
                        // The picker is created lazily on first tap and cached on the sheet, so
                        // later taps reuse the same instance and its state.
                        if (destinationPicker == null) {
                            UserSession userSession = shareDestinationSheet.userSession;
                            PickerConfig pickerConfig = shareDestinationSheet.pickerConfig;
                            boolean isEligible = XpostEligibility.isEligible(userSession);
                            XpostEligibility xpostEligibility = shareDestinationSheet.xpostEligibility;
                            // The eligibility helper is also created once and cached, so
                            // canShowPicker is asked of the same object on every tap.
                            if (xpostEligibility == null) {
                                xpostEligibility = new XpostEligibility(shareDestinationSheet.userSession, null);
                                shareDestinationSheet.xpostEligibility = xpostEligibility;
                            }
                            boolean canShowPicker = xpostEligibility.canShowPicker();
                            destinationPicker = new DestinationPicker(shareDestinationSheet, pickerConfig, userSession, "ig_share_destination_picker", isEligible, canShowPicker);
                            shareDestinationSheet.picker = destinationPicker;
                        }
                        destinationPicker.show(null);
                        return;
                    }
                } else {
                    ShareEventLogger.logEvent(shareDestinationSheet.userSession, "turn_off_xposting_once", shareDestinationSheet.entryPoint);
                    ShareDestinationListener shareDestinationListener = shareDestinationSheet.listener;
                    if (shareDestinationListener != null) {
                        shareDestinationListener.onDestinationResult(false);
                    }
                }
                // Reached both from the turned-off branch and when the picker is disabled, so
                // either path logs the dismiss tap.
                ShareEventLogger.logEvent(shareDestinationSheet.userSession, "dismiss_button_tapped", shareDestinationSheet.entryPoint);
                // The dismissed flag is set before dismissSheet runs, so code reached from
                // dismissSheet already sees it set.
                shareDestinationSheet.dismissed = true;
                ShareDestinationSheet.dismissSheet(shareDestinationSheet);
                return;
            case 21:
                ShareDestinationSheet shareDestinationSheet2 = (ShareDestinationSheet) this.target;
                // With no saved destination nothing is updated or confirmed; only a "without
                // saving" event is logged before the shared ending.
                DestinationInfo destinationInfo = DestinationRepository.get(shareDestinationSheet2.userSession).savedDestination;
                if (destinationInfo != null) {
                    // Marks the destination as default when its id equals the current user's id;
                    // getUserId must return non-null here, since equals is called on it.
                    boolean z = UserIdResolver.getUserId(shareDestinationSheet2.userSession).equals(destinationInfo.destinationId);
                    UserSession userSession2 = shareDestinationSheet2.userSession;
                    String entryPoint = shareDestinationSheet2.entryPoint;
                    USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create(AnalyticsHelper.getLogger(userSession2), 92);
                    Integer confirmMode = EnumConstants.PRIMARY;
                    USLEBaseShape0S0000000 event2 = event.setString("confirm_destination_and_share", 6);
                    event2.setString(entryPoint, 417);
                    event2.setBoolean("is_default_destination", z);
                    event2.log();
                    String str = destinationInfo.destinationType;
                    // A null type skips both update paths but still reaches confirmDestination,
                    // with false as its last argument.
                    if (str != null) {
                        // This type updates the user destination directly and sets confirmed;
                        // every other type must carry both an id and a username to be saved.
                        if (str.equals("FB_USER")) {
                            shareDestinationSheet2.confirmed = true;
                            ShareDestinationManager.get(shareDestinationSheet2.userSession).updateFacebookUser(EntryPointResolver.get(EnumConstants.ENTRY_SOURCE), true, true);
                        } else {
                            String str2 = destinationInfo.displayName;
                            // A missing display name becomes an empty string, while a missing id
                            // or username skips the update and leaves confirmed unchanged.
                            if (str2 == null) {
                                str2 = "";
                            }
                            String str3 = destinationInfo.destinationId;
                            if (!(str3 == null || destinationInfo.username == null)) {
                                shareDestinationSheet2.confirmed = true;
                                ShareDestinationManager.get(shareDestinationSheet2.userSession).updateDestination(str3, destinationInfo.username, str2, EntryPointResolver.get(EnumConstants.ENTRY_SOURCE), true, true);
                            }
                        }
                    }
                    // Confirmation is skipped when cross-posting is turned off; that case is
                    // finished by the listener callback below instead.
                    if (!shareDestinationSheet2.turnOffXposting) {
                        ShareDestinationSheet.confirmDestination(shareDestinationSheet2, confirmMode, "FB_USER".equals(str));
                    }
                } else {
                    ShareEventLogger.logEvent(shareDestinationSheet2.userSession, "confirm_destination_and_share_without_saving_destination_to_server", shareDestinationSheet2.entryPoint);
                }
                // Turned-off sheets report true to the listener and are dismissed; otherwise the
                // sheet finishes with true. Both paths run after any saved-destination handling
                // above.
                if (shareDestinationSheet2.turnOffXposting) {
                    ShareDestinationListener shareDestinationListener2 = shareDestinationSheet2.listener;
                    if (shareDestinationListener2 != null) {
                        shareDestinationListener2.onDestinationResult(true);
                    }
                    ShareEventLogger.logEvent(shareDestinationSheet2.userSession, "dismiss_button_tapped", shareDestinationSheet2.entryPoint);
                    shareDestinationSheet2.dismissed = true;
                    ShareDestinationSheet.dismissSheet(shareDestinationSheet2);
                    return;
                }
                ShareDestinationSheet.finish(shareDestinationSheet2, true);
                return;
            case 22:
                photoRequirementsCallbacks = ((PhotoCallbackHolderBase) (PhotoCallbackBase) this.target).callbackRef.get();
                if (photoRequirementsCallbacks != null) {
                    photoRequirementsCallbacks.onPrimaryAction();
                    return;
                }
                return;
            // Unknown case ids are ignored, so an out-of-range id never throws.
            default:
                return;
        }
        // Shared tail for cases 0 and 5. A cleared referent yields null and the click ends
        // silently; otherwise onReferenceReady is called once.
        ReferenceCallbacks referenceCallbacks = (ReferenceCallbacks) reference.get();
        if (referenceCallbacks != null) {
            referenceCallbacks.onReferenceReady();
        }
    }
}
