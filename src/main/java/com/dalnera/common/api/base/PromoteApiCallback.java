/*
 * Routes one API request's lifecycle events to the screen object that made the request, using an
 * integer type code chosen at construction to pick both the cast applied to target and the
 * handling. Codes 0 to 11 serve interest suggestions, coupon lists, coupon enrollment, suggested
 * posts, budget and duration updates, campaign details, audience fetch and save, automatic
 * audience, suggested targeting, audience settings, and load timing. onStart and onFinish bracket
 * each request with a spinner, a loading state or a counter. onSuccess writes the response into
 * the target's state and then redraws, posts an event or leaves the screen. onFail logs the error
 * and may show a toast. Codes 1 to 3 share AdsManagerFragment.pendingRequests, which onStart
 * raises and onFinish lowers.
 */
package com.dalnera.common.api.base;

import X.ActionNames;
import X.AdsManagerFragment;
import X.AnalyticsEventBuilder;
import X.AnalyticsEventFactory;
import X.AnalyticsLogger;
import X.ApiError2;
import X.AudienceSettingsChangedEvent;
import X.AudienceSettingsPresenter;
import X.AudienceUpdatedEvent;
import X.AutoAudienceLocationFragment;
import X.BaseApiCallback;
import X.BudgetDurationFragment;
import X.BudgetDurationWrapper;
import X.BudgetUpdateResponse;
import X.CampaignControlsFragment;
import X.CampaignControlsHolder;
import X.CampaignControlsService;
import X.CampaignControlsServiceFactory;
import X.CampaignUpdatedEvent;
import X.CollectionUtils;
import X.CouponDialogManager;
import X.CouponListResponse;
import X.CouponMegaphone;
import X.CouponState;
import X.CreateAudienceFragment;
import X.EntryPoint;
import X.EventBus2;
import X.ExperimentGate;
import X.ExperimentScope;
import X.FailureInfo;
import X.InterestSuggestionResponse;
import X.InterestSuggestionState;
import X.LoadTimingTracker;
import X.LoadingState;
import X.LoadingStatus;
import X.Media;
import X.MediaRepository;
import X.NullChecks;
import X.PerfMarkers;
import X.PromoteAnalytics;
import X.PromoteButtonItem;
import X.PromoteCampaignDetails;
import X.PromoteCompletionCallback;
import X.PromoteControlsAdapter;
import X.PromoteDetailItem;
import X.PromoteEntryPoint;
import X.PromoteEventHost;
import X.PromoteEventLogger;
import X.PromoteNavigation;
import X.PromoteOverviewItem;
import X.PromoteStatus;
import X.RebrandingUtil;
import X.SuggestedPostsResponse;
import X.SuggestedTargetingResponse;
import X.TimingEvent;
import X.TimingResult;
import X.ToastHelper;
import X.UserProvider;
import X.UserSession;

import android.content.Context;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;

import com.facebook.redex.CampaignActionClickListener;
import com.facebook.redex.CampaignControlsClickListener;
import com.facebook.redex.FragmentActionClickListener;
import com.facebook.redex.StatelessClickListener;
import com.google.common.collect.ImmutableList;
import com.dalnera.business.promote.model.PromoteAudienceInfo;
import com.dalnera.business.promote.model.PromoteCampaignControlsHeaderViewModel;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo;
import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.business.promote.model.PromoteSaveAudienceEditResponse;
import com.dalnera.business.promote.model.SuggestedPromotion;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igtv.R;
import com.dalnera.model.coupon.PromoteCouponCurrencyAmount;
import com.dalnera.model.coupon.PromoteCouponType;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Every handler casts target to the type its code expects, so a mismatched code and target fail
 * with a ClassCastException in the first handler that casts.
 */
public class PromoteApiCallback extends BaseApiCallback {
    // Selects which request (and which kind of target) this callback serves.
    public final int callbackType;
    /**
     * Holds the screen, holder or tracker the callbacks act on. Code 4 needs a
     * BudgetDurationWrapper, code 5 a CampaignControlsHolder and code 11 a LoadTimingTracker. The
     * field is public and not final, unlike callbackType.
     */
    public Object target;

    /**
     * Callers pass the target first and the type code second; the code cannot change after
     * construction.
     */
    public PromoteApiCallback(Object obj, int i) {
        super();
        this.callbackType = i;
        this.target = obj;
    }

