/*
 * Routes the start, finish, success and failure events of API requests to one of several screens,
 * chosen by an integer type code fixed at construction. The code decides how target is cast, so a
 * target of the wrong class fails with a ClassCastException on the first event. Types 0 to 5 serve
 * the two-factor email, phone, email-entry and code-resend screens. They toggle submit buttons
 * while a request runs, push the next screen in a bottom sheet, or show errors. Type 6 turns an
 * upsell config response into the NuxUpsellFragment's view model and views. Any type without a
 * case, in each method, falls back to the base callback.
 */
package com.dalnera.common.api.base;

import X.BaseApiCallback;
import X.ApiError2;
import X.BottomSheetBuilder;
import X.CardContentNode;
import X.ErrorDialogData;
import X.ErrorToaster;
import X.EntryPoint;
import X.FooterContentNode;
import X.IdentityNode;
import X.ImageUrlUtil;
import X.User;
import X.MediaItemFactory;
import X.NuxConfigNode;
import X.NuxContentFragment;
import X.NuxContentNode;
import X.NuxErrorNode;
import X.NuxFragment;
import X.NuxNavigationData;
import X.NuxSurface;
import X.NuxUpsellFragment;
import X.NuxUpsellViewModel;
import X.LearnMoreSpan;
import X.ResendCodeResult;
import X.ResendCodeResultAlt;
import X.ResendCodeResultBase;
import X.ResponseWrapper;
import X.ScreenFragment;
import X.StringUtils;
import X.ToastHelper;
import X.TwoFacEmailEntryFragment;
import X.TwoFacEmailFragment;
import X.TwoFacFactory;
import X.TwoFacFactoryHolder;
import X.TwoFacLogEvent;
import X.TwoFacMode;
import X.TwoFacPhoneFragment;
import X.TwoFacResendFragment;
import X.UpsellEvent;
import X.UpsellLogger;
import X.UserSession;
import X.ViewModelProvider;
import X.WindowFlags;
import X.ExtraKeys;
import X.PhoneCheckResult;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.redex.NuxUpsellClickListener;
import com.facebook.redex.TwoFacEmailClickListener;
import com.google.common.base.Preconditions;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgButton;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igtv.R;

public class MultiTypeApiCallback extends BaseApiCallback {
    /**
     * Chooses the branch in every callback and so the class target is cast to: 0 is a
     * TwoFacEmailClickListener wrapping a TwoFacEmailFragment, 1 a NuxFragment, 2 a
     * TwoFacPhoneFragment, 3 a TwoFacEmailEntryFragment, 4 and 5 a TwoFacResendFragment, 6 a
     * NuxUpsellFragment; any other value gets only base behavior. Being final, it stays the same
     * for the callback's whole life.
     */
    public final int callbackType;
    /**
     * The screen the results are applied to. For type 0 it is the click listener, and the fragment
     * is reached through that listener's own target field.
     */
    public Object target;

