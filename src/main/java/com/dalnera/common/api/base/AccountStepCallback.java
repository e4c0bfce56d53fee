/*
 * Routes request lifecycle events for several unrelated screens through one callback class. The
 * int given with the target picks the branch each override runs and the class target is cast to.
 * Types 1 and 2 drive ChangePasswordFragment and ResetPasswordFragment, 3 and 4 a
 * TwoFactorFragment, 0 a StickerTrayController and 5 a PrototypeFragment. Any other value, and any
 * type a method has no branch for, falls to the ApiCallback behaviour. State moves across the
 * methods: onStart marks the password screens busy and locks their fields, onFail unlocks them,
 * and onFinish clears isSubmitting, so a new type needs matching branches wherever it changes
 * screen state.
 */
package com.dalnera.common.api.base;

import X.LoadingIndicatorHelper;
import X.ApiCallback;
import X.ApiFailure;
import X.ApiResponse;
import X.RegistrationFlow;
import X.ChangePasswordFragment;
import X.ChangePasswordSaveCallback;
import X.CollectionUtil;
import X.CredentialSaver;
import X.MediaItemFactory;
import X.ErrorToaster;
import X.EventBuilder;
import X.Experiments;
import X.PrototypeFragment;
import X.PrototypeGroup;
import X.PrototypeResponse;
import X.RegistrationEvent;
import X.ResetPasswordFragment;
import X.ResetPasswordSaveCallback;
import X.StickerSection;
import X.StickerTrayController;
import X.StickerTrayResponse;
import X.StickerTrayView;
import X.Scope;
import X.ToastUtil;
import X.UserSession;
import X.TwoFactorFragment;
import X.TwoFactorLoginResponse;
import X.TwoFactorResendResponse;
import X.TwoFactorResponse;

import android.os.SystemClock;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igtv.R;

import java.util.Iterator;
import java.util.List;

/**
 * Shared request callback for several account screens; callbackType selects the screen
 * that target holds.
 */
public class AccountStepCallback extends ApiCallback {
    /**
     * Chooses the branch in every override and must match target's runtime class, or the casts
     * there throw ClassCastException.
     */
    public final int callbackType;
    /**
     * Its expected class depends on callbackType, for example a TwoFactorFragment for 3 or 4 and a
     * StickerTrayController for 0.
     */
    public Object target;

    public AccountStepCallback(Object target, int callbackType) {
       super();
       this.callbackType = callbackType;
       this.target = target;
    }

