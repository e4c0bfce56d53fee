/*
 * Sends the results of several unrelated API requests back to the screen or state object that
 * started them. The integer kind, fixed at construction, picks the branch that runs in every
 * lifecycle override and the type that target is cast to. Kinds 1 to 3 keep a pending-request
 * counter on a PromoteAdsManagerFragment, kind 4 toggles a refreshing flag and applies budget and
 * duration recommendations, kinds 5 to 7 load a comment thread and two survey screens, and kinds 8
 * and 9 build the account-sync upsell and report the sync outcome. The only state touched is
 * fields of target, so one instance should serve one request for one target. Any kind a method
 * does not handle falls through to ApiCallback's own behaviour.
 */
package com.dalnera.common.api.base;

import X.BakeOffData;
import X.BakeOffLogger;
import X.BudgetDurationFragment;
import X.BudgetRecommendationGate;
import X.BudgetRecommendationItem;
import X.BudgetRecommendationResponse;
import X.BackgroundFailure;
import X.ActionConstants;
import X.AdItemStore;
import X.ApiCallback;
import X.ApiError;
import X.AlertDialogBuilder;
import X.BakeOffRunnable;
import X.BakeOffUtils;
import X.CollectionUtils;
import X.CommentRecord;
import X.CurrentUserResolver;
import X.CouponState;
import X.ExperimentGateway;
import X.ExperimentScope;
import X.GraphQLResponse;
import X.InterestsResponse;
import X.InterestsSelectionState;
import X.LearnMoreSpan;
import X.MediaFeedResponse;
import X.MediaItem;
import X.Megaphone;
import X.MegaphoneResponse;
import X.NuxEntryPoint;
import X.PerfLogger;
import X.Preconditions;
import X.PromoteAdsManagerFragment;
import X.PromoteAnalytics;
import X.PromoteController;
import X.PromoteStep;
import X.ProfilePhotoUtils;
import X.ReminderLogger;
import X.RecommendationDuration;
import X.RecommendationRange;
import X.ResponseNode;
import X.SessionHelper;
import X.StringLookup;
import X.StringTable;
import X.StringUtil;
import X.SuggestedPostsResponse;
import X.SurveyOption;
import X.SurveyResponse;
import X.SurveyRunnable;
import X.SyncField;
import X.SyncPlatform;
import X.UpsellFragment;
import X.UpsellModel;
import X.UpsellEvent;
import X.User;
import X.UserSession;
import X.ValueChecker;
import X.ViewModelProvider;
import X.WindowFlagHelper;
import X.ContentNode;
import X.CardContentNode;
import X.ErrorNode;
import X.FooterContentNode;
import X.IdentityManagementNode;
import X.NuxConfigNode;
import X.PromoteDialogManager;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.redex.AnonCListenerShape18S0100000_I1_10;
import com.facebook.redex.AnonCListenerShape7S0100000_I1_7;
import com.google.common.collect.ImmutableList;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo;
import com.dalnera.business.promote.model.PromoteLaunchOrigin;
import com.dalnera.business.promote.model.SuggestedPromotion;
import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgButton;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.genericsurvey.fragment.AdBakeOffFragment;
import com.dalnera.genericsurvey.fragment.GenericSurveyFragment;
import com.dalnera.igtv.R;
import com.dalnera.model.coupon.PromoteCouponCurrencyAmount;
import com.dalnera.model.coupon.PromoteCouponType;

import java.util.Iterator;
import java.util.List;

// Shared API callback; "kind" selects which screen's handlers run for "target".
public class AnonACallbackShape73S0100000_I1_12 extends ApiCallback {
    /**
     * Branch selector read at the top of every override; values 0 to 9 have handlers somewhere,
     * and any other value makes each method defer to ApiCallback. Being final, a callback can
     * never switch to another screen's handlers mid-request.
     */
    public final int kind;
    /**
     * Cast on each use to the type that kind expects, for example PromoteAdsManagerFragment for
     * kinds 1 to 3 and UpsellFragment for 8 and 9. A mismatched pairing fails with a
     * ClassCastException at the first cast, not at construction.
     */
    public Object target;

