/*
 * Routes a single click callback to one of many UI actions chosen by the integer passed at
 * construction, casting the stored target to the type that action expects. The actions include
 * clearing, masking or unmasking text fields, cycling a creation session's aspect ratio, finishing
 * or cancelling a clip edit, validating support and recovery forms before scheduling their API
 * requests, opening help pages, launching a fragment and closing views. The type and target are
 * fixed together when the listener is created and stay unchanged. A type with no matching case is
 * ignored. A target whose runtime class does not match its case fails with a ClassCastException on
 * click.
 */
package com.facebook.redex;

import X.ActionConstants;
import X.AspectRatio;
import X.AnalyticsLogger2;
import X.ApiTask;
import X.ApiRequestBuilder;
import X.ApiResponse2;
import X.AutoCompleteHelper;
import X.BaseFragment2;
import X.ClearTextHelper;
import X.ClipsEditFragment;
import X.ClipsEditHost;
import X.CodeInputHolder;
import X.CreationSessionProvider;
import X.DevQpIdFragment;
import X.DeviceIdProvider;
import X.EmailRecoveryCallback;
import X.EmailRecoveryFragment;
import X.EmailValidator;
import X.FormFieldController;
import X.FragmentLauncher;
import X.HelpUrls;
import X.RequestMethod;
import X.InputFragment;
import X.LearnMoreFragment;
import X.LifecycleToggle;
import X.LinkOpener;
import X.LoggerHolder;
import X.LoginSessionProvider;
import X.PasswordToggleHelper;
import X.ReasonLabels;
import X.RecoveryRequestFactory;
import X.SearchFieldHolder;
import X.SecurityMethodFragment;
import X.SupportFlowArgs;
import X.ToastHelper;
import X.TwoFacLearnMoreFragment;
import X.TwoFacLogger;
import X.TwoFacMethodFragment;
import X.UrlResolver;
import X.UserSession;
import X.ViewUtils;
import X.WebViewUrlBuilder;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.base.CreationSession;
import com.dalnera.igtv.R;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.simplewebview.SimpleWebViewActivity;

import java.io.File;

/**
 * Shared click listener; {@code type} selects which handler runs on {@code target}.
 */
