/*
 * Handles a click by branching on an integer action code fixed at construction. The stored target
 * is cast to the type that code expects, and that tap's behavior runs against it. Codes 1 and 2
 * work on saved replies state. Codes 0, 3 to 14 and 10 work on a profile delegate: banners, follow
 * requests, bio translation, suggested highlights and follow lists. Codes 15 to 21 forward to a
 * profile event handler or presenter, codes 22 to 35 drive a reel options fragment, and code 36
 * opens the following list. Codes 12 to 14 only choose a list type and break to a shared launch
 * after the switch; unknown codes do nothing.
 */
package com.facebook.redex;

import X.AccountsFollowingController;
import X.AlertDialogBuilder;
import X.AgeGateHelper;
import X.AnalyticsContext;
import X.AnalyticsEvent3;
import X.AnalyticsEventFactory5;
import X.AnalyticsLogger4;
import X.AnalyticsLoggerProvider;
import X.ActionConstants;
import X.ApiRequestBuilder;
import X.ApiTask;
import X.ApiResponse3;
import X.BaseFragment;
import X.BottomSheetFactory;
import X.BrandedContentEligibility;
import X.BrandedContentEvent;
import X.BrandedContentManager;
import X.BrandedContentSheetFactory;
import X.CurrentUserResolver;
import X.DiscoverPeopleLauncher;
import X.EventBus;
import X.FollowListType;
import X.FollowRequestHelper;
import X.FollowStateCallback;
import X.FragmentLauncher;
import X.HideSuggestionsRunnable;
import X.LiveRequestDispatcher;
import X.IgResponse;
import X.ProfileBannerConfig;
import X.ProfileEventHandler;
import X.ProfilePresenter;
import X.ProfileSectionListener;
import X.ProfileSettingsManager;
import X.ProfileTabState;
import X.ProfileTracker;
import X.ReelMetadata;
import X.ReelRepository;
import X.ReelUrlInfo;
import X.RequestMethod;
import X.RequestCacheManager;
import X.SavedRepliesAddState;
import X.SavedRepliesCreateState;
import X.SavedRepliesStore;
import X.ShopRouter;
import X.SuggestedHighlightsState;
import X.SuggestionCacheKey;
import X.ToastHelper;
import X.TranslateResponse;
import X.TranslateResponseCallback;
import X.UrlNormalizer;
import X.UserCache;
import X.User;
import X.UserRequestFactory;
import X.UserSession;
import X.PendingActionGate;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.common.api.base.AnonACallbackShape2S1100000_I1;
import com.dalnera.igtv.R;
import com.dalnera.model.shopping.reels.InstagramShopLink;
import com.dalnera.model.shopping.reels.ProductCollectionLink;
import com.dalnera.model.shopping.reels.ProfileShopLink;
import com.dalnera.model.shopping.reels.ReelMultiProductLink;
import com.dalnera.model.shopping.reels.ReelProductLink;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.profile.fragment.UserDetailDelegate;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.reels.fragment.ReelMoreOptionsFragment;
import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;
import com.dalnera.user.recommended.FollowListData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Keeps only an action code and a target, so each instance serves one button. The target's runtime
 * type must match what the chosen code casts to, or onClick throws ClassCastException.
 */