    /**
     * Codes without a case here (1, 2, 3, 9 and 11) use only the base handler. Code 10 ignores
     * failures entirely, and code 4 logs without calling the base handler.
     */
    @Override
    public final void onFail(ApiError2 apiError2) {
        switch (this.callbackType) {
            case 0:
                super.onFail(apiError2);
                // The logger is looked up from the session in promoteData, and the failure is
                // filed under the locations selection entry point.
                PromoteEventLogger.getInstance(((InterestSuggestionState) this.target).promoteData.userSession).logNetworkFailure(PromoteEntryPoint.LOCATIONS_SELECTION, "suggested_interest_search_fetch", apiError2.cause);
                return;
            case 4:
                BudgetDurationFragment budgetDurationFragment = ((BudgetDurationWrapper) this.target).fragment;
                PromoteAnalytics.logUpdateFailure(budgetDurationFragment.userSession, budgetDurationFragment.promoteData.mediaId, "failed to update budget and duration");
                return;
            case 5:
                super.onFail(apiError2);
                Throwable th = apiError2.cause;
                // A null cause becomes an empty string, so the campaign error log gets a non-null
                // message.
                String obj = th != null ? th.toString() : "";
                CampaignControlsFragment campaignControlsFragment = ((CampaignControlsHolder) this.target).fragment;
                UserSession userSession = campaignControlsFragment.userSession;
                String str = campaignControlsFragment.campaignId;
                PromoteAnalytics.logCampaignError(userSession, str, obj);
                // If the resources return an empty string for the generic error id, the fragment's
                // own getString is tried for the same id before the toast.
                int i = R.string.error_msg;
                String string = campaignControlsFragment.getResources().getString(i);
                if (TextUtils.isEmpty(string)) {
                    string = campaignControlsFragment.getString(i);
                }
                ToastHelper.showToast(campaignControlsFragment.requireContext(), string);
                return;
            case 6:
                super.onFail(apiError2);
                CreateAudienceFragment createAudienceFragment = (CreateAudienceFragment) this.target;
                PromoteEventLogger promoteEventLogger = createAudienceFragment.eventLogger;
                PromoteEntryPoint promoteEntryPoint2 = createAudienceFragment.entryPoint;
                // The action name follows the entry point: EDIT_AUDIENCE logs edit_audience and
                // any other entry point logs create_audience. The success path for code 6 uses the
                // same rule.
                promoteEventLogger.logNetworkFailure(promoteEntryPoint2, promoteEntryPoint2 == PromoteEntryPoint.EDIT_AUDIENCE ? "edit_audience" : "create_audience", apiError2.cause);
                return;
            case 7:
                super.onFail(apiError2);
                CreateAudienceFragment createAudienceFragment2 = (CreateAudienceFragment) this.target;
                // The fragment may be detached by the time the response arrives; without a context
                // neither the log nor the toast runs.
                if (createAudienceFragment2.getContext() != null) {
                    PromoteEventLogger cch = createAudienceFragment2.eventLogger;
                    // This logs under EDIT_AUDIENCE whatever the fragment's own entry point is.
                    String toString = PromoteEntryPoint.EDIT_AUDIENCE.toString();
                    Throwable th2 = apiError2.cause;
                    cch.logActionFailure(toString, "edit_audience", th2);
                    ToastHelper.showToastWithDuration(createAudienceFragment2.getContext(), createAudienceFragment2.getString(R.string.promote_edit_audience_error_alert), 0);
                    return;
                }
                return;
            case 8:
                super.onFail(apiError2);
                ((AutoAudienceLocationFragment) this.target).spinner.setLoadingStatus(LoadingStatus.FAILED);
                return;
            case 10:
                return;
            default:
                super.onFail(apiError2);
                return;
        }
    }

    /**
     * For code 11 a background failure only restamps the tracker's start time with the current
     * wall clock; every other code defers to the base class.
     */
    @Override
    public final void onFailInBackground(FailureInfo failureInfo) {
        if (this.callbackType != 11) {
            super.onFailInBackground(failureInfo);
        } else {
            ((LoadTimingTracker) this.target).timing.startTimeMillis = System.currentTimeMillis();
        }
    }

