/*
 * Routes clicks from settings, profile editing, effects and hours pages to one of about sixty
 * actions, chosen by the integer stored at construction. Each constructor stores a target object
 * in A00 and an action code in A01. onClick switches on A01, casts A00 to the type that case
 * expects, and then does one of several things: builds a fragment or Bloks screen and starts it
 * through a FragmentLauncher, logs an entry event, opens a web page, or schedules an API request
 * with a callback. The codes group by target type: 0–3 effects page, 5–6 hours page, 7–8 profile
 * fields controller, 9–14 edit profile, 15–20 personal info, 21–43 and 46 SettingsSection, 44–45
 * and 47–51 PrivacySettingsSection, 52–56 ActivitySettingsSection, and 57 the follow list
 * fragment. Most cases start their own launcher and return, while a few assign the shared local
 * launcher and break so that the single start call after the switch runs.
 */
package com.facebook.redex;

import X.AccountModel;
import X.AccountRouter;
import X.AccountSettingsRouter;
import X.AccountWebLauncher;
import X.ActionConstants;
import X.ActivitySettingsSection;
import X.AdItemStore;
import X.AddressInfo;
import X.AdsModule;
import X.AgeCutoffs;
import X.AnalyticsClient;
import X.AnalyticsEvent;
import X.AnalyticsEventFactory;
import X.ApiTask;
import X.BackgroundTask;
import X.BaseFragment;
import X.BirthdayPickerFragment;
import X.BloksCallbackAdapter;
import X.BloksConfigBuilder;
import X.BloksParamsUtils;
import X.BloksRuntimeProvider;
import X.BloksScreenBuilder;
import X.BloksScreenLauncher;
import X.BottomSheetFactory;
import X.BottomSheetFragment;
import X.BottomSheetManager;
import X.CaptionsFragment;
import X.CoroutineBlock;
import X.CoroutineLauncher;
import X.CurrentUserResolver;
import X.DataSaverFragment;
import X.DeepLinkBuilder;
import X.DeviceIdProvider;
import X.DialogHelper;
import X.EditProfileFieldFragment;
import X.EditProfileFragment;
import X.EmailSettingsFeature;
import X.EventBundle;
import X.ExperimentGateway;
import X.ExperimentScope;
import X.FragmentLauncher;
import X.FragmentStack;
import X.GenderSelectionFragment;
import X.GuidesFragment;
import X.GuidesSettings;
import X.HoursLogEvent;
import X.HoursLogger;
import X.HoursModel;
import X.HoursPageFragment;
import X.HoursState;
import X.LanguageFragment;
import X.LiveRequestDispatcher;
import X.MediaItem;
import X.ModalLauncher;
import X.MutedWordsBuilder;
import X.NuxCallback;
import X.NuxDialogFragment;
import X.OriginalPhotosFragment;
import X.PaymentPrefs;
import X.PersonalInfoCallback;
import X.PersonalInfoFragment;
import X.PhotosOfYouLauncher;
import X.Preconditions;
import X.PrivacySettingsSection;
import X.ProfileFragmentFactory;
import X.ProfileInfo;
import X.ProfileSettingsFragment;
import X.ReasonLabels;
import X.RecoveryRequestFactory;
import X.ResourceIdResolver;
import X.RestrictNuxCallback;
import X.RestrictRequestFactory;
import X.SavedEventLogger;
import X.SavedTarget;
import X.ScheduledTask;
import X.SchedulingFragment;
import X.SessionLookup;
import X.SettingsEntryLogger;
import X.SettingsFeature;
import X.SettingsRouterModule;
import X.SettingsSection;
import X.ShareBuilder;
import X.ShareBuilderFactory;
import X.ShareModule;
import X.ShareSheetFragment;
import X.ShareSourceType;
import X.TaskFactory;
import X.TrustedContactFragment;
import X.UnifiedFollowExperiment;
import X.User;
import X.UserSession;
import X.ViewModelOwner;
import X.ViewModelScopeProvider;
import X.WebLauncher;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.clips.effects.EffectsPageFragment;
import com.dalnera.clips.effects.model.EffectsPageModel;
import com.dalnera.clips.effects.viewmodel.EffectsPageViewModel$updateSaveState$1;
import com.dalnera.common.api.base.AnonACallbackShape62S0100000_I1_1;
import com.dalnera.common.api.base.AnonACallbackShape67S0100000_I1_6;
import com.dalnera.igtv.R;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.dalnera.settings.common.DirectMessagesOptionsFragment;
import com.dalnera.user.userlist.fragment.UnifiedFollowFragment;

import java.util.AbstractMap;
import java.util.BitSet;
import java.util.Collections;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;

