/*
 * Routes a button click to one of many sign-up, login, two-factor, promotion and language-selector
 * actions, picked by an integer action code fixed at construction. One class serves every button.
 * onClick switches on the code, casts the stored target to the fragment type that code expects,
 * and then works with that fragment's session, flow, arguments or flags. Depending on the code it
 * logs events, pops the back stack, opens a web page, or launches the next fragment or activity.
 * Codes 0 through 22 are handled, and any other code does nothing.
 */
package com.facebook.redex;

import X.Session;
import X.AccountContext;
import X.ActivityLauncher;
import X.AnalyticsEventWithParams;
import X.AnalyticsLogHelper;
import X.BackPressHost;
import X.BaseFragment2;
import X.BaseStepFragment;
import X.BirthdayFragment;
import X.BirthdayInfoFragment;
import X.BirthdayPickerFragment;
import X.BizOptionFragment;
import X.BottomSheetManager;
import X.BusinessAccountExperiment;
import X.CaaArFragment;
import X.DismissableFragment;
import X.FacebookNuxUtil;
import X.FragmentFactory;
import X.FragmentFactoryHolder;
import X.FragmentLauncher;
import X.FragmentNavigator;
import X.GdprAuthInfo;
import X.KeyboardUtil;
import X.LandingFragment;
import X.LandingStepLogger;
import X.LanguageSelectorDialogFragment;
import X.LanguageSelectorFragment;
import X.LocaleUtil;
import X.LoginFlowFactory;
import X.NuxEligibility;
import X.ParentalConsentFragment;
import X.ParentalConsentSignupFragment;
import X.PerformanceLogger;
import X.PromoteAdsManagerFragment;
import X.PromoteReviewFragment;
import X.PromoteTokenFragment;
import X.RegistrationLogger;
import X.ResetPasswordFragment;
import X.SocialConnectFragment;
import X.TwoFactorFragment;
import X.TwoFactorMethodMapper;
import X.TwoFactorSettingsFragment;
import X.VipFollowAnalyticsEvent;
import X.WebViewUrlBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;
import com.dalnera.simplewebview.SimpleWebViewActivity;

/**
 * One listener type is shared across many buttons by way of an action code, so a click handler
 * needs no class of its own; it extends EmptyBaseAnon1CListener and adds View.OnClickListener.
 */