    /**
     * Stores the pairing without checking it; the caller must pass a target whose type matches the
     * chosen kind.
     */
    public AnonACallbackShape73S0100000_I1_12(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kinds 1 to 3 skip super.onFinish entirely and only undo the increment that onStart made, so
     * the counter returns to its starting value once the request ends.
     */
    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 1:
            case 2:
                ((PromoteAdsManagerFragment) this.target).pendingRequests--;
                return;
            // Kind 3 does the same decrement but first records a perf marker point labelled for
            // the suggested post load.
            case 3:
                PromoteAdsManagerFragment promoteAdsManagerFragment = (PromoteAdsManagerFragment) this.target;
                PerfLogger.instance.markerPoint(468334897, "ads_manager_suggested_post_loaded");
                promoteAdsManagerFragment.pendingRequests--;
                return;
            // Mirrors onStart for kind 4: super runs first, then the flag is cleared and refresh
            // is called so the view reflects that loading has ended.
            case 4:
                super.onFinish();
                BudgetDurationFragment budgetDurationFragment = (BudgetDurationFragment) this.target;
                budgetDurationFragment.refreshing = false;
                BudgetDurationFragment.refresh(budgetDurationFragment);
                return;
            default:
                super.onFinish();
                return;
        }
    }

    /**
     * Runs off the main thread. Kinds 6 and 7 post a runnable built around this callback to the
     * activity's UI thread so the failure is handled where views may be touched; all other kinds
     * use the base behaviour.
     */
    @Override
    public final void onFailInBackground(BackgroundFailure backgroundFailure) {
        int i = this.kind;
        if (i == 6) {
            ((AdBakeOffFragment) this.target).getActivity().runOnUiThread(new BakeOffRunnable(this));
        } else if (i == 7) {
            ((GenericSurveyFragment) this.target).getActivity().runOnUiThread(new SurveyRunnable(this));
        } else {
            super.onFailInBackground(backgroundFailure);
        }
    }

    /**
     * Kinds 1, 2 and 3 share one pendingRequests counter on the fragment; each started request
     * adds one here and onFinish takes it away, so the counter stays balanced only if both are
     * delivered once per request.
     */
    @Override
    public final void onStart() {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
                ((PromoteAdsManagerFragment) this.target).pendingRequests++;
                return;
            // Sets refreshing to true before calling refresh, so the fragment can show a loading
            // state while the recommendation request runs; onFinish clears it again.
            case 4:
                super.onStart();
                BudgetDurationFragment budgetDurationFragment = (BudgetDurationFragment) this.target;
                budgetDurationFragment.refreshing = true;
                BudgetDurationFragment.refresh(budgetDurationFragment);
                return;
            default:
                super.onStart();
                return;
        }
    }

    /**
     * Only kinds 0, 5, 8 and 9 add behaviour; the rest fall to ApiCallback.onFail.
     */
    @Override
    public final void onFail(ApiError apiError) {
        switch (this.kind) {
            // Besides the default handling, reports the failed interest fetch under the
            // LOCATIONS_SELECTION step together with the error code taken from the ApiError.
            case 0:
                super.onFail(apiError);
                PromoteAnalytics.forSession(((InterestsSelectionState) this.target).promoteData.userSession).logFailure(PromoteStep.LOCATIONS_SELECTION, "suggested_interest_search_fetch", apiError.code);
                return;
            // Clears the selected position to -1, stops the adapter's loading indicator and ends
            // the perf marker before base failure handling; the load-more controller is reset only
            // after super.onFail has run.
            case 5:
                CommentThreadFragment commentThreadFragment = (CommentThreadFragment) this.target;
                commentThreadFragment.selectedPosition = -1;
                commentThreadFragment.commentsAdapter.controller.stopLoading();
                PerfLogger.instance.markerEnd(16646145, (short) 3);
                super.onFail(apiError);
                commentThreadFragment.loadMoreController.reset();
                return;
            // A failed upsell config fetch is logged with no account names or details, and the
            // fragment result is set to -1, the value used on every failure path in this class.
            case 8:
                UpsellFragment upsellFragment = (UpsellFragment) this.target;
                UserSession userSession = (UserSession) upsellFragment.userSession;
                NuxEntryPoint nuxEntryPoint = NuxEntryPoint.IG_NUX;
                ReminderLogger.log(UpsellEvent.CP_UPSELL_CONFIG_FETCH_FAILED, nuxEntryPoint, userSession, null, null, null);
                UpsellFragment.setResult(upsellFragment, -1);
                return;
            // Sync failure. accountsToSync must be non-null: when it is null the branch reaches
            // throw null below and a NullPointerException is raised before anything is logged.
            case 9:
                UpsellFragment upsellFragment2 = (UpsellFragment) this.target;
                UserSession userSession2 = (UserSession) upsellFragment2.userSession;
                NuxEntryPoint nuxEntryPoint2 = NuxEntryPoint.IG_NUX;
                UpsellModel upsellModel = upsellFragment2.model;
                ImmutableList<String> immutableList = upsellModel.accountsToSync;
                if (immutableList != null) {
                    // Fields synced: NAME always, plus PROFILE_PHOTO only when the profile picture
                    // is not anonymous, so the list holds one or two entries.
                    ImmutableList.Builder builder = ImmutableList.builder();
                    builder.add((Object) SyncField.NAME);
                    if (!ProfilePhotoUtils.isAnonymous(upsellFragment2.model.facebookPicture)) {
                        builder.add((Object) SyncField.PROFILE_PHOTO);
                    }
                    ImmutableList<SyncField> build = builder.build();
                    // The platform list gets one SyncPlatform.FACEBOOK entry per field, so it
                    // pairs index by index with the field list; for example an anonymous picture
                    // gives [NAME] with one platform, otherwise two of each.
                    ImmutableList.Builder builder2 = ImmutableList.builder();
                    SyncPlatform syncPlatform = SyncPlatform.FACEBOOK;
                    builder2.add((Object) syncPlatform);
                    if (!ProfilePhotoUtils.isAnonymous(upsellFragment2.model.facebookPicture)) {
                        builder2.add((Object) syncPlatform);
                    }
                    ReminderLogger.log(UpsellEvent.CP_SYNC_ERROR, nuxEntryPoint2, userSession2, null, ReminderLogger.toNames(immutableList), ReminderLogger.toDetails(build, builder2.build()));
                    // With no Context the fragment cannot build a dialog, so the flow ends with
                    // result -1 instead of offering a retry.
                    Context context = upsellFragment2.getContext();
                    if (context == null) {
                        UpsellFragment.setResult(upsellFragment2, -1);
                        return;
                    }
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                    alertDialogBuilder.setTitle(R.string.sync_error_title);
                    // A retryable sync offers two buttons, try again and skip, built with listener
                    // kinds 8 and 9; a non-retryable one offers a single skip button built with
                    // kind 10.
                    if (upsellFragment2.model.isSyncRetryable) {
                        alertDialogBuilder.setPositiveButton(new AnonCListenerShape7S0100000_I1_7(upsellFragment2, 8), R.string.sync_error_try_again_cta);
                        alertDialogBuilder.setNegativeButton(new AnonCListenerShape7S0100000_I1_7(upsellFragment2, 9), R.string.sync_error_skip_cta);
                    } else {
                        alertDialogBuilder.setPositiveButton(new AnonCListenerShape7S0100000_I1_7(upsellFragment2, 10), R.string.sync_error_skip_cta);
                    }
                    alertDialogBuilder.create().show();
                    return;
                }
                throw null;
            // Kinds 1 to 4, 6 and 7 have no failure handling of their own.
            default:
                super.onFail(apiError);
                return;
        }
    }

    /**
     * obj is cast to the response type that matches kind, so a mismatched response fails with a
     * ClassCastException at the first cast in the branch.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            // Logs the successful interest fetch, then stores the suggested and related interests
            // from the response for the selection screen.
            case 0:
                InterestsResponse interestsResponse = (InterestsResponse) obj;
                super.onSuccess(interestsResponse);
                InterestsSelectionState interestsSelectionState = (InterestsSelectionState) this.target;
                PromoteData promoteData = interestsSelectionState.promoteData;
                PromoteAnalytics.forSession(promoteData.userSession).logSuccess(PromoteStep.LOCATIONS_SELECTION, "suggested_interest_search_fetch");
                List list = interestsResponse.suggested;
                // A missing suggested list becomes an empty ImmutableList, so later readers of
                // suggestedInterests never see null.
                interestsSelectionState.suggestedInterests = list == null ? ImmutableList.of() : ImmutableList.copyOf(list);
                List list2 = interestsResponse.related;
                ImmutableList immutableList2 = list2 == null ? ImmutableList.of() : ImmutableList.copyOf(list2);
                // Related interests are preselected only when there are some, nothing is pending
                // yet and the session passes isEligible; they are added both to pendingInterests
                // and to the visible interestsList. If anything is already pending, the related
                // list is dropped.
                if (!CollectionUtils.isEmpty(immutableList2) && CollectionUtils.isEmpty(interestsSelectionState.pendingInterests) && ValueChecker.isEligible(promoteData.userSession)) {
                    interestsSelectionState.pendingInterests.addAll(immutableList2);
                    interestsSelectionState.interestsList.addAll(immutableList2);
                }
                // The UI is refreshed in every case, even when no related interests were added.
                interestsSelectionState.refreshUi();
                return;
            // Unlike kinds 0 and 2, this branch never calls super.onSuccess.
            case 1:
                MegaphoneResponse megaphoneResponse = (MegaphoneResponse) obj;
                List list3 = megaphoneResponse.items;
                ImmutableList copyOf3 = list3 != null ? ImmutableList.copyOf(list3) : null;
                // A null items list is treated like an empty one: no megaphone is built and
                // nothing changes on the fragment.
                if (CollectionUtils.isEmpty(copyOf3)) {
                    return;
                }
                Megaphone megaphone = new Megaphone(megaphoneResponse);
                String interest = megaphone.interest;
                // A megaphone without an interest is ignored. If the fragment's interest names
                // already contain it, nothing happens either; otherwise the dialog is shown and
                // the megaphone is stored on the fragment.
                if (interest != null) {
                    PromoteAdsManagerFragment promoteAdsManagerFragment = (PromoteAdsManagerFragment) this.target;
                    if (!promoteAdsManagerFragment.interestsState.names.contains(interest)) {
                        PromoteDialogManager.get(promoteAdsManagerFragment.session).show(promoteAdsManagerFragment.requireActivity());
                        promoteAdsManagerFragment.megaphone = megaphone;
                        return;
                    }
                    return;
                }
                return;
            // Coupon enrolment result; only the ordinal of the coupon type chooses the path, and
            // ordinals other than 0 and 1 do nothing after super.onSuccess.
            case 2:
                PromoteEnrollCouponInfo promoteEnrollCouponInfo = (PromoteEnrollCouponInfo) obj;
                super.onSuccess(promoteEnrollCouponInfo);
                PromoteCouponType promoteCouponType = promoteEnrollCouponInfo.couponType;
                // A response without a coupon type is handled as HERES_X.
                if (promoteCouponType == null) {
                    promoteCouponType = PromoteCouponType.HERES_X;
                }
                String str = promoteEnrollCouponInfo.couponId;
                int ordinal = promoteCouponType.ordinal();
                if (ordinal != 0) {
                    // Ordinal 1 replaces the fragment's couponState. The coupon id, coupon name
                    // and enroll status must all be present; any of them being null reaches a
                    // throw null and raises a NullPointerException.
                    if (ordinal == 1) {
                        PromoteAdsManagerFragment promoteAdsManagerFragment2 = (PromoteAdsManagerFragment) this.target;
                        if (str != null) {
                            PromoteCouponCurrencyAmount promoteCouponCurrencyAmount2 = promoteEnrollCouponInfo.currentAmount;
                            PromoteCouponCurrencyAmount promoteCouponCurrencyAmount3 = promoteEnrollCouponInfo.originalAmount;
                            String str2 = promoteEnrollCouponInfo.couponName;
                            if (str2 != null) {
                                PromoteEnrollCouponInfo.PromoteEnrollCouponStatus enrollStatus = promoteEnrollCouponInfo.getEnrollStatus();
                                if (enrollStatus != null) {
                                    PromoteCouponCurrencyAmount promoteCouponCurrencyAmount = promoteEnrollCouponInfo.remainingAmount;
                                    UserSession userSession2 = promoteAdsManagerFragment2.session;
                                    // Argument order is status, current amount, original amount,
                                    // remaining amount, session, coupon id, coupon name; the three
                                    // amounts are passed through even if null.
                                    promoteAdsManagerFragment2.couponState = new CouponState(enrollStatus, promoteCouponCurrencyAmount2, promoteCouponCurrencyAmount3, promoteCouponCurrencyAmount, userSession2, str, str2);
                                    return;
                                }
                                throw null;
                            }
                            throw null;
                        }
                        throw null;
                    }
                    return;
                }
                // Ordinal 0 builds a coupon megaphone, but only for a coupon the user has already
                // enrolled in that has both an id and a name; anything else leaves the megaphone
                // untouched.
                String str3 = promoteEnrollCouponInfo.couponName;
                PromoteEnrollCouponInfo.PromoteEnrollCouponStatus enrollStatus2 = promoteEnrollCouponInfo.getEnrollStatus();
                String str4 = promoteEnrollCouponInfo.couponSubtitle;
                if (enrollStatus2 == PromoteEnrollCouponInfo.PromoteEnrollCouponStatus.HAS_ENROLLED && str != null && str3 != null) {
                    PromoteAdsManagerFragment promoteAdsManagerFragment3 = (PromoteAdsManagerFragment) this.target;
                    UserSession userSession3 = promoteAdsManagerFragment3.session;
                    // The megaphone is also gated by a user-scoped experiment value read through
                    // ExperimentGateway.
                    if (((Boolean) ExperimentGateway.get(ExperimentScope.User, userSession3, false, "ig_android_ads_credit_flow_optimization", "is_coupon_megaphone_enabled", 36311865428738738L, true)).booleanValue()) {
                        // Message choice: a subtitle containing RESURRECTION picks a resurrection
                        // message, and the rebranding check picks between the two variants. For
                        // example subtitle "X_RESURRECTION", rebranding off, gives the plain
                        // resurrection message; no subtitle with rebranding on gives the
                        // rebranding default message.
                        int i = R.string.promote_ads_manager_coupon_megaphone_message;
                        if (str4 != null && str4.contains("RESURRECTION")) {
                            if (ValueChecker.isRebrandingEnabled(promoteAdsManagerFragment3.session)) {
                                i = R.string.promote_ads_manager_coupon_megaphone_resurrection_message_rebranding;
                            } else {
                                i = R.string.promote_ads_manager_coupon_megaphone_resurrection_message;
                            }
                        } else if (ValueChecker.isRebrandingEnabled(promoteAdsManagerFragment3.session)) {
                            i = R.string.promote_ads_manager_coupon_megaphone_message_rebranding;
                        }
                        // The chosen message is formatted with the coupon id and the coupon name,
                        // in that order, while the title below uses only the coupon id.
                        String string2 = promoteAdsManagerFragment3.getString(i, str, str3);
                        Object[] objArr = new Object[1];
                        if (ValueChecker.isRebrandingEnabled(promoteAdsManagerFragment3.session)) {
                            objArr[0] = str;
                            promoteAdsManagerFragment3.megaphone = new Megaphone(promoteAdsManagerFragment3.getString(R.string.promote_ads_manager_coupon_megaphone_title_rebranding, objArr), string2);
                        } else {
                            objArr[0] = str;
                            promoteAdsManagerFragment3.megaphone = new Megaphone(promoteAdsManagerFragment3.getString(R.string.promote_ads_manager_coupon_megaphone_title, objArr), string2);
                        }
                    }
                }
                // Leaves the switch; nothing follows it, so the method ends here without a return.
                break;
            // Picks one suggested post for the ads manager and redraws the suggestion area; no
            // super.onSuccess call is made.
            case 3:
                PromoteAdsManagerFragment promoteAdsManagerFragment4 = (PromoteAdsManagerFragment) this.target;
                SuggestedPostsResponse suggestedPostsResponse = (SuggestedPostsResponse) obj;
                List<SuggestedPromotion> list4 = suggestedPostsResponse.posts;
                ImmutableList immutableList5 = null;
                ImmutableList copyOf4 = list4 == null ? null : ImmutableList.copyOf(list4);
                if (copyOf4 != null) {
                    List<SuggestedPromotion> list5 = suggestedPostsResponse.posts;
                    if (list5 != null) {
                        immutableList5 = ImmutableList.copyOf(list5);
                    }
                    // An empty posts list falls through to the code below the loop, which clears
                    // the suggestion, exactly as a null list does.
                    if (!immutableList5.isEmpty()) {
                        List<SuggestedPromotion> list6 = suggestedPostsResponse.posts;
                        ImmutableList copyOf5 = list6 != null ? ImmutableList.copyOf(list6) : null;
                        Iterator it = copyOf5.iterator();
                        SuggestedPromotion suggestedPromotion;
                        // Posts without a promotable media item win; a promotable one is taken only while the product tag launcher is on.
                        while (true) {
                            // When no post qualifies before the list runs out, the suggestion ends
                            // up null.
                            if (!it.hasNext()) {
                                suggestedPromotion = null;
                                break;
                            }
                            suggestedPromotion = (SuggestedPromotion) it.next();
                            String str5 = suggestedPromotion.mediaIgId;
                            // A post without a media id is reported as missing organicMediaIgId,
                            // then throw null raises a NullPointerException, ending the whole
                            // callback.
                            if (str5 == null) {
                                Preconditions.reportMissing("organicMediaIgId");
                                throw null;
                            }
                            // Lookup key is the media id and the current user's id joined by an
                            // underscore, for example media "123" and user "45" give "123_45".
                            MediaItem find = AdItemStore.get(promoteAdsManagerFragment4.session).find(str5 + "_" + CurrentUserResolver.get(promoteAdsManagerFragment4.session).getId());
                            // A post whose media is absent from the store, or not promotable, is
                            // taken at once.
                            if (find == null || !find.isPromotable()) {
                                break;
                            }
                            // A promotable post is taken only when this experiment value is on;
                            // otherwise the loop moves to the next post.
                            if (((Boolean) ExperimentGateway.get(ExperimentScope.User, promoteAdsManagerFragment4.session, false, "ig_android_promote_ad_with_product_tag_launcher", "is_enabled", 36319458930724792L, true)).booleanValue()) {
                                break;
                            }
                        }
                        // The result is stored before refreshSuggestedPost is called with false,
                        // so the redraw reads the chosen post, possibly null.
                        promoteAdsManagerFragment4.suggestion = suggestedPromotion;
                        PromoteAdsManagerFragment.refreshSuggestedPost(promoteAdsManagerFragment4, false);
                        return;
                    }
                }
                promoteAdsManagerFragment4.suggestion = null;
                PromoteAdsManagerFragment.refreshSuggestedPost(promoteAdsManagerFragment4, false);
                return;
            // Budget and duration recommendations. Each item is read in turn; applyRecommendations
            // runs only after the whole list has been processed.
            case 4:
                BudgetRecommendationResponse budgetRecommendationResponse = (BudgetRecommendationResponse) obj;
                super.onSuccess(budgetRecommendationResponse);
                Iterator it2 = ImmutableList.copyOf(budgetRecommendationResponse.recommendations).iterator();
                while (it2.hasNext()) {
                    BudgetRecommendationItem budgetRecommendationItem = (BudgetRecommendationItem) it2.next();
                    Integer actionConstants = ActionConstants.BUDGET;
                    Integer actionConstants2 = budgetRecommendationItem.type;
                    // Every item needs a type: a null type reaches throw null further down and
                    // raises a NullPointerException.
                    if (actionConstants2 != null) {
                        if (actionConstants == actionConstants2) {
                            BudgetDurationFragment budgetDurationFragment = (BudgetDurationFragment) this.target;
                            // The v2 path needs a live view, a launch origin other than
                            // CAMPAIGN_CONTROLS_BUDGET_DURATION and this experiment on; when any
                            // of these fails, the same item falls through to the older path below.
                            if (budgetDurationFragment.getView() != null && budgetDurationFragment.promoteData.launchOrigin != PromoteLaunchOrigin.CAMPAIGN_CONTROLS_BUDGET_DURATION) {
                                UserSession userSession4 = budgetDurationFragment.userSession;
                                Preconditions.checkIndex(userSession4, 0);
                                Boolean bool3 = (Boolean) ExperimentGateway.get(ExperimentScope.User, userSession4, false, "ig_android_budget_recommendation_v2", "is_enabled", 36322100335613279L, true);
                                Preconditions.checkNotNull(bool3);
                                if (bool3.booleanValue()) {
                                    PromoteData promoteData2 = budgetDurationFragment.promoteData;
                                    RecommendationRange recommendationRange = budgetRecommendationItem.range;
                                    // In the v2 path a missing range or duration raises a
                                    // NullPointerException through throw null.
                                    if (recommendationRange != null) {
                                        // The budget and duration bounds are stored whether or not
                                        // the values themselves may be changed.
                                        promoteData2.budgetLower = recommendationRange.lowerBound;
                                        promoteData2.budgetUpper = recommendationRange.upperBound;
                                        RecommendationDuration recommendationDuration = budgetRecommendationItem.duration;
                                        if (recommendationDuration != null) {
                                            promoteData2.durationLower = recommendationDuration.lowerBound;
                                            promoteData2.durationUpper = recommendationDuration.upperBound;
                                            // A lock on either budget or duration stops both
                                            // recommended values from being applied; only the
                                            // bounds and views are updated then.
                                            if (!promoteData2.budgetLocked && !promoteData2.durationLocked) {
                                                int i2 = recommendationRange.amount;
                                                promoteData2.dailyBudget = i2;
                                                promoteData2.durationInDays = recommendationDuration.days;
                                                // The controller is told only about positive values,
                                                // so an amount or day count of 0 is stored in
                                                // promoteData but not pushed.
                                                if (i2 > 0) {
                                                    budgetDurationFragment.promoteController.setBudget(promoteData2, i2);
                                                }
                                                PromoteData promoteData3 = budgetDurationFragment.promoteData;
                                                int i3 = promoteData3.durationInDays;
                                                if (i3 > 0) {
                                                    budgetDurationFragment.promoteController.setDuration(promoteData3, i3);
                                                }
                                            }
                                            // The views are rebuilt after promoteData changes so
                                            // they show the new bounds and values, then the v2
                                            // hint text is shown if its view exists.
                                            BudgetDurationFragment.updateBudgetViews(budgetDurationFragment.getView(), budgetDurationFragment);
                                            BudgetDurationFragment.updateDurationViews(budgetDurationFragment.getView(), budgetDurationFragment);
                                            IgTextView igTextView = (IgTextView) budgetDurationFragment.getView().findViewById(R.id.budget_recommendation_text_v2);
                                            if (igTextView != null) {
                                                igTextView.setText(R.string.promote_budget_recommendation_suggestion_range_text_v2);
                                                igTextView.setVisibility(View.VISIBLE);
                                            }
                                            // Goes to the next item, skipping the older budget
                                            // path for this one.
                                            continue;
                                        } else {
                                            throw null;
                                        }
                                    } else {
                                        throw null;
                                    }
                                }
                            }
                        }
                        // Older path, reached when the v2 path did not run for this item.
                        Integer actionConstants3 = budgetRecommendationItem.type;
                        if (actionConstants3 != null) {
                            if (actionConstants == actionConstants3) {
                                BudgetDurationFragment budgetDurationFragment2 = (BudgetDurationFragment) this.target;
                                if (budgetDurationFragment2.getView() != null) {
                                    PromoteData promoteData4 = budgetDurationFragment2.promoteData;
                                    // The recommended amount for targetKey is adopted only when
                                    // recommendations are on and none were stored before; since
                                    // recommendedAmounts is set below, only the first budget item
                                    // that reaches this check can change the budget.
                                    if (promoteData4.hasRecommendations && promoteData4.recommendedAmounts == null && budgetRecommendationItem.getValues() != null && budgetRecommendationItem.getValues().containsKey(budgetDurationFragment2.promoteData.targetKey)) {
                                        // Raises the budget only upward and only when the gate
                                        // allows it: with currentBudget 10 and a recommendation of
                                        // 15, dailyBudget becomes 15; with 8 it stays as it was.
                                        if (budgetRecommendationItem.getValues().get(budgetDurationFragment2.promoteData.targetKey).intValue() > budgetDurationFragment2.promoteData.currentBudget && BudgetRecommendationGate.shouldShow(budgetDurationFragment2.userSession)) {
                                            budgetDurationFragment2.promoteData.dailyBudget = budgetRecommendationItem.getValues().get(budgetDurationFragment2.promoteData.targetKey).intValue();
                                        }
                                        PromoteController promoteController = budgetDurationFragment2.promoteController;
                                        PromoteData promoteData5 = budgetDurationFragment2.promoteData;
                                        // setBudget runs even when the budget was not raised, so
                                        // the controller is always given the current dailyBudget
                                        // here.
                                        promoteController.setBudget(promoteData5, promoteData5.dailyBudget);
                                        BudgetDurationFragment.updateBudgetViews(budgetDurationFragment2.getView(), budgetDurationFragment2);
                                    }
                                    // Stored for every budget item with a live view, even one that
                                    // skipped the block above, so a later item replaces an earlier
                                    // item's values.
                                    budgetDurationFragment2.promoteData.recommendedAmounts = budgetRecommendationItem.getValues();
                                    continue;
                                }
                            }
                            // Duration items only record their values here; applyRecommendations
                            // after the loop is the step that uses them.
                            Integer actionConstants4 = ActionConstants.DURATION;
                            if (actionConstants4 == actionConstants3) {
                                ((BudgetDurationFragment) this.target).promoteData.recommendedDurations = budgetRecommendationItem.getValues();
                            }
                        } else {
                            throw null;
                        }
                    } else {
                        throw null;
                    }
                }
                // Runs once, after all items, even when the list was empty.
                BudgetDurationFragment.applyRecommendations((BudgetDurationFragment) this.target);
                return;
            // Marks the comment thread load as finished and takes the first item of the response
            // as the top comment.
            case 5:
                MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) obj;
                CommentThreadFragment commentThreadFragment = (CommentThreadFragment) this.target;
                commentThreadFragment.selectedPosition = -1;
                commentThreadFragment.commentsAdapter.controller.showResults();
                PerfLogger.instance.markerPoint(16646145, "MEDIA_LOAD_NETWORK");
                // Requires at least one item in the response, since get(0) on an empty list
                // throws. A null first item is allowed: topComment is set to null and topCommentId
                // keeps its old value.
                CommentRecord commentRecord = (CommentRecord) mediaFeedResponse.items.get(0);
                commentThreadFragment.topComment = commentRecord;
                if (commentRecord != null) {
                    commentThreadFragment.topCommentId = commentRecord.getCommentId();
                }
                // refresh runs after the top comment fields are set so the redraw reads them.
                CommentThreadFragment.refresh(commentThreadFragment);
                return;
            // Fills the bake-off screen from the response.
            case 6:
                BakeOffData bakeOffData = (BakeOffData) obj;
                AdBakeOffFragment adBakeOffFragment = (AdBakeOffFragment) this.target;
                adBakeOffFragment.question = bakeOffData.question;
                // Labels and ids are appended in one pass, so entry i of optionLabels and entry i
                // of optionIds describe the same option. The lists are not cleared first, so a
                // second success would append after the old entries.
                Iterator<SurveyOption> it3 = bakeOffData.options.iterator();
                while (it3.hasNext()) {
                    SurveyOption next = it3.next();
                    adBakeOffFragment.optionLabels.add(next.label);
                    adBakeOffFragment.optionIds.add(next.id);
                }
                adBakeOffFragment.data = bakeOffData;
                // Options are bound before views, and data is assigned first because
                // getCurrentOptionId below reads it.
                AdBakeOffFragment.bindOptions(adBakeOffFragment);
                AdBakeOffFragment.bindViews(adBakeOffFragment);
                String str6 = adBakeOffFragment.questionId;
                // Logs the option at currentIndex together with the question id and the answer
                // type "which_is_better" as soon as the screen is filled.
                String currentOptionId = BakeOffUtils.getCurrentOptionId(adBakeOffFragment.data, adBakeOffFragment.currentIndex);
                int i4 = adBakeOffFragment.currentIndex;
                BakeOffLogger.logAnswer(adBakeOffFragment, adBakeOffFragment.session, str6, currentOptionId, "which_is_better", i4);
                return;
            // The spinner is hidden and loaded set in every case before the questions are checked.
            case 7:
                SurveyResponse surveyResponse = (SurveyResponse) obj;
                GenericSurveyFragment genericSurveyFragment = (GenericSurveyFragment) this.target;
                genericSurveyFragment.mLoadingSpinner.setVisibility(View.GONE);
                genericSurveyFragment.survey = surveyResponse;
                genericSurveyFragment.loaded = true;
                // With questions, the first one is shown and the timing starts from now with zero
                // elapsed time; the index is set to 0 before showQuestion reads it.
                if (!CollectionUtils.isEmpty(surveyResponse.questions)) {
                    genericSurveyFragment.currentIndex = 0;
                    genericSurveyFragment.questions.addAll(surveyResponse.questions);
                    GenericSurveyFragment.refreshList(genericSurveyFragment);
                    genericSurveyFragment.presenter.showQuestion(surveyResponse.questions.get(genericSurveyFragment.currentIndex).label);
                    genericSurveyFragment.startTime = System.currentTimeMillis();
                    genericSurveyFragment.elapsedTime = 0L;
                    return;
                }
                // With no questions the screen is flagged empty, the list is refreshed and the
                // empty state is shown instead.
                genericSurveyFragment.isEmpty = true;
                GenericSurveyFragment.refreshList(genericSurveyFragment);
                GenericSurveyFragment.showEmptyState(genericSurveyFragment);
                return;
            // Builds the upsell screen from a GraphQL response.
            case 8:
                GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                UpsellFragment upsellFragment3 = (UpsellFragment) this.target;
                // The model is taken from a ViewModelProvider scoped to the activity, so it is
                // shared with anything else that asks the same activity for UpsellModel, including
                // the sync callbacks of kind 9.
                upsellFragment3.model = new ViewModelProvider(upsellFragment3.requireActivity()).get(UpsellModel.class);
                ResponseNode responseNode = (ResponseNode) graphQLResponse.getData();
                // Data, the identity management node and the NUX config node must all exist; a
                // missing one reaches throw null and raises a NullPointerException.
                if (responseNode != null) {
                    IdentityManagementNode identityManagementNode = responseNode.getNode(IdentityManagementNode.class, "fx_identity_management");
                    if (identityManagementNode != null) {
                        NuxConfigNode nuxConfigNode = identityManagementNode.getNode(NuxConfigNode.class, "fx_ig_nux_config");
                        if (nuxConfigNode != null) {
                            ContentNode contentNode = nuxConfigNode.getNode(ContentNode.class, "content");
                            ErrorNode errorNode = nuxConfigNode.getNode(ErrorNode.class, "error");
                            // Content wins over error. The model is filled only when content has
                            // both card and footer nodes; content missing either leaves the model
                            // unchanged, and with neither content nor error nothing is read.
                            if (contentNode != null) {
                                CardContentNode cardContentNode = contentNode.getNode(CardContentNode.class, "card_content");
                                FooterContentNode footerContentNode = contentNode.getNode(FooterContentNode.class, "footer_content");
                                if (!(cardContentNode == null || footerContentNode == null)) {
                                    upsellFragment3.model.title = contentNode.getString("title");
                                    upsellFragment3.model.body = contentNode.getString("body");
                                    upsellFragment3.model.accountsToSync = contentNode.getList("accounts_to_sync");
                                    upsellFragment3.model.previewLabel = cardContentNode.getString("preview_label_text");
                                    upsellFragment3.model.facebookName = cardContentNode.getString("facebook_name");
                                    String string3 = cardContentNode.getString("facebook_profile_picture_url");
                                    upsellFragment3.model.facebookPicture = string3 != null ? new SimpleImageUrl(string3) : null;
                                    upsellFragment3.model.disclosureText = footerContentNode.getString("disclosure_text");
                                    upsellFragment3.model.learnMoreText = footerContentNode.getString("learn_more_text");
                                    upsellFragment3.model.helpCenterUrl = footerContentNode.getString("help_center_url");
                                    // The two button labels are read under keys fetched from
                                    // StringTable by index rather than from literals.
                                    upsellFragment3.model.primaryButtonText = footerContentNode.getString(StringTable.get(14));
                                    upsellFragment3.model.secondaryButtonText = footerContentNode.getString(StringTable.get(15));
                                }
                            } else if (errorNode != null) {
                                upsellFragment3.model.errorMessage = errorNode.getString("message");
                                errorNode.getString(StringLookup.get(199));
                            }
                            // The secure window flag is applied before the outcome is known, so it
                            // is set both when the screen is shown and when the flow fails.
                            WindowFlagHelper.INSTANCE.applySecureFlag(upsellFragment3.requireActivity().getWindow());
                            UpsellModel upsellModel3 = upsellFragment3.model;
                            // The screen is shown only with no error message and a body; any other
                            // combination goes to the failure branch at the end, which reports
                            // result -1.
                            if (upsellModel3.errorMessage == null && upsellModel3.body != null) {
                                UserSession userSession5 = (UserSession) upsellFragment3.userSession;
                                NuxEntryPoint nuxEntryPoint3 = NuxEntryPoint.IG_NUX;
                                ImmutableList<String> immutableList6 = upsellModel3.accountsToSync;
                                if (immutableList6 != null) {
                                    // Logged before inflating, with the names of the accounts to
                                    // sync; a null account list raises a NullPointerException
                                    // through throw null.
                                    ReminderLogger.log(UpsellEvent.CP_UPSELL_CONFIG_FETCH_SUCCESS, nuxEntryPoint3, userSession5, null, ReminderLogger.toNames(immutableList6), null);
                                    // A ViewStub can be inflated only once, so this path expects
                                    // one successful delivery per fragment view.
                                    View inflate = upsellFragment3.viewStub.inflate();
                                    IgTextView igTextView2 = (IgTextView) inflate.findViewById(R.id.title);
                                    String str7 = upsellFragment3.model.title;
                                    // From here on each model text used by the layout must be
                                    // non-null; any null one reaches throw null and raises a
                                    // NullPointerException, which can leave part of the screen
                                    // filled.
                                    if (str7 != null) {
                                        igTextView2.setText(str7);
                                        IgTextView igTextView3 = (IgTextView) inflate.findViewById(R.id.body);
                                        UpsellModel upsellModel4 = upsellFragment3.model;
                                        String str8 = upsellModel4.body;
                                        if (str8 != null) {
                                            String str9 = upsellModel4.facebookName;
                                            if (str9 != null) {
                                                // The Facebook name inside the body text is shown in bold.
                                                int indexOf = str8.indexOf(str9);
                                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str8);
                                                spannableStringBuilder.setSpan(new StyleSpan(1), indexOf, StringUtil.length(str9) + indexOf, 33);
                                                igTextView3.setText(spannableStringBuilder);
                                                IgTextView igTextView4 = (IgTextView) inflate.findViewById(R.id.how_appear_text);
                                                String str10 = upsellFragment3.model.previewLabel;
                                                if (str10 != null) {
                                                    igTextView4.setText(str10);
                                                    // First account row: avatar from
                                                    // model.facebookPicture, or the anonymous
                                                    // placeholder drawable when isAnonymous holds, plus
                                                    // its badge drawable.
                                                    View findViewById = inflate.findViewById(R.id.instagram_account_row);
                                                    CircularImageView circularImageView = (CircularImageView) findViewById.findViewById(R.id.avatar_container);
                                                    User user = CurrentUserResolver.get(upsellFragment3.userSession);
                                                    ImageUrl imageUrl = upsellFragment3.model.facebookPicture;
                                                    if (ProfilePhotoUtils.isAnonymous(imageUrl)) {
                                                        circularImageView.setImageDrawable(upsellFragment3.requireContext().getDrawable(R.drawable.profile_anonymous_user));
                                                    } else {
                                                        circularImageView.setUrl(imageUrl, upsellFragment3);
                                                    }
                                                    ((CircularImageView) findViewById.findViewById(R.id.badge_container)).setImageDrawable(upsellFragment3.requireContext().getDrawable(R.drawable.ig_badge_color_logo));
                                                    IgTextView igTextView5 = (IgTextView) findViewById.findViewById(R.id.accountTitle);
                                                    // The current user's full name is shown, falling
                                                    // back to the username when the full name is null or
                                                    // empty.
                                                    String fullName = user.getFullName();
                                                    if (TextUtils.isEmpty(fullName)) {
                                                        fullName = user.getUsername();
                                                    }
                                                    igTextView5.setText(fullName);
                                                    ((IgTextView) findViewById.findViewById(R.id.accountSubtitle)).setText(R.string.__external__instagram);
                                                    // Second account row, filled the same way but titled
                                                    // with model.facebookName and a different badge
                                                    // drawable.
                                                    View findViewById2 = inflate.findViewById(R.id.facebook_account_row);
                                                    CircularImageView circularImageView2 = (CircularImageView) findViewById2.findViewById(R.id.avatar_container);
                                                    ImageUrl imageUrl2 = upsellFragment3.model.facebookPicture;
                                                    if (ProfilePhotoUtils.isAnonymous(imageUrl2)) {
                                                        circularImageView2.setImageDrawable(upsellFragment3.requireContext().getDrawable(R.drawable.profile_anonymous_user));
                                                    } else {
                                                        circularImageView2.setUrl(imageUrl2, upsellFragment3);
                                                    }
                                                    ((CircularImageView) findViewById2.findViewById(R.id.badge_container)).setImageDrawable(upsellFragment3.requireContext().getDrawable(R.drawable.fb_badge_color_logo));
                                                    IgTextView igTextView6 = (IgTextView) findViewById2.findViewById(R.id.accountTitle);
                                                    String str11 = upsellFragment3.model.facebookName;
                                                    if (str11 != null) {
                                                        igTextView6.setText(str11);
                                                        ((IgTextView) findViewById2.findViewById(R.id.accountSubtitle)).setText(R.string.facebook);
                                                        IgTextView igTextView7 = (IgTextView) inflate.findViewById(R.id.disclosure_text);
                                                        String str12 = upsellFragment3.model.disclosureText;
                                                        if (str12 != null) {
                                                            igTextView7.setText(str12);
                                                            IgTextView igTextView8 = (IgTextView) inflate.findViewById(R.id.learn_more_link);
                                                            UpsellModel upsellModel5 = upsellFragment3.model;
                                                            String str13 = upsellModel5.helpCenterUrl;
                                                            if (str13 != null) {
                                                                String str14 = upsellModel5.learnMoreText;
                                                                if (str14 != null) {
                                                                    // The link span covers the whole learn-more text and
                                                                    // carries the help center URL.
                                                                    LearnMoreSpan linkSpan = new LearnMoreSpan(upsellFragment3, str13);
                                                                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(str14);
                                                                    spannableStringBuilder2.setSpan(linkSpan, 0, spannableStringBuilder2.length(), 33);
                                                                    igTextView8.setText(spannableStringBuilder2);
                                                                    // LinkMovementMethod is what lets taps on the span
                                                                    // reach it; without it the text would render but not
                                                                    // respond.
                                                                    igTextView8.setMovementMethod(LinkMovementMethod.getInstance());
                                                                    // Primary and secondary buttons get model texts and
                                                                    // listeners of kinds 21 and 22 on the same fragment.
                                                                    IgButton igButton = (IgButton) inflate.findViewById(R.id.primary_button);
                                                                    String str15 = upsellFragment3.model.primaryButtonText;
                                                                    if (str15 != null) {
                                                                        igButton.setText(str15);
                                                                        igButton.setOnClickListener(new AnonCListenerShape18S0100000_I1_10(upsellFragment3, 21));
                                                                        IgButton igButton2 = (IgButton) inflate.findViewById(R.id.secondary_button);
                                                                        String str16 = upsellFragment3.model.secondaryButtonText;
                                                                        if (str16 != null) {
                                                                            igButton2.setText(str16);
                                                                            igButton2.setOnClickListener(new AnonCListenerShape18S0100000_I1_10(upsellFragment3, 22));
                                                                            // The shown event is logged only after every view
                                                                            // has been filled.
                                                                            UserSession userSession6 = (UserSession) upsellFragment3.userSession;
                                                                            UpsellModel upsellModel6 = upsellFragment3.model;
                                                                            ImmutableList<String> immutableList7 = upsellModel6.accountsToSync;
                                                                            if (immutableList7 != null) {
                                                                                ReminderLogger.log(UpsellEvent.CP_UPSELL_SCREEN_SHOWN, nuxEntryPoint3, userSession6, null, ReminderLogger.toNames(immutableList7), null);
                                                                                return;
                                                                            } else {
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    throw null;
                                                                }
                                                            } else {
                                                                throw null;
                                                            }
                                                        } else {
                                                            throw null;
                                                        }
                                                    } else {
                                                        throw null;
                                                    }
                                                } else {
                                                    throw null;
                                                }
                                            } else {
                                                throw null;
                                            }
                                        } else {
                                            throw null;
                                        }
                                    } else {
                                        throw null;
                                    }
                                } else {
                                    throw null;
                                }
                            } else {
                                // Reached when the config has an error message or no body: logs a
                                // failed fetch with no account names and sets result -1.
                                UserSession userSession7 = (UserSession) upsellFragment3.userSession;
                                NuxEntryPoint nuxEntryPoint4 = NuxEntryPoint.IG_NUX;
                                ReminderLogger.log(UpsellEvent.CP_UPSELL_CONFIG_FETCH_FAILED, nuxEntryPoint4, userSession7, null, null, null);
                                UpsellFragment.setResult(upsellFragment3, -1);
                                return;
                            }
                        } else {
                            throw null;
                        }
                    } else {
                        throw null;
                    }
                } else {
                    throw null;
                }
            // Sync success. It builds the same paired field and platform lists as the failure
            // branch of onFail, so both events carry matching details.
            case 9:
                UpsellFragment upsellFragment4 = (UpsellFragment) this.target;
                UserSession userSession8 = (UserSession) upsellFragment4.userSession;
                NuxEntryPoint nuxEntryPoint5 = NuxEntryPoint.IG_NUX;
                UpsellModel upsellModel7 = upsellFragment4.model;
                ImmutableList<String> immutableList8 = upsellModel7.accountsToSync;
                // A null account list raises a NullPointerException through throw null before
                // logging.
                if (immutableList8 != null) {
                    ImmutableList.Builder builder3 = ImmutableList.builder();
                    builder3.add((Object) SyncField.NAME);
                    if (!ProfilePhotoUtils.isAnonymous(upsellFragment4.model.facebookPicture)) {
                        builder3.add((Object) SyncField.PROFILE_PHOTO);
                    }
                    ImmutableList<SyncField> build2 = builder3.build();
                    ImmutableList.Builder builder4 = ImmutableList.builder();
                    SyncPlatform syncPlatform2 = SyncPlatform.FACEBOOK;
                    builder4.add((Object) syncPlatform2);
                    if (!ProfilePhotoUtils.isAnonymous(upsellFragment4.model.facebookPicture)) {
                        builder4.add((Object) syncPlatform2);
                    }
                    ReminderLogger.log(UpsellEvent.CP_SYNC_SUCCESS, nuxEntryPoint5, userSession8, null, ReminderLogger.toNames(immutableList8), ReminderLogger.toDetails(build2, builder4.build()));
                    // Result 1 marks a finished sync, as opposed to -1 on the failure paths.
                    UpsellFragment.setResult(upsellFragment4, 1);
                    return;
                }
                throw null;
            // Kinds without a success handler here get ApiCallback.onSuccess.
            default:
                super.onSuccess(obj);
                return;
        }
    }
}