public class AnonCListenerShape13S0100000_I1_5 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Target object for the click, cast in onClick to whatever type the current action code needs.
     * It is public and not final, so another object can be put here after construction, and the
     * next click uses that new object. A code and target type that do not match fail with
     * ClassCastException on the first click, not at construction.
     */
    public Object A00;
    /**
     * Action code fixed at construction, so one listener instance always runs the same branch of
     * onClick. Codes 0 through 57 have branches. Any other value falls to the default and makes a
     * click do nothing.
     */
    public final int A01;

    /**
     * Overload for SettingsSection targets. Every branch of this switch, the listed codes and the
     * default alike, stores the same section in A00. The code therefore never changes what is
     * stored, only what onClick later does with it.
     */
    public AnonCListenerShape13S0100000_I1_5(SettingsSection settingsSection, int i) {
        this.A01 = i;
        switch (i) {
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
                this.A00 = settingsSection;
                return;
            default:
                this.A00 = settingsSection;
                return;
        }
    }

    /**
     * Overload for PrivacySettingsSection targets. Codes 44 and 45 and the default all store the
     * same section. Codes 47 through 51 also cast A00 to PrivacySettingsSection in onClick and
     * reach the store through the default branch.
     */
    public AnonCListenerShape13S0100000_I1_5(PrivacySettingsSection privacySettingsSection, int i) {
        this.A01 = i;
        switch (i) {
            case 44:
            case 45:
                this.A00 = privacySettingsSection;
                return;
            default:
                this.A00 = privacySettingsSection;
                return;
        }
    }

    /**
     * Overload for PersonalInfoFragment targets. Both sides of the check against 15 store the
     * fragment, so A00 is the same for every code; codes 15 through 20 read it as a
     * PersonalInfoFragment.
     */
    public AnonCListenerShape13S0100000_I1_5(PersonalInfoFragment personalInfoFragment, int i) {
        this.A01 = i;
        if (i != 15) {
            this.A00 = personalInfoFragment;
            return;
        }
        this.A00 = personalInfoFragment;
    }

    /**
     * General overload for any other target, such as the effects page, hours page or edit profile
     * fragment. Nothing checks here that obj fits the code. A null obj fails only when a click
     * reaches a branch that reads its fields.
     */
    public AnonCListenerShape13S0100000_I1_5(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    /**
     * Runs on every click of the view this listener is set on. The clicked view is not read by any
     * branch; everything the action needs comes from A00 and A01.
     */
    @Override
    public final void onClick(View view) {
        // Declared without a value and assigned only by cases 7, 22, 26, 35, 38, 39, 45, 50, 52,
        // and 57 with its experiment on, each of which then breaks. Every other path returns or
        // throws before the final start call, which keeps Java's definite-assignment rule
        // satisfied. A new case that breaks without assigning this would not compile.
        FragmentLauncher fragmentLauncher;
        switch (this.A01) {
            case 0:
                // Opens the effect creator's profile in a modal. A deep link is built from the
                // session, the creator id, a source tag and the fragment's module name, and is
                // turned into a bundle by the factory. ModalActivity is then started with profile
                // flags from the fragment's context.
                EffectsPageFragment effectsPageFragment = (EffectsPageFragment) this.A00;
                UserSession userSession0 = effectsPageFragment.userSession;
                ProfileFragmentFactory profileFragmentFactory = BottomSheetFactory.instance.get();
                DeepLinkBuilder deepLinkBuilder = DeepLinkBuilder.create(userSession0, effectsPageFragment.model.creatorId,
                        "EFFECT_PAGE_CREATOR", effectsPageFragment.getModuleName());
                // The entrypoint is set before build() is called on the next line, so the built
                // value can carry it.
                deepLinkBuilder.entrypoint = "profile_ar_effects";
                Bundle profileBundle = profileFragmentFactory.toBundle(deepLinkBuilder.build());
                Activity rootActivity = effectsPageFragment.getRootActivity();
                ModalLauncher modalLauncher = new ModalLauncher(rootActivity, profileBundle, userSession0,
                        ModalActivity.class, "profile");
                modalLauncher.flags = ModalActivity.FLAGS_PROFILE;
                modalLauncher.start(effectsPageFragment.getContext());
                return;
            case 1:
                EffectsPageFragment effectsPageFragment2 = (EffectsPageFragment) this.A00;
                EffectsPageModel effectsPageModel = effectsPageFragment2.model;
                // Sharing needs a loaded model; with a null model the click does nothing.
                if (effectsPageModel != null) {
                    EventBundle eventBundle = EventBundle.create();
                    // The one-entry map with the effect id goes into a fresh event bundle, which
                    // is attached to the share builder before the sheet is built.
                    eventBundle.putAll(Collections.singletonMap("effect_id", effectsPageModel.effectId));
                    ShareBuilderFactory shareBuilderFactory = ShareModule.instance.get();
                    ShareBuilder shareBuilder = shareBuilderFactory.createShareBuilder(effectsPageFragment2,
                            ShareSourceType.AR_EFFECT, effectsPageFragment2.userSession);
                    // The model is read again from the fragment field; it is the object checked
                    // above unless the field was replaced in between.
                    EffectsPageModel effectsPageModel2 = effectsPageFragment2.model;
                    shareBuilder.setEffect(effectsPageModel2.previewUrl, null, effectsPageModel2.effectId,
                            effectsPageModel2.effectName, effectsPageModel2.creatorId);
                    shareBuilder.setEventBundle(eventBundle);
                    BottomSheetFragment shareSheet = shareBuilder.build();
                    // Without a bottom sheet manager for this context, the sheet is built but
                    // never shown and the click ends silently.
                    BottomSheetManager bottomSheetManager = BottomSheetManager.get(effectsPageFragment2.getContext());
                    if (bottomSheetManager != null) {
                        bottomSheetManager.show(shareSheet);
                        return;
                    }
                }
                return;
            case 2:
                EffectsPageFragment effectsPageFragment3 = (EffectsPageFragment) this.A00;
                EffectsPageModel effectsPageModel3 = effectsPageFragment3.model;
                // Both the model and the save button must exist; if either is null nothing
                // changes, neither the saved state nor the UI.
                if (effectsPageModel3 != null && effectsPageFragment3.mSaveButton != null) {
                    // The saved flag is read before the coroutine is launched, so the button and
                    // media item below are set from the state at click time, however long the
                    // background update takes.
                    boolean isSaved = effectsPageModel3.isSaved();
                    ViewModelOwner viewModelOwner = effectsPageFragment3.viewModel;
                    Context requireContext = effectsPageFragment3.requireContext();
                    EffectsPageModel effectsPageModel4 = effectsPageFragment3.model;
                    String str = effectsPageFragment3.entryPoint;
                    // Context, model and entry point must all be non-null before the view model
                    // update is launched.
                    Preconditions.checkNotNull(requireContext, 0);
                    Preconditions.checkNotNull(effectsPageModel4, 1);
                    Preconditions.checkNotNull(str, 2);
                    // The save-state update runs in the view model's coroutine scope without being
                    // awaited, while the lines after it update the UI at once.
                    CoroutineScope coroutineScope = ViewModelScopeProvider.get(viewModelOwner);
                    CoroutineLauncher.launch(null, null,
                            (CoroutineBlock) new EffectsPageViewModel$updateSaveState$1(requireContext, viewModelOwner,
                            effectsPageModel4, str, null), coroutineScope, 3);
                    View saveButton = effectsPageFragment3.mSaveButton;
                    // Example: an effect that was saved gives isSaved true and newSaved false, so
                    // the button is deselected and the media item's save state is updated to false
                    // for that effect id.
                    boolean newSaved = !isSaved;
                    saveButton.setSelected(newSaved);
                    MediaItem mediaItem = effectsPageFragment3.mediaItem;
                    // With no media item, only the button toggles; the media item's save state and
                    // the per-session store are left untouched.
                    if (mediaItem != null) {
                        mediaItem.saveState.update(newSaved, effectsPageFragment3.model.effectId);
                        // After its save state changes, the media item is removed from the
                        // session's ad item store.
                        AdItemStore.forSession(effectsPageFragment3.userSession).remove(effectsPageFragment3.mediaItem);
                        return;
                    }
                }
                return;
            case 3:
                EffectsPageFragment effectsPageFragment4 = (EffectsPageFragment) this.A00;
                UserSession userSession3 = effectsPageFragment4.userSession;
                // Opens the URL held in the fragment's link info through WebLauncher, using the
                // fragment's activity and session.
                WebLauncher.open(effectsPageFragment4.getActivity(), userSession3, effectsPageFragment4.linkInfo.url);
                return;
            case 4:
                BackgroundTask backgroundTask = (BackgroundTask) this.A00;
                FragmentActivity taskActivity = backgroundTask.fragment.getActivity();
                UserSession taskSession = backgroundTask.userSession;
                new FragmentLauncher(taskActivity, taskSession);
                BottomSheetFactory.instance.get();
                CurrentUserResolver.get(taskSession);
                throw new UnsupportedOperationException("Not supported in the IGTV app.");
            case 5:
                HoursPageFragment hoursPageFragment = (HoursPageFragment) this.A00;
                HoursState hoursState = hoursPageFragment.hoursState;
                // XOR with true flips the flag: a closed section becomes open and an open one
                // closed. refresh() runs after the flip so the page is redrawn in the new state.
                hoursState.open ^= true;
                hoursPageFragment.refresh();
                HoursLogger hoursLogger = hoursPageFragment.hoursLogger;
                // The flag is read after the flip, so logging happens only when this click opened
                // the hours section. Closing it logs nothing, and neither does a model without a
                // log event.
                boolean open = hoursState.open;
                HoursModel hoursModel = hoursLogger.model;
                HoursLogEvent hoursLogEvent = hoursModel.logEvent;
                if (hoursLogEvent != null && open) {
                    // Every field is written on the model's shared event object before log(),
                    // replacing whatever an earlier click left there.
                    hoursLogEvent.action = "action";
                    hoursLogEvent.page = "information_page";
                    hoursLogEvent.component = "tap_component";
                    hoursLogEvent.target = "hours";
                    hoursLogEvent.entityId = hoursModel.entityId;
                    hoursLogEvent.entityType = hoursModel.entityType;
                    hoursLogEvent.log();
                    return;
                }
                return;
            case 6:
                HoursPageFragment hoursPageFragment2 = (HoursPageFragment) this.A00;
                UserSession hoursSession = hoursPageFragment2.session;
                // Config for a full-screen Bloks screen with an empty title.
                BloksConfigBuilder hoursConfigBuilder = new BloksConfigBuilder(hoursSession);
                IgBloksScreenConfig hoursConfig = hoursConfigBuilder.config;
                hoursConfig.title = "";
                hoursConfig.fullscreen = true;
                Context hoursContext = hoursPageFragment2.context;
                BloksScreenBuilder screenBuilder = new BloksScreenBuilder(hoursContext, null, null,
                        "com.bloks.www.bloks.crowdsourcing.suggestedits", 719983200);
                Map screenParams = screenBuilder.params;
                // The page id is the only parameter and is read from the hours fragment at click
                // time.
                screenParams.put("page_id", hoursPageFragment2.pageId);
                BitSet requiredProps = screenBuilder.requiredProps;
                // Marks bit 0 of the required-props set, right after page_id is put, as provided.
                requiredProps.set(0);
                BloksCallbackAdapter callbackAdapter = new BloksCallbackAdapter(hoursConfigBuilder);
                // nextClearBit(0) returns the first unset index. With bit 0 set it returns 1, and
                // 1 < 1 is false, so no exception is thrown. Without the set(0) call it would
                // return 0 and throw IllegalStateException.
                if (requiredProps.nextClearBit(0) < 1) {
                    throw new IllegalStateException("Missing Required Props");
                }
                BloksScreenLauncher screenLauncher = BloksRuntimeProvider.get().screenLauncher;
                // The parameter map is converted to a HashMap before it is handed to the runtime's
                // screen launcher, along with the builder's contexts, tag and client params.
                HashMap paramsCopy = BloksParamsUtils.toHashMap(screenParams);
                screenLauncher.launch(screenBuilder.context, callbackAdapter, screenBuilder.renderContext,
                        screenBuilder.loggingContext, "com.bloks.www.bloks.crowdsourcing.suggestedits", null,
                        screenBuilder.screenTag, paramsCopy, screenBuilder.clientParams, 719983200);
                return;
            case 7:
                EditProfileFieldsController editProfileFieldsController = (EditProfileFieldsController) this.A00;
                UserSession fieldsSession = editProfileFieldsController.session;
                // Pronouns editing opens as a Bloks screen titled from a string resource. It sets
                // no back-stack flag and relies on the start call after the switch.
                fragmentLauncher = new FragmentLauncher(editProfileFieldsController.mActivity, fieldsSession);
                BloksConfigBuilder pronounsConfigBuilder = new BloksConfigBuilder(fieldsSession);
                IgBloksScreenConfig pronounsConfig = pronounsConfigBuilder.config;
                pronounsConfig.screenId = "com.dalnera.equity.pronouns.edit_pronouns.screen";
                pronounsConfig.title = editProfileFieldsController.mActivity.getString(R.string.pronouns);
                fragmentLauncher.fragment = pronounsConfigBuilder.build();
                break;
            case 8:
                EditProfileFieldsController editProfileFieldsController2 = (EditProfileFieldsController) this.A00;
                // Opens the profile field editor with no arguments.
                FragmentLauncher fieldLauncher = new FragmentLauncher(editProfileFieldsController2.mActivity,
                        editProfileFieldsController2.session);
                BottomSheetFactory.instance.get();
                fieldLauncher.fragment = new EditProfileFieldFragment();
                fieldLauncher.start();
                return;
            case 9:
                ProfileFragmentFactory editProfileFactory = BottomSheetFactory.instance.get();
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.A00;
                // Builds a bottom sheet for the account id with the reason label of the
                // edit-profile action and launches it as an ordinary fragment. A null account
                // model throws NullPointerException here.
                BottomSheetFragment reasonSheet = editProfileFactory.createSheetFragment(
                        editProfileFragment.accountModel.accountId, ReasonLabels.getLabel(ActionConstants.EDIT_PROFILE));
                FragmentLauncher reasonLauncher = new FragmentLauncher(editProfileFragment.getActivity(),
                        editProfileFragment.userSession);
                reasonLauncher.fragment = reasonSheet;
                reasonLauncher.start();
                return;
            case 10:
                EditProfileFragment editProfileFragment1 = (EditProfileFragment) this.A00;
                // Opens profile settings with no arguments.
                FragmentLauncher settingsLauncher = new FragmentLauncher(editProfileFragment1.getActivity(),
                        editProfileFragment1.userSession);
                BottomSheetFactory.instance.get();
                settingsLauncher.fragment = new ProfileSettingsFragment();
                settingsLauncher.start();
                return;
            case 11:
                EditProfileFragment editProfileFragment2 = (EditProfileFragment) this.A00;
                editProfileFragment2.getContext().getString(R.string.gender_selection_page_title);
                FragmentLauncher genderLauncher = new FragmentLauncher(editProfileFragment2.getActivity(),
                        editProfileFragment2.userSession);
                // addToBackStack is set before start() so the launcher applies it.
                genderLauncher.addToBackStack = true;
                BottomSheetFactory.instance.get();
                // The gender arguments always hold the gender int. custom_gender is added only
                // when non-null. The show flag comes from the fragment's own showCustomGender, not
                // from whether a custom value exists, unlike code 19.
                AccountModel genderModel = editProfileFragment2.accountModel;
                int gender = genderModel.gender;
                String customGender = genderModel.customGender;
                boolean showCustomGender = editProfileFragment2.showCustomGender;
                Bundle genderBundle = new Bundle();
                genderBundle.putInt("gender", gender);
                if (customGender != null) {
                    genderBundle.putString("custom_gender", customGender);
                }
                genderBundle.putBoolean("should_show_custom_gender", showCustomGender);
                BaseFragment genderFragment = new GenderSelectionFragment();
                genderFragment.setArguments(genderBundle);
                genderLauncher.fragment = genderFragment;
                genderLauncher.start();
                return;
            case 12:
                EditProfileFragment editProfileFragment3 = (EditProfileFragment) this.A00;
                FragmentLauncher personalInfoLauncher = new FragmentLauncher(editProfileFragment3.getActivity(),
                        editProfileFragment3.userSession);
                BottomSheetFactory.instance.get();
                // Opens the personal info fragment under a fixed back-stack state name.
                personalInfoLauncher.fragment = new PersonalInfoFragment();
                personalInfoLauncher.stateName = "PersonalInformationFragment.BACK_STACK_NAME";
                personalInfoLauncher.start();
                return;
            case 13:
                EditProfileFragment editProfileFragment4 = (EditProfileFragment) this.A00;
                // Without a loaded account model, a loading error is shown and no request is sent.
                if (editProfileFragment4.accountModel == null) {
                    EditProfileFragment.showLoadingError(editProfileFragment4);
                    return;
                }
                // Any earlier error is cleared first. The request's last argument is the inverse
                // of showCustomGender: true sends false, false sends true.
                EditProfileFragment.clearError(editProfileFragment4);
                ApiTask editRequest = RecoveryRequestFactory.createEditProfileRequest(
                        editProfileFragment4.accountModel, editProfileFragment4.userSession,
                        DeviceIdProvider.get(editProfileFragment4.getContext()), !editProfileFragment4.showCustomGender);
                // The callback is assigned before schedule() so it is in place when the task runs.
                editRequest.callback = new AnonACallbackShape67S0100000_I1_6(editProfileFragment4, 6);
                editProfileFragment4.schedule(editRequest);
                return;
            case 14:
                BottomSheetFactory.instance.get();
                EditProfileFragment editProfileFragment5 = (EditProfileFragment) this.A00;
                AccountModel accountModel = editProfileFragment5.accountModel;
                ProfileInfo profileInfo = accountModel.profileInfo;
                AddressInfo addressInfo;
                Bundle trustedBundle;
                // The full argument set is used only when the account has profile info that
                // carries address info; the assignment inside the condition picks up that address
                // info. Otherwise the review and dialog flags default to false and the texts to
                // empty strings. Either way the fragment receives all seven keys.
                if (profileInfo != null && (addressInfo = profileInfo.addressInfo) != null) {
                    String str4 = accountModel.username;
                    String str5 = accountModel.trustedUsername;
                    int i2 = accountModel.trustedDays;
                    boolean z2 = addressInfo.pendingReview;
                    boolean z3 = addressInfo.showConfirmationDialog;
                    String str6 = addressInfo.confirmationDialogText;
                    String str7 = addressInfo.disclaimerText;
                    trustedBundle = new Bundle();
                    trustedBundle.putString("username", str4);
                    trustedBundle.putString("trusted_username", str5);
                    trustedBundle.putInt("trusted_days", i2);
                    trustedBundle.putBoolean("is_pending_review", z2);
                    trustedBundle.putBoolean("should_show_confirmation_dialog", z3);
                    trustedBundle.putString("confirmation_dialog_text", str6);
                    trustedBundle.putString("disclaimer_text", str7);
                } else {
                    String str2 = accountModel.username;
                    String str3 = accountModel.trustedUsername;
                    int i = accountModel.trustedDays;
                    trustedBundle = new Bundle();
                    trustedBundle.putString("username", str2);
                    trustedBundle.putString("trusted_username", str3);
                    trustedBundle.putInt("trusted_days", i);
                    trustedBundle.putBoolean("is_pending_review", false);
                    trustedBundle.putBoolean("should_show_confirmation_dialog", false);
                    trustedBundle.putString("confirmation_dialog_text", "");
                    trustedBundle.putString("disclaimer_text", "");
                }
                BaseFragment trustedContactFragment = new TrustedContactFragment();
                trustedContactFragment.setArguments(trustedBundle);
                FragmentLauncher fragmentLauncher8 = new FragmentLauncher(editProfileFragment5.getActivity(),
                        editProfileFragment5.userSession);
                fragmentLauncher8.fragment = trustedContactFragment;
                fragmentLauncher8.start();
                return;
            case 15:
                PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) this.A00;
                UserSession personalSession = personalInfoFragment.userSession;
                // The same action constant drives both the submit request and the reason label
                // passed to the callback.
                Integer personalInfoAction = ActionConstants.PERSONAL_INFO;
                // Builds the submit request with its four optional arguments null; the response
                // goes to PersonalInfoCallback, set below.
                ApiTask confirmRequest = RecoveryRequestFactory.buildSubmitRequest(personalInfoFragment.getContext(),
                        personalSession, personalInfoAction, null, null, null, null);
                UserSession personalSession2 = personalInfoFragment.userSession;
                User currentUser = CurrentUserResolver.get(personalSession2);
                AccountModel personalModel = personalInfoFragment.accountModel;
                FragmentActivity personalActivity = personalInfoFragment.getActivity();
                // getText() is checked for null first, so an empty field object gives a null
                // contact text instead of an exception.
                String contactText = personalInfoFragment.contactField.getText() != null
                        ? personalInfoFragment.contactField.getText().toString() : null;
                String reasonLabel = ReasonLabels.getLabel(personalInfoAction);
                confirmRequest.callback = new PersonalInfoCallback(personalActivity, personalModel, personalSession2,
                        currentUser, contactText, reasonLabel);
                // Scheduling happens last, after the callback holding the activity, model,
                // session, current user, contact text and label is attached.
                personalInfoFragment.schedule(confirmRequest);
                return;
            case 16:
                PersonalInfoFragment personalInfoFragment2 = (PersonalInfoFragment) this.A00;
                Date date = personalInfoFragment2.accountModel.birthday;
                // A missing birthday skips the age check and goes straight to the picker without
                // arguments.
                if (date != null) {
                    long time = date.getTime();
                    // Birthdays between 13 and 18 years ago get a dialog instead of the picker
                    if (time <= AgeCutoffs.yearsAgo(13) && time > AgeCutoffs.yearsAgo(18)) {
                        DialogHelper.showDialog(personalInfoFragment2.getActivity(), personalInfoFragment2.userSession);
                        return;
                    }
                }
                // Reached when there is no birthday or it falls outside the dialog's age window.
                FragmentLauncher birthdayLauncher = new FragmentLauncher(personalInfoFragment2.getActivity(),
                        personalInfoFragment2.userSession);
                BottomSheetFactory.instance.get();
                Date birthday = personalInfoFragment2.accountModel.birthday;
                Fragment birthdayPickerFragment = new BirthdayPickerFragment();
                if (birthday != null) {
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH counts
                    // from zero, so a birthday in March is stored as 2. The picker must read it
                    // the same way.
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(birthday);
                    Bundle bundle4 = new Bundle();
                    bundle4.putInt("EditBirthdayFragment.ARG_BIRTHDAY_YEAR", instance.get(1));
                    bundle4.putInt("EditBirthdayFragment.ARG_BIRTHDAY_MONTH", instance.get(2));
                    bundle4.putInt("EditBirthdayFragment.ARG_BIRTHDAY_DAY", instance.get(5));
                    birthdayPickerFragment.setArguments(bundle4);
                }
                birthdayLauncher.fragment = birthdayPickerFragment;
                birthdayLauncher.start();
                return;
            case 17:
                PersonalInfoFragment personalInfoFragment3 = (PersonalInfoFragment) this.A00;
                // Loading is set to false and the status view hidden before a fresh fetch is
                // scheduled with its callback.
                PersonalInfoFragment.setLoading(personalInfoFragment3, false);
                personalInfoFragment3.statusView.setVisibility(View.GONE);
                ApiTask fetchRequest = RecoveryRequestFactory.createFetchRequest(personalInfoFragment3.userSession);
                fetchRequest.callback = new AnonACallbackShape62S0100000_I1_1(personalInfoFragment3, 17);
                personalInfoFragment3.schedule(fetchRequest);
                return;
            case 18:
                ProfileFragmentFactory personalInfoFactory = BottomSheetFactory.instance.get();
                PersonalInfoFragment personalInfoFragment6 = (PersonalInfoFragment) this.A00;
                // Same as code 9, but with the reason label of the personal info action.
                BottomSheetFragment personalReasonSheet = personalInfoFactory.createSheetFragment(
                        personalInfoFragment6.accountModel.accountId, ReasonLabels.getLabel(ActionConstants.PERSONAL_INFO));
                FragmentLauncher personalReasonLauncher = new FragmentLauncher(personalInfoFragment6.getActivity(),
                        personalInfoFragment6.userSession);
                personalReasonLauncher.fragment = personalReasonSheet;
                personalReasonLauncher.start();
                return;
            case 19:
                PersonalInfoFragment personalInfoFragment4 = (PersonalInfoFragment) this.A00;
                personalInfoFragment4.requireContext().getString(R.string.gender_selection_page_title);
                FragmentLauncher fragmentLauncher9 = new FragmentLauncher(personalInfoFragment4.getActivity(),
                        personalInfoFragment4.userSession);
                // The new screen is added to the back stack.
                fragmentLauncher9.addToBackStack = true;
                BottomSheetFactory.instance.get();
                AccountModel genderModel2 = personalInfoFragment4.accountModel;
                int gender2 = genderModel2.gender;
                String customGender2 = genderModel2.customGender;
                // Here the show flag is derived from the data: a non-null custom gender gives true
                // and a null one gives false, and in that case the custom_gender key is left out
                // of the arguments.
                boolean showCustomGender2 = false;
                if (customGender2 != null) {
                    showCustomGender2 = true;
                }
                Bundle genderBundle2 = new Bundle();
                genderBundle2.putInt("gender", gender2);
                if (customGender2 != null) {
                    genderBundle2.putString("custom_gender", customGender2);
                }
                genderBundle2.putBoolean("should_show_custom_gender", showCustomGender2);
                BaseFragment genderFragment2 = new GenderSelectionFragment();
                genderFragment2.setArguments(genderBundle2);
                fragmentLauncher9.fragment = genderFragment2;
                fragmentLauncher9.start();
                return;
            case 20:
                PersonalInfoFragment personalInfoFragment5 = (PersonalInfoFragment) this.A00;
                UserSession userSession20 = personalInfoFragment5.userSession;
                // Opens a fixed web page through WebLauncher with the fragment's activity and
                // session.
                WebLauncher.open(personalInfoFragment5.getActivity(), userSession20,
                        "https://m.facebook.com/profile/edit/infotab/section/forms/?section=basic-info");
                return;
            case 21:
                SettingsSection settingsSection = (SettingsSection) this.A00;
                UserSession userSession3a = settingsSection.session;
                // Each settings entry logs an event for the session before navigating, so the
                // event is recorded even if the launch fails.
                SettingsEntryLogger.log(userSession3a, "linked_accounts_entered");
                FragmentLauncher fragmentLauncher10 = new FragmentLauncher(settingsSection.activity, userSession3a);
                fragmentLauncher10.addToBackStack = true;
                fragmentLauncher10.fragment = AdsModule.get().createLinkedAccountsFragment();
                fragmentLauncher10.start();
                return;
            case 22:
                SettingsSection settingsSection2 = (SettingsSection) this.A00;
                // The parameters name the current user as target with an account-settings referer.
                // Code 41 opens the same screen with the same parameters but starts it itself
                // instead of breaking.
                HashMap hashMap = new HashMap<>();
                UserSession userSession4 = settingsSection2.session;
                hashMap.put("target_user_id", userSession4.getUserId());
                hashMap.put("referer_type", "AccountSettings");
                FragmentActivity fragmentActivity2 = settingsSection2.activity;
                fragmentLauncher = new FragmentLauncher(fragmentActivity2, userSession4);
                fragmentLauncher.addToBackStack = true;
                BloksConfigBuilder configBuilder3 = new BloksConfigBuilder(userSession4);
                IgBloksScreenConfig config3 = configBuilder3.config;
                config3.screenId = "com.dalnera.interactions.about_this_account";
                config3.params = hashMap;
                config3.title = fragmentActivity2.getString(R.string.account_details_owner_page_title);
                config3.analyticsTag = "account_transparency_bloks";
                // Break hands the built launcher to the shared start call after the switch.
                fragmentLauncher.fragment = configBuilder3.build();
                break;
            case 23:
                SettingsSection settingsSection3 = (SettingsSection) this.A00;
                UserSession userSession5 = settingsSection3.session;
                SettingsEntryLogger.log(userSession5, "request_verification_entered");
                // Opens a path relative to the account web host, titled from a string resource.
                AccountWebLauncher.open(settingsSection3.activity, userSession5, "/verification/request/",
                        R.string.request_verification_badge_title);
                return;
            case 24:
                SettingsSection settingsSection4 = (SettingsSection) this.A00;
                UserSession userSession6 = settingsSection4.session;
                // Both routers are called in turn with the same source string, first the
                // fragment-based one, then the activity-based one.
                AccountSettingsRouter.open(settingsSection4.fragment, userSession6, "user_account_settings");
                AccountRouter.open(settingsSection4.activity, userSession6, "user_account_settings");
                return;
            case 25:
                SettingsSection settingsSection5 = (SettingsSection) this.A00;
                FragmentLauncher fragmentLauncher11 = new FragmentLauncher(settingsSection5.activity,
                        settingsSection5.session);
                BottomSheetFactory.instance.get();
                // Opens personal info from settings without a back-stack state name, unlike code
                // 12.
                fragmentLauncher11.fragment = new PersonalInfoFragment();
                fragmentLauncher11.start();
                return;
            case 26:
                SettingsSection settingsSection6 = (SettingsSection) this.A00;
                UserSession userSession7 = settingsSection6.session;
                SettingsEntryLogger.log(userSession7, "avatars_entered");
                HashMap hashMap2 = new HashMap<>();
                // A new random id is made on every click, so each visit to the avatar editor is
                // logged under its own session id.
                hashMap2.put("logging_session_id", UUID.randomUUID().toString());
                hashMap2.put("logging_surface", "ig_settings");
                hashMap2.put("logging_mechanism", "ig_settings_item");
                hashMap2.put("root_screen_id", "avatar_editor_root_screen_id");
                FragmentActivity fragmentActivity3 = settingsSection6.activity;
                fragmentLauncher = new FragmentLauncher(fragmentActivity3, userSession7);
                fragmentLauncher.addToBackStack = true;
                BloksConfigBuilder configBuilder4 = new BloksConfigBuilder(userSession7);
                IgBloksScreenConfig config4 = configBuilder4.config;
                config4.screenId = "com.bloks.www.avatar.launcher";
                config4.showNavBar = false;
                config4.title = fragmentActivity3.getString(R.string.avatar_title);
                config4.params = hashMap2;
                fragmentLauncher.fragment = configBuilder4.build();
                // The state name equals the root_screen_id parameter value set above.
                fragmentLauncher.stateName = "avatar_editor_root_screen_id";
                break;
            case 27:
                SettingsSection settingsSection7 = (SettingsSection) this.A00;
                UserSession userSession8 = settingsSection7.session;
                SettingsEntryLogger.log(userSession8, "primary_country_entered");
                HashMap hashMap3 = new HashMap<>();
                // All values are strings, including the "True" flag and the "None" placeholders;
                // none are Java null or Boolean.
                hashMap3.put("needs_to_fetch_info", "True");
                hashMap3.put("country_name", "None");
                hashMap3.put("is_visible", "None");
                hashMap3.put("grace_period_end_time", "None");
                hashMap3.put("is_country_visible_key", "None");
                FragmentActivity fragmentActivity4 = settingsSection7.activity;
                FragmentLauncher countryLauncher = new FragmentLauncher(fragmentActivity4, userSession8);
                countryLauncher.addToBackStack = true;
                BloksConfigBuilder configBuilder5 = new BloksConfigBuilder(userSession8);
                IgBloksScreenConfig config5 = configBuilder5.config;
                config5.screenId = "com.dalnera.interactions.country_settings";
                config5.params = hashMap3;
                config5.title = fragmentActivity4.getString(R.string.settings_primary_country);
                countryLauncher.fragment = configBuilder5.build();
                countryLauncher.start();
                return;
            case 28:
                SettingsSection settingsSection8 = (SettingsSection) this.A00;
                UserSession userSession9 = settingsSection8.session;
                SettingsEntryLogger.log(userSession9, "category_tags_entered");
                new FragmentLauncher(settingsSection8.activity, userSession9).addToBackStack = true;
                BottomSheetFactory.instance.get();
                throw new UnsupportedOperationException("Not supported in the IGTV app.");
            case 29:
                SettingsSection settingsSection9 = (SettingsSection) this.A00;
                HashMap hashMap4 = new HashMap<>();
                // prior_module comes from the section; HashMap accepts a null value, so a missing
                // module is passed as null.
                hashMap4.put("prior_module", settingsSection9.priorModule);
                FragmentActivity fragmentActivity5 = settingsSection9.activity;
                UserSession userSession10 = settingsSection9.session;
                FragmentLauncher fragmentLauncher13 = new FragmentLauncher(fragmentActivity5, userSession10);
                fragmentLauncher13.addToBackStack = true;
                BloksConfigBuilder configBuilder6 = new BloksConfigBuilder(userSession10);
                IgBloksScreenConfig config6 = configBuilder6.config;
                config6.screenId = "com.dalnera.shopping.creator_settings.creator_eligibility_screen";
                config6.params = hashMap4;
                config6.title = fragmentActivity5.getString(R.string.shopping_partners_title);
                fragmentLauncher13.fragment = configBuilder6.build();
                fragmentLauncher13.start();
                return;
            case 30:
                SettingsSection settingsSection10 = (SettingsSection) this.A00;
                UserSession userSession11 = settingsSection10.session;
                SettingsEntryLogger.log(userSession11, "your_activity_entered");
                if ((Boolean) ExperimentGateway.getValue(ExperimentScope.User, userSession11, false,
                        "ig_android_iab_history_launcher", "is_enabled_in_profile_tray", 36312698652263550L, true)) {
                    new FragmentLauncher(settingsSection10.activity, userSession11);
                    throw new NullPointerException("getFragmentFactory");
                }
                new FragmentLauncher(settingsSection10.activity, userSession11);
                throw null;
            case 31:
                SettingsSection settingsSection11 = (SettingsSection) this.A00;
                UserSession userSession12 = settingsSection11.session;
                SettingsEntryLogger.log(userSession12, "contacts_syncing_entered");
                FragmentLauncher fragmentLauncher16 = new FragmentLauncher(settingsSection11.activity, userSession12);
                fragmentLauncher16.addToBackStack = true;
                fragmentLauncher16.fragment = AdsModule.get().createContactsSyncFragment();
                fragmentLauncher16.start();
                return;
            case 32:
                SettingsSection settingsSection12 = (SettingsSection) this.A00;
                UserSession userSession13 = settingsSection12.session;
                SavedEventLogger.logTap(settingsSection12.fragment, SavedTarget.SELF, userSession13, "tap_save",
                        userSession13.getUserId(), null, null, "settings");
                SettingsEntryLogger.log(userSession13, "saved_entered");
                throw new NullPointerException("navigateToSaveHome");
            case 33:
                SettingsSection settingsSection13 = (SettingsSection) this.A00;
                UserSession userSession14 = settingsSection13.session;
                SettingsEntryLogger.log(userSession14, "browser_settings_entered");
                new FragmentLauncher(settingsSection13.activity, userSession14);
                throw new NullPointerException("getFragmentFactory");
            case 34:
                SettingsSection settingsSection14 = (SettingsSection) this.A00;
                AbstractMap hashMap5 = new HashMap<>();
                UserSession userSession15 = settingsSection14.session;
                // The linked page id comes from the session's user, is logged with the unlink
                // event, and the manage screen then opens. This screen is not added to the back
                // stack.
                hashMap5.put("facebook_page_id", SessionLookup.get(userSession15).user.pageId);
                AnalyticsClient analyticsClient = AnalyticsEventFactory.create(userSession15,
                        ActionConstants.ACCOUNT_OPTIONS, "AccountOptionsController", null);
                new Object();
                analyticsClient.logEvent(new AnalyticsEvent("personal_ads_account_unlink", "settings_account", null,
                        "personal_ads_account_unlink", null, null, null, hashMap5, null));
                FragmentActivity fragmentActivity14a = settingsSection14.activity;
                FragmentLauncher fragmentLauncher18 = new FragmentLauncher(fragmentActivity14a, userSession15);
                BloksConfigBuilder configBuilder7 = new BloksConfigBuilder(userSession15);
                IgBloksScreenConfig config7 = configBuilder7.config;
                config7.screenId = "com.dalnera.page_delinking.screens.manage_from";
                config7.title = fragmentActivity14a.getString(R.string.connected_fb_page);
                fragmentLauncher18.fragment = configBuilder7.build();
                fragmentLauncher18.start();
                return;
            case 35:
                SettingsSection settingsSection15 = (SettingsSection) this.A00;
                FragmentActivity deletedActivity = settingsSection15.activity;
                UserSession deletedSession = settingsSection15.session;
                // Recently deleted media opens as a Bloks screen without the back-stack flag and
                // is started after the switch.
                fragmentLauncher = new FragmentLauncher(deletedActivity, deletedSession);
                BloksConfigBuilder configBuilder8 = new BloksConfigBuilder(deletedSession);
                configBuilder8.config.screenId = "com.dalnera.privacy.media_deletion.deleted_media_screen";
                configBuilder8.config.title = deletedActivity.getString(R.string.recently_deleted_title);
                fragmentLauncher.fragment = configBuilder8.build();
                break;
            case 36:
                SettingsSection settingsSection16 = (SettingsSection) this.A00;
                UserSession userSession16 = settingsSection16.session;
                SettingsEntryLogger.log(userSession16, "data_saver_options_entered");
                FragmentLauncher fragmentLauncher19 = new FragmentLauncher(settingsSection16.activity, userSession16);
                fragmentLauncher19.addToBackStack = true;
                SettingsFeature.instance.get();
                fragmentLauncher19.fragment = new DataSaverFragment();
                fragmentLauncher19.start();
                return;
            case 37:
                Preconditions.fail("plugin");
                throw null;
            case 38:
                SettingsSection settingsSection17 = (SettingsSection) this.A00;
                UserSession userSession17 = settingsSection17.session;
                SettingsEntryLogger.log(userSession17, "captions_entered");
                fragmentLauncher = new FragmentLauncher(settingsSection17.activity, userSession17);
                fragmentLauncher.addToBackStack = true;
                SettingsFeature.instance.get();
                // The captions fragment gets the captions experiment value, read fresh on each
                // click, as its third argument.
                fragmentLauncher.fragment = CaptionsFragment.create(userSession17, false,
                        (Boolean) ExperimentGateway.getValue(ExperimentScope.User, userSession17, false,
                        "ig_android_feed_captions", "captions_consumption_enabled", 36319557714972642L, true), false);
                break;
            case 39:
                SettingsSection settingsSection18 = (SettingsSection) this.A00;
                FragmentActivity sensitiveActivity = settingsSection18.activity;
                UserSession sensitiveSession = settingsSection18.session;
                // Sensitive content settings open as a Bloks screen on the back stack, started
                // after the switch.
                fragmentLauncher = new FragmentLauncher(sensitiveActivity, sensitiveSession);
                fragmentLauncher.addToBackStack = true;
                BloksConfigBuilder sensitiveConfigBuilder = new BloksConfigBuilder(sensitiveSession);
                sensitiveConfigBuilder.config.screenId =
                        "com.dalnera.sensitive_content_control.sensitive_content_control_setting";
                sensitiveConfigBuilder.config.title = sensitiveActivity.getString(R.string.limit_sensitive_content_setting);
                fragmentLauncher.fragment = sensitiveConfigBuilder.build();
                break;
            case 40:
                SettingsSection settingsSection19 = (SettingsSection) this.A00;
                UserSession userSession18 = settingsSection19.session;
                SettingsEntryLogger.log(userSession18, "posts_you_liked_entered");
                new FragmentLauncher(settingsSection19.activity, userSession18).addToBackStack = true;
                BottomSheetFactory.instance.get();
                throw new UnsupportedOperationException("Not supported in the IGTV app.");
            case 41:
                SettingsSection settingsSection20 = (SettingsSection) this.A00;
                // Same screen, parameters, title and analytics tag as code 22, but the fragment is
                // built before the launcher and started here.
                HashMap hashMap6 = new HashMap<>();
                UserSession userSession19 = settingsSection20.session;
                hashMap6.put("target_user_id", userSession19.getUserId());
                hashMap6.put("referer_type", "AccountSettings");
                BloksConfigBuilder configBuilder9 = new BloksConfigBuilder(userSession19);
                IgBloksScreenConfig config9 = configBuilder9.config;
                config9.screenId = "com.dalnera.interactions.about_this_account";
                config9.params = hashMap6;
                FragmentActivity fragmentActivity11 = settingsSection20.activity;
                config9.title = fragmentActivity11.getString(R.string.account_details_owner_page_title);
                config9.analyticsTag = "account_transparency_bloks";
                BaseFragment aboutFragment = configBuilder9.build();
                FragmentLauncher aboutLauncher = new FragmentLauncher(fragmentActivity11, userSession19);
                aboutLauncher.addToBackStack = true;
                aboutLauncher.fragment = aboutFragment;
                aboutLauncher.start();
                return;
            case 42:
                SettingsSection settingsSection21 = (SettingsSection) this.A00;
                UserSession userSession20a = settingsSection21.session;
                SettingsEntryLogger.log(userSession20a, "language_entered");
                FragmentLauncher fragmentLauncher23 = new FragmentLauncher(settingsSection21.activity, userSession20a);
                fragmentLauncher23.addToBackStack = true;
                SettingsFeature.instance.get();
                fragmentLauncher23.fragment = new LanguageFragment();
                fragmentLauncher23.start();
                return;
            case 43:
                SettingsSection settingsSection22 = (SettingsSection) this.A00;
                UserSession userSession21 = settingsSection22.session;
                SettingsEntryLogger.log(userSession21, "original_photos_entered");
                FragmentLauncher fragmentLauncher24 = new FragmentLauncher(settingsSection22.activity, userSession21);
                fragmentLauncher24.addToBackStack = true;
                SettingsFeature.instance.get();
                // The section's own arguments bundle is handed to the original photos fragment.
                Bundle bundle6 = settingsSection22.arguments;
                BaseFragment originalPhotosFragment = new OriginalPhotosFragment();
                originalPhotosFragment.setArguments(bundle6);
                fragmentLauncher24.fragment = originalPhotosFragment;
                fragmentLauncher24.start();
                return;
            case 44:
                PrivacySettingsSection privacySettingsSection = (PrivacySettingsSection) this.A00;
                UserSession userSession22 = privacySettingsSection.session;
                SettingsEntryLogger.log(userSession22, "messaging_controls_entered");
                SettingsFeature.instance.get();
                BaseFragment directMessagesOptionsFragment = new DirectMessagesOptionsFragment();
                // The host fragment's arguments are reused when present, otherwise a new bundle is
                // made. Either way entry_point is added before the bundle becomes the new
                // fragment's arguments.
                Bundle arguments = privacySettingsSection.fragment.getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                }
                arguments.putString("entry_point", "ig_settings");
                directMessagesOptionsFragment.setArguments(arguments);
                FragmentLauncher fragmentLauncher25 = new FragmentLauncher(privacySettingsSection.activity, userSession22);
                fragmentLauncher25.addToBackStack = true;
                fragmentLauncher25.fragment = directMessagesOptionsFragment;
                fragmentLauncher25.start();
                return;
            case 45:
                PrivacySettingsSection privacySettingsSection2 = (PrivacySettingsSection) this.A00;
                UserSession userSession23 = privacySettingsSection2.session;
                SettingsEntryLogger.log(userSession23, "muted_words_settings_entered");
                FragmentActivity fragmentActivity14 = privacySettingsSection2.activity;
                fragmentLauncher = new FragmentLauncher(fragmentActivity14, userSession23);
                fragmentLauncher.addToBackStack = true;
                // Muted words screen built from the session and activity; the filter type is
                // checked non-null before it is set on the builder.
                MutedWordsBuilder mutedWordsBuilder = new MutedWordsBuilder(userSession23, fragmentActivity14);
                Integer filterType = ActionConstants.MUTED_WORDS;
                Preconditions.checkNotNull(filterType, 0);
                mutedWordsBuilder.filterType = filterType;
                fragmentLauncher.fragment = mutedWordsBuilder.build();
                break;
            case 46:
                SettingsSection settingsSection23 = (SettingsSection) this.A00;
                FragmentLauncher routerLauncher = new FragmentLauncher(settingsSection23.activity,
                        settingsSection23.session);
                routerLauncher.addToBackStack = true;
                // The fragment comes from the router module's router and is added to the back
                // stack.
                routerLauncher.fragment = SettingsRouterModule.get().getRouter().createFragment();
                routerLauncher.start();
                return;
            case 47:
                PrivacySettingsSection privacySettingsSection3 = (PrivacySettingsSection) this.A00;
                FragmentLauncher fragmentLauncher27 = new FragmentLauncher(privacySettingsSection3.activity,
                        privacySettingsSection3.session);
                fragmentLauncher27.addToBackStack = true;
                // Guides settings are initialised before the guides fragment is created and
                // started.
                GuidesSettings.init();
                fragmentLauncher27.fragment = new GuidesFragment();
                fragmentLauncher27.start();
                return;
            case 48:
                SettingsEntryLogger.log(((PrivacySettingsSection) this.A00).session, "guides_controls_entered");
                throw new NullPointerException("navigateToGuidesSettings");
            case 49:
                PrivacySettingsSection privacySettingsSection4 = (PrivacySettingsSection) this.A00;
                UserSession userSession25 = privacySettingsSection4.session;
                SettingsEntryLogger.log(userSession25, "restricted_accounts_entered");
                // The restrict NUX is shown at most three times
                if (PaymentPrefs.getInstance(userSession25).preferences.getInt("nelson_nux_shown_count", 0) < 3) {
                    // The NUX dialog is made non-dismissible and shown in the parent fragment
                    // manager. A task is then scheduled whose callback holds the section and the
                    // dialog.
                    NuxDialogFragment nuxDialogFragment = new NuxDialogFragment();
                    nuxDialogFragment.setDismissible(false);
                    SchedulingFragment schedulingFragment = privacySettingsSection4.fragment;
                    nuxDialogFragment.showDialog(schedulingFragment.getParentFragmentManager(), null);
                    ScheduledTask nuxTask = TaskFactory.create(userSession25,
                            "com.dalnera.bullying.restrict_nux_action", null);
                    nuxTask.A00 = new RestrictNuxCallback(privacySettingsSection4, nuxDialogFragment);
                    schedulingFragment.schedule(nuxTask);
                    return;
                }
                // Once the shown count is 3 or more, restricted accounts open directly. For
                // example, a stored count of 2 still shows the NUX, while 3 skips it.
                PrivacySettingsSection.openRestrictedAccounts(privacySettingsSection4);
                return;
            case 50:
                PrivacySettingsSection privacySettingsSection5 = (PrivacySettingsSection) this.A00;
                UserSession userSession26 = privacySettingsSection5.session;
                SettingsEntryLogger.log(userSession26, "muted_users_entered");
                FragmentActivity fragmentActivity16 = privacySettingsSection5.activity;
                fragmentLauncher = new FragmentLauncher(fragmentActivity16, userSession26);
                fragmentLauncher.addToBackStack = true;
                BloksConfigBuilder mutedUsersConfigBuilder = new BloksConfigBuilder(userSession26);
                // Muted accounts open as a Bloks screen on the back stack, started after the
                // switch.
                mutedUsersConfigBuilder.config.screenId = "com.dalnera.growth.screens.muted_users";
                mutedUsersConfigBuilder.config.title = fragmentActivity16.getString(R.string.muted_accounts);
                fragmentLauncher.fragment = mutedUsersConfigBuilder.build();
                break;
            case 51:
                PrivacySettingsSection privacySettingsSection6 = (PrivacySettingsSection) this.A00;
                UserSession userSession27 = privacySettingsSection6.session;
                SettingsEntryLogger.log(userSession27, "photos_of_you_entered");
                // Photos of you are opened through their own launcher after the entry event.
                PhotosOfYouLauncher.launch(privacySettingsSection6.activity, userSession27);
                return;
            case 52:
                ActivitySettingsSection activitySettingsSection = (ActivitySettingsSection) this.A00;
                FragmentActivity appsActivity = activitySettingsSection.activity;
                UserSession appsSession = activitySettingsSection.session;
                fragmentLauncher = new FragmentLauncher(appsActivity, appsSession);
                fragmentLauncher.addToBackStack = true;
                BloksConfigBuilder appsConfigBuilder = new BloksConfigBuilder(appsSession);
                // Authorized apps and websites list as a Bloks screen, started after the switch.
                appsConfigBuilder.config.screenId = "com.dalnera.platformapi.platform_authorized_applications.list";
                appsConfigBuilder.config.title = appsActivity.getString(R.string.apps_and_websites);
                fragmentLauncher.fragment = appsConfigBuilder.build();
                break;
            case 53:
                ActivitySettingsSection activitySettingsSection2 = (ActivitySettingsSection) this.A00;
                // The request goes through LiveRequestDispatcher, not the fragment's schedule().
                // Its callback holds the activity and a fragment stack over the parent fragment
                // manager.
                ApiTask restrictRequest = RestrictRequestFactory.create(activitySettingsSection2.session);
                FragmentActivity nuxActivity = activitySettingsSection2.activity;
                FragmentStack fragmentStack = new FragmentStack(activitySettingsSection2.fragment.getParentFragmentManager());
                restrictRequest.callback = new NuxCallback(nuxActivity, fragmentStack);
                LiveRequestDispatcher.dispatch(restrictRequest);
                return;
            case 54:
                ActivitySettingsSection activitySettingsSection3 = (ActivitySettingsSection) this.A00;
                FragmentLauncher fragmentLauncher30 = new FragmentLauncher(activitySettingsSection3.activity,
                        activitySettingsSection3.session);
                EmailSettingsFeature.instance.get();
                // The share sheet fragment is started without the back-stack flag.
                fragmentLauncher30.fragment = new ShareSheetFragment();
                fragmentLauncher30.start();
                return;
            case 55:
                // The layout id is resolved first and set on the config, together with a title and
                // refresh turned off, before the fragment is built.
                int resolve = ResourceIdResolver.resolve(719983200, "email_sent_list");
                ActivitySettingsSection activitySettingsSection4 = (ActivitySettingsSection) this.A00;
                FragmentActivity emailActivity = activitySettingsSection4.activity;
                UserSession emailSession = activitySettingsSection4.session;
                FragmentLauncher emailLauncher = new FragmentLauncher(emailActivity, emailSession);
                emailLauncher.addToBackStack = true;
                BloksConfigBuilder configBuilder10 = new BloksConfigBuilder(emailSession);
                IgBloksScreenConfig config10 = configBuilder10.config;
                config10.screenId = "com.dalnera.account_security.screens.email_sent_list";
                config10.refreshable = false;
                config10.title = emailActivity.getString(R.string.email_list);
                config10.layoutId = resolve;
                emailLauncher.fragment = configBuilder10.build();
                emailLauncher.start();
                return;
            case 56:
                ActivitySettingsSection activitySettingsSection5 = (ActivitySettingsSection) this.A00;
                UserSession userSession28 = activitySettingsSection5.session;
                SettingsEntryLogger.log(userSession28, "access_data_entered");
                // Opens a path relative to the account web host after the entry event, titled from
                // a string resource.
                AccountWebLauncher.open(activitySettingsSection5.activity, userSession28, "/accounts/access_tool/",
                        R.string.gdpr_account_data);
                return;
            case 57:
                // A00 is cast only when the experiment is on. With it off the click does nothing,
                // so a wrong target type goes unnoticed in that state.
                if (UnifiedFollowExperiment.isEnabled()) {
                    UnifiedFollowFragment unifiedFollowFragment = (UnifiedFollowFragment) this.A00;
                    fragmentLauncher = new FragmentLauncher(unifiedFollowFragment.getActivity(),
                            unifiedFollowFragment.session);
                    fragmentLauncher.addToBackStack = true;
                    fragmentLauncher.fragment = UnifiedFollowExperiment.get().getLauncher()
                            .createFragment("self_unified_follow_lists",
                            unifiedFollowFragment.getString(R.string.discover_people));
                    break;
                }
                return;
            default:
                return;
        }
        // Reached only by the cases that assign fragmentLauncher and break; it starts whatever
        // fragment that case set.
        fragmentLauncher.start();
    }
}
