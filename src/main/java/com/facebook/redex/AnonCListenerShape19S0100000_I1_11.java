/*
 * Routes one click to one of many handlers, chosen by the integer actionCode that is fixed at
 * construction. Each handler casts the stored target to the type its code expects. The handlers
 * cover promotion setup screens (age and gender, audience, budget, locations, education, page
 * connection, draft saving), a selfie capture sheet, an upgrade prompt, exit confirmation on
 * profile screens, help links, a crosspost toggle sheet, a duration picker and an action sheet.
 * The only shared state is the two fields. Some handlers build a follow-up listener or callback
 * whose target is this listener, and that object then runs its own code when a dialog button or
 * request completes.
 */
package com.facebook.redex;

import X.ActionFragment;
import X.ActionHolder;
import X.ActivityLauncher;
import X.AddressSearchFragment;
import X.AgeGenderFragment;
import X.AlertDialogBuilder;
import X.AnalyticsLogger;
import X.ApiCallback;
import X.ApiRequestBuilder;
import X.ApiTask;
import X.AudienceGeoUtils;
import X.AudienceSaver;
import X.AudienceSettingsFragment;
import X.BaseFragment;
import X.BottomSheetBuilder;
import X.BottomSheetContent;
import X.BottomSheetManager;
import X.BudgetDurationFragment;
import X.BudgetDurationFragment2;
import X.ButtonColor;
import X.CheckableCircleFragment;
import X.ColorResolver;
import X.ConnectPageFragment;
import X.CurrencyFormatter;
import X.DialogHelper;
import X.DiscardDraftSheet;
import X.DraftPromotionResponse;
import X.EditProfileFragment;
import X.EducationBottomSheetFragment;
import X.EducationFragment;
import X.EducationSelectListener;
import X.ErrorLogger;
import X.ExpandedLocationFragment;
import X.FragmentFactoryHolder;
import X.FragmentLauncher;
import X.LimitedInteractionsController;
import X.LimitedInteractionsRequests;
import X.LinkOpenCallback;
import X.MediaListHolder;
import X.PageConnectionResponse;
import X.ProfileSetupFragment;
import X.PromoteAnalytics;
import X.PromoteController;
import X.PromoteDraftResponse2;
import X.PromoteStep;
import X.ReactNativeLauncher;
import X.ReactNativeLauncherFactory;
import X.RequestMethod;
import X.SelfieCountDownTimer;
import X.SkipPageConnectionResponse;
import X.StoryComposerController;
import X.StoryComposerHolder;
import X.SyncFragment;
import X.SyncHolder;
import X.UpgradeCallback;
import X.UpgradeEvent;
import X.UpgradeFlow;
import X.UpgradeTracker;
import X.UserSession;
import X.ValueChecker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.model.PromoteAudience;
import com.dalnera.business.promote.model.PromoteAudience$PromoteAudienceCode;
import com.dalnera.business.promote.model.PromoteCTA;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteDestination;
import com.dalnera.common.api.base.AnonACallbackShape81S0100000_I1_20;
import com.dalnera.igtv.R;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

/**
 * Each instance pairs one target with one code, and the pair must match. onClick casts target
 * without checking, so a wrong pairing throws ClassCastException on the first click, not at
 * construction.
 */