public class CaseClickListener extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick; being final, a listener's behaviour cannot change after
     * creation.
     */
    public final int action;
    /**
     * The fragment the handler acts on; its runtime type must match the type the branch for action
     * casts it to, or the click throws ClassCastException. Unlike action, it is not final and can
     * be reassigned.
     */
    public Object target;

    /**
     * Stores both values as given without any checks, so a mismatched code and target only
     * surfaces as a failed cast when the view is clicked.
     */
    public CaseClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Set only in the two help-page branches, codes 0 and 11, each from its own fragment's
        // session just before the web view is launched.
        Session accessSession;
        Context context;
        // Every case returns right after its work, so no case falls through into the next; codes 2
        // and 3 share one body by listing both labels.
        switch (this.action) {
            // Opens a fixed help page in the in-app web view, titled with the learn_more string
            // from the fragment's context and run under the fragment's session.
            case 0:
                context = ((PromoteTokenFragment) this.target).getContext();
                accessSession = ((PromoteTokenFragment) this.target).session;
                WebViewUrlBuilder webViewUrlBuilder = new WebViewUrlBuilder("https://help.dalnera.com/2387676754836493");
                webViewUrlBuilder.title = context.getString(R.string.learn_more);
                SimpleWebViewActivity.launch(context, accessSession, webViewUrlBuilder.build());
                return;
            // Navigates back first, then ends performance marker 468334897 with status 4, but only
            // when the fragment has not already flagged the marker as ended.
            case 1:
                PromoteAdsManagerFragment promoteAdsManagerFragment = (PromoteAdsManagerFragment) this.target;
                promoteAdsManagerFragment.requireActivity().onBackPressed();
                if (!promoteAdsManagerFragment.perfMarkerEnded) {
                    PerformanceLogger.instance.markerEnd(468334897, (short) 4);
                    return;
                }
                return;
            // Both codes act as a back button for the review screen, and do nothing while the
            // fragment's backPressBlocked flag is set.
            case 2:
            case 3:
                PromoteReviewFragment promoteReviewFragment = (PromoteReviewFragment) this.target;
                if (!promoteReviewFragment.backPressBlocked) {
                    promoteReviewFragment.requireActivity().onBackPressed();
                    return;
                }
                return;
            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the named entry is popped
            // together with every entry above it.
            case 4:
                ((SocialConnectFragment) this.target).getParentFragmentManager().popBackStack("UserListWithSocialConnectFragment.USER_LIST_WITH_SOCIAL_CONNECT_BACKSTATE_NAME", 1);
                return;
            // Pushes the next screen with a back-stack entry under the given state name, so later
            // code can pop back to it by that name.
            case 5:
                TwoFactorFragment twoFactorFragment = (TwoFactorFragment) this.target;
                new FragmentLauncher(twoFactorFragment.requireActivity(), twoFactorFragment.session).startWithBackStack("two_fac_choose_security_method_state_name", 0);
                return;
            // The done action is delegated to a static helper on the settings fragment.
            case 6:
                TwoFactorSettingsFragment.onDoneClicked((TwoFactorSettingsFragment) this.target);
                return;
            // Cancel path: ends marker 203167632 with status 4 and logs a sign-up event for the
            // current step, then pops one back-stack entry.
            case 7:
                TwoFactorSettingsFragment twoFactorSettingsFragment = (TwoFactorSettingsFragment) this.target;
                twoFactorSettingsFragment.perfLogger.markerEnd(203167632, (short) 4);
                RegistrationLogger.instance.logSignupEvent(twoFactorSettingsFragment.session, twoFactorSettingsFragment.step.A01);
                twoFactorSettingsFragment.getParentFragmentManager().popBackStack();
                return;
            // Hides the keyboard, then shows a BackPressHost in the bottom sheet; when no bottom
            // sheet manager is found for the context, only the keyboard is hidden.
            case 8:
                TwoFactorSettingsFragment twoFactorSettingsFragment2 = (TwoFactorSettingsFragment) this.target;
                KeyboardUtil.hideKeyboard(twoFactorSettingsFragment2.inputView);
                BottomSheetManager bottomSheetManager = BottomSheetManager.get(twoFactorSettingsFragment2.getContext());
                if (bottomSheetManager != null) {
                    bottomSheetManager.setDismissable(twoFactorSettingsFragment2.sheetDismissable);
                    Bundle bundle = new Bundle();
                    // Passes the current method as an id, plus the three per-method on flags
                    // copied from this fragment's own arguments, so the sheet sees the same state;
                    // getArguments must be non-null here.
                    bundle.putInt("arg_two_fac_clear_method", TwoFactorMethodMapper.toMethodId(twoFactorSettingsFragment2.twoFactorMethod));
                    bundle.putBoolean("argument_sms_two_factor_on", twoFactorSettingsFragment2.getArguments().getBoolean("argument_sms_two_factor_on"));
                    bundle.putBoolean("argument_whatsapp_two_factor_on", twoFactorSettingsFragment2.getArguments().getBoolean("argument_whatsapp_two_factor_on"));
                    bundle.putBoolean("argument_totp_two_factor_on", twoFactorSettingsFragment2.getArguments().getBoolean("argument_totp_two_factor_on"));
                    // Derived rather than copied: true whenever the fragment holds an
                    // smsRestriction object, false when that field is null.
                    bundle.putBoolean("argument_sms_not_allowed", twoFactorSettingsFragment2.smsRestriction != null);
                    BaseFragment2 backPressHost = new BackPressHost();
                    backPressHost.setArguments(bundle);
                    bottomSheetManager.show(backPressHost);
                    return;
                }
                return;
            // Next on the birthday step is handled by a static helper on the fragment.
            case 9:
                BirthdayFragment.onNextClicked((BirthdayFragment) this.target);
                return;
            // Logs the more-info tap, then opens BirthdayInfoFragment. Its arguments carry the
            // flow name and the session token, which are the values the info screen gets about its
            // flow and session.
            case 10:
                BirthdayFragment birthdayFragment = (BirthdayFragment) this.target;
                VipFollowAnalyticsEvent.AddBirthDayMoreInfoTapped.createFunnelLogger(((BaseStepFragment) birthdayFragment).session).createEvent(((BaseStepFragment) birthdayFragment).flow, GdprAuthInfo.ENTER_BIRTHDAY_STEP).log();
                FragmentLauncher birthdayLauncher = new FragmentLauncher(birthdayFragment.getActivity(), ((BaseStepFragment) birthdayFragment).session);
                FragmentFactory.getInstance().getLoginFactory();
                Bundle birthdayInfoArgs = new Bundle();
                birthdayInfoArgs.putString("RegistrationFlowExtra", ((BaseStepFragment) birthdayFragment).flow.name());
                birthdayInfoArgs.putString("IgSessionManager.SESSION_TOKEN_KEY", ((BaseStepFragment) birthdayFragment).session.getToken());
                BaseFragment2 birthdayInfo = new BirthdayInfoFragment();
                birthdayInfo.setArguments(birthdayInfoArgs);
                birthdayLauncher.fragment = birthdayInfo;
                birthdayLauncher.launch();
                return;
            // Opens the same help page as code 0, reached from the birthday info screen after
            // logging the learn-more tap for its step.
            case 11:
                BirthdayInfoFragment birthdayInfoFragment = (BirthdayInfoFragment) this.target;
                VipFollowAnalyticsEvent.BirthdayInfoLearnMoreTapped.createFunnelLogger(birthdayInfoFragment.session).createEvent(birthdayInfoFragment.flow, GdprAuthInfo.BIRTHDAY_ADDITIOINAL_INFO).log();
                Context context2 = birthdayInfoFragment.getContext();
                accessSession = birthdayInfoFragment.session;
                WebViewUrlBuilder webViewUrlBuilder2 = new WebViewUrlBuilder("https://help.dalnera.com/2387676754836493");
                webViewUrlBuilder2.title = context2.getString(R.string.learn_more);
                SimpleWebViewActivity.launch(context2, accessSession, webViewUrlBuilder2.build());
                return;
            // Back from the birthday info screen logs completion of its step and presses back; all
            // of it is skipped when the fragment has no activity.
            case 12:
                BirthdayInfoFragment birthdayInfoFragment2 = (BirthdayInfoFragment) this.target;
                if (birthdayInfoFragment2.getActivity() != null) {
                    RegistrationLogger.instance.logStepCompletion(birthdayInfoFragment2.session, birthdayInfoFragment2.flow, GdprAuthInfo.BIRTHDAY_ADDITIOINAL_INFO.A01);
                    birthdayInfoFragment2.getActivity().onBackPressed();
                    return;
                }
                return;
            // Switch to sign-up from the login screen. After logging, it clears window flag 8192
            // when an activity exists, then takes the first matching route. An AccountContext
            // activity gets the login factory's fragment. Otherwise an eligible session gets the
            // login-flow factory's fragment. Otherwise, when the landing feature is enabled both
            // globally and on this fragment, a LandingFragment is shown. Failing all of these, the
            // back handler goes back.
            case 13:
                CaaArFragment caaArFragment = (CaaArFragment) this.target;
                VipFollowAnalyticsEvent.SwitchToSignUp.createFunnelLogger(caaArFragment.session).createEvent(null, GdprAuthInfo.LOGIN_STEP).log();
                Activity activity = caaArFragment.getActivity();
                if (activity != null) {
                    activity.getWindow().clearFlags(8192);
                }
                if (activity instanceof AccountContext) {
                    FragmentLauncher fragmentLauncher = new FragmentLauncher(caaArFragment.getActivity(), caaArFragment.session);
                    // Built from this fragment's required arguments and session token;
                    // requireArguments throws if the fragment was created without arguments.
                    fragmentLauncher.fragment = FragmentFactory.getInstance().getLoginFactory().createFragment(caaArFragment.requireArguments(), caaArFragment.session.getToken());
                    fragmentLauncher.launch();
                    return;
                }
                if (NuxEligibility.isEligible(caaArFragment.session)) {
                    FragmentLauncher fragmentLauncher2 = new FragmentLauncher(caaArFragment.getActivity(), caaArFragment.session);
                    fragmentLauncher2.fragment = LoginFlowFactory.instance.getFactory().createFragment(caaArFragment.getArguments());
                    fragmentLauncher2.launch();
                    return;
                } else if (FacebookNuxUtil.isEnabled() && caaArFragment.facebookLandingEnabled) {
                    FragmentFactory.getInstance().getLoginFactory();
                    BaseFragment2 landingFragment = new LandingFragment();
                    landingFragment.setArguments(caaArFragment.getArguments());
                    // The landing fragment reuses this fragment's arguments and is shown in the
                    // parent fragment manager under a fixed tag.
                    FragmentNavigator.showFragment(landingFragment, caaArFragment.getParentFragmentManager(), null, "android.nux.FacebookLandingFragment");
                    return;
                } else {
                    caaArFragment.backHandler.goBack();
                    return;
                }
            case 14:
                // Logs the approval request, then opens ParentalConsentSignupFragment with the
                // registration info's arguments and the session token added on top.
                ParentalConsentFragment parentalConsentFragment = (ParentalConsentFragment) this.target;
                VipFollowAnalyticsEvent.AskForParentalApprovalTapped.createFunnelLogger(parentalConsentFragment.session).createEvent(parentalConsentFragment.flow, GdprAuthInfo.PARENTAL_CONSENT_STEP).log();
                FragmentLauncher fragmentLauncher3 = new FragmentLauncher(parentalConsentFragment.getActivity(), parentalConsentFragment.session);
                FragmentFactory.getInstance().getLoginFactory();
                Bundle consentArgs = parentalConsentFragment.registrationInfo.createArguments();
                consentArgs.putString("IgSessionManager.SESSION_TOKEN_KEY", parentalConsentFragment.session.getToken());
                BaseFragment2 consentSignupFragment = new ParentalConsentSignupFragment();
                consentSignupFragment.setArguments(consentArgs);
                fragmentLauncher3.fragment = consentSignupFragment;
                fragmentLauncher3.launch();
                return;
            // Next on the parental consent step is handled by a static helper on the fragment.
            case 15:
                ParentalConsentFragment.onNextClicked((ParentalConsentFragment) this.target);
                return;
            // Mirrors code 12: logs completion of the consent step and goes back through the
            // fragment's own onBackPressed, only while it is attached to an activity.
            case 16:
                ParentalConsentFragment parentalConsentFragment2 = (ParentalConsentFragment) this.target;
                if (parentalConsentFragment2.getActivity() != null) {
                    RegistrationLogger.instance.logStepCompletion(parentalConsentFragment2.session, parentalConsentFragment2.flow, GdprAuthInfo.PARENTAL_CONSENT_STEP.A01);
                    parentalConsentFragment2.onBackPressed();
                    return;
                }
                return;
            // Personal sign-up choice logs the step and a sign_up_as_personal event with the
            // fragment's entry point, then goes back through the back handler instead of launching
            // anything.
            case 17:
                BizOptionFragment bizOptionFragment = (BizOptionFragment) this.target;
                LandingStepLogger.log(bizOptionFragment.session, GdprAuthInfo.SIGN_UP_WITH_BIZ_OPTION_STEP.A01);
                AnalyticsLogHelper.logSignUp(bizOptionFragment.session, GdprAuthInfo.SIGN_UP_WITH_BIZ_OPTION_STEP.A01, bizOptionFragment.entryPoint, "sign_up_as_personal", null, null, null);
                bizOptionFragment.backHandler.goBack();
                return;
            // Business sign-up choice builds an intent from the factory holder and fills it with
            // the session token, entry point, page fields and account values read from the
            // fragment's arguments before starting it.
            case 18:
                BizOptionFragment bizOptionFragment2 = (BizOptionFragment) this.target;
                VipFollowAnalyticsEvent.ChooseBusinessSignUp.createFunnelLogger(bizOptionFragment2.session).createEvent(null, GdprAuthInfo.SIGN_UP_WITH_BIZ_OPTION_STEP).log();
                AnalyticsLogHelper.logSignUp(bizOptionFragment2.session, GdprAuthInfo.SIGN_UP_WITH_BIZ_OPTION_STEP.A01, bizOptionFragment2.entryPoint, "sign_up_as_business", null, null, null);
                Intent createIntent = FragmentFactoryHolder.A00.A01().createIntent(bizOptionFragment2.getContext());
                Bundle bundle2 = new Bundle();
                bundle2.putString("IgSessionManager.SESSION_TOKEN_KEY", bizOptionFragment2.session.getToken());
                bundle2.putString("entry_point", bizOptionFragment2.entryPoint);
                // The flow id is 7 when the business account experiment reports enabled and 1
                // otherwise; for example, if isEnabled(true) returns false, business_account_flow
                // is stored as 1.
                boolean isEnabled = BusinessAccountExperiment.isEnabled(true);
                int i2 = 7;
                if (!isEnabled) {
                    i2 = 1;
                }
                bundle2.putInt("business_account_flow", i2);
                bundle2.putBoolean("sign_up_suma_entry", true);
                bundle2.putString("suma_sign_up_page_name", bizOptionFragment2.pageName);
                bundle2.putString("target_page_id", bizOptionFragment2.targetPageId);
                // requireArguments throws when the fragment has no arguments, so this line fails
                // before the getArguments call on the next line can return null.
                bundle2.putString("fb_user_id", bizOptionFragment2.requireArguments().getString("lined_fb_user_id"));
                bundle2.putString("fb_access_token", bizOptionFragment2.getArguments().getString("cached_fb_access_token"));
                createIntent.putExtras(bundle2);
                // The activity is started only while the fragment is still added and attached;
                // otherwise the built intent is dropped without error.
                if (bizOptionFragment2.isAdded() && bizOptionFragment2.getActivity() != null) {
                    ActivityLauncher.startActivity(bizOptionFragment2.getActivity(), createIntent);
                    return;
                }
                return;
            // Logs the tap with the current locale's language as from_lang, then shows a new
            // language dialog. The dialog targets the host fragment with request code 0 and is
            // shown in the host's parent fragment manager. It is stored in languageDialog before
            // show is called through that field.
            case 19:
                LanguageSelectorFragment languageSelectorFragment = (LanguageSelectorFragment) this.target;
                AnalyticsEventWithParams createEvent = VipFollowAnalyticsEvent.LanguageSelectorClicked.createFunnelLogger(languageSelectorFragment.session).createEvent(null, languageSelectorFragment.step);
                createEvent.putParam("from_lang", LocaleUtil.getCurrentLocale().getLanguage());
                createEvent.log();
                LanguageSelectorDialogFragment languageSelectorDialogFragment = new LanguageSelectorDialogFragment();
                languageSelectorFragment.languageDialog = languageSelectorDialogFragment;
                BaseFragment2 baseFragment2 = languageSelectorFragment.hostFragment;
                languageSelectorDialogFragment.setTargetFragment(baseFragment2, 0);
                languageSelectorFragment.languageDialog.show(baseFragment2.getParentFragmentManager(), null);
                return;
            // Dismisses the birthday picker by popping the top back-stack entry.
            case 20:
                ((BirthdayPickerFragment) this.target).getParentFragmentManager().popBackStack();
                return;
            // Performs the same single pop for any DismissableFragment target.
            case 21:
                ((DismissableFragment) this.target).getParentFragmentManager().popBackStack();
                return;
            // Opens the login factory's fragment, built from the reset flow's registration
            // arguments and session token, only while the fragment still has an activity.
            case 22:
                ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) this.target;
                FragmentActivity activity2 = resetPasswordFragment.getActivity();
                if (activity2 != null) {
                    FragmentLauncher fragmentLauncher4 = new FragmentLauncher(activity2, resetPasswordFragment.session);
                    fragmentLauncher4.fragment = FragmentFactory.getInstance().getLoginFactory().createFragment(resetPasswordFragment.registrationInfo.createArguments(), resetPasswordFragment.session.getToken());
                    fragmentLauncher4.launch();
                    return;
                }
                return;
            // Unknown action codes are ignored without error.
            default:
                return;
        }
    }
}