    /**
     * Password types build an error title and message and restore the form; two-factor types toast
     * and log; types 0 and 5 use the base failure handling.
     */
    @Override
    public final void onFail(ApiFailure info) {
        switch (this.callbackType) {
            case 1: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) this.target;
                // These defaults survive when the failure has no error response, and each one is
                // replaced only by its own non-null server field.
                String title = fragment.getString(R.string.error);
                String message = fragment.getString(R.string.unknown_error_occured);
                if (info.hasErrorResponse()) {
                    ApiResponse response = (ApiResponse) info.errorResponse;
                    List list = response.mErrorStrings;
                    if (list != null) {
                        // Joins every server error string with a newline, and trim drops the last
                        // one, so ["Too short", "Too common"] becomes "Too short\nToo common". An
                        // empty but non-null list yields an empty message, not the default.
                        StringBuilder stringBuilder = new StringBuilder();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            stringBuilder.append((String) it.next());
                            stringBuilder.append('\n');
                        }
                        message = stringBuilder.toString().trim();
                    }
                    String errorTitle = response.mErrorTitle;
                    if (errorTitle != null) {
                        title = errorTitle;
                    }
                }
                // The same message feeds both the inline error text and the dialog shown below.
                ChangePasswordFragment.setErrorText(fragment, message);
                fragment.hasError = true;
                fragment.showErrorText = true;
                ChangePasswordFragment.updateErrorViews(fragment);
                ErrorToaster.showErrorDialog(fragment.getContext(), title, message);
                // Undoes what onStart set for this type by hiding the loading indicator and
                // re-enabling the three fields; isSubmitting is cleared separately in onFinish.
                LoadingIndicatorHelper.from(fragment.getActivity()).setIsLoading(false);
                fragment.currentPasswordField.setEnabled(true);
                fragment.newPasswordField.setEnabled(true);
                fragment.confirmPasswordField.setEnabled(true);
                return;
            }
            // Same steps as type 1, applied to ResetPasswordFragment's fields and flags.
            case 2: {
                ResetPasswordFragment fragment = (ResetPasswordFragment) this.target;
                String title = fragment.getString(R.string.error);
                String message = fragment.getString(R.string.unknown_error_occured);
                if (info.hasErrorResponse()) {
                    ApiResponse response = (ApiResponse) info.errorResponse;
                    List list = response.mErrorStrings;
                    if (list != null) {
                        StringBuilder stringBuilder = new StringBuilder();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            String errorString = (String) it.next();
                            stringBuilder.append(errorString);
                            stringBuilder.append('\n');
                        }
                        message = stringBuilder.toString().trim();
                    }
                    String errorTitle = response.mErrorTitle;
                    if (errorTitle != null) {
                        title = errorTitle;
                    }
                }
                ResetPasswordFragment.setErrorText(fragment, message);
                fragment.hasError = true;
                fragment.showErrorText = true;
                ResetPasswordFragment.updateErrorViews(fragment);
                ErrorToaster.showErrorDialog(fragment.getContext(), title, message);
                LoadingIndicatorHelper.from(fragment.getActivity()).setIsLoading(false);
                fragment.currentPasswordField.setEnabled(true);
                fragment.newPasswordField.setEnabled(true);
                fragment.confirmPasswordField.setEnabled(true);
                return;
            }
            case 3:
            case 4: {
                TwoFactorFragment fragment = (TwoFactorFragment) this.target;
                // Send (3) and resend (4) failures share this path: the failure is toasted and a
                // blocked-step event is logged with null as the step argument.
                ErrorToaster.showFailure(fragment.getContext(), info);
                RegistrationEvent.TwoFacLoginNextBlocked.builder(fragment.session).withStep(null, fragment.authFlow).log();
                return;
            }
            default:
                super.onFail(info);
                return;
        }
    }

    /**
     * Only clears busy state: password screens drop isSubmitting, and two-factor screens hide the
     * next button's spinner.
     */
    @Override
    public final void onFinish() {
        switch (this.callbackType) {
            case 1:
                ((ChangePasswordFragment) this.target).isSubmitting = false;
                return;
            case 2:
                ((ResetPasswordFragment) this.target).isSubmitting = false;
                return;
            case 3:
            case 4:
                ((TwoFactorFragment) this.target).nextButton.setShowProgressBar(false);
                return;
            default:
                super.onFinish();
                return;
        }
    }

    /**
     * Password screens set isSubmitting, turn on the activity's loading indicator and disable all
     * three fields; two-factor screens disable the next button and show its spinner.
     */
    @Override
    public final void onStart() {
        switch (this.callbackType) {
            case 1: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) this.target;
                fragment.isSubmitting = true;
                LoadingIndicatorHelper.from(fragment.getActivity()).setIsLoading(true);
                fragment.currentPasswordField.setEnabled(false);
                fragment.newPasswordField.setEnabled(false);
                fragment.confirmPasswordField.setEnabled(false);
                return;
            }
            case 2: {
                ResetPasswordFragment fragment = (ResetPasswordFragment) this.target;
                fragment.isSubmitting = true;
                LoadingIndicatorHelper.from(fragment.getActivity()).setIsLoading(true);
                fragment.currentPasswordField.setEnabled(false);
                fragment.newPasswordField.setEnabled(false);
                fragment.confirmPasswordField.setEnabled(false);
                return;
            }
            case 3:
            case 4: {
                TwoFactorFragment fragment = (TwoFactorFragment) this.target;
                fragment.nextButton.setEnabled(false);
                fragment.nextButton.setShowProgressBar(true);
                return;
            }
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.callbackType) {
            // Rebuilds the tray from scratch: old search results and adapter sections are cleared
            // first so they do not mix with the new response.
            case 0: {
                StickerTrayResponse response = (StickerTrayResponse) obj;
                StickerTrayController controller = (StickerTrayController) this.target;
                StickerTrayView trayView = controller.trayView;
                if (trayView != null) {
                    trayView.searchController.results.clear();
                }
                List list = controller.sectionsAdapter.sections;
                if (list != null) {
                    list.clear();
                }
                // The sectioned path runs only when the response has sections and the experiment
                // flag is on. Otherwise the flat sticker list is added and the cleared sections
                // stay empty.
                if (!CollectionUtil.isNullOrEmpty(response.sections)) {
                    UserSession session = controller.session;
                    if ((Boolean) Experiments.get(Scope.User, session, false, "ig_android_sticker_tray_refresh_universe",
                            "is_enabled", 36311977097691898L, true)) {
                        // Each section's stickers are registered before the adapter gets the
                        // section list.
                        for (StickerSection section : response.sections) {
                            StickerTrayController.addStickers(controller, section.getStickers());
                        }
                        controller.sectionsAdapter.setSections(response.sections);
                        return;
                    }
                }
                StickerTrayController.addStickers(controller, response.stickers);
                return;
            }
            // Credentials are saved only while the fragment has an activity; a detached fragment
            // breaks out of the switch and nothing else runs.
            case 1: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) this.target;
                if (fragment.getActivity() != null) {
                    String username = MediaItemFactory.getCurrentUser(fragment.session).getUsername();
                    // The password is read from the field's current text, the field onStart
                    // disabled for the duration of the request.
                    String password = fragment.newPasswordField.getText().toString();
                    ImageUrl profilePicUrl = MediaItemFactory.getCurrentUser(fragment.session).getProfilePicUrl();
                    CredentialSaver.save(fragment, fragment.session, profilePicUrl, new ChangePasswordSaveCallback(this), null, username, password);
                    return;
                }
                break;
            }
            case 2: {
                ResetPasswordFragment fragment = (ResetPasswordFragment) this.target;
                if (fragment.getActivity() != null) {
                    String username = MediaItemFactory.getCurrentUser(fragment.session).getUsername();
                    String password = fragment.newPasswordField.getText().toString();
                    ImageUrl profilePicUrl = MediaItemFactory.getCurrentUser(fragment.session).getProfilePicUrl();
                    CredentialSaver.save(fragment, fragment.session, profilePicUrl, new ResetPasswordSaveCallback(this), null, username, password);
                    return;
                }
                break;
            }
            // The first successful send shows no toast because codeSent is still false, while
            // later sends through this type show the resend toast. Each send replaces the
            // identifier and restarts the resend timer from elapsedRealtime, which counts through
            // deep sleep and ignores wall-clock changes.
            case 3: {
                TwoFactorResponse response = (TwoFactorLoginResponse) obj;
                TwoFactorFragment fragment = (TwoFactorFragment) this.target;
                if (fragment.codeSent) {
                    String string = fragment.getString(R.string.two_fac_resend_success_toast);
                    ToastUtil.show(fragment.getContext(), string);
                }
                fragment.codeSent = true;
                fragment.twoFactorIdentifier = response.twoFactorInfo.identifier;
                fragment.resendTimer.lastSentTime = SystemClock.elapsedRealtime();
                return;
            }
            // Always toasts and replaces the identifier, but unlike type 3 it leaves codeSent and
            // the resend timer as they were.
            case 4: {
                TwoFactorResponse response = (TwoFactorResendResponse) obj;
                TwoFactorFragment fragment = (TwoFactorFragment) this.target;
                String string = fragment.getString(R.string.two_fac_resend_success_toast);
                ToastUtil.show(fragment.getContext(), string);
                fragment.twoFactorIdentifier = response.twoFactorInfo.identifier;
                return;
            }
            // A non-null group replaces prototypeItems. Only when group is null do fallback items
            // replace fallbackItems, with a NoPrototypeSent event logged first. If both are null,
            // nothing changes.
            case 5: {
                PrototypeResponse response = (PrototypeResponse) obj;
                PrototypeGroup group = response.group;
                List fallbackItems = response.fallbackItems;
                if (group != null) {
                    List list = ((PrototypeFragment) this.target).prototypeItems;
                    list.clear();
                    list.addAll(group.items);
                    return;
                }
                if (fallbackItems != null) {
                    RegistrationEvent registrationEvent = RegistrationEvent.NoPrototypeSent;
                    PrototypeFragment fragment = (PrototypeFragment) this.target;
                    EventBuilder eventBuilder = registrationEvent.builder(fragment.session);
                    RegistrationFlow authFlow = fragment.getAuthFlow();
                    eventBuilder.withStep(fragment.getStepId(), authFlow).log();
                    List list = fragment.fallbackItems;
                    list.clear();
                    list.addAll(fallbackItems);
                    return;
                }
                break;
            }
            default:
                super.onSuccess(obj);
                break;
        }
    }
}