    /**
     * Cases 4 and 7 leave the switch with break on their success paths and so reach the
     * onBackPressed call at the end. Every other path returns or throws inside the switch,
     * including the nested switch of case 2.
     */
    @Override
    public final void onSuccess(Object obj) {
        // Set only on the paths that end the screen.
        ComponentActivity requireActivity;
        // Reused for both the primary and the secondary list of case 0.
        List copyOf;
        switch (this.callbackType) {
            case 0:
                InterestSuggestionResponse interestSuggestionResponse = (InterestSuggestionResponse) obj;
                super.onSuccess(interestSuggestionResponse);
                InterestSuggestionState interestSuggestionState = (InterestSuggestionState) this.target;
                PromoteData promoteData = interestSuggestionState.promoteData;
                PromoteEventLogger.getInstance(promoteData.userSession).logNetworkSuccess(PromoteEntryPoint.LOCATIONS_SELECTION, "suggested_interest_search_fetch");
                // A null primary list becomes an empty immutable list, so interests is non-null
                // after this response.
                List list = interestSuggestionResponse.primaryList;
                if (list == null) {
                    copyOf = ImmutableList.of();
                } else {
                    copyOf = ImmutableList.copyOf(list);
                }
                interestSuggestionState.interests = copyOf;
                // The secondary list is used only to prefill selections and is not stored on its
                // own.
                List list2 = interestSuggestionResponse.secondaryList;
                if (list2 == null) {
                    copyOf = ImmutableList.of();
                } else {
                    copyOf = ImmutableList.copyOf(list2);
                }
                // Secondary suggestions are added only when the user has no selection yet and
                // suggestion is enabled. For example, an empty selection and two secondary items
                // leave both selectedInterests and allInterests holding those two items.
                if (!CollectionUtils.isNullOrEmpty(copyOf)) {
                    List list3 = interestSuggestionState.selectedInterests;
                    if (CollectionUtils.isNullOrEmpty(list3) && RebrandingUtil.isSuggestionEnabled(promoteData.userSession)) {
                        list3.addAll(copyOf);
                        interestSuggestionState.allInterests.addAll(copyOf);
                    }
                }
                // Listeners are notified even when neither list changed.
                interestSuggestionState.notifyChanged();
                return;
            case 1:
                // Unlike most cases, this one does not call super.onSuccess. The copy of the
                // coupon list serves only the emptiness check.
                CouponListResponse couponListResponse = (CouponListResponse) obj;
                List list4 = couponListResponse.couponList;
                if (!CollectionUtils.isNullOrEmpty(list4 != null ? ImmutableList.copyOf(list4) : null)) {
                    CouponMegaphone couponMegaphone = new CouponMegaphone(couponListResponse);
                    String couponId = couponMegaphone.couponId;
                    if (couponId != null) {
                        AdsManagerFragment adsManagerFragment = (AdsManagerFragment) this.target;
                        // The dialog appears only for a coupon id not already among the fragment's
                        // selected ids. The megaphone is stored after the dialog is requested, and
                        // nothing is stored when the id is already selected.
                        if (!adsManagerFragment.selectionState.selectedIds.contains(couponId)) {
                            CouponDialogManager.getInstance(adsManagerFragment.session).showCouponDialog(adsManagerFragment.requireActivity());
                            adsManagerFragment.couponMegaphone = couponMegaphone;
                            return;
                        }
                        return;
                    }
                }
                return;
            case 2:
                PromoteEnrollCouponInfo promoteEnrollCouponInfo = (PromoteEnrollCouponInfo) obj;
                super.onSuccess(promoteEnrollCouponInfo);
                PromoteCouponType promoteCouponType = promoteEnrollCouponInfo.couponType;
                PromoteCouponType promoteCouponType2 = promoteCouponType;
                // A response without a coupon type is handled as HERES_X and takes whichever
                // branch that constant's ordinal selects.
                if (promoteCouponType == null) {
                    promoteCouponType2 = PromoteCouponType.HERES_X;
                }
                String str = promoteEnrollCouponInfo.couponId;
                // Branches on the enum's declaration position. Position 0 builds a text megaphone,
                // position 1 builds a CouponState, and any later position does nothing.
                switch (promoteCouponType2.ordinal()) {
                    case 0:
                        String str2 = promoteEnrollCouponInfo.couponName;
                        PromoteEnrollCouponInfo.PromoteEnrollCouponStatus enrollStatus = promoteEnrollCouponInfo.getEnrollStatus();
                        String couponCampaignType = promoteEnrollCouponInfo.couponSubtitle;
                        // A megaphone is built only for an enrolled coupon that has both an id and
                        // a name, and only when the experiment flag is on.
                        if (enrollStatus == PromoteEnrollCouponInfo.PromoteEnrollCouponStatus.HAS_ENROLLED && str != null && str2 != null) {
                            AdsManagerFragment adsManagerFragment4 = (AdsManagerFragment) this.target;
                            UserSession userSession = adsManagerFragment4.session;
                            if ((Boolean) ExperimentGate.getBoolean(ExperimentScope.User, userSession, false, "ig_android_ads_credit_flow_optimization", "is_coupon_megaphone_enabled", 36311848248869546L, true)) {
                                int messageId;
                                // A subtitle containing RESURRECTION selects the resurrection
                                // message. Each message, and the title, has a rebranding variant
                                // chosen by the same rebranding check.
                                if (couponCampaignType != null && couponCampaignType.contains("RESURRECTION")) {
                                    messageId = RebrandingUtil.isRebrandingEnabled(adsManagerFragment4.session)
                                            ? R.string.promote_ads_manager_coupon_megaphone_resurrection_message_rebranding
                                            : R.string.promote_ads_manager_coupon_megaphone_resurrection_message;
                                } else {
                                    messageId = RebrandingUtil.isRebrandingEnabled(adsManagerFragment4.session)
                                            ? R.string.promote_ads_manager_coupon_megaphone_message_rebranding
                                            : R.string.promote_ads_manager_coupon_megaphone_message;
                                }
                                // Both message formats receive the coupon id and then the coupon
                                // name; the title format receives only the id.
                                String message = adsManagerFragment4.getString(messageId, str, str2);
                                String title = adsManagerFragment4.getString(RebrandingUtil.isRebrandingEnabled(adsManagerFragment4.session)
                                        ? R.string.promote_ads_manager_coupon_megaphone_title_rebranding
                                        : R.string.promote_ads_manager_coupon_megaphone_title, str);
                                adsManagerFragment4.couponMegaphone = new CouponMegaphone(title, message);
                                return;
                            }
                        }
                        return;
                    case 1:
                        AdsManagerFragment adsManagerFragment2 = (AdsManagerFragment) this.target;
                        // The coupon id, name and enroll status are all required. If any of them
                        // is null, throw null raises a NullPointerException and no CouponState is
                        // stored.
                        if (str != null) {
                            PromoteCouponCurrencyAmount promoteCouponCurrencyAmount = promoteEnrollCouponInfo.currentAmount;
                            PromoteCouponCurrencyAmount promoteCouponCurrencyAmount2 = promoteEnrollCouponInfo.originalAmount;
                            String str3 = promoteEnrollCouponInfo.couponName;
                            if (str3 != null) {
                                PromoteEnrollCouponInfo.PromoteEnrollCouponStatus status = promoteEnrollCouponInfo.getEnrollStatus();
                                if (status != null) {
                                    // The current, original and remaining amounts are passed as
                                    // they are, without null checks.
                                    adsManagerFragment2.couponState = new CouponState(status, promoteCouponCurrencyAmount, promoteCouponCurrencyAmount2, promoteEnrollCouponInfo.remainingAmount, adsManagerFragment2.session, str, str3);
                                    return;
                                }
                                throw null;
                            }
                            throw null;
                        }
                        throw null;
                    default:
                        return;
                }
            case 3:
                SuggestedPostsResponse suggestedPostsResponse = (SuggestedPostsResponse) obj;
                // Set only when the posts list is non-null and non-empty.
                boolean z = false;
                List list5 = suggestedPostsResponse.posts;
                // This is true only when posts is non-null and non-empty. A null or empty list
                // clears suggestion further down.
                if (list5 != null && ImmutableList.copyOf(list5) != null) {
                    List list6 = suggestedPostsResponse.posts;
                    if (!(list6 != null ? ImmutableList.copyOf(list6) : null).isEmpty()) {
                        z = true;
                    }
                }
                AdsManagerFragment adsManagerFragment3 = (AdsManagerFragment) this.target;
                if (z) {
                    List list7 = suggestedPostsResponse.posts;
                    // The search walks a fresh immutable copy of the posts in response order.
                    Iterator it = (list7 != null ? ImmutableList.copyOf(list7) : null).iterator();
                    SuggestedPromotion suggestedPromotion;
                    UserSession userSession;
                    // Takes the first suggestion whose media has no product tags; tagged media
                    // is taken only when product-tag promotion is enabled.
                    do {
                        // Running out of candidates leaves suggestion null, which has the same
                        // effect as an empty response.
                        if (!it.hasNext()) {
                            suggestedPromotion = null;
                            break;
                        }
                        suggestedPromotion = (SuggestedPromotion) it.next();
                        String organicMediaIgId = suggestedPromotion.organicMediaIgId;
                        // A suggestion without an organic media id ends the handler with an
                        // exception, so no later candidate is tried.
                        if (organicMediaIgId == null) {
                            NullChecks.throwUninitialized("organicMediaIgId");
                            throw null;
                        }
                        // The repository key joins the organic media id and the current user's id
                        // with an underscore; for example, id 123 for user 45 gives 123_45.
                        Media media = MediaRepository.getInstance(adsManagerFragment3.session)
                                .getMedia(new StringBuilder().append(organicMediaIgId).append("_").append(UserProvider.getCurrentUser(adsManagerFragment3.session).getId())
                                .toString());
                        // Media missing from the repository counts as untagged, so that suggestion
                        // is taken.
                        if (media == null || !media.hasProductTags()) {
                            break;
                        }
                        // The flag is read again for each tagged candidate that is reached.
                        userSession = adsManagerFragment3.session;
                    } while (!(Boolean) ExperimentGate.getBoolean(ExperimentScope.User, userSession, false,
                            "ig_android_promote_ad_with_product_tag_launcher", "is_enabled", 36319415981051816L,
                            true));
                    adsManagerFragment3.suggestion = suggestedPromotion;
                } else {
                    adsManagerFragment3.suggestion = null;
                }
                // The suggested post view is refreshed whether a suggestion was found or cleared.
                AdsManagerFragment.refreshSuggestedPost(adsManagerFragment3, false);
                return;
            case 4:
                // A response that carries an error keeps the user on the screen. Only an
                // error-free response posts the update and leaves the screen.
                PromoteError promoteError = ((BudgetUpdateResponse) obj).error;
                if (promoteError != null) {
                    BudgetDurationFragment budgetDurationFragment = ((BudgetDurationWrapper) this.target).fragment;
                    String str4 = promoteError.message;
                    Context context = budgetDurationFragment.getContext();
                    // Without a context no toast is shown; the error is dropped silently.
                    if (context != null) {
                        // An empty error message falls back to the default fail text, choosing its
                        // rebranding variant when rebranding is on.
                        ToastHelper.showToast(context, TextUtils.isEmpty(str4) ? budgetDurationFragment.getString(RebrandingUtil.isRebrandingEnabled(budgetDurationFragment.userSession) ? R.string.promote_budget_duration_fail_message_rebranding : R.string.promote_budget_duration_fail_message) : str4);
                        return;
                    }
                    return;
                }
                BudgetDurationFragment budgetDurationFragment2 = ((BudgetDurationWrapper) this.target).fragment;
                // The update event is posted before the message and the flow finish, and the back
                // press after the switch closes the screen last.
                EventBus2.getInstance(budgetDurationFragment2.userSession).post(new CampaignUpdatedEvent());
                PromoteNavigation.showBudgetUpdatedMessage(budgetDurationFragment2.requireContext());
                PromoteNavigation.finishFlow(budgetDurationFragment2.requireContext());
                requireActivity = budgetDurationFragment2.requireActivity();
                break;
            case 5:
                PromoteCampaignDetails promoteCampaignDetails = (PromoteCampaignDetails) obj;
                super.onSuccess(promoteCampaignDetails);
                // The error's logMessage goes to analytics while its message is shown, with the
                // generic error string used when the message is empty.
                PromoteError promoteError2 = promoteCampaignDetails.error;
                if (promoteError2 != null) {
                    CampaignControlsFragment campaignControlsFragment2 = ((CampaignControlsHolder) this.target).fragment;
                    PromoteAnalytics.logCampaignError(campaignControlsFragment2.userSession, campaignControlsFragment2.campaignId, promoteError2.logMessage);
                    String str5 = promoteCampaignDetails.error.message;
                    ToastHelper.showToast(campaignControlsFragment2.requireContext(), TextUtils.isEmpty(str5) ? campaignControlsFragment2.getString(R.string.error_msg) : str5);
                    return;
                }
                // Rows are appended to the fragment's existing items list, which is not cleared
                // here. The order is overview, section header, destination, audience, budget and
                // duration, divider, pause or resume, then delete.
                CampaignControlsFragment campaignControlsFragment = ((CampaignControlsHolder) this.target).fragment;
                ImageUrl imageUrl = promoteCampaignDetails.imageUrl;
                List items = campaignControlsFragment.items;
                boolean isDisplayable = promoteCampaignDetails.isDisplayable();
                CampaignControlsClickListener overviewListener = new CampaignControlsClickListener(campaignControlsFragment, 0, promoteCampaignDetails);
                items.add(new PromoteOverviewItem(overviewListener, imageUrl, isDisplayable));
                campaignControlsFragment.items.add(new PromoteCampaignControlsHeaderViewModel(campaignControlsFragment.getString(R.string.promote_campaign_controls_screen_overview)));
                // The destination and audience rows get a stateless listener and false as their
                // last argument; only the budget row can receive true.
                campaignControlsFragment.items.add(new PromoteDetailItem(new StatelessClickListener(0), campaignControlsFragment.getString(R.string.promote_destination_screen_title), promoteCampaignDetails.destination, false));
                campaignControlsFragment.items.add(new PromoteDetailItem(new StatelessClickListener(0), campaignControlsFragment.getString(R.string.promote_audience_screen_title), promoteCampaignDetails.audienceName, false));
                PromoteDetailItem budgetItem;
                // With the flag on, the budget row gets a click listener bound to these details
                // and true; otherwise it is built like the rows above.
                if ((Boolean) ExperimentGate.getBoolean(ExperimentScope.User, campaignControlsFragment.userSession, false, "ig_android_promotion_controls_launcher", "show_edit_budget_duration", 36314803186370640L, true)) {
                    budgetItem = new PromoteDetailItem(new CampaignControlsClickListener(campaignControlsFragment, 1, promoteCampaignDetails), campaignControlsFragment.getString(R.string.promote_budget_duration_screen_title), promoteCampaignDetails.budgetDuration, true);
                } else {
                    budgetItem = new PromoteDetailItem(new StatelessClickListener(0), campaignControlsFragment.getString(R.string.promote_budget_duration_screen_title), promoteCampaignDetails.budgetDuration, false);
                }
                campaignControlsFragment.items.add(budgetItem);
                // A plain string marks the divider, so the list mixes view models and strings.
                campaignControlsFragment.items.add("divider");
                // Only ACTIVE campaigns offer pause. Any other status, including null, offers
                // resume, which is wired to the fragment rather than to these details.
                if (promoteCampaignDetails.status == PromoteStatus.ACTIVE) {
                    List list8 = campaignControlsFragment.items;
                    String string2 = campaignControlsFragment.getString(R.string.promote_campaign_controls_pause_promotion);
                    list8.add(new PromoteButtonItem(new CampaignActionClickListener(1, campaignControlsFragment, promoteCampaignDetails, imageUrl), string2, R.color.igds_primary_button));
                } else {
                    List list9 = campaignControlsFragment.items;
                    String string3 = campaignControlsFragment.getString(R.string.promote_campaign_controls_resume_promotion);
                    list9.add(new PromoteButtonItem(new FragmentActionClickListener(campaignControlsFragment, 12), string3, R.color.igds_primary_button));
                }
                List list10 = campaignControlsFragment.items;
                String string4 = campaignControlsFragment.getString(R.string.promote_campaign_controls_delete_promotion);
                list10.add(new PromoteButtonItem(new CampaignActionClickListener(2, campaignControlsFragment, promoteCampaignDetails, imageUrl), string4, R.color.igds_error_or_destructive));
                PromoteControlsAdapter promoteControlsAdapter = campaignControlsFragment.adapter;
                // The adapter is handed the same list instance, not a copy, before being told to
                // rebind.
                promoteControlsAdapter.items = campaignControlsFragment.items;
                promoteControlsAdapter.notifyDataSetChanged();
                UserSession userSession2 = campaignControlsFragment.userSession;
                ((CampaignControlsService) userSession2.getService(new CampaignControlsServiceFactory(userSession2), CampaignControlsService.class)).logFetch("campaign_controls", "campaign_controls_fetch", campaignControlsFragment.campaignId);
                return;
            case 6:
                PromoteAudienceInfo promoteAudienceInfo = (PromoteAudienceInfo) obj;
                super.onSuccess(promoteAudienceInfo);
                CreateAudienceFragment createAudienceFragment3 = (CreateAudienceFragment) this.target;
                PromoteEventLogger promoteEventLogger = createAudienceFragment3.eventLogger;
                PromoteEntryPoint promoteEntryPoint3 = createAudienceFragment3.entryPoint;
                promoteEventLogger.logNetworkSuccess(promoteEntryPoint3, promoteEntryPoint3 == PromoteEntryPoint.EDIT_AUDIENCE ? "edit_audience" : "create_audience");
                // The fetched audience replaces the one on the shared promoteData before the
                // header and footer are redrawn.
                createAudienceFragment3.promoteData.audienceInfo = promoteAudienceInfo;
                CreateAudienceFragment.updateHeader(createAudienceFragment3);
                CreateAudienceFragment.updateFooter(createAudienceFragment3);
                return;
            case 7:
                PromoteSaveAudienceEditResponse promoteSaveAudienceEditResponse = (PromoteSaveAudienceEditResponse) obj;
                super.onSuccess(promoteSaveAudienceEditResponse);
                // On success, saving is disabled before the save is logged and the screen is left.
                // A response without success logs an action error with an empty message and keeps
                // the screen open.
                if (promoteSaveAudienceEditResponse.success) {
                    CreateAudienceFragment createAudienceFragment4 = (CreateAudienceFragment) this.target;
                    createAudienceFragment4.saveController.setEnabled(false);
                    createAudienceFragment4.eventLogger.logAudienceSaved(createAudienceFragment4.entryPoint, createAudienceFragment4.promoteData);
                    requireActivity = createAudienceFragment4.requireActivity();
                    break;
                } else {
                    ((CreateAudienceFragment) this.target).eventLogger.logActionError(PromoteEntryPoint.EDIT_AUDIENCE.toString(), "edit_audience", "");
                    return;
                }
            case 8:
                PromoteAudienceInfo promoteAudienceInfo2 = (PromoteAudienceInfo) obj;
                super.onSuccess(promoteAudienceInfo2);
                AutoAudienceLocationFragment autoAudienceLocationFragment = (AutoAudienceLocationFragment) this.target;
                // The automatic audience is stored on the audience state before the fragment
                // refreshes.
                autoAudienceLocationFragment.audienceState.automaticAudienceInfo = promoteAudienceInfo2;
                AutoAudienceLocationFragment.refresh(autoAudienceLocationFragment);
                return;
            case 9:
                SuggestedTargetingResponse suggestedTargetingResponse = (SuggestedTargetingResponse) obj;
                super.onSuccess(suggestedTargetingResponse);
                // Collections.unmodifiableList wraps both lists in read-only views without copying
                // them, and the event is posted on the session's bus.
                EventBus2.getInstance(((PromoteEventHost) this.target).userSession).post(new AudienceUpdatedEvent(Collections.unmodifiableList(suggestedTargetingResponse.primaryList), Collections.unmodifiableList(suggestedTargetingResponse.secondaryList)));
                return;
            case 10:
                // The response is ignored; the presenter's current model is broadcast instead.
                AudienceSettingsPresenter audienceSettingsPresenter = (AudienceSettingsPresenter) this.target;
                EventBus2 eventBus2 = audienceSettingsPresenter.eventBus;
                eventBus2.post(new AudienceSettingsChangedEvent(audienceSettingsPresenter.model));
                PromoteCompletionCallback completionCallback = audienceSettingsPresenter.completionCallback;
                // The completion callback is optional and runs after the event is posted.
                if (completionCallback != null) {
                    completionCallback.onComplete();
                    return;
                }
                return;
            default:
                // Unknown codes pass the result straight to the base class.
                super.onSuccess(obj);
                return;
        }
        // Reached only from the success paths of cases 4 and 7.
        requireActivity.onBackPressed();
    }