public class AnonCListenerShape28S0100000_I1_20 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick; it is final, so one instance always runs the same action.
     */
    public final int type;
    /**
     * Object handed to the chosen branch; each case casts it to its own expected class, so it must
     * match the type given with it.
     */
    public Object target;

    /**
     * The target comes first and the selector second.
     */
    public AnonCListenerShape28S0100000_I1_20(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LifecycleToggle lifecycleToggle;
        String str;
        int i;
        // Every case ends in a return, so no branch runs into the next. Cases 6 and 7 share one
        // body on purpose.
        switch (this.type) {
            case 0:
                // The text is checked for null before clear() is called, so a field without an
                // Editable does nothing.
                Editable editable = ((ClearTextHelper) this.target).fieldState.editText.getText();
                if (editable != null) {
                    editable.clear();
                    return;
                }
                return;
            // Hands the helper's field, cast to AutoCompleteTextView, and the helper itself to its
            // static dropdown routine.
            case 1:
                AutoCompleteHelper autoCompleteHelper = (AutoCompleteHelper) this.target;
                AutoCompleteHelper.showDropdown((AutoCompleteTextView) autoCompleteHelper.fieldState.editText, autoCompleteHelper);
                return;
            // Switches the field between masked and plain text while keeping the cursor where it
            // was.
            case 2:
                PasswordToggleHelper passwordToggleHelper = (PasswordToggleHelper) this.target;
                EditText editText = passwordToggleHelper.fieldState.editText;
                if (editText != null) {
                    // Read before the transformation method changes, so the cursor can be put back
                    // afterwards. It is -1 when the field has no selection.
                    int selectionEnd = editText.getSelectionEnd();
                    // When the helper reports the password as visible, the transformation is
                    // removed so the text shows plainly. Otherwise PasswordTransformationMethod
                    // masks it.
                    editText.setTransformationMethod(PasswordToggleHelper.isPasswordVisible(passwordToggleHelper) ? null : PasswordTransformationMethod.getInstance());
                    // Skips setSelection for a negative end, which would be out of range.
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                        return;
                    }
                    return;
                }
                return;
            // The host activity must implement CreationSessionProvider, or the cast below fails.
            case 3:
                ClipsEditFragment clipsEditFragment = (ClipsEditFragment) this.target;
                CreationSession creationSession = ((CreationSessionProvider) clipsEditFragment.requireContext()).getCreationSession();
                AspectRatio aspectRatio = creationSession.aspectRatio;
                AspectRatio[] aspectRatioArr = AspectRatio.VALUES;
                // Moves to the next AspectRatio constant and wraps around with the modulo. With
                // three values and the current ordinal 2, (2 + 1) % 3 = 0 picks the first one
                // again.
                creationSession.aspectRatio = aspectRatioArr[(aspectRatio.ordinal() + 1) % aspectRatioArr.length];
                // Only asks for a new layout once the fragment's view exists, because
                // containerView is not usable before that.
                if (clipsEditFragment.viewCreated) {
                    clipsEditFragment.containerView.requestLayout();
                }
                // Keeps the displayed ratio the same as the ratio just chosen.
                creationSession.displayAspectRatio = creationSession.aspectRatio;
                return;
            case 4:
                ((ClipsEditFragment) this.target).callback.onCancel();
                return;
            // Finishes the clip edit only when the pending media has clip info whose file still
            // exists on disk. Otherwise it cancels.
            case 5:
                ClipsEditFragment clipsEditFragment2 = ((ClipsEditHost) this.target).fragment;
                PendingMedia pendingMedia = ClipsEditFragment.getPendingMedia(clipsEditFragment2);
                // A null pending media skips the toast and goes straight to onCancel.
                if (pendingMedia != null) {
                    ClipInfo clipInfo = pendingMedia.clipInfo;
                    // Before the media is handed on, the session's current edit setting is copied
                    // onto it, so the receiver sees the latest edits.
                    if (clipInfo != null && new File(clipInfo.filePath).exists()) {
                        AnalyticsLogger2.getInstance().logEvent(clipsEditFragment2.analyticsModule, "edit_video");
                        pendingMedia.editSetting = ((CreationSessionProvider) clipsEditFragment2.getContext()).getCreationSession().videoState.settings.editSetting;
                        clipsEditFragment2.callback.onMediaReady(pendingMedia);
                        return;
                    }
                    // The message is shown for missing clip info or a missing file, and the code
                    // then falls through to cancel.
                    ToastHelper.show(R.string.video_import_error);
                }
                clipsEditFragment2.callback.onCancel();
                return;
            // Refreshes the controller, gives the input focus and then hides the keyboard.
            case 6:
            case 7:
                FormFieldController formFieldController = (FormFieldController) this.target;
                FormFieldController.refresh(formFieldController);
                formFieldController.inputField.requestFocus();
                ViewUtils.hideKeyboard(formFieldController.inputField);
                return;
            case 8:
                // Acts only when the clicked view already has focus. The focus listener is then
                // told it gained focus, with the keyboard hidden first.
                if (view.hasFocus()) {
                    ViewUtils.hideKeyboard(view);
                    ((FormFieldController) this.target).focusChangeListener.onFocusChange(view, true);
                    return;
                }
                return;
            // Checks the support form in a fixed order and shows a toast for the first failed
            // check. Only when every check passes is a POST request built, given the fragment's
            // callback and scheduled.
            case 9:
                InputFragment inputFragment = (InputFragment) this.target;
                // Fails when the signup email is empty, or when the contact email is empty while
                // the same-email box is unchecked.
                if (TextUtils.isEmpty(inputFragment.signupEmailField.getText()) || (!inputFragment.sameEmailCheckbox.isChecked() && TextUtils.isEmpty(inputFragment.contactEmailField.getText()))) {
                    i = R.string.support_form_two_emails_required;
                    ToastHelper.show(i);
                    return;
                } else if (!((!TextUtils.isEmpty(inputFragment.signupEmailField.getText()) && EmailValidator.isValid(inputFragment.signupEmailField.getText())) || (!TextUtils.isEmpty(inputFragment.contactEmailField.getText()) && EmailValidator.isValid(inputFragment.contactEmailField.getText())))) {
                    i = R.string.two_fac_contact_form_valid_email_require;
                    ToastHelper.show(i);
                    return;
                } else if (inputFragment.accountTypeGroup.getCheckedRadioButtonId() == -1) {
                    i = R.string.support_form_account_type_required;
                    ToastHelper.show(i);
                    return;
                } else if (TextUtils.isEmpty(inputFragment.additionalInfoField.getText())) {
                    ToastHelper.show(R.string.support_form_additional_info_required);
                    inputFragment.additionalInfoField.requestFocus();
                    return;
                }  else {
                    ApiTask apiRequest;
                    // The two-factor login flow posts the two-factor identifier and needs no
                    // failure reason. Every other flow must also have a failed reason selected.
                    if (SupportFlowArgs.getFlow(inputFragment.getArguments()) == SupportFlowArgs.ARGUMENT_TWO_FAC_LOGIN_SUPPORT_FLOW) {
                        Context context = inputFragment.getContext();
                        UserSession apiClient = inputFragment.apiClient;
                        String string = inputFragment.getArguments().getString("ARGUMENT_OMNISTRING");
                        String string2 = inputFragment.getArguments().getString("ARGUMENT_TWOFAC_IDENTIFIER");
                        String signupEmail = inputFragment.signupEmailField.getText().toString();
                        // When the same-email box is checked, the signup field's text is sent as
                        // the contact email as well.
                        String contactEmail = (inputFragment.sameEmailCheckbox.isChecked() ? inputFragment.signupEmailField : inputFragment.contactEmailField).getText().toString();
                        String accountType = InputFragment.getSelectedContact(inputFragment);
                        String additionalInfo = inputFragment.additionalInfoField.getText().toString();
                        ApiRequestBuilder apiRequestBuilder = new ApiRequestBuilder(apiClient);
                        apiRequestBuilder.setMethod(RequestMethod.POST);
                        apiRequestBuilder.setPath("accounts/two_factor_login_report/");
                        apiRequestBuilder.parser(ApiResponse2.class);
                        apiRequestBuilder.addPostParams("username", string);
                        apiRequestBuilder.addPostParams("two_factor_identifier", string2);
                        DeviceIdProvider deviceIdProvider = DeviceIdProvider.INSTANCE;
                        apiRequestBuilder.addPostParams("device_id",  DeviceIdProvider.getDeviceId(context));
                        apiRequestBuilder.addPostParams("guid", deviceIdProvider.getGuid(context));
                        apiRequestBuilder.addPostParams("signup_email", signupEmail);
                        apiRequestBuilder.addPostParams("contact_email", contactEmail);
                        apiRequestBuilder.addPostParams("account_type", accountType);
                        apiRequestBuilder.addPostParams("additional_info", additionalInfo);
                        apiRequest = apiRequestBuilder.build();
                    } else if (inputFragment.failedReasonGroup.getCheckedRadioButtonId() == -1) {
                        i = R.string.drop_down_failed_reason_required;
                        ToastHelper.show(i);
                        return;
                    } else {
                        Context context2 = inputFragment.getContext();
                        UserSession apiClient2 = inputFragment.apiClient;
                        String string3 = inputFragment.getArguments().getString("ARGUMENT_OMNISTRING");
                        String signupEmail2 = inputFragment.signupEmailField.getText().toString();
                        String contactEmail2 = (inputFragment.sameEmailCheckbox.isChecked() ? inputFragment.signupEmailField : inputFragment.contactEmailField).getText().toString();
                        String accountType2 = InputFragment.getSelectedContact(inputFragment);
                        int checkedRadioButtonId = inputFragment.failedReasonGroup.getCheckedRadioButtonId();
                        // Turns the checked radio id into the reason string sent as reason_failed.
                        // An id that matches none of the four known ids yields an empty string.
                        if (checkedRadioButtonId == R.id.failed_reason_acct_hacked) {
                            str = "ACCOUNT_HACKED";
                        }  else if (checkedRadioButtonId == R.id.failed_reason_forgot_email) {
                            str = "FORGOT_EMAIL";
                        }  else if (checkedRadioButtonId == R.id.failed_reason_with_email) {
                            str = "CANNOT_LOGIN_WITH_EMAIL";
                        }  else if (checkedRadioButtonId != R.id.failed_reason_other) {
                            str = "";
                        }  else {
                            str = "OTHER";
                        }
                        String additionalInfo2 = inputFragment.additionalInfoField.getText().toString();
                        ApiRequestBuilder apiRequestBuilder2 = new ApiRequestBuilder(apiClient2);
                        apiRequestBuilder2.setMethod(RequestMethod.POST);
                        apiRequestBuilder2.setPath("users/vetted_device_login_support/");
                        apiRequestBuilder2.parser(ApiResponse2.class);
                        apiRequestBuilder2.addPostParams("username", string3);
                        DeviceIdProvider deviceIdProvider2 = DeviceIdProvider.INSTANCE;
                        apiRequestBuilder2.addPostParams("device_id",  DeviceIdProvider.getDeviceId(context2));
                        apiRequestBuilder2.addPostParams("guid", deviceIdProvider2.getGuid(context2));
                        apiRequestBuilder2.addPostParams("signup_email", signupEmail2);
                        apiRequestBuilder2.addPostParams("contact_email", contactEmail2);
                        apiRequestBuilder2.addPostParams("account_type", accountType2);
                        apiRequestBuilder2.addPostParams("reason_failed", str);
                        apiRequestBuilder2.addPostParams("additional_info", additionalInfo2);
                        apiRequest = apiRequestBuilder2.build();
                    }
                    // The callback is attached before scheduling, so the fragment's
                    // requestCallback receives the response.
                    apiRequest.callback = inputFragment.requestCallback;
                    inputFragment.schedule(apiRequest);
                    return;
                }
            // Opens the fixed help link titled with the localized learn-more text. Case 12 does
            // the same from the method screen.
            case 10:
                TwoFacLearnMoreFragment twoFacLearnMoreFragment = (TwoFacLearnMoreFragment) this.target;
                LinkOpener.openUrl(twoFacLearnMoreFragment.getContext(), twoFacLearnMoreFragment.userSession, "https://help.dalnera.com/566810106808145?ref=igapp", twoFacLearnMoreFragment.getString(R.string.two_fac_learn_more));
                return;
            case 11:
                ((TwoFacLearnMoreFragment) this.target).goBack();
                return;
            // Opens the same help link as case 10, this time from the method-choice fragment.
            case 12:
                TwoFacMethodFragment twoFacMethodFragment = (TwoFacMethodFragment) this.target;
                LinkOpener.openUrl(twoFacMethodFragment.getContext(), twoFacMethodFragment.userSession, "https://help.dalnera.com/566810106808145?ref=igapp", twoFacMethodFragment.getString(R.string.two_fac_learn_more));
                return;
            case 13:
                TwoFacMethodFragment twoFacMethodFragment2 = (TwoFacMethodFragment) this.target;
                TwoFacLogger.logEvent(twoFacMethodFragment2.userSession, ActionConstants.ACTION_SHOW);
                LoggerHolder.INSTANCE.log();
                // The fragment's own pendingArgs bundle is reused, not copied, so the flag written
                // below stays in pendingArgs as well.
                Bundle bundle = twoFacMethodFragment2.pendingArgs;
                boolean directLaunchBackupCodes = twoFacMethodFragment2.getArguments().getBoolean("direct_launch_backup_codes");
                BaseFragment2 securityMethodFragment = new SecurityMethodFragment();
                // Passes the direct-launch flag from this fragment's arguments on to the next
                // screen. A missing key reads as false.
                bundle.putBoolean("direct_launch_backup_codes", directLaunchBackupCodes);
                securityMethodFragment.setArguments(bundle);
                FragmentActivity activity = twoFacMethodFragment2.getActivity();
                UserSession userSession = twoFacMethodFragment2.userSession;
                FragmentLauncher fragmentLauncher = new FragmentLauncher(activity, userSession);
                fragmentLauncher.fragment = securityMethodFragment;
                fragmentLauncher.addToBackStack = true;
                fragmentLauncher.stateName = "two_fac_choose_security_method_state_name";
                fragmentLauncher.launch();
                return;
            // Resolves the help URL against the context before building the web view address with
            // a localized title.
            case 14:
                String helpUrl = HelpUrls.HELP_URL;
                LearnMoreFragment learnMoreFragment = (LearnMoreFragment) this.target;
                String resolvedUrl = UrlResolver.A01(learnMoreFragment.getContext(), helpUrl);
                Context context3 = learnMoreFragment.getContext();
                UserSession apiClient3 = learnMoreFragment.apiClient;
                WebViewUrlBuilder webViewUrlBuilder = new WebViewUrlBuilder(resolvedUrl);
                webViewUrlBuilder.title = learnMoreFragment.getString(R.string.learn_more);
                SimpleWebViewActivity.launch(context3, apiClient3, webViewUrlBuilder.build());
                return;
            // Clears the showing flag and deactivates the toggle. Case 20 deactivates a toggle
            // passed directly as target.
            case 15:
                LearnMoreFragment learnMoreFragment2 = (LearnMoreFragment) this.target;
                learnMoreFragment2.showing = false;
                lifecycleToggle = learnMoreFragment2.lifecycleToggle;
                lifecycleToggle.setActive(false);
                return;
            // Empties the code field, focuses it and hides the keyboard. Case 17 does the same for
            // the search field.
            case 16:
                EditText editText2 = ((CodeInputHolder) this.target).inputView;
                editText2.setText("");
                editText2.requestFocus();
                ViewUtils.hideKeyboard(editText2);
                return;
            case 17:
                EditText editText3 = ((SearchFieldHolder) this.target).searchView;
                editText3.setText("");
                editText3.requestFocus();
                ViewUtils.hideKeyboard(editText3);
                return;
            // An empty email is accepted as well as a valid one. Only a non-empty invalid address
            // is rejected, with focus and a toast.
            case 18:
                EmailRecoveryFragment emailRecoveryFragment = (EmailRecoveryFragment) this.target;
                if (emailRecoveryFragment.emailField.getText().length() == 0 || EmailValidator.isValid(emailRecoveryFragment.emailField.getText().toString())) {
                    UserSession userSession2 = emailRecoveryFragment.userSession;
                    String str4 = emailRecoveryFragment.reasonName;
                    Integer num = null;
                    // Finds the reason whose label equals reasonName, ignoring case, and keeps the
                    // first match. It stays null when reasonName is null or nothing matches.
                    if (str4 != null) {
                        Integer[] reasons = ActionConstants.getReasons(8);
                        for (Integer num2 : reasons) {
                            if (str4.equalsIgnoreCase(ReasonLabels.getLabel(num2))) {
                                num = num2;
                                break;
                            }
                        }
                    }
                    // The request is built from the context, the session, the matched reason or
                    // null, the typed email, the request source, the current login session and the
                    // extras.
                    ApiTask create = RecoveryRequestFactory.create(emailRecoveryFragment.getContext(), userSession2, num, emailRecoveryFragment.emailField.getText().toString(), emailRecoveryFragment.requestSource, LoginSessionProvider.get(emailRecoveryFragment.userSession).getSession(), emailRecoveryFragment.requestExtras);
                    create.callback = new EmailRecoveryCallback(emailRecoveryFragment);
                    emailRecoveryFragment.schedule(create);
                    return;
                }
                emailRecoveryFragment.emailField.requestFocus();
                ToastHelper.show(R.string.please_enter_a_valid_email_address);
                return;
            // Opens a dialog with key and value inputs. Its positive button gets another listener
            // that holds this listener and both fields.
            case 19:
                DevQpIdFragment devQpIdFragment = (DevQpIdFragment) this.target;
                View inflate = devQpIdFragment.getLayoutInflater().inflate(R.layout.qp_trigger_context_new_attribute_dialog, null);
                EditText editText4 = (EditText) inflate.findViewById(R.id.attribute_key_input);
                EditText editText5 = (EditText) inflate.findViewById(R.id.attribute_value_input);
                // The inflated view is passed as the dialog's view, so the two EditTexts are the
                // ones the user types into.
                new AlertDialog.Builder(devQpIdFragment.getContext()).setMessage(devQpIdFragment.getString(R.string.dev_qp_add_attribute_button)).setView(inflate).setPositiveButton(devQpIdFragment.getString(R.string.done), new AnonCListenerShape1S0300000_I1_1(14, this, editText4, editText5)).show();
                return;
            // Only deactivates the toggle. Unlike case 15, there is no fragment flag to reset.
            case 20:
                lifecycleToggle = (LifecycleToggle) this.target;
                lifecycleToggle.setActive(false);
                return;
            
            default:
                return;
        }
    }
}