public class AnonCListenerShape19S0100000_I1_11 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    // Selects which click handler runs for the target object
    public final int actionCode;
    /**
     * Holds the object the chosen handler works on, such as a fragment, a holder or a
     * LinkOpenCallback. Each case casts it again; nothing else here reads or changes it.
     */
    public Object target;

    /**
     * Nothing is validated here. A code with no matching case builds a listener whose clicks do
     * nothing, because the switch falls to the default branch.
     */
    public AnonCListenerShape19S0100000_I1_11(Object obj, int i) {
        this.actionCode = i;
        this.target = obj;
    }

    /**
     * The clicked view is never read. Each handler relies only on target and its own fields, and
     * every case returns as soon as its work is done.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionCode) {
            case 0:
                // The order is analytics first, then the controller update, then the back press.
                // The new gender and age range are written into promoteData before the screen is
                // left.
                AgeGenderFragment ageGenderFragment = (AgeGenderFragment) this.target;
                PromoteAnalytics promoteAnalytics = ageGenderFragment.analytics;
                PromoteStep promoteStep = PromoteStep.AGE_AND_GENDER_SELECTION;
                promoteAnalytics.logClick(promoteStep, "done_button");
                ageGenderFragment.analytics.logStepFinished(promoteStep, ageGenderFragment.promoteData);
                ageGenderFragment.controller.updateAgeAndGender(ageGenderFragment.promoteData, ageGenderFragment.gender, ageGenderFragment.minAge, ageGenderFragment.maxAge);
                ageGenderFragment.requireActivity().onBackPressed();
                return;
            case 1:
            case 7:
            case 8:
                // Codes 1, 7 and 8 share one audience-education handler, so three views can open
                // the same screen.
                AudienceSettingsFragment audienceSettingsFragment = (AudienceSettingsFragment) this.target;
                // Chooses how the education content is shown: in a bottom sheet holding a
                // factory-made fragment, or as a full-screen EducationFragment pushed with slide
                // animations. Both paths log the same "education" click on the AUDIENCE step
                // first.
                if (ValueChecker.isBottomSheetEnabled(audienceSettingsFragment.userSession)) {
                    PromoteAnalytics promoteAnalytics2 = audienceSettingsFragment.analytics;
                    PromoteStep promoteStep2 = PromoteStep.AUDIENCE;
                    promoteAnalytics2.logClick(promoteStep2, "education");
                    // The factory result is cast to EducationBottomSheetFragment and to
                    // BottomSheetContent. It must therefore be one object of both types, or the
                    // cast throws. Only this audience path attaches a selectListener; the budget
                    // sheet below does not.
                    BaseFragment audienceEducationFragment = FragmentFactoryHolder.A00.A01().createEducationFragment(promoteStep2);
                    ((EducationBottomSheetFragment) audienceEducationFragment).selectListener = new EducationSelectListener(audienceSettingsFragment);
                    UserSession userSession = audienceSettingsFragment.userSession;
                    BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(userSession);
                    bottomSheetBuilder.content = (BottomSheetContent) audienceEducationFragment;
                    bottomSheetBuilder.build().show(audienceSettingsFragment.requireActivity(), audienceEducationFragment);
                    return;
                }
                PromoteAnalytics promoteAnalytics3 = audienceSettingsFragment.analytics;
                PromoteStep promoteStep3 = PromoteStep.AUDIENCE;
                promoteAnalytics3.logClick(promoteStep3, "education");
                FragmentFactoryHolder.A00.A01();
                BaseFragment audienceEducationFragment2 = new EducationFragment();
                Bundle bundle = new Bundle();
                // The step reaches the new fragment only through its arguments Bundle, stored as a
                // Serializable under the key "step". That is how one EducationFragment class can
                // serve the audience step here and the budget step in the matching budget branch.
                bundle.putSerializable("step", promoteStep3);
                audienceEducationFragment2.setArguments(bundle);
                FragmentActivity requireActivity = audienceSettingsFragment.requireActivity();
                UserSession userSession2 = audienceSettingsFragment.userSession;
                FragmentLauncher fragmentLauncher = new FragmentLauncher(requireActivity, userSession2);
                fragmentLauncher.fragment = audienceEducationFragment2;
                // The budget branch below uses the same four animations in the same order, so both
                // full-screen education screens slide in and out alike.
                fragmentLauncher.setAnimations(R.anim.bottom_in, R.anim.top_out, R.anim.top_in, R.anim.bottom_out);
                fragmentLauncher.launch();
                return;
            case 2:
                // Code 2 logs the regulated-category click and then delegates. Code 3 calls the
                // same static helper without logging, so the two entry points differ only in
                // analytics.
                AudienceSettingsFragment audienceSettingsFragment2 = (AudienceSettingsFragment) this.target;
                audienceSettingsFragment2.analytics.logClick(PromoteStep.AUDIENCE, "regulated_category_switch");
                AudienceSettingsFragment.onRegulatedCategoryClicked(audienceSettingsFragment2);
                return;
            case 3:
                AudienceSettingsFragment.onRegulatedCategoryClicked((AudienceSettingsFragment) this.target);
                return;
            case 4:
                // Codes 4 to 6 delegate straight to static helpers on AudienceSettingsFragment.
                // They log nothing here; any logging is up to those helpers.
                AudienceSettingsFragment.onCreateAudienceClicked((AudienceSettingsFragment) this.target);
                return;
            case 5:
                AudienceSettingsFragment.onAutomaticAudienceClicked((AudienceSettingsFragment) this.target);
                return;
            case 6:
                AudienceSettingsFragment.onLocalAudienceClicked((AudienceSettingsFragment) this.target);
                return;
            case 9:
            case 10:
            case 13:
                // Codes 9, 10 and 13 mirror the audience-education handler with the BUDGET step.
                // The bottom-sheet path sets no selectListener on the sheet fragment.
                BudgetDurationFragment budgetDurationFragment = (BudgetDurationFragment) this.target;
                if (ValueChecker.isBottomSheetEnabled(budgetDurationFragment.userSession)) {
                    PromoteAnalytics promoteAnalytics4 = budgetDurationFragment.analytics;
                    PromoteStep promoteStep4 = PromoteStep.BUDGET;
                    promoteAnalytics4.logClick(promoteStep4, "education");
                    BaseFragment budgetEducationFragment = FragmentFactoryHolder.A00.A01().createEducationFragment(promoteStep4);
                    UserSession userSession3 = budgetDurationFragment.userSession;
                    BottomSheetBuilder bottomSheetBuilder2 = new BottomSheetBuilder(userSession3);
                    bottomSheetBuilder2.content = (BottomSheetContent) budgetEducationFragment;
                    bottomSheetBuilder2.build().show(budgetDurationFragment.requireActivity(), budgetEducationFragment);
                    return;
                }
                PromoteAnalytics promoteAnalytics5 = budgetDurationFragment.analytics;
                PromoteStep promoteStep5 = PromoteStep.BUDGET;
                promoteAnalytics5.logClick(promoteStep5, "education");
                FragmentFactoryHolder.A00.A01();
                BaseFragment budgetEducationFragment2 = new EducationFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("step", promoteStep5);
                budgetEducationFragment2.setArguments(bundle2);
                FragmentActivity requireActivity2 = budgetDurationFragment.requireActivity();
                UserSession userSession4 = budgetDurationFragment.userSession;
                FragmentLauncher fragmentLauncher2 = new FragmentLauncher(requireActivity2, userSession4);
                fragmentLauncher2.fragment = budgetEducationFragment2;
                fragmentLauncher2.setAnimations(R.anim.bottom_in, R.anim.top_out, R.anim.top_in, R.anim.bottom_out);
                fragmentLauncher2.launch();
                return;
            case 11:
                BudgetDurationFragment budgetDurationFragment2 = (BudgetDurationFragment) this.target;
                // While submitState reports a pending submission, the click is ignored completely.
                // The budget cannot be confirmed and the screen cannot be popped in the middle of
                // a submit.
                if (!budgetDurationFragment2.submitState.isPending()) {
                    // The delegate gets the confirmed promoteData before the back press, so the
                    // budget is recorded before the screen goes away.
                    budgetDurationFragment2.budgetDelegate.onBudgetConfirmed(budgetDurationFragment2.promoteData);
                    budgetDurationFragment2.requireActivity().onBackPressed();
                    return;
                }
                return;
            case 12:
                // Code 12 hands all of its work to the fragment's static onNextClicked.
                BudgetDurationFragment.onNextClicked((BudgetDurationFragment) this.target);
                return;
            case 14:
                BudgetDurationFragment budgetDurationFragment3 = (BudgetDurationFragment) this.target;
                // The account-limit notice is hidden before the billing route opens, so it is
                // already gone when the user returns. The route gets two initial props: the fixed
                // entry point and the ad account id.
                budgetDurationFragment3.analytics.logClick(PromoteStep.BUDGET, "ad_account_budget_limit_ads_manager_link");
                budgetDurationFragment3.budgetDelegate.setAccountLimitNoticeVisible(false);
                FragmentActivity requireActivity3 = budgetDurationFragment3.requireActivity();
                UserSession userSession5 = budgetDurationFragment3.userSession;
                Bundle bundle3 = new Bundle();
                bundle3.putString("entryPoint", "instagram");
                bundle3.putString("paymentAccountID", budgetDurationFragment3.promoteData.adAccountId);
                // The launcher comes from the factory singleton. Title, props and route name are
                // all set before forActivity binds the activity, and launch is called on what
                // forActivity returns, so configuration must come first.
                ReactNativeLauncher newReactNativeLauncher = ReactNativeLauncherFactory.getInstance().newReactNativeLauncher(userSession5);
                newReactNativeLauncher.setTitle(requireActivity3.getString(R.string.promote_budget_spend_limit_billing_nexus_screen_title));
                newReactNativeLauncher.setInitialProps(bundle3);
                newReactNativeLauncher.setRouteName("BillingASLDisplayIGRoute");
                newReactNativeLauncher.forActivity(requireActivity3).launch();
                return;
            case 15:
                // Code 15 logs under the same key as code 14 and hides the same notice, but this
                // is the BudgetDurationFragment2 variant. It opens an external view intent whose
                // address ends with the ad account id. String.concat throws NullPointerException
                // if adAccountId is null, so it must be set here.
                BudgetDurationFragment2 campaignBudgetFragment = (BudgetDurationFragment2) this.target;
                campaignBudgetFragment.analytics.logClick(PromoteStep.BUDGET, "ad_account_budget_limit_ads_manager_link");
                campaignBudgetFragment.budgetDelegate.setAccountLimitNoticeVisible(false);
                ActivityLauncher.launchExternal(campaignBudgetFragment.requireContext(), new Intent("android.intent.action.VIEW", Uri.parse("https://m.facebook.com/ads/manage/spendlimit?act=".concat(campaignBudgetFragment.promoteData.adAccountId))));
                return;
            case 16:
                BudgetDurationFragment2 campaignBudgetFragment2 = (BudgetDurationFragment2) this.target;
                // Code 16 logs the action and then asks for confirmation. The update itself runs
                // only from the dialog's positive button.
                ErrorLogger.logAction(campaignBudgetFragment2.userSession, campaignBudgetFragment2.promoteData.mediaId, "campaign_controls_budget_duration", "action_button");
                FragmentActivity requireActivity4 = campaignBudgetFragment2.requireActivity();
                // The positive-button listener gets this listener as its target and code 11. Its
                // own code decides what happens once the user confirms.
                AnonCListenerShape1S0100000_I1_1 anonCListenerShape1S0100000_I1_1 = new AnonCListenerShape1S0100000_I1_1(this, 11);
                Object[] objArr = new Object[2];
                // The first format argument is the current total budget, formatted with the
                // promotion's currency and currencyOffset.
                objArr[0] = CurrencyFormatter.format(campaignBudgetFragment2.promoteData.currency, campaignBudgetFragment2.currentTotalBudget, campaignBudgetFragment2.promoteData.currencyOffset);
                PromoteData promoteData = campaignBudgetFragment2.promoteData;
                // The projected total is amountSpent + (durationInDays - daysElapsed) *
                // dailyBudget + budgetAdjustment. For example, spent 3000, 7 days with 2 elapsed,
                // daily 1000 and adjustment 0 gives 3000 + 5 * 1000 + 0 = 8000. If daysElapsed
                // exceeds durationInDays, the remaining-days term goes negative and lowers the
                // total.
                objArr[1] = CurrencyFormatter.format(promoteData.currency, campaignBudgetFragment2.amountSpent + ((promoteData.durationInDays - campaignBudgetFragment2.daysElapsed) * promoteData.dailyBudget) + campaignBudgetFragment2.budgetAdjustment, promoteData.currencyOffset);
                String string = campaignBudgetFragment2.getString(R.string.promote_campaign_controls_update_promotion_subtitle, objArr);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireActivity4);
                alertDialogBuilder.setTitle(R.string.promote_campaign_controls_update_promotion);
                AlertDialogBuilder.setMessage(alertDialogBuilder, string, false);
                alertDialogBuilder.setPositiveButton(anonCListenerShape1S0100000_I1_1, ButtonColor.BLUE_BOLD, R.string.promote_campaign_controls_action_update);
                // The cancel button has no listener attached, so this handler adds nothing beyond
                // the dialog's own dismissal.
                alertDialogBuilder.setNegativeButton(R.string.promote_ads_manager_action_cancel, null);
                alertDialogBuilder.create().show();
                return;
            case 17:
                ConnectPageFragment connectPageFragment = (ConnectPageFragment) this.target;
                // Skipping page connection posts only the stored fb_auth_token to the skip
                // endpoint. The reply is parsed as SkipPageConnectionResponse and handed to a
                // callback built with this listener as target and code 2.
                connectPageFragment.logger.logClick(PromoteStep.CONNECT_FACEBOOK_PAGE, "skip_button");
                AudienceSaver audienceSaver = connectPageFragment.audienceSaver;
                AnonACallbackShape81S0100000_I1_20 anonACallbackShape81S0100000_I1_20 = new AnonACallbackShape81S0100000_I1_20(this, 2);
                UserSession userSession6 = audienceSaver.session;
                String str = audienceSaver.promoteData.fbAuthToken;
                ApiRequestBuilder apiRequestBuilder = new ApiRequestBuilder(userSession6);
                apiRequestBuilder.setMethod(RequestMethod.POST);
                apiRequestBuilder.setPath("ads/promote/skip_page_connection/");
                apiRequestBuilder.addPostParams("fb_auth_token", str);
                apiRequestBuilder.parser(SkipPageConnectionResponse.class);
                ApiTask skipRequest = apiRequestBuilder.build();
                // The callback is attached before the task is scheduled, so no response can arrive
                // without a handler.
                skipRequest.callback = anonACallbackShape81S0100000_I1_20;
                audienceSaver.requestScheduler.schedule(skipRequest);
                return;
            case 18:
                ExpandedLocationFragment expandedLocationFragment = (ExpandedLocationFragment) this.target;
                expandedLocationFragment.analytics.logClick(PromoteStep.LOCATIONS_SELECTION, "done_button");
                // The controller gets the location list already held in promoteData.geoLocations,
                // which commits the selection made on this screen. Then the step is logged as
                // finished and the screen is popped.
                expandedLocationFragment.controller.updateLocations(expandedLocationFragment.promoteData, expandedLocationFragment.promoteData.geoLocations.locations);
                expandedLocationFragment.analytics.logStepFinished(PromoteStep.LOCATIONS_SELECTION, expandedLocationFragment.promoteData);
                expandedLocationFragment.getActivity().onBackPressed();
                return;
            // Codes 19 to 24 each log one click with their own step and key and then pop the
            // screen. They do not change promoteData.
            case 19:
                ((EducationFragment) this.target).promoteLogger.logClick(PromoteStep.EDUCATION_BUDGET, "education_budget");
                ((EducationFragment) this.target).requireActivity().onBackPressed();
                return;
            case 20:
                ((EducationFragment) this.target).promoteLogger.logClick(PromoteStep.EDUCATION_BUDGET, "education_duration");
                ((EducationFragment) this.target).requireActivity().onBackPressed();
                return;
            case 21:
                ((EducationFragment) this.target).promoteLogger.logClick(PromoteStep.EDUCATION_BUDGET, "education_distribution");
                ((EducationFragment) this.target).requireActivity().onBackPressed();
                return;
            case 22:
                // Code 22 logs the step this fragment was opened for, read from its own step
                // field, rather than a fixed step.
                EducationFragment educationFragment = (EducationFragment) this.target;
                educationFragment.promoteLogger.logStepFinished(educationFragment.step, educationFragment.promoteData);
                ((EducationFragment) this.target).requireActivity().onBackPressed();
                return;
            case 23:
                ((EducationFragment) this.target).promoteLogger.logClick(PromoteStep.NUX_COUPON, "education_coupon");
                ((EducationFragment) this.target).requireActivity().onBackPressed();
                return;
            case 24:
                ((EducationFragment) this.target).promoteLogger.logClick(PromoteStep.EDUCATION_DESTINATION, "education_reach_new_people");
                ((EducationFragment) this.target).requireActivity().onBackPressed();
                return;
            // Codes 25 to 27 also store a choice through the controller between logging and
            // leaving. The destination or audience is set in promoteData before the back press.
            case 25:
                ((EducationFragment) this.target).promoteLogger.logClick(PromoteStep.EDUCATION_DESTINATION, "education_destination_profile");
                EducationFragment educationFragment2 = (EducationFragment) this.target;
                educationFragment2.controller.updateDestination(educationFragment2.promoteData, PromoteDestination.PROFILE_VISITS);
                ((EducationFragment) this.target).requireActivity().onBackPressed();
                return;
            case 26:
                ((EducationFragment) this.target).promoteLogger.logClick(PromoteStep.EDUCATION_DESTINATION, "education_destination_direct");
                EducationFragment educationFragment3 = (EducationFragment) this.target;
                educationFragment3.controller.updateDestination(educationFragment3.promoteData, PromoteDestination.DIRECT_MESSAGE);
                ((EducationFragment) this.target).requireActivity().onBackPressed();
                return;
            case 27:
                ((EducationFragment) this.target).promoteLogger.logClick(PromoteStep.EDUCATION_AUDIENCE, "education_audience_automatic");
                EducationFragment educationFragment4 = (EducationFragment) this.target;
                // The audience is passed as the string form of the automatic audience code,
                // matching how audience codes are sent elsewhere in this handler.
                educationFragment4.controller.updateAudience(educationFragment4.promoteData, PromoteAudience$PromoteAudienceCode.IG_PROMOTED_POST_AUTO.toString());
                ((EducationFragment) this.target).requireActivity().onBackPressed();
                return;
            case 28:
                DiscardDraftSheet discardDraftSheet = (DiscardDraftSheet) this.target;
                // All three sheet rows stop accepting clicks before the request starts. A second
                // tap cannot start another save, or a discard or cancel, while the draft is being
                // sent. Nothing here turns them back on.
                discardDraftSheet.saveDraftRow.setClickable(false);
                discardDraftSheet.discardDraftRow.setClickable(false);
                discardDraftSheet.cancelRow.setClickable(false);
                discardDraftSheet.analytics.logClick(PromoteStep.DESTINATION, "save_draft_action_sheet_button");
                AudienceSaver audienceSaver2 = discardDraftSheet.audienceSaver;
                ApiCallback saveDraftCallback = discardDraftSheet.saveDraftCallback;
                PromoteData promoteData2 = audienceSaver2.promoteData;
                String str2 = promoteData2.audienceId;
                // The audience is looked up only when audienceId is set and present in
                // audienceMap. Otherwise it stays null, and both audience_code and audience_id are
                // then sent as null.
                PromoteAudience promoteAudience = (str2 == null || !promoteData2.audienceMap.containsKey(str2)) ? null : promoteData2.audienceMap.get(promoteData2.audienceId);
                PromoteCTA promoteCTA = PromoteCTA.fromDestination(promoteData2, promoteData2.destination);
                List regulatedCategories = promoteData2.getRegulatedCategories();
                // A null category list is replaced with an empty one. The regulated_categories
                // parameter is therefore always a JSON array string, for example "[]" when there
                // are none.
                if (regulatedCategories == null) {
                    regulatedCategories = new ArrayList();
                }
                UserSession userSession7 = promoteData2.userSession;
                String str3 = promoteData2.mediaId;
                String str4 = promoteData2.fbAuthToken;
                String str5 = promoteData2.adAccountId;
                PromoteDestination promoteDestination = promoteData2.destination;
                String str6 = promoteData2.websiteUrl;
                int i = promoteData2.dailyBudget;
                // A zero budget or duration counts as unset and is sent as null. For example,
                // dailyBudget 0 gives null, while 500 is sent as 500; durationInDays is handled
                // the same way.
                Integer valueOf = i == 0 ? null : Integer.valueOf(i);
                int i2 = promoteData2.durationInDays;
                Integer valueOf2 = i2 == 0 ? null : Integer.valueOf(i2);
                PromoteAudience$PromoteAudienceCode promoteAudience$PromoteAudienceCode = null;
                String str7 = null;
                // audience_code is sent whenever an audience was found. audience_id is added only
                // for audiences that AudienceGeoUtils does not report as predefined, so a
                // predefined audience is described by its code alone.
                if (promoteAudience != null) {
                    promoteAudience$PromoteAudienceCode = promoteAudience.audienceCode;
                    if (!AudienceGeoUtils.isPredefinedAudience(promoteAudience)) {
                        str7 = promoteData2.audienceId;
                    }
                }
                ApiRequestBuilder apiRequestBuilder2 = new ApiRequestBuilder(userSession7);
                apiRequestBuilder2.setMethod(RequestMethod.POST);
                apiRequestBuilder2.setPath("ads/promote/create_draft_promotion/");
                apiRequestBuilder2.addPostParams("media_id", str3);
                apiRequestBuilder2.addPostParams("fb_auth_token", str4);
                apiRequestBuilder2.addPostParams("ad_account_id", str5);
                // Enum-like values are converted with toString only when present, so a missing
                // destination or CTA becomes a null parameter instead of throwing.
                apiRequestBuilder2.addPostParams("destination", promoteDestination == null ? null : promoteDestination.toString());
                apiRequestBuilder2.addPostParams("call_to_action", promoteCTA == null ? null : promoteCTA.toString());
                apiRequestBuilder2.addPostParams("website_url", str6);
                apiRequestBuilder2.addPostParams("daily_budget_with_offset", valueOf);
                apiRequestBuilder2.addPostParams("duration_in_days", valueOf2);
                apiRequestBuilder2.addPostParams("regulated_categories", new JSONArray(regulatedCategories).toString());
                apiRequestBuilder2.addPostParams("audience_code", promoteAudience$PromoteAudienceCode == null ? null : promoteAudience$PromoteAudienceCode.toString());
                apiRequestBuilder2.addPostParams("audience_id", str7);
                apiRequestBuilder2.parser(PromoteDraftResponse2.class);
                ApiTask draftRequest = apiRequestBuilder2.build();
                // The reply goes to the sheet's own saveDraftCallback, so whatever happens after
                // the save is handled there, not here.
                draftRequest.callback = saveDraftCallback;
                audienceSaver2.requestScheduler.schedule(draftRequest);
                return;
            // Codes 29 and 30 discard the draft with no request at all. They log under a key that
            // tells the two sheets apart and then finish the whole activity.
            case 29:
                ((DiscardDraftSheet) this.target).analytics.logClick(PromoteStep.DESTINATION, "discard_draft_action_sheet_button");
                ((DiscardDraftSheet) this.target).requireActivity().finish();
                return;
            case 30:
                ((DiscardDraftSheet) this.target).analytics.logClick(PromoteStep.DESTINATION, "discard_draft_exit_friction_sheet_button");
                ((DiscardDraftSheet) this.target).requireActivity().finish();
                return;
            // Code 31 only records that the address search bar was tapped; the input itself is
            // handled elsewhere.
            case 31:
                ((AddressSearchFragment) this.target).analytics.logClick(PromoteStep.LOCATIONS_SELECTION, "address_search_bar_input");
                return;
            case 32:
                MediaListHolder mediaListHolder = (MediaListHolder) this.target;
                // The capture button is disabled before the photo is taken, either at once or
                // after the countdown, so repeated taps cannot start a second capture. It is not
                // re-enabled here.
                mediaListHolder.captureButton.setEnabled(false);
                if (mediaListHolder.timerEnabled) {
                    // The countdown runs for MediaListHolder.countdownDurationMs, with a tick
                    // every 1000 ms (one second converted to milliseconds).
                    new SelfieCountDownTimer(mediaListHolder, MediaListHolder.countdownDurationMs, TimeUnit.SECONDS.toMillis(1L)).start();
                    return;
                } else {
                    MediaListHolder.capture(mediaListHolder);
                    return;
                }
            // Code 33 hands the captured selfieMedia to the host fragment and then dismisses the
            // current bottom sheet.
            case 33:
                ((MediaListHolder) this.target).hostFragment.sendSelfie(((MediaListHolder) this.target).selfieMedia);
                BottomSheetManager.get(((MediaListHolder) this.target).getContext()).dismiss();
                return;
            case 34:
                ((MediaListHolder) this.target).hostFragment.onBackPressed();
                return;
            case 35:
                MediaListHolder mediaListHolder2 = (MediaListHolder) this.target;
                // Code 35 flips the timer flag first, so the label and refreshTimerState both see
                // the new value. For example, off becomes on and the label shows the "timer on"
                // string.
                boolean z = !mediaListHolder2.timerEnabled;
                mediaListHolder2.timerEnabled = z;
                mediaListHolder2.timerButton.setText(mediaListHolder2.getString(z ? R.string.direct_selfie_sticker_timer_on : R.string.direct_selfie_sticker_timer_off));
                MediaListHolder.refreshTimerState(mediaListHolder2);
                return;
            case 36:
                BottomSheetManager bottomSheetManager = BottomSheetManager.get(((UpgradeFlow) this.target).context);
                // BottomSheetManager.get can return null for this context. Without a manager there
                // is nothing to dismiss, and the click does nothing.
                if (bottomSheetManager != null) {
                    bottomSheetManager.dismissAll();
                    return;
                }
                return;
            case 37:
                UpgradeFlow upgradeFlow = (UpgradeFlow) this.target;
                // Time on screen is measured with SystemClock.elapsedRealtime, which is unaffected
                // by wall-clock changes. For example, shown at 10000 and clicked at 12500 gives
                // 2500 ms. It is read twice, once for this log and once for the event, so the two
                // values can differ slightly.
                UpgradeFlow.logEvent(upgradeFlow, SystemClock.elapsedRealtime() - upgradeFlow.screenShownAt, "upgrade_started");
                UpgradeFlow upgradeFlow2 = (UpgradeFlow) this.target;
                UpgradeTracker upgradeTracker = UpgradeTracker.getInstance(upgradeFlow2.userSession);
                UpgradeEvent upgradeEvent = upgradeFlow2.upgradeEvent;
                // The flow's own upgradeEvent is changed in place with the elapsed time and action
                // "upgrade" before being passed to the tracker, so the flow sees those values
                // afterwards.
                upgradeEvent.elapsedMs = SystemClock.elapsedRealtime() - upgradeFlow2.screenShownAt;
                upgradeEvent.action = "upgrade";
                upgradeTracker.startUpgrade(new UpgradeCallback(upgradeFlow2), upgradeEvent);
                return;
            case 38:
                UpgradeFlow upgradeFlow3 = (UpgradeFlow) this.target;
                // The decline is handled before it is logged, and the log records how long the
                // screen was visible.
                UpgradeFlow.onUpgradeDeclined(upgradeFlow3);
                UpgradeFlow.logEvent(upgradeFlow3, SystemClock.elapsedRealtime() - upgradeFlow3.screenShownAt, "upgrade_screen_declined");
                return;
            case 39:
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                // Without unsaved changes, exitConfirmed is set before the back press, so it is
                // already true when the back press is processed. With changes, a discard dialog
                // opens, and its listener carries this listener as target with code 43.
                if (!completeYourProfileFragment.hasUnsavedChanges) {
                    completeYourProfileFragment.exitConfirmed = true;
                    completeYourProfileFragment.getActivity().onBackPressed();
                    return;
                }
                DialogHelper.showDiscardDialog(completeYourProfileFragment.getContext(), new AnonCListenerShape1S0100000_I1_1(this, 43));
                return;
            case 40:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                // Same pattern as code 39. Unsaved changes open a discard dialog whose listener
                // uses code 44; otherwise the screen backs out only if the fragment is still
                // attached to an activity.
                if (editProfileFragment.hasUnsavedChanges) {
                    DialogHelper.showDiscardDialog(editProfileFragment.getContext(), new AnonCListenerShape1S0100000_I1_1(this, 44));
                    return;
                }
                FragmentActivity editProfileActivity = editProfileFragment.getActivity();
                if (editProfileActivity != null) {
                    editProfileActivity.onBackPressed();
                }
                return;
            case 41:
                ProfileSetupFragment profileSetupFragment = (ProfileSetupFragment) this.target;
                // Same pattern again: a discard dialog with code 49 when there are unsaved
                // changes, otherwise an immediate back press through requireActivity.
                if (profileSetupFragment.hasUnsavedChanges) {
                    DialogHelper.showDiscardDialog(profileSetupFragment.getContext(), new AnonCListenerShape1S0100000_I1_1(this, 49));
                    return;
                }
                profileSetupFragment.requireActivity().onBackPressed();
                return;
            case 42:
                // Codes 42 to 45 each open one fixed help page. Here the target is a
                // LinkOpenCallback that receives the open request, not a fragment.
                ActivityLauncher.openUri(Uri.parse("https://help.dalnera.com/566810106808145?ref=igapp"), (LinkOpenCallback) this.target);
                return;
            case 43:
                ActivityLauncher.openUri(Uri.parse("https://help.dalnera.com/496738090375985?ref=igapp"), (LinkOpenCallback) this.target);
                return;
            case 44:
                ActivityLauncher.openUri(Uri.parse("https://www.facebook.com/help/instagram/700284123459336?ref=igapp"), (LinkOpenCallback) this.target);
                return;
            case 45:
                ActivityLauncher.openUri(Uri.parse("https://www.facebook.com/help/instagram/1766818986917552?ref=igapp"), (LinkOpenCallback) this.target);
                return;
            case 46:
                CheckableCircleFragment checkableCircleFragment = (CheckableCircleFragment) this.target;
                boolean checked;
                // The icon, its tint and the flag all switch to the opposite state. For example,
                // if crosspostToFacebook was true, the outline icon and grey tint are shown and
                // the flag becomes false.
                if (checkableCircleFragment.crosspostToFacebook) {
                    checkableCircleFragment.checkIcon.setImageDrawable(checkableCircleFragment.requireContext().getDrawable(R.drawable.instagram_circle_outline_24));
                    checkableCircleFragment.checkIcon.setColorFilter(ColorResolver.getColor(checkableCircleFragment.requireContext(), R.color.grey_2));
                    checked = false;
                } else {
                    checkableCircleFragment.checkIcon.setImageDrawable(checkableCircleFragment.requireContext().getDrawable(R.drawable.instagram_circle_check_filled_24));
                    checkableCircleFragment.checkIcon.setColorFilter(ColorResolver.getColor(checkableCircleFragment.requireContext(), R.color.blue_5));
                    checked = true;
                }
                checkableCircleFragment.crosspostToFacebook = checked;
                return;
            case 47:
                CheckableCircleFragment checkableCircleFragment2 = (CheckableCircleFragment) this.target;
                StoryComposerHolder storyComposerHolder = checkableCircleFragment2.storyComposerHolder;
                // The choice is applied only when a composer holder is attached. In that case the
                // selection is marked confirmed, the composer's crosspost toggle is set, share
                // targets are recomputed, and the event is logged with a "crossposted" extra only
                // when the toggle is on. The sheet is dismissed either way.
                if (storyComposerHolder != null) {
                    checkableCircleFragment2.selectionConfirmed = true;
                    boolean z2 = checkableCircleFragment2.crosspostToFacebook;
                    StoryComposerController storyComposerController = storyComposerHolder.controller;
                    storyComposerController.composerState.crosspostToggle.setChecked(z2);
                    storyComposerController.updateShareTargets(null);
                    AnalyticsLogger.logEvent(storyComposerController.userSession, "ig_dual_destination_picker_in_story_ueg", "ig_story_composer", "primary_click", null, z2 ? "crossposted_to_fb" : null, -1);
                }
                BottomSheetManager bottomSheetManager2 = BottomSheetManager.get(checkableCircleFragment2.getContext());
                if (bottomSheetManager2 != null) {
                    bottomSheetManager2.dismiss();
                    return;
                }
                return;
            case 48:
                SyncFragment syncFragment = (SyncFragment) this.target;
                SyncHolder syncHolder = syncFragment.listener;
                if (syncHolder != null) {
                    // The picked duration is stored on the controller before the refresh, so the
                    // refresh sees it. A server update is scheduled only when syncEnabled is true,
                    // carrying just the duration and the current timestamp, with the other fields
                    // null.
                    long j = syncFragment.selectedDuration;
                    LimitedInteractionsController limitedInteractionsController = syncHolder.controller;
                    limitedInteractionsController.duration = j;
                    LimitedInteractionsController.refresh(limitedInteractionsController);
                    limitedInteractionsController.duration = j;
                    if (limitedInteractionsController.syncEnabled) {
                        UserSession userSession8 = limitedInteractionsController.userSession;
                        long currentTimestamp = LimitedInteractionsController.currentTime();
                        limitedInteractionsController.schedule(LimitedInteractionsRequests.createUpdateRequest(limitedInteractionsController.settings, userSession8, null, null, null, Long.valueOf(j), Long.valueOf(currentTimestamp)));
                    }
                }
                // The picker sheet closes whether or not a listener was attached to receive the
                // duration.
                BottomSheetManager bottomSheetManager3 = BottomSheetManager.get(syncFragment.getContext());
                if (bottomSheetManager3 != null) {
                    bottomSheetManager3.dismiss();
                    return;
                }
                return;
            case 49:
                ActionFragment actionFragment = (ActionFragment) this.target;
                // The sheet is dismissed before the action is forwarded. The owner's
                // actionListener therefore runs with the sheet already closing, and a missing
                // holder still closes the sheet.
                BottomSheetManager bottomSheetManager4 = BottomSheetManager.get(actionFragment.requireContext());
                if (bottomSheetManager4 != null) {
                    bottomSheetManager4.dismiss();
                }
                ActionHolder actionHolder = actionFragment.actionHolder;
                if (actionHolder != null) {
                    actionHolder.owner.actionListener.onActionClicked(actionHolder.action);
                    return;
                }
                return;
            // Codes with no case above are ignored without error.
            default:
                return;
        }
    }
}