    /**
     * Codes 4 and 7 break to the shared setIsLoading(true) at the end. Codes 1 to 3 only count the
     * request, and code 5 also skips the base handler.
     */
    @Override
    public final void onStart() {
        SpinnerImageView spinner;
        LoadingState loadingState;
        switch (this.callbackType) {
            case 1:
            case 2:
            case 3:
                ((AdsManagerFragment) this.target).pendingRequests++;
                return;
            case 4:
                super.onStart();
                loadingState = ((BudgetDurationWrapper) this.target).fragment.loadingState;
                // Code 4 requires the fragment's loading state, and a missing one raises a
                // NullPointerException. Code 7 reaches the same line without this check.
                if (loadingState == null) {
                    throw null;
                }
                break;
            case 5:
                CampaignControlsFragment campaignControlsFragment = ((CampaignControlsHolder) this.target).fragment;
                // The full-screen spinner is shown only for a first load, while no rows are
                // displayed yet.
                if (CollectionUtils.isNullOrEmpty(campaignControlsFragment.items)) {
                    spinner = campaignControlsFragment.spinner;
                    spinner.setLoadingStatus(LoadingStatus.LOADING);
                    return;
                }
                return;
            case 6:
                super.onStart();
                spinner = ((CreateAudienceFragment) this.target).spinner;
                spinner.setLoadingStatus(LoadingStatus.LOADING);
                return;
            case 7:
                super.onStart();
                loadingState = ((CreateAudienceFragment) this.target).loadingState;
                break;
            case 8:
                super.onStart();
                spinner = ((AutoAudienceLocationFragment) this.target).spinner;
                spinner.setLoadingStatus(LoadingStatus.LOADING);
                return;
            default:
                super.onStart();
                return;
        }
        loadingState.spinner.setIsLoading(true);
    }