public class AnonCListenerShape38S0100000_I1_30 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Because it is final, a listener's behavior never
     * changes after construction, and a value outside 0 to 36 makes every click a no-op.
     */
    public final int actionType;
    /**
     * The object a branch works on. Depending on actionType it is a profile delegate, event
     * handler, presenter, saved replies state, reel options fragment or following controller; it
     * is stored untyped and cast on each click.
     */
    public Object target;

    /**
     * Typed overload for the reel options fragment that sets the same two fields as the generic
     * constructor. It pairs with codes 22 to 35, which cast the target back to that fragment.
     */
    public AnonCListenerShape38S0100000_I1_30(ReelMoreOptionsFragment fragment, int i) {
        super();
        this.actionType = i;
        this.target = fragment;
    }

    /**
     * Generic constructor for every other target. Nothing ties the object to the code, so a
     * mismatch only shows up as a cast failure on click.
     */
    public AnonCListenerShape38S0100000_I1_30(Object o, int i) {
        super();
        this.actionType = i;
        this.target = o;
    }

    /**
     * Most branches return directly. Codes 12 to 14 set delegate and followType and break to the
     * follow list launch after the switch; the other shared locals are only assigned on the paths
     * that read them.
     */
    @Override
    public final void onClick(View view) {
        UserDetailDelegate delegate;
        FollowListType followType;
        ProfileSectionListener sectionListener;
        String section;
        PendingActionGate gate;
        switch (this.actionType) {
            case 0:
                ((UserDetailDelegate) this.target).onBannerTapped("profile_banner");
                return;
            case 1:
                {
                    // Code 1 logs the add tap first, then refuses to open the editor once the
                    // store holds 20 replies.
                    SavedRepliesAddState state = (SavedRepliesAddState) this.target;
                    UserSession session = state.userSession;
                    AnalyticsContext analyticsContext = state.analyticsContext;
                    // The event carries the entry point and session id from the state's analytics
                    // context, so add taps and limit hits share the same keys.
                    AnalyticsEvent3 event = AnalyticsEventFactory5.create(state, "list_add_tap", analyticsContext.entryPoint, analyticsContext.sessionId);
                    AnalyticsLoggerProvider.getInstance(session).logEvent(event);
                    // This is an exact comparison with 20: at 19 replies the editor opens, and at
                    // 20 a limit event and toast appear instead. A count above 20 is not caught
                    // here and opens the editor.
                    if (SavedRepliesStore.getInstance(state.userSession).replies.size() == 20) {
                        UserSession session1 = state.userSession;
                        AnalyticsContext analyticsContext1 = state.analyticsContext;
                        AnalyticsEvent3 limitEvent = AnalyticsEventFactory5.create(state, "creation_max_limit_reached", analyticsContext1.entryPoint, analyticsContext1.sessionId);
                        AnalyticsLoggerProvider.getInstance(session1).logEvent(limitEvent);
                        // The same 20 is passed into the string resource, so the toast shows the
                        // limit number.
                        String string = state.getResources().getString(R.string.direct_saved_replies_add_max_reached, Integer.valueOf(20));
                        ToastHelper.showToast(state.getContext(), string);
                        return;
                    }
                    // Passing null opens the editor with no existing reply to edit.
                    SavedRepliesAddState.openReplyEditor(state, null);
                    return;
                }
            case 2:
                {
                    // Code 2 repeats code 1 step for step on the create state type with the same
                    // limit of 20. A change to the limit has to be made in both branches.
                    SavedRepliesCreateState state = (SavedRepliesCreateState) this.target;
                    UserSession session = state.userSession;
                    AnalyticsContext analyticsContext = state.analyticsContext;
                    AnalyticsEvent3 event = AnalyticsEventFactory5.create(state, "list_add_tap", analyticsContext.entryPoint, analyticsContext.sessionId);
                    AnalyticsLoggerProvider.getInstance(session).logEvent(event);
                    if (SavedRepliesStore.getInstance(state.userSession).replies.size() == 20) {
                        UserSession session1 = state.userSession;
                        AnalyticsContext analyticsContext1 = state.analyticsContext;
                        AnalyticsEvent3 limitEvent = AnalyticsEventFactory5.create(state, "creation_max_limit_reached", analyticsContext1.entryPoint, analyticsContext1.sessionId);
                        AnalyticsLoggerProvider.getInstance(session1).logEvent(limitEvent);
                        String string = state.getResources().getString(R.string.direct_saved_replies_add_max_reached, Integer.valueOf(20));
                        ToastHelper.showToast(state.getContext(), string);
                        return;
                    }
                    SavedRepliesCreateState.openReplyEditor(state, null);
                    return;
                }
            case 3:
                {
                    // Code 3 builds a request for the profile user's id and attaches a follow
                    // state callback holding the session and that user, so the response is handled
                    // against that user. The request is scheduled through the fragment.
                    UserDetailDelegate detailDelegate = (UserDetailDelegate) this.target;
                    UserSession session = detailDelegate.userSession;
                    ProfileTabState tabState = detailDelegate.tabController.tabState;
                    ApiTask request = UserRequestFactory.createUserRequest(session, tabState.user.getId());
                    User hashtag = tabState.user;
                    request.callback = new FollowStateCallback(session, hashtag);
                    detailDelegate.fragment.schedule(request);
                    return;
                }
            case 4:
                {
                    // Code 4 posts a mark_user_overage call for the profile user, then updates
                    // local state without waiting for the response.
                    UserDetailDelegate detailDelegate = (UserDetailDelegate) this.target;
                    UserDetailFragment fragment = detailDelegate.fragment;
                    UserSession session = detailDelegate.userSession;
                    UserDetailTabController controller = detailDelegate.tabController;
                    ProfileTabState tabState = controller.tabState;
                    String id = tabState.user.getId();
                    ApiRequestBuilder builder = new ApiRequestBuilder(session);
                    RequestMethod method = RequestMethod.POST;
                    builder.setMethod(method);
                    // For id "123" the path becomes friendships/mark_user_overage/123/feed/; the
                    // same id is also sent as user_id in the body.
                    builder.setPath(String.format("friendships/%s/%s/feed/", "mark_user_overage", id));
                    builder.addPostParams("user_id", id);
                    builder.parser(IgResponse.class);
                    fragment.schedule(builder.build());
                    // Clearing overageStatus locally and flagging a refresh lets the tab redraw at
                    // once, as if the call had already succeeded.
                    tabState.user.overageStatus = null;
                    fragment.setNeedsRefresh(true);
                    // Re-selecting the currently selected tab with false re-renders it in place.
                    fragment.selectTab(controller.getSelectedTab(), false);
                    return;
                }
            case 5:
                {
                    // Code 5 answers the pending follow request with ORDINAL_4, passing null for
                    // the three optional arguments. It then clears the pending state and logs a
                    // tap event.
                    UserDetailFragment fragment = ((UserDetailDelegate) this.target).fragment;
                    FollowRequestHelper requestHelper = FollowRequestHelper.getInstance(fragment.userSession);
                    FollowRequestHelper.respondToRequest(fragment.getActivity(), null, null, null, requestHelper, fragment.user, ActionConstants.ORDINAL_4, false);
                    // The user object and the tab state each keep their own pending flag. Both are
                    // cleared, and listeners are notified once after that, so the header and the
                    // model agree.
                    fragment.user.setFollowRequestPending(false);
                    ProfileTabState tabState = fragment.tabController.tabState;
                    tabState.followRequestPending = false;
                    ProfileTabState.notifyChanged(tabState);
                    Number number = ActionConstants.ORDINAL_0;
                    UserSession session = fragment.userSession;
                    String id = fragment.user.getId();
                    // The event name depends only on ORDINAL_0: if 1 minus its value is non-zero
                    // the accept name is used, otherwise the ignore name. Position is always 0,
                    // and uid is the profile user's id.
                    AnalyticsEvent3 event = AnalyticsEvent3.create(fragment, 1 - number.intValue() != 0 ? "follow_request_accept_tapped" : "follow_request_ignore_tapped");
                    event.addInt("position", 0);
                    event.addString("uid", id);
                    AnalyticsLoggerProvider.getInstance(session).logEvent(event);
                    return;
                }
            case 6:
                {
                    // Code 6 answers the request with ORDINAL_3 and clears the same two flags as
                    // code 5, but it logs no event.
                    UserDetailFragment fragment = ((UserDetailDelegate) this.target).fragment;
                    FollowRequestHelper requestHelper = FollowRequestHelper.getInstance(fragment.userSession);
                    FragmentActivity activity = fragment.getActivity();
                    User hashtag = fragment.user;
                    // The module name is set on the helper before responding, so the response goes
                    // out under this fragment's module.
                    requestHelper.moduleName = fragment.getModuleName();
                    FollowRequestHelper.respondToRequest(activity, null, null, null, requestHelper, hashtag, ActionConstants.ORDINAL_3, false);
                    fragment.user.setFollowRequestPending(false);
                    ProfileTabState tabState = fragment.tabController.tabState;
                    tabState.followRequestPending = false;
                    ProfileTabState.notifyChanged(tabState);
                    return;
                }
            case 7:
                {
                    // Code 7 toggles the bio translation. A null delegate makes the click a no-op.
                    UserDetailDelegate detailDelegate = (UserDetailDelegate) this.target;
                    if (detailDelegate != null) {
                        ProfileTabState tabState = detailDelegate.tabController.tabState;
                        // translationState is compared by reference against the ActionConstants
                        // objects. ORDINAL_2 leaves everything unchanged, ORDINAL_1 resets to
                        // ORDINAL_0, and any other value either shows a cached translation or
                        // fetches one.
                        Integer integer = tabState.translationState;
                        Integer integer1 = ActionConstants.ORDINAL_2;
                        if (integer != integer1) {
                            Integer integer2 = ActionConstants.ORDINAL_1;
                            if (integer != integer2) {
                                // A null profile user or bioTranslation sends a translate request.
                                // Otherwise the existing translation is shown by switching the
                                // state to ORDINAL_1.
                                User hashtag;
                                // No cached translation yet: request one from the server
                                if (integer == integer1 || (hashtag = tabState.user) == null || hashtag.bioTranslation == null) {
                                    UserSession session = detailDelegate.userSession;
                                    // The request cache is invalidated before any state change,
                                    // both on the fetch path and on the cached path.
                                    RequestCacheManager.invalidate(session);
                                    UserDetailFragment baseFragment = detailDelegate.fragment;
                                    String id = tabState.user.getId();
                                    ApiRequestBuilder builder = new ApiRequestBuilder(session);
                                    RequestMethod method = RequestMethod.GET;
                                    builder.setMethod(method);
                                    // A GET carrying id and type "3" through addPostParams, parsed
                                    // as TranslateResponse. The callback receives the delegate so
                                    // it can update the tab state itself.
                                    builder.setPath("language/translate/");
                                    builder.addPostParams("id", id);
                                    builder.addPostParams("type", Integer.toString(3));
                                    builder.parser(TranslateResponse.class);
                                    ApiTask request = builder.build();
                                    request.callback = new TranslateResponseCallback(detailDelegate);
                                    baseFragment.schedule(request);
                                    // Returns without notifying, because the state change for a
                                    // fetch is left to the callback.
                                    return;
                                }
                                RequestCacheManager.invalidate(detailDelegate.userSession);
                                tabState.translationState = integer2;
                            } else {
                                tabState.translationState = ActionConstants.ORDINAL_0;
                            }
                            // Both non-fetch paths notify exactly once here, after changing
                            // translationState.
                            ProfileTabState.notifyChanged(tabState);
                            return;
                        }
                    }
                    return;
                }
            case 8:
                {
                    // Code 8 opens the discover people screen with the banner config for
                    // ORDINAL_4. It then logs the tap with the delegate's tracking state under the
                    // profile header section.
                    UserDetailDelegate detailDelegate = (UserDetailDelegate) this.target;
                    UserSession session = detailDelegate.userSession;
                    UserDetailFragment fragment = detailDelegate.fragment;
                    DiscoverPeopleLauncher.launch(fragment, session, "profile", ProfileBannerConfig.forType(ActionConstants.ORDINAL_4));
                    ProfileTracker.logTap(fragment, detailDelegate.getProfileUser(), session, "tap_discover_people_banner", UserDetailDelegate.getTrackingState(detailDelegate), "user_profile_header");
                    return;
                }
            case 9:
                {
                    UserDetailDelegate detailDelegate = (UserDetailDelegate) this.target;
                    ReelRepository repository = ReelRepository.getInstance();
                    UserSession session = detailDelegate.userSession;
                    // Code 9 clears the current user's cached suggested highlight reels if that
                    // entry exists; a missing entry is skipped.
                    Map map = (Map) repository.getSuggestionStore(session).entries.get(SuggestionCacheKey.CURRENT_USER_SUGGESTED_HIGHLIGHT_REELS);
                    if (map != null) {
                        map.clear();
                    }
                    SuggestedHighlightsState highlights = detailDelegate.suggestedHighlights;
                    // The suggestions are marked dismissed and listeners notified before the
                    // server call, so hiding does not wait on the network.
                    highlights.dismissed = true;
                    SuggestedHighlightsState.notifyChanged(highlights);
                    UserDetailFragment fragment = detailDelegate.fragment;
                    ApiRequestBuilder builder = new ApiRequestBuilder(session);
                    RequestMethod method = RequestMethod.POST;
                    builder.setMethod(method);
                    // A POST with no parameters; the parsed response is not read in this branch.
                    builder.setPath("highlights/suggestions/hide_from_profile/");
                    builder.parser(ApiResponse3.class);
                    fragment.schedule(builder.build());
                    // A runnable holding the delegate is posted 500 ms later on the fragment's
                    // view. requireView throws if the view does not exist at click time.
                    fragment.requireView().postDelayed(new HideSuggestionsRunnable(detailDelegate), 500L);
                    return;
                }
            case 10:
                // Codes 10 and 15 share this path through the ProfileSectionListener interface and
                // differ only in the target type and the section label.
                sectionListener = (UserDetailDelegate) this.target;
                section = "button_tray";
                sectionListener.onSectionTapped(section);
                return;
            case 11:
                ((UserDetailDelegate) this.target).onActionButtonTapped();
                return;
            case 12:
                // Codes 12, 13 and 14 only pick Following, Followers or Mutual and break; the
                // launch itself happens after the switch.
                delegate = (UserDetailDelegate) this.target;
                followType = FollowListType.Following;
                break;
            case 13:
                delegate = (UserDetailDelegate) this.target;
                followType = FollowListType.Followers;
                break;
            case 14:
                delegate = (UserDetailDelegate) this.target;
                followType = FollowListType.Mutual;
                break;
            case 15:
                sectionListener = (ProfileEventHandler) this.target;
                section = "user_profile_header";
                sectionListener.onSectionTapped(section);
                return;
            case 16:
                ((ProfileEventHandler) this.target).onMessageTapped("message_button");
                return;
            case 17:
                ((ProfileEventHandler) this.target).onPrimaryButtonTapped();
                return;
            case 18:
                ((ProfileEventHandler) this.target).onSecondaryButtonTapped();
                return;
            case 19:
                ((ProfileEventHandler) this.target).onTertiaryButtonTapped();
                return;
            case 20:
                ((ProfileEventHandler) this.target).onExtraButtonTapped();
                return;
            case 21:
                ((ProfilePresenter) this.target).handleTap();
                return;
            case 22:
                {
                    ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.target;
                    // Code 22 shows the countries and ages sheet anchored to the clicked view. The
                    // restrictions' description is passed as a one-entry map under
                    // countries_and_ages_str.
                    AgeGateHelper.showCountriesAndAges(fragment.requireContext(), view, fragment, fragment.userSession, Collections.singletonMap("countries_and_ages_str", fragment.audienceRestrictions.describeCountriesAndAges()));
                    return;
                }
            case 23:
                {
                    ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.target;
                    Context context = fragment.requireContext();
                    UserSession session = fragment.userSession;
                    List list = fragment.audienceRestrictions.blockedCountries;
                    // The blocked country list is serialized as a JSON array string, for example
                    // ["US","CA"]; a null list sends an empty string.
                    AgeGateHelper.showBlockedCountries(context, view, fragment, session, Collections.singletonMap("blocked_countries_str", list != null ? new JSONArray(list).toString() : ""));
                    return;
                }
            case 24:
            case 30:
                // Codes 24 and 30 open the same audience options.
                ReelMoreOptionsFragment.showAudienceOptions((ReelMoreOptionsFragment) this.target);
                return;
            case 25:
                {
                    ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.target;
                    // Codes 25 and 26 check the gate only when the model has branded content; a
                    // blocked gate shows its dialog and ends the click. Codes 31 and 32 open the
                    // same link and share screens with no gate check.
                    if (fragment.model.hasBrandedContent()) {
                        gate = fragment.pendingActionGate;
                        if (gate.isBlocked()) {
                            gate.showBlockedDialog();
                            return;
                        }
                    }
                    ReelMoreOptionsFragment.showLinkOptions(fragment);
                    return;
                }
            case 26:
                {
                    ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.target;
                    if (fragment.model.hasBrandedContent()) {
                        gate = fragment.pendingActionGate;
                        if (gate.isBlocked()) {
                            gate.showBlockedDialog();
                            return;
                        }
                    }
                    ReelMoreOptionsFragment.showShareOptions(fragment);
                    return;
                }
            case 27:
                {
                    ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.target;
                    FragmentLauncher launcher;
                    BaseFragment content;
                    // Code 27 checks eligibility. Eligible users register the fragment's branded
                    // content listener on the session event bus, then get a partner picker or a
                    // partner sheet; ineligible users get an info fragment.
                    if (BrandedContentEligibility.isEligible(fragment.userSession)) {
                        EventBus.getInstance(fragment.userSession).register(BrandedContentEvent.class, fragment.brandedContentListener);
                        // With no branded content yet, each existing tag's username is looked up
                        // in the user cache to prefill the picker. A username missing from the
                        // cache adds whatever the map returns for it, so the list can hold null
                        // entries.
                        if (!fragment.model.hasBrandedContent()) {
                            ArrayList list = new ArrayList<>();
                            if (fragment.model.getBrandedContentTags() != null) {
                                for (BrandedContentTag tag : (List<BrandedContentTag>) fragment.model.getBrandedContentTags()) {
                                    UserCache userCache = ProfileSettingsManager.getUserCache(fragment.userSession);
                                    String tagId = tag.username;
                                    list.add(userCache.users.get(tagId));
                                }
                            }
                            FragmentActivity activity = fragment.requireActivity();
                            UserSession session = fragment.userSession;
                            FragmentLauncher newLauncher = new FragmentLauncher(activity, session);
                            // The picker is built for "story" and launched for a result under
                            // brandPartnerRequestKey, the same key the other two paths use.
                            newLauncher.fragment = BrandedContentManager.getInstance().getSheetFactory().createPartnerPicker("story", list, false);
                            newLauncher.resultKey = ReelMoreOptionsFragment.brandPartnerRequestKey;
                            newLauncher.launchForResult();
                            return;
                        }
                        FragmentActivity activity = fragment.requireActivity();
                        UserSession session = fragment.userSession;
                        launcher = new FragmentLauncher(activity, session);
                        BrandedContentSheetFactory sheetFactory = BrandedContentManager.getInstance().getSheetFactory();
                        // A null tag list becomes an empty list, and a null partnerOptionEnabled
                        // counts as false.
                        List list = fragment.model.getBrandedContentTags() == null ? new ArrayList<>() : fragment.model.getBrandedContentTags();
                        Boolean b = fragment.partnerOptionEnabled;
                        content = sheetFactory.createPartnerSheet(null, "story", null, list, false, false, b == null ? false : b.booleanValue());
                    } else {
                        FragmentActivity activity = fragment.getActivity();
                        UserSession session = fragment.userSession;
                        launcher = new FragmentLauncher(activity, session);
                        content = BrandedContentManager.getInstance().getSheetFactory().createInfoFragment();
                    }
                    // The partner sheet path and the info path share this launch and result key.
                    launcher.fragment = content;
                    launcher.resultKey = ReelMoreOptionsFragment.brandPartnerRequestKey;
                    launcher.launchForResult();
                    return;
                }
            case 28:
                {
                    ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.target;
                    AlertDialogBuilder dialog;
                    // Code 28 shows a "change disabled" dialog when the brand is locked with a
                    // known id. Otherwise it opens the picker when there is no branded content, or
                    // shows a business partner dialog. Both dialog titles format in
                    // lockedBrandName.
                    if (fragment.brandLocked && fragment.lockedBrandId != null) {
                        Context context = fragment.getContext();
                        dialog = new AlertDialogBuilder(context);
                        dialog.setTitle(fragment.getContext().getResources().getString(R.string.brand_change_disabled_dialog_title, fragment.lockedBrandName));
                        dialog.setMessage(R.string.brand_change_disabled_dialog_message);
                    } else {
                        if (!fragment.model.hasBrandedContent()) {
                            ReelMoreOptionsFragment.openBrandPartnerPicker(fragment);
                            return;
                        }
                        Context context = fragment.getContext();
                        dialog = new AlertDialogBuilder(context);
                        dialog.setTitle(fragment.getContext().getResources().getString(R.string.brand_change_with_business_partner_dialog_title, fragment.lockedBrandName));
                        dialog.setMessage(fragment.getContext().getResources().getString(R.string.brand_change_with_business_partner_dialog_message, fragment.lockedBrandName));
                    }
                    // Each dialog has a single OK button with no listener and is cancelable.
                    dialog.setPositiveButton(R.string.ok, null);
                    dialog.setCancelable(true);
                    dialog.create().show();
                    return;
                }
            case 29:
            case 35:
                {
                    // Codes 29 and 35 both pass the current model and session to the shop router's
                    // link options.
                    ShopRouter shopRouter = ShopRouter.INSTANCE;
                    ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.target;
                    FragmentActivity activity = fragment.getActivity();
                    UserSession session = fragment.userSession;
                    shopRouter.openLinkOptions(fragment, activity, fragment.model, session);
                    return;
                }
            case 31:
                ReelMoreOptionsFragment.showLinkOptions((ReelMoreOptionsFragment) this.target);
                return;
            case 32:
                ReelMoreOptionsFragment.showShareOptions((ReelMoreOptionsFragment) this.target);
                return;
            case 33:
                {
                    ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.target;
                    // Code 33 shows the call-to-action confirmation only when a subtitle is set.
                    // It then replaces resultIntent before choosing between URL validation and a
                    // local model update.
                    if (fragment.model.subtitle != null) {
                        ToastHelper.showToastRes(fragment.getContext(), R.string.call_to_action_added_confirmation);
                    }
                    fragment.resultIntent = new Intent();
                    ReelUrlInfo urlInfo = fragment.linkInfo;
                    // With a non-empty link URL, the normalized URL is sent for validation. Any
                    // earlier validation request still held is cancelled first, so an older
                    // response does not race the new one.
                    if (urlInfo != null && !TextUtils.isEmpty(urlInfo.url)) {
                        String normalizedUrl = UrlNormalizer.normalize(fragment.linkInfo.url);
                        ApiTask previousRequest = fragment.urlValidationRequest;
                        if (previousRequest != null) {
                            previousRequest.cancel();
                        }
                        UserSession session = fragment.userSession;
                        ApiRequestBuilder builder = new ApiRequestBuilder(session);
                        RequestMethod method = RequestMethod.POST;
                        builder.setMethod(method);
                        builder.setPath("media/validate_reel_url/");
                        builder.addPostParams("url", normalizedUrl);
                        builder.parser(ApiResponse3.class);
                            ApiTask request = builder.build();
                        // The callback receives the normalized URL and the fragment under shape
                        // code 19. The request is stored in urlValidationRequest so the next click
                        // can cancel it.
                        request.callback = new AnonACallbackShape2S1100000_I1(normalizedUrl, fragment, 19);
                        fragment.urlValidationRequest = request;
                        // Dispatched through LiveRequestDispatcher rather than fragment.schedule,
                        // unlike the other requests here.
                        LiveRequestDispatcher.dispatch(request);
                        return;
                    }
                    // Without a URL, the model is rebuilt with every listed field copied and one
                    // constructor slot passed as null, then applied to the fragment.
                    ReelMoreOptionsModel model = fragment.model;
                    new Object();
                    ReelMetadata metadata = model.metadata;
                    String firstText = model.subtitle;
                    String secondText = model.footer;
                    ProfileShopLink link = model.profileLink;
                    InstagramShopLink link1 = model.instagramLink;
                    ProductCollectionLink link2 = model.collectionLink;
                    ProductCollectionLink link3 = model.secondCollectionLink;
                    ReelProductLink link4 = model.productLink;
                    ReelMultiProductLink link5 = model.multiProductLink;
                    BrandedContentGatingInfo info = model.gatingInfo;
                    List list = model.sections;
                    boolean flag = model.flag;
                    // The constructor's argument order differs from the field reads above. It
                    // takes info first, then link1, link2, link3, link, link5, link4, then
                    // metadata, the null slot, subtitle, footer, sections and flag; reordering
                    // these silently swaps links.
                    fragment.model = new ReelMoreOptionsModel(info, link1, link2, link3, link, link5, link4, metadata, null, firstText, secondText, list, flag);
                    ReelMoreOptionsFragment.applyModel(fragment);
                    return;
                }
            case 34:
                {
                    ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.target;
                    String firstValue;
                    String secondValue;
                    // Code 34 chooses the partner id and name to open settings with. When branded
                    // content is not selected it uses the session user's id and username; a locked
                    // brand with an id uses the locked brand; otherwise it uses the first branded
                    // content tag.
                    if (fragment.brandedContentSelected) {
                        if (fragment.brandLocked && (firstValue = fragment.lockedBrandId) != null) {
                            secondValue = fragment.lockedBrandName;
                        } else {
                            // Before tags are read, three checks can end the click: a model with
                            // no branded content opens the picker, a blocked gate shows its
                            // dialog, and a gate whose status is not the ORDINAL_2 object is
                            // refreshed.
                            if (!fragment.model.hasBrandedContent()) {
                                ReelMoreOptionsFragment.openBrandPartnerPicker(fragment);
                                return;
                            }
                            PendingActionGate pendingGate = fragment.pendingActionGate;
                            if (pendingGate.isBlocked()) {
                                pendingGate.showBlockedDialog();
                                return;
                            }
                            if (pendingGate.status != ActionConstants.ORDINAL_2) {
                                pendingGate.refresh();
                                return;
                            }
                            // A null tag list ends the click without opening settings.
                            if (fragment.model.getBrandedContentTags() == null) {
                                return;
                            }
                            // Only the first tag is used, and a null sponsorId or username reaches
                            // throw null, which raises NullPointerException. A non-null but empty
                            // tag list makes get(0) throw IndexOutOfBoundsException.
                            firstValue = ((BrandedContentTag) fragment.model.getBrandedContentTags().get(0)).sponsorId;
                            if (firstValue == null) {
                                throw null;
                            }
                            secondValue = ((BrandedContentTag) fragment.model.getBrandedContentTags().get(0)).username;
                            if (secondValue == null) {
                                throw null;
                            }
                        }
                    } else {
                        UserSession session = fragment.userSession;
                        firstValue = session.getUserId();
                        secondValue = CurrentUserResolver.getCurrentUser(session).getUsername();
                    }
                    ReelMoreOptionsFragment.openPartnerSettings(fragment, firstValue, secondValue);
                    return;
                }
            case 36:
                {
                    // Code 36 logs that the following list was entered, then opens the current
                    // user's Following list with false as the final flag.
                    AccountsFollowingController controller = (AccountsFollowingController) this.target;
                    UserSession session = controller.userSession;
                    AnalyticsLogger4.logEvent(session, "accounts_you_follow_entered");
                    BottomSheetFactory factory = BottomSheetFactory.INSTANCE;
                    FragmentActivity activity = controller.activity;
                    User currentUser = CurrentUserResolver.getCurrentUser(session);
                    // If openFollowList returns, the RuntimeException after it is thrown. A null
                    // current user reaches throw null, which raises NullPointerException, so this
                    // branch never returns normally.
                    if (currentUser != null) {
                        factory.openFollowList(activity, controller.analyticsModule, session, currentUser, FollowListType.Following, false);
                        throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                    }
                    throw null;
                }
            default:
                return;
        }
        // Shared tail for codes 12 to 14. For example, code 14 on a profile whose user id is "42"
        // builds FollowListData from Mutual, "42" and false. If the delegate returns no fragment,
        // nothing is logged or launched.
        BaseFragment content = UserDetailDelegate.createFollowListFragment(delegate, FollowListData.create(followType, delegate.tabController.tabState.user.getId(), false));
        if (content != null) {
            UserSession session = delegate.userSession;
            // The tap is logged only once a fragment exists, with the delegate's entry trigger and
            // entry point and the profile header section.
            ProfileTracker.logFollowListTap(delegate.fragment, delegate.getProfileUser(), session, "tap_follow_details", UserDetailDelegate.getTrackingState(delegate), delegate.entryTrigger, delegate.entryPoint, "user_profile_header");
            FragmentActivity activity = delegate.activity;
            FragmentLauncher launcher = new FragmentLauncher(activity, session);
            // Added to the back stack so that back navigation returns to the profile.
            launcher.addToBackStack = true;
            launcher.fragment = content;
            launcher.launchForResult();
        }
    }
}