    /**
     * Does not check that target matches callbackType; a mismatch only shows up as a
     * ClassCastException when the first callback arrives.
     */
    public MultiTypeApiCallback(Object target, int callbackType) {
        super();
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public final void onFail(final ApiError2 error) {
        switch (callbackType) {
            case 0:
                // The fragment is held by the click listener, not by this callback directly.
                TwoFacEmailFragment fragment = ((TwoFacEmailFragment) ((TwoFacEmailClickListener) target).target);
                if (fragment.isResumed()) {
                    ErrorToaster.showError(fragment.getActivity(), error);
                    return;
                }
                return;
            case 1:
                super.onFail(error);
                ErrorToaster.showError(((NuxFragment) target).getContext(), error);
                return;
            case 2:
                final TwoFacPhoneFragment phoneFragment = (TwoFacPhoneFragment) target;
                if (phoneFragment.isResumed()) {
                    ErrorToaster.showError(phoneFragment.requireContext(), error);
                    return;
                }
                return;
            case 3:
                final TwoFacEmailEntryFragment emailFragment = (TwoFacEmailEntryFragment) target;
                if (emailFragment.isResumed()) {
                    ErrorToaster.showError(emailFragment.getContext(), error);
                    return;
                }
                return;
            case 4:
            case 5:
                final TwoFacResendFragment fragment4 = (TwoFacResendFragment) target;
                ErrorToaster.showError(fragment4.getContext(), error);
                // The log entry carries the resend fragment's session and flow id so it can be
                // tied to the same login flow.
                TwoFacLogEvent.TwoFacLoginNextBlocked.forSession(fragment4.userSession)
                        .withDetails(null, fragment4.flowId).log();
                return;
            case 6:
                NuxUpsellFragment nuxUpsellFragment = (NuxUpsellFragment) target;
                UpsellLogger.logEvent(UpsellEvent.CP_UPSELL_CONFIG_FETCH_FAILED, NuxSurface.IG_NUX,
                        (UserSession) nuxUpsellFragment.userSession, null, null, null);
                // Result code -1 is the same outcome onSuccess sets for an unusable config, so
                // both failure paths look alike to the fragment.
                NuxUpsellFragment.setResultCode(nuxUpsellFragment, -1);
                return;
            default:
                super.onFail(error);
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.callbackType) {
            case 0:
                ((TwoFacEmailFragment) ((TwoFacEmailClickListener) target).target)
                        .submitButton.setShowProgressBar(false);
                return;
            case 2:
                TwoFacPhoneFragment fragment = (TwoFacPhoneFragment) target;
                fragment.submitButton.setEnabled(true);
                fragment.submitButton.setShowProgressBar(false);
                return;
            case 3:
                TwoFacEmailEntryFragment fragment1 = (TwoFacEmailEntryFragment) target;
                fragment1.submitButton.setEnabled(true);
                fragment1.submitButton.setShowProgressBar(false);
                return;
            // For types 4 and 5 only the progress bar is cleared here; the resend button's enabled
            // state set in onStart is left unchanged.
            case 4:
            case 5:
                ((TwoFacResendFragment) target).resendButton.setShowProgressBar(false);
                return;
            default:
                super.onFinish();
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.callbackType) {
            case 2:
                TwoFacPhoneFragment fragment = (TwoFacPhoneFragment) target;
                fragment.submitButton.setEnabled(false);
                fragment.submitButton.setShowProgressBar(true);
                return;
            case 3:
                TwoFacEmailEntryFragment fragment1 = (TwoFacEmailEntryFragment) target;
                fragment1.submitButton.setEnabled(false);
                fragment1.submitButton.setShowProgressBar(true);
                return;
            case 4:
            case 5:
                TwoFacResendFragment resendFragment = (TwoFacResendFragment) target;
                resendFragment.resendButton.setEnabled(false);
                resendFragment.resendButton.setShowProgressBar(true);
                return;
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void onSuccess(final Object result) {
        ScreenFragment fragment;
        switch (this.callbackType) {
            case 0:
                // For type 0 the response carries a success flag, whether an email is already on
                // file, and a title and message used when it fails.
                ErrorDialogData responseWrapper = (ErrorDialogData) result;
                TwoFacEmailFragment emailFragment = (TwoFacEmailFragment) ((TwoFacEmailClickListener) target).target;
                // If the fragment is no longer resumed, the response is dropped without navigating
                // or showing anything.
                if (emailFragment.isResumed()) {
                    if (responseWrapper.succeeded) {
                        // With an email on file, the next screen comes from the factory, seeded
                        // with the screen's arguments, the TWO_FAC_EMAIL entry point and the typed
                        // address. Without one, the email-added confirmation screen is shown with
                        // a toast.
                        if (responseWrapper.hasEmail) {
                            TwoFacFactory twoFacFactory = TwoFacFactoryHolder.INSTANCE.getFactory();
                            Bundle requireArguments = emailFragment.requireArguments();
                            // The input is read when the response arrives, so the text passed on
                            // is whatever the field holds at that moment.
                            String str = emailFragment.emailInput.getText().toString();
                            fragment = twoFacFactory.createFragment(requireArguments, null,
                                    EntryPoint.TWO_FAC_EMAIL, str, false);
                        } else {
                            fragment = TwoFacFactoryHolder.INSTANCE.getFactory()
                                    .createEmailFragment(TwoFacMode.NONE, true, false);
                            ToastHelper.showToastRes(emailFragment.getContext(), R.string.two_fac_email_added);
                        }
                        // Both success branches push their fragment through the same bottom sheet,
                        // bound to the screen's activity and session.
                        BottomSheetBuilder builder = new BottomSheetBuilder(emailFragment.getActivity(),
                                emailFragment.userSession);
                        builder.fragment = fragment;
                        builder.show();
                        return;
                    }
                    // A failed check shows a dialog built from the server's own title and message
                    // rather than a generic error.
                    ErrorToaster.showErrorDialog(
                            emailFragment.getActivity(), responseWrapper.title, responseWrapper.message);
                    return;
                }
                return;
            case 1:
                // Opens NuxContentFragment in a bottom sheet and passes it the NuxFragment's
                // arguments bundle.
                NuxNavigationData nuxNavigationData = (NuxNavigationData) result;
                NuxFragment nuxFragment = (NuxFragment) target;
                BottomSheetBuilder builder2 = new BottomSheetBuilder(nuxFragment.getActivity(),
                        nuxFragment.userSession);
                TwoFacFactoryHolder.INSTANCE.getFactory();
                Bundle arguments = nuxFragment.getArguments();
                String contentId = nuxNavigationData.contentId;
                ScreenFragment contentFragment = new NuxContentFragment();
                // The content id is added only when the response has one, so the key is absent
                // rather than mapped to null.
                if (contentId != null) {
                    arguments.putString(ExtraKeys.get(382), contentId);
                }
                contentFragment.setArguments(arguments);
                builder2.fragment = contentFragment;
                // clearBackStack makes the content screen replace the earlier screens in the sheet
                // instead of stacking on top of them.
                builder2.clearBackStack = true;
                builder2.show();
                return;
            case 2:
                // Unlike types 0 and 3, there is no isResumed check here. requireActivity and
                // requireContext throw IllegalStateException if the fragment is no longer attached
                // when the response arrives.
                PhoneCheckResult result2 = (PhoneCheckResult) result;
                if (result2.succeeded) {
                    // A successful check opens the next step with the phone number stored on the
                    // fragment and both the phone and phone-resend entry points.
                    fragment = TwoFacFactoryHolder.INSTANCE.getFactory()
                            .createFragment(((TwoFacPhoneFragment) target)
                                    .requireArguments(), EntryPoint.TWO_FAC_PHONE, EntryPoint.TWO_FAC_PHONE_RESEND,
                                    ((TwoFacPhoneFragment) target).phoneNumber, false);
                    BottomSheetBuilder builder3 = new BottomSheetBuilder(((TwoFacPhoneFragment) target)
                            .requireActivity(), ((TwoFacPhoneFragment) target).userSession);
                    builder3.fragment = fragment;
                    builder3.show();
                    return;
                } else {
                    // On failure the dialog title is the generic error string and the body is the
                    // server's errorMessage.
                    ErrorToaster.showErrorDialog(((TwoFacPhoneFragment) target).requireContext(),
                            ((TwoFacPhoneFragment) target).requireContext().getString(R.string.error),
                            result2.errorMessage);
                    return;
                }
            case 3:
                // Same outcome as the no-email branch of type 0, gated on the fragment being
                // resumed: the confirmation screen plus the email-added toast.
                final TwoFacEmailEntryFragment emailFragment1 = (TwoFacEmailEntryFragment) target;
                if (emailFragment1.isResumed()) {
                    fragment = TwoFacFactoryHolder.INSTANCE.getFactory()
                            .createEmailFragment(TwoFacMode.NONE, true, false);
                    ToastHelper.showToastRes(emailFragment1.getContext(), R.string.two_fac_email_added);
                    BottomSheetBuilder builder4 = new BottomSheetBuilder(emailFragment1.getActivity(),
                            emailFragment1.userSession);
                    builder4.fragment = fragment;
                    builder4.show();
                    return;
                }
                return;
            case 4:
                // The success toast appears only when hasResent is already true. The first success
                // after the flag is false is silent, and every later one toasts because the flag
                // is then set.
                ResendCodeResultBase resendCodeResult = (ResendCodeResult) result;
                final TwoFacResendFragment resendFragment = (TwoFacResendFragment) target;
                if (resendFragment.hasResent) {
                    String string = resendFragment.getString(R.string.two_fac_resend_success_toast);
                    ToastHelper.showToast(resendFragment.getContext(), string);
                }
                resendFragment.hasResent = true;
                // Stores the server's cooldown in seconds. The timer is restarted from
                // elapsedRealtime, a monotonic clock since boot, so changes to the wall clock do
                // not shift the cooldown.
                resendFragment.resendToken = resendCodeResult.data.cooldownSeconds;
                resendFragment.resendTimer.startTime = SystemClock.elapsedRealtime();
                return;
            case 5:
                // Type 5 always toasts and updates the cooldown, but leaves both hasResent and the
                // timer start alone.
                ResendCodeResultBase resendCodeResultAlt = (ResendCodeResultAlt) result;
                final TwoFacResendFragment resendFragmentAlt = (TwoFacResendFragment) target;
                String fragmentString = resendFragmentAlt.getString(R.string.two_fac_resend_success_toast);
                ToastHelper.showToast(resendFragmentAlt.getContext(), fragmentString);
                resendFragmentAlt.resendToken = resendCodeResultAlt.data.cooldownSeconds;
                return;
            case 6:
                // Type 6 holds the upsell config as a graph response. It must include the
                // identity-management and NUX-config nodes, which are dereferenced without a null
                // check.
                ResponseWrapper objectResponse = (ResponseWrapper) result;
                NuxUpsellFragment upsellFragment = (NuxUpsellFragment) target;

                // The view model is scoped to the activity, so every fragment that asks this
                // activity for NuxUpsellViewModel gets the same instance.
                upsellFragment.viewModel =
                        new ViewModelProvider(upsellFragment.requireActivity()).get(NuxUpsellViewModel.class);

                IdentityNode identityNode = objectResponse.getGraphData()
                        .getNode(IdentityNode.class, "fx_identity_management");
                NuxConfigNode nuxConfigNode =
                        identityNode.getNode(NuxConfigNode.class, "fx_ig_nux_config");
                NuxContentNode nuxContentNode =
                        nuxConfigNode.getNode(NuxContentNode.class, "content");
                NuxErrorNode nuxErrorNode = nuxConfigNode.getNode(NuxErrorNode.class, "error");

                // Content wins when both content and error nodes are present. Content fields are
                // copied only if both the card and footer nodes exist; otherwise this response
                // writes none of them.
                if (nuxContentNode != null) {
                    CardContentNode cardContentNode =
                            nuxContentNode.getNode(CardContentNode.class, "card_content");
                    FooterContentNode footerContentNode =
                            nuxContentNode.getNode(FooterContentNode.class, "footer_content");

                    if (cardContentNode != null && footerContentNode != null) {
                        upsellFragment.viewModel.title = nuxContentNode.getString("title");
                        upsellFragment.viewModel.body =
                                nuxContentNode.getString("body");
                        upsellFragment.viewModel.accountsToSync =
                                nuxContentNode.getList("accounts_to_sync");

                        // Card Content
                        upsellFragment.viewModel.previewLabel =
                                cardContentNode.getString("preview_label_text");
                        upsellFragment.viewModel.facebookName =
                                cardContentNode.getString("facebook_name");

                        // The URL is wrapped only when present, so a missing picture stays null
                        // and the avatar code below falls back to the placeholder.
                        String pictureUrl = cardContentNode.getString("facebook_profile_picture_url");
                        upsellFragment.viewModel.facebookPicture =
                                pictureUrl != null ? new SimpleImageUrl(pictureUrl) : null;

                        // Footer Content
                        upsellFragment.viewModel.disclosureText =
                                footerContentNode.getString("disclosure_text");
                        upsellFragment.viewModel.learnMoreText =
                                footerContentNode.getString("learn_more_text");
                        upsellFragment.viewModel.helpCenterUrl =
                                footerContentNode.getString("help_center_url");
                        upsellFragment.viewModel.primaryButtonText =
                                footerContentNode.getString(ExtraKeys.get(928));
                        upsellFragment.viewModel.secondaryButtonText =
                                footerContentNode.getString(ExtraKeys.get(1018));
                    }
                } else if (nuxErrorNode != null) {
                    // A non-null message here is enough to send the flow down the failure path
                    // below.
                    upsellFragment.viewModel.errorMessage = nuxErrorNode.getString("message");
                    nuxErrorNode.getString("primary_button");
                }

                // Window flags are applied for every config response, whether it leads to the
                // failure or the success path.
                WindowFlags.INSTANCE.applyNuxWindowFlags(upsellFragment.requireActivity().getWindow());

                // An error message or a missing body counts as failure. For example, content
                // without footer_content leaves body unset, so on a fresh view model body is null
                // and the fetch-failed event and result -1 follow, just as in onFail.
                if (upsellFragment.viewModel.errorMessage != null
                        || upsellFragment.viewModel.body == null) {
                    UpsellLogger.logEvent(UpsellEvent.CP_UPSELL_CONFIG_FETCH_FAILED, NuxSurface.IG_NUX,
                            (UserSession) upsellFragment.userSession, null, null, null);
                    NuxUpsellFragment.setResultCode(upsellFragment, -1);
                } else {
                    // checkNotNull throws NullPointerException if accounts_to_sync was absent, so
                    // a usable success response must include that list; its ids are logged.
                    UpsellLogger.logEvent(UpsellEvent.CP_UPSELL_CONFIG_FETCH_SUCCESS, NuxSurface.IG_NUX,
                            (UserSession) upsellFragment.userSession, null,
                            UpsellLogger.toIdList(
                                    Preconditions.checkNotNull(upsellFragment.viewModel.accountsToSync)),
                            null);
                    // Views are built only after the success event is logged, from the inflated
                    // content stub.
                    View inflated = upsellFragment.contentStub.inflate();
                    ((IgTextView) inflated.findViewById(R.id.title)).setText(
                            upsellFragment.viewModel.title);

                    String body = upsellFragment.viewModel.body;
                    String boldedName = upsellFragment.viewModel.facebookName;
                    // If the name is absent or not in the body, no span is set. For
                    // example, body "Sync with Ann Lee" and name "Ann Lee" gives start 10 and end
                    // 17, bolding only the name.
                    int start = boldedName != null ? body.indexOf(boldedName) : -1;
                    SpannableStringBuilder builder =
                            new SpannableStringBuilder(body);
                    if (start >= 0) {
                        builder.setSpan(new StyleSpan(Typeface.BOLD),
                                start, start + StringUtils.getLength(boldedName), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    ((IgTextView) inflated.findViewById(R.id.body)).setText(builder);
                    ((IgTextView) inflated.findViewById(R.id.how_appear_text)).setText(
                            upsellFragment.viewModel.previewLabel);

                    // Fills the Instagram row. The name comes from the current user of the
                    // session, and the avatar falls back to the anonymous-user drawable when the
                    // URL is empty.
                    View igView = inflated.findViewById(R.id.instagram_account_row);
                    CircularImageView igProfilePictureView =
                            igView.findViewById(R.id.avatar_container);
                    User igMedia =
                            MediaItemFactory.getCurrentUser((UserSession) upsellFragment.userSession);

                    ImageUrl igProfileUrl = upsellFragment.viewModel.facebookPicture;
                    if (ImageUrlUtil.isEmpty(igProfileUrl)) {
                        igProfilePictureView.setImageDrawable(upsellFragment.requireContext()
                                .getDrawable(R.drawable.profile_anonymous_user));
                    } else {
                        igProfilePictureView.setUrl(igProfileUrl, upsellFragment);
                    }
                    ((CircularImageView) igView.findViewById(R.id.badge_container)).setImageDrawable(
                            upsellFragment.requireContext().getDrawable(R.drawable.ig_badge_color_logo));
                    // TextUtils.isEmpty treats null and "" alike, so the username is used whenever
                    // no usable full name is set.
                    String igProfileName = igMedia.getFullName();
                    if (TextUtils.isEmpty(igProfileName)) {
                        igProfileName = igMedia.getUsername();
                    }
                    ((IgTextView) igView.findViewById(R.id.accountTitle)).setText(
                            igProfileName);
                    ((IgTextView) igView.findViewById(R.id.accountSubtitle)).setText(
                            R.string.__external__instagram);

                    // Fills the Facebook row from the config's name and picture, with the same
                    // placeholder fallback and the Facebook badge.
                    View fbView = inflated.findViewById(R.id.facebook_account_row);
                    CircularImageView fbProfilePictureView =
                            fbView.findViewById(R.id.avatar_container);
                    ImageUrl fbProfileUrl = upsellFragment.viewModel.facebookPicture;
                    if (ImageUrlUtil.isEmpty(fbProfileUrl)) {
                        fbProfilePictureView.setImageDrawable(upsellFragment.requireContext()
                                .getDrawable(R.drawable.profile_anonymous_user));
                    } else {
                        fbProfilePictureView.setUrl(fbProfileUrl, upsellFragment);
                    }

                    ((CircularImageView) fbView.findViewById(R.id.badge_container)).setImageDrawable(
                            upsellFragment.requireContext().getDrawable(R.drawable.fb_badge_color_logo));
                    ((IgTextView) fbView.findViewById(R.id.accountTitle)).setText(
                            upsellFragment.viewModel.facebookName);
                    ((IgTextView) fbView.findViewById(R.id.accountSubtitle)).setText(
                            R.string.facebook);

                    ((IgTextView) inflated.findViewById(R.id.disclosure_text)).setText(
                            upsellFragment.viewModel.disclosureText);
                    // The whole learn-more text becomes one clickable span that opens
                    // helpCenterUrl. checkNotNull throws if the footer had no learn_more_text.
                    IgTextView learnMoreTextView = (IgTextView) inflated.findViewById(R.id.learn_more_link);
                    String url = upsellFragment.viewModel.helpCenterUrl;
                    String learnMoreText =
                            Preconditions.checkNotNull(upsellFragment.viewModel.learnMoreText);
                    LearnMoreSpan learnMoreSpan =
                            new LearnMoreSpan(upsellFragment, url);
                    SpannableStringBuilder learnMoreBuilder =
                            new SpannableStringBuilder(learnMoreText);
                    learnMoreBuilder.setSpan(
                            learnMoreSpan, 0, learnMoreBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    learnMoreTextView.setText(learnMoreBuilder);
                    // Without LinkMovementMethod the TextView would not deliver taps to the
                    // clickable span, and the link would do nothing.
                    learnMoreTextView.setMovementMethod(LinkMovementMethod.getInstance());

                    // The two buttons get the same listener class and differ only by the integer
                    // passed with the fragment.
                    IgButton primaryButton = (IgButton) inflated.findViewById(R.id.primary_button);
                    primaryButton.setText(upsellFragment.viewModel.primaryButtonText);
                    primaryButton.setOnClickListener(
                            new NuxUpsellClickListener(upsellFragment, 32));

                    IgButton secondaryButton =
                            (IgButton) inflated.findViewById(R.id.secondary_button);
                    secondaryButton.setText(upsellFragment.viewModel.secondaryButtonText);
                    secondaryButton.setOnClickListener(
                            new NuxUpsellClickListener(upsellFragment, 33));

                    // The screen-shown event is logged only after every view is bound, again with
                    // the ids of the accounts to sync.
                    UpsellLogger.logEvent(UpsellEvent.CP_UPSELL_SCREEN_SHOWN, NuxSurface.IG_NUX,
                            (UserSession) upsellFragment.userSession, null,
                            UpsellLogger.toIdList(Preconditions.checkNotNull(
                                    upsellFragment.viewModel.accountsToSync)),
                            null);
                }
                return;
            default:
                // Types without a success case here, and any unknown code, get the base success
                // handling.
                super.onSuccess(result);
                return;
        }
    }
}