    /**
     * Codes 5, 6 and 8 break to mark their spinner SUCCESS at the end. Codes 1 to 3 and 11 skip
     * the base handler.
     */
    @Override
    public final void onFinish() {
        SpinnerImageView spinner;
        switch (this.callbackType) {
            case 1:
            case 2:
                ((AdsManagerFragment) this.target).pendingRequests--;
                return;
            case 3:
                AdsManagerFragment adsManagerFragment = (AdsManagerFragment) this.target;
                // A performance marker point is recorded before the counter drops, for the
                // suggested posts request only.
                PerfMarkers.logger.markerPoint(468334897, "ads_manager_suggested_post_loaded");
                adsManagerFragment.pendingRequests--;
                return;
            case 4:
                super.onFinish();
                BudgetDurationFragment budgetDurationFragment = ((BudgetDurationWrapper) this.target).fragment;
                LoadingState loadingState2 = budgetDurationFragment.loadingState;
                // Stops the spinner and then logs an analytics event with the budget duration step
                // and the media id. A missing loading state raises a NullPointerException instead.
                if (loadingState2 != null) {
                    loadingState2.spinner.setIsLoading(false);
                    UserSession userSession = budgetDurationFragment.userSession;
                    String str = budgetDurationFragment.promoteData.mediaId;
                    AnalyticsEventBuilder createEvent = AnalyticsEventFactory.createEvent(EntryPoint.PROMOTE_CAMPAIGN_CONTROLS);
                    createEvent.addField("step", "campaign_controls_budget_duration");
                    createEvent.addField("action", ActionNames.getActionName(516));
                    createEvent.addField("m_pk", str);
                    AnalyticsLogger.getInstance(userSession).logEvent(createEvent);
                    return;
                }
                throw null;
            case 5:
                spinner = ((CampaignControlsHolder) this.target).fragment.spinner;
                break;
            case 6:
                super.onFinish();
                spinner = ((CreateAudienceFragment) this.target).spinner;
                break;
            case 7:
                super.onFinish();
                ((CreateAudienceFragment) this.target).loadingState.spinner.setIsLoading(false);
                return;
            case 8:
                super.onFinish();
                spinner = ((AutoAudienceLocationFragment) this.target).spinner;
                break;
            case 11:
                ((LoadTimingTracker) this.target).isLoading = false;
                return;
            default:
                super.onFinish();
                return;
        }
        spinner.setLoadingStatus(LoadingStatus.SUCCESS);
    }

    /**
     * For code 11, a non-null result with a payload restamps the tracker's start time and posts a
     * TimingEvent, while a null result or payload does nothing. Other codes use the base handler.
     */
    @Override
    public final void onSuccessInBackground(Object obj) {
        if (this.callbackType != 11) {
            super.onSuccessInBackground(obj);
        } else if (obj != null && ((TimingResult) obj).payload != null) {
            LoadTimingTracker loadTimingTracker = (LoadTimingTracker) this.target;
            loadTimingTracker.timing.startTimeMillis = System.currentTimeMillis();
            loadTimingTracker.eventBus.post(new TimingEvent());
        }
    }
}
