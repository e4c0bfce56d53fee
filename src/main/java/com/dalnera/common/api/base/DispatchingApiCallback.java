/*
 * Routes the lifecycle events of API requests (start, success, failure, finish and background
 * success) to screen-specific handling, chosen by the integer given at construction. The same id
 * decides both the type the stored target is cast to and the code that runs, so a mismatched id
 * and target throws ClassCastException as soon as an event reaches a branch that casts it.
 * Handlers mostly copy the response into the target's fields, per-session preference stores or
 * static flags, then ask the target to refresh. Ids a method does not handle fall back to
 * ApiCallback's own behaviour. Id 4 is handled only in onSuccessInBackground, which ends by
 * posting a runnable through runOnUiThread.
 */
package com.dalnera.common.api.base;

import X.AccessChecker;
import X.EmptyStateType;
import X.MediaItem;
import X.MediaFeedResponse;
import app.AdPreviewAdapter;
import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdPreviewFragment;
import X.AccessSession;
import X.ActionCallback;
import X.ActionConstants;
import X.AddressFormatter;
import X.AnalyticsClient;
import X.ApiCallback;
import X.ApiError;
import shared.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiResponse;
import X.ApproveResponseParser;
import X.BinderResult;
import X.BusinessAccountExperiment;
import X.BusinessConversionState;
import X.BusinessInfoBuilder;
import X.BusinessSuggestion;
import X.CardType;
import X.CheckListController;
import X.ChecklistPresenter;
import X.ChecklistPresenterHolder;
import X.CollabFeatures;
import X.CollabStoryFragment;
import X.CollabStoryRunnable;
import X.CollabStoryState;
import X.CollectionUtils;
import X.ContainerHolder;
import X.ConversionCallbackState;
import X.ConversionFragment;
import X.ConversionFragmentHolder;
import X.ConversionWelcomeListener;
import X.CurrentUserResolver;
import X.DirectSettingsHolder;
import X.DisplayOptionsMapper;
import X.EditProfileFragment;
import X.EmailValidator;
import X.ErrorMessages;
import X.EventBusProvider;
import X.ExpandableCallback;
import X.ExperimentGateway;
import X.ExperimentParams;
import X.ExperimentScope;
import X.FanClubResponse;
import X.FeedResult;
import X.FollowerSuggestion;
import X.HttpMethod;
import X.IgtvUploadHolder;
import X.ImageCandidate;
import X.ImagePrefetcher;
import X.ImageUrlUtils;
import X.InviteFollowersRequestBuilder;
import X.ItemGroup;
import X.ListHolder;
import X.ListResponse;
import X.LiveDataHolder;
import X.LoadingState;
import X.MediaMapLists;
import X.MediaMapResponse;
import X.MediaResponse;
import X.MediaSettings;
import X.NotificationGroup;
import X.NotificationSetting;
import X.NotificationSettingsManager;
import X.NotificationSettingsResponse;
import X.NuxTarget;
import X.OnboardingChecklistHost;
import X.OnboardingChecklistResponse;
import X.OnboardingDetails;
import X.OnboardingProgress;
import X.OnboardingRequestContext;
import X.OnboardingResponse;
import X.OnboardingStateResponse;
import X.OnboardingStatus;
import X.PaymentPayload;
import X.PaymentPrefs;
import X.Preconditions;
import X.ProductCaptureStage;
import X.ProductResponse;
import X.ProductStickerState;
import X.ProfileEditChecker;
import X.ProfileLinkResponse;
import X.ProfileLinkState;
import X.ProfileSectionState;
import X.ProfileState;
import X.ProfileStateHolder;
import X.ProfileStateResponse;
import X.ProfileSuccessResponse;
import X.ProfileTabInfo;
import X.ProfileTabState;
import X.QuickConversionController;
import X.ScheduledExecutor;
import X.SectionState;
import X.SettingsResponse;
import X.ShopTheLookAdapter;
import X.SlideCardFactory;
import X.StickerFeedPayload;
import X.StickerToastManager;
import X.StickerUnlockType;
import X.StoryComposerController;
import X.SuccessListener;
import X.SuggestionListResponse;
import X.ToastBuilder;
import X.ToastData;
import X.ToastHelper;
import X.ToastRunnable;
import X.UnlockedStickerInfo;
import X.UseFbPageClickSpan;
import X.UserDetailHolder;
import X.UserListResponse;
import X.UserProfileModel;
import X.UserSession;
import X.ValidationLogger;
import X.ViewModelState;
import X.ViewUtils;
import X.WelcomePagerAdapter;
import X.WelcomeScreenEvent;
import X.WelcomeScreenStore;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.facebook.redex.DispatchingClickListener;
import com.google.common.collect.ImmutableList;
import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.business.fragment.OnboardingCheckListFragment;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.creation.capture.assetpicker.model.ShoppingMultiProductConfig;
import com.dalnera.discovery.geoassets.model.StickerInformation;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.igtv.R;
import com.dalnera.igtv.model.IGTVCreationToolsResponse;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.igtv.viewer.edit.IGTVEditMetadataFragment;
import com.dalnera.igtv.viewer.edit.VideoEditMetadataFragment;
import com.dalnera.model.business.Address;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.model.business.PublicPhoneContact;
import com.dalnera.model.shopping.shopthelook.ShopTheLookResponse;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.reels.fragment.ReelViewerFragment;
import com.dalnera.ui.slidecardpageadapter.SlideCardViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Shared API callback; callbackId selects which target type and handling each event gets.
public class DispatchingApiCallback extends ApiCallback {
    /**
     * Fixed at construction and read by every override's switch. onSuccess handles 0 to 3 and 5 to
     * 32; onStart handles only 1; onFinish handles 1, 2, 5 and 8; onFail handles 1, 2, 3, 8, 10,
     * 12, 18, 21, 24 to 28 and 32; onSuccessInBackground handles only 4. Any other value gets
     * ApiCallback's default for that event.
     */
    public final int callbackId;
    /**
     * Not final, and each branch reads it when its event arrives, so reassigning it before the
     * request ends changes which object receives the result. Only branches 26 to 28 test it for
     * null; elsewhere it is cast and used without a check.
     */
    public Object target;

    /**
     * Takes the target first and the id second and validates neither, so a wrong pairing only
     * surfaces when an event for that id arrives.
     */
    public DispatchingApiCallback(Object obj, int i) {
        this.callbackId = i;
        this.target = obj;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Each case casts obj to the response type its id expects. Cases 7, 27, 30 and 31 test the
        // response for null, cases 17, 24, 25 and 28 ignore it, and the others read it directly.
        switch (this.callbackId) {
            case 0:
                // Only records the checklist on the conversion state; when ARZ() returns null the
                // response is dropped with no other effect.
                OnboardingChecklistResponse checklistResponse = (OnboardingChecklistResponse) obj;
                BusinessConversionState conversionState = ((BusinessConversionActivity) this.target).ARZ();
                if (conversionState != null) {
                    conversionState.A02 = checklistResponse;
                    return;
                }
                return;
            case 1:
                OnboardingChecklistResponse onboardingChecklistResponse = (OnboardingChecklistResponse) obj;
                OnboardingChecklistHost onboardingChecklistHost = (OnboardingChecklistHost) this.target;
                // Logs a success event built by createBuilder through B6W when an analytics client
                // is attached; onFail for the same id logs through B6X with the error details
                // instead.
                AnalyticsClient analyticsClient = onboardingChecklistHost.A02;
                if (analyticsClient != null) {
                    analyticsClient.B6W(OnboardingChecklistHost.createBuilder(onboardingChecklistHost).A00());
                }
                // Decides whether the checklist fragment's A00() runs. With A0q() true and A06
                // true it runs only for a present but empty item list; in every other case it
                // runs. Example: A0q() true, A06 true and A05 = [a, b] skips it, A05 = [] runs it,
                // A05 null skips it; A0q() false runs it whatever the list holds.
                if (CurrentUserResolver.A00(onboardingChecklistHost.A06).A0q() && onboardingChecklistResponse.A06) {
                    List items = onboardingChecklistResponse.A05;
                    if (items != null && items.isEmpty()) {
                        onboardingChecklistHost.A03.A00();
                    }
                } else {
                    onboardingChecklistHost.A03.A00();
                }
                // Status, A01 and A00 are overwritten on every response, while title and subtitle
                // change only when the response carries them, so older text survives a response
                // that omits it. A04 must be assigned before the RESURRECTED check below, which
                // reads the fresh value.
                onboardingChecklistHost.A04 = onboardingChecklistResponse.A02;
                onboardingChecklistHost.A01 = onboardingChecklistResponse.A01;
                onboardingChecklistHost.A00 = onboardingChecklistResponse.A00;
                String title = onboardingChecklistResponse.A04;
                if (title != null) {
                    onboardingChecklistHost.A08 = title;
                }
                String subtitle = onboardingChecklistResponse.A03;
                if (subtitle != null) {
                    onboardingChecklistHost.A07 = subtitle;
                }
                List checklistItems = onboardingChecklistResponse.A05;
                if (checklistItems != null) {
                    // The item list is pushed with true only when present; a null list leaves the
                    // host's items as they were.
                    onboardingChecklistHost.A02(checklistItems, true);
                }
                // A0D is static, so the has-opened POST is scheduled at most once across all hosts
                // while that flag stays true, and only for a RESURRECTED status. The flag is set
                // right after scheduling, so it records that the request was queued, not that it
                // succeeded.
                if (!OnboardingChecklistHost.A0D && onboardingChecklistHost.A04 == OnboardingStatus.RESURRECTED) {
                    OnboardingRequestContext onboardingRequestContext = onboardingChecklistHost.A05;
                    ApiRequestBuilder requestBuilder = new ApiRequestBuilder(onboardingRequestContext.A01);
                    requestBuilder.request.method = HttpMethod.POST;
                    requestBuilder.A08("business/account/set_onboarding_checklist_has_opened_status/");
                    requestBuilder.A06(ApiResponse.class, ApproveResponseParser.class);
                    ApiRequest request = requestBuilder.A01();
                    onboardingRequestContext.A00.schedule(request);
                    OnboardingChecklistHost.A0D = true;
                }
                // When A07 is set, a second POST sends value "0" to the reminder endpoint. Both
                // requests use the executor from A05 and ApproveResponseParser, and their results
                // are not read here.
                if (onboardingChecklistResponse.A07) {
                    OnboardingRequestContext onboardingRequestContext2 = onboardingChecklistHost.A05;
                    ScheduledExecutor scheduledExecutor = onboardingRequestContext2.A00;
                    ApiRequestBuilder requestBuilder2 = new ApiRequestBuilder(onboardingRequestContext2.A01);
                    requestBuilder2.request.method = HttpMethod.POST;
                    requestBuilder2.A08("business/account/set_onboarding_checklist_should_show_reminder/");
                    requestBuilder2.A0D("value", "0");
                    requestBuilder2.A06(ApiResponse.class, ApproveResponseParser.class);
                    scheduledExecutor.schedule(requestBuilder2.A01());
                    return;
                }
                return;
            case 2:
                SuggestionListResponse suggestionListResponse = (SuggestionListResponse) obj;
                // Only the first suggestion is used. It must exist and its A01 must not be
                // Boolean.FALSE; a null A01 passes. Example: [{A01: null}] proceeds, [{A01:
                // false}] does nothing, and an empty list does nothing.
                List suggestions = ImmutableList.copyOf(suggestionListResponse.A00);
                if (suggestions != null && !suggestions.isEmpty() && !Boolean.FALSE.equals(((BusinessSuggestion) suggestions.get(0)).A01)) {
                    ConversionFragmentHolder conversionFragmentHolder = (ConversionFragmentHolder) this.target;
                    BusinessSuggestion businessSuggestion = (BusinessSuggestion) suggestions.get(0);
                    if (businessSuggestion != null) {
                        ConversionFragment conversionFragment = conversionFragmentHolder.A00;
                        BusinessConversionState businessConversionState = conversionFragment.A05.ARZ();
                        Context context = conversionFragment.requireContext();
                        // Builds the business info from the suggestion. A0M is set to true on
                        // every path through here, while phone and address are attached only when
                        // their parts are present.
                        BusinessInfoBuilder businessInfoBuilder = new BusinessInfoBuilder();
                        businessInfoBuilder.A08 = businessSuggestion.A02;
                        businessInfoBuilder.A0A = businessSuggestion.A09;
                        businessInfoBuilder.A0I = businessSuggestion.A04;
                        boolean hasAddress = true;
                        businessInfoBuilder.A0M = true;
                        businessInfoBuilder.A09 = businessSuggestion.A03;
                        businessInfoBuilder.A02 = businessSuggestion.A00;
                        if (!TextUtils.isEmpty(businessSuggestion.A0A) && !TextUtils.isEmpty(businessSuggestion.A0B)) {
                            // The phone needs both A0A and A0B non-empty. They are joined with a
                            // space and stripSeparators removes the space and other separators, so
                            // "1" and "555-0100" become "15550100". The two parts are also stored
                            // separately, and the last constructor argument is an empty string.
                            String phoneNumber = PhoneNumberUtils.stripSeparators(businessSuggestion.A0A + " " + businessSuggestion.A0B);
                            String phoneCountryCode = businessSuggestion.A0A;
                            String phoneNationalNumber = businessSuggestion.A0B;
                            businessInfoBuilder.A01 = new PublicPhoneContact(phoneCountryCode, phoneNationalNumber, phoneNumber, "");
                        }
                        // hasAddress starts true and is cleared when either A05 or A06 is empty.
                        // Street and postal code may be empty and still produce an Address.
                        if (TextUtils.isEmpty(businessSuggestion.A05) || TextUtils.isEmpty(businessSuggestion.A06)) {
                            hasAddress = false;
                        }
                        if (hasAddress) {
                            // The formatted line comes from A08, A07 and A06; A05 is not part of
                            // it but is stored in the Address as its own field.
                            String formattedAddress = AddressFormatter.A04(context, businessSuggestion.A08, businessSuggestion.A07, businessSuggestion.A06);
                            String street = businessSuggestion.A08;
                            String cityName = businessSuggestion.A06;
                            String cityId = businessSuggestion.A05;
                            String postalCode = businessSuggestion.A07;
                            businessInfoBuilder.A00 = new Address(street, cityName, cityId, postalCode, formattedAddress);
                        }
                        // Replaces any business info already on the conversion state with the one
                        // built above.
                        businessConversionState.A06 = new BusinessInfo(businessInfoBuilder);
                        QuickConversionController quickConversionController = conversionFragment.A07;
                        AnalyticsClient analyticsClient2 = quickConversionController.A05;
                        InviteFollowersRequestBuilder eventBuilder = QuickConversionController.A00(quickConversionController);
                        eventBuilder.A00 = "quick_conversion_settings";
                        // The event's extra map carries the raw suggestion fields as strings,
                        // nulls included; is_page_convertable becomes "true", "false" or null.
                        // When this request fails, the same event name is logged through B6X with
                        // error fields instead.
                        Map map = (Map) new HashMap();
                        map.put("category_id", businessSuggestion.A02);
                        map.put("category_name", businessSuggestion.A03);
                        map.put("address_city_id", businessSuggestion.A05);
                        map.put("address_city_name", businessSuggestion.A06);
                        map.put("address_postal_code", businessSuggestion.A07);
                        map.put("address_street", businessSuggestion.A08);
                        map.put("email", businessSuggestion.A09);
                        Boolean isPageConvertable = businessSuggestion.A01;
                        map.put("is_page_convertable", isPageConvertable == null ? null : String.valueOf(isPageConvertable));
                        map.put("page_id", businessSuggestion.A04);
                        map.put("phone_country_code", businessSuggestion.A0A);
                        map.put("phone_national_number", businessSuggestion.A0B);
                        map.put("source", businessSuggestion.A0C);
                        eventBuilder.A06 = map;
                        analyticsClient2.B6W(eventBuilder.A00());
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Stores the checklist when a conversion state exists, then calls A05.BlK(A06).
                // onFail for id 3 makes the same call, so the flow continues whether or not the
                // fetch succeeded.
                OnboardingChecklistResponse onboardingChecklistResponse2 = (OnboardingChecklistResponse) obj;
                ConversionCallbackState conversionCallbackState = (ConversionCallbackState) this.target;
                BusinessConversionState businessConversionState2 = conversionCallbackState.A04;
                if (businessConversionState2 != null) {
                    businessConversionState2.A02 = onboardingChecklistResponse2;
                }
                conversionCallbackState.A05.BlK(conversionCallbackState.A06);
                return;
            case 5:
                ListResponse listResponse = (ListResponse) obj;
                CollabStoryFragment collabStoryFragment = (CollabStoryFragment) this.target;
                // The held list is cleared and refilled in place from a copy of the response list,
                // so a missing list empties it rather than leaving stale entries.
                List heldList = ListHolder.A00(collabStoryFragment.A18).A00;
                List responseList = listResponse.A01;
                ImmutableList responseCopy;
                if (responseList != null) {
                    responseCopy = ImmutableList.copyOf(responseList);
                } else {
                    responseCopy = new ImmutableList.Builder().build();
                }
                heldList.clear();
                heldList.addAll(responseCopy);
                List responseList2 = listResponse.A01;
                ImmutableList responseCopy2;
                if (responseList2 != null) {
                    responseCopy2 = ImmutableList.copyOf(responseList2);
                } else {
                    responseCopy2 = new ImmutableList.Builder().build();
                }
                // The list is copied a second time for this test. The share-sheet NUX is shown
                // only when the response had entries, the capture stage is POST_CAPTURE and view
                // A03 exists. onFinish for id 5 clears the static A1J flag.
                if (!responseCopy2.isEmpty() && ((ProductCaptureStage) ((ProductStickerState) collabStoryFragment.A1A).A00).equals(ProductCaptureStage.POST_CAPTURE)) {
                    View view = collabStoryFragment.A03;
                    if (view != null) {
                        collabStoryFragment.A15.A01(collabStoryFragment.A1D, view, NuxTarget.COLLAB_STORY_NUX_SHARE_SHEET_BUTTON);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                FanClubResponse fanClubResponse = (FanClubResponse) obj;
                CollabStoryFragment collabStoryFragment2 = (CollabStoryFragment) this.target;
                collabStoryFragment2.A0w.CEo(fanClubResponse.A00);
                // After A00 is handed to A0w, the stored "fan_club_member_count" is set to A00.
                PaymentPrefs.A00(collabStoryFragment2.A18).A00.edit().putInt("fan_club_member_count", fanClubResponse.A00).apply();
                return;
            case 7:
                PaymentPayload paymentPayload = (PaymentPayload) obj;
                if (paymentPayload != null) {
                    StickerFeedPayload feedPayload = paymentPayload.A00;
                    if (feedPayload != null) {
                        MediaResponse feedSticker = feedPayload.A00;
                        if (feedSticker != null) {
                            // A toast is considered only when the sticker id differs from the one
                            // stored under "sticker_id_added_via_feed_megaphone"; a missing stored
                            // value never equals it, so the toast is allowed then.
                            String stickerId = feedSticker.A0O;
                            StoryComposerController storyComposerController = (StoryComposerController) this.target;
                            if (!stickerId.equals(PaymentPrefs.A00(storyComposerController.A1p).A00.getString("sticker_id_added_via_feed_megaphone", null))) {
                                StickerFeedPayload stickerFeedPayload = paymentPayload.A00;
                                String stickerName = stickerFeedPayload.A01;
                                MediaResponse mediaResponse = stickerFeedPayload.A00;
                                StickerToastManager stickerToastManager = storyComposerController.A15;
                                // Needs both the toast manager and the loading state; without
                                // either one the response is dropped.
                                if (stickerToastManager != null) {
                                    LoadingState loadingState = storyComposerController.A1m;
                                    if (loadingState != null) {
                                        UnlockedStickerInfo unlockedStickerInfo = new UnlockedStickerInfo(mediaResponse, stickerToastManager, loadingState);
                                        StickerUnlockType stickerUnlockType = StickerUnlockType.UNLOCKED_STICKER;
                                        // The unlock info is stored under UNLOCKED_STICKER even
                                        // when the toast below ends up not shown, and it replaces
                                        // any earlier entry for that type.
                                        stickerToastManager.A06.put(stickerUnlockType, unlockedStickerInfo);
                                        ToastBuilder toastBuilder = new ToastBuilder(stickerUnlockType, 1);
                                        toastBuilder.A03 = R.string.torch_relay_unlocked_sticker_toast_title;
                                        toastBuilder.A06 = storyComposerController.A0c.getResources().getString(R.string.unlocked_sticker_toast_subtitle, new Object[]{stickerName});
                                        toastBuilder.A01 = R.drawable.sticker_gradient_icon;
                                        ToastData toastData = new ToastData(toastBuilder);
                                        ToastData currentToast = stickerToastManager.A00;
                                        // The new toast replaces the current one only when none is
                                        // set or the current one's A00.A00 is greater than or
                                        // equal to the new one's. Example: current 2 and new 1
                                        // shows the new toast; current 1 and new 2 keeps the
                                        // current one and posts nothing.
                                        if (currentToast == null || currentToast.A00.A00 >= toastData.A00.A00) {
                                            // Any pending runnable is removed before the new one
                                            // is posted, so this path leaves at most one toast
                                            // runnable waiting on A05. The new data is recorded as
                                            // current before the one-second delay starts.
                                            Runnable runnable = stickerToastManager.A01;
                                            if (runnable != null) {
                                                stickerToastManager.A05.removeCallbacks(runnable);
                                                stickerToastManager.A01 = null;
                                            }
                                            ToastRunnable toastRunnable = new ToastRunnable(stickerToastManager, toastData, true);
                                            stickerToastManager.A01 = toastRunnable;
                                            stickerToastManager.A00 = toastData;
                                            stickerToastManager.A05.postDelayed(toastRunnable, 1000L);
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
                return;
            case 8:
                OnboardingStateResponse onboardingStateResponse = (OnboardingStateResponse) obj;
                // A2W is static and set on every success, before the flag check. A0S is written
                // only when A02 is present. onFinish for id 8 clears the static A2X, and failures
                // for id 8 are swallowed without calling super.
                StoryComposerController.A2W = true;
                Boolean statusFlag = onboardingStateResponse.A02;
                if (statusFlag != null) {
                    PaymentPrefs.A00(((StoryComposerController) this.target).A1p).A0S(statusFlag);
                    return;
                }
                return;
            case 9:
                SettingsResponse settingsResponse = (SettingsResponse) obj;
                // super.onSuccess runs first, then A00 goes to the session's
                // NotificationSettingsManager. Case 20 does the same with the reel viewer's
                // session.
                super.onSuccess(settingsResponse);
                NotificationSettingsManager.A00(((StoryComposerController) this.target).A1p).A02(settingsResponse.A00);
                return;
            case 10:
                NotificationSettingsResponse notificationSettingsResponse = (NotificationSettingsResponse) obj;
                for (NotificationGroup notificationGroup : (List<NotificationGroup>) notificationSettingsResponse.A01) {
                    List settings = notificationGroup.A03;
                    if (settings == null) {
                        settings = new ArrayList();
                    }
                    // Only groups whose first setting has A01 "direct_share_activity" are
                    // examined. A null settings list counts as empty, so its group is skipped.
                    if (!settings.isEmpty() && "direct_share_activity".equals(((NotificationSetting) settings.get(0)).A01)) {
                        for (NotificationSetting notificationSetting : (List<NotificationSetting>) settings) {
                            // A missing status counts as "off". Each setting with A00 TRUE writes
                            // direct_message_notification_status as whether its status is "off",
                            // so the last such setting wins. Example: TRUE with "on" followed by
                            // TRUE with null leaves true stored, and settings whose A00 is FALSE
                            // or null write nothing. The holder target is cast only when a write
                            // happens.
                            String status = notificationSetting.A02;
                            if (status == null) {
                                status = "off";
                            }
                            if (Boolean.TRUE.equals(notificationSetting.A00)) {
                                PaymentPrefs paymentPrefs = PaymentPrefs.A00(((DirectSettingsHolder) this.target).A00);
                                boolean equals = status.equals("off");
                                paymentPrefs.A00.edit().putBoolean("direct_message_notification_status", equals).apply();
                            }
                        }
                    }
                }
                return;
            case 11:
                MediaMapResponse mediaMapResponse = (MediaMapResponse) obj;
                MediaMapFragment mediaMapFragment = (MediaMapFragment) this.target;
                MediaMapLists mediaMapLists = mediaMapFragment.A05;
                List stickerList = mediaMapResponse.A02;
                // Both lists pass through Preconditions.A08 and are then appended, not replaced,
                // so repeated responses accumulate in the fragment's A05 lists.
                Preconditions.A08(stickerList, 0);
                mediaMapLists.A02.addAll(stickerList);
                MediaMapLists mediaMapLists2 = mediaMapFragment.A05;
                List secondList = mediaMapResponse.A01;
                Preconditions.A08(secondList, 0);
                mediaMapLists2.A01.addAll(secondList);
                // Each sticker's A03 goes to the shared ImagePrefetcher, tagged with this
                // fragment's module name.
                for (StickerInformation stickerInformation : (List<StickerInformation>) mediaMapResponse.A02) {
                    ImagePrefetcher.A0j.A0H(null, stickerInformation.A03, mediaMapFragment.getModuleName());
                }
                return;
            case 12:
                UserListResponse userListResponse = (UserListResponse) obj;
                ProfileStateHolder profileStateHolder = (ProfileStateHolder) this.target;
                ProfileSectionState profileSectionState = profileStateHolder.A04;
                List users = userListResponse.A00;
                // The section defaults to Closed; only a non-empty user list replaces the held
                // users and opens it. An empty or missing list closes the section but leaves the
                // earlier users in the holder. ViewUtils.A01 runs after the state change on both
                // paths, and onFail for id 12 closes the section the same way.
                SectionState sectionState = SectionState.Closed;
                if (users != null && !users.isEmpty()) {
                    List heldUsers = profileStateHolder.A03.A00;
                    heldUsers.clear();
                    heldUsers.addAll(users);
                    sectionState = SectionState.Open;
                }
                profileStateHolder.A00 = sectionState;
                ViewUtils.A01(profileSectionState.A00);
                return;
            case 13:
                IGTVCreationToolsResponse iGTVCreationToolsResponse = (IGTVCreationToolsResponse) obj;
                Preconditions.A08(iGTVCreationToolsResponse, 0);
                IGTVUploadViewModel iGTVUploadViewModel = ((IgtvUploadHolder) this.target).A00;
                // The response is written both to the A06() object's A00 and to the A06 field, so
                // code reading either one sees the same value.
                iGTVUploadViewModel.A06().A00 = iGTVCreationToolsResponse;
                iGTVUploadViewModel.A06.setValue(iGTVCreationToolsResponse);
                return;
            case 14:
                IGTVCreationToolsResponse iGTVCreationToolsResponse2 = (IGTVCreationToolsResponse) obj;
                IGTVEditMetadataFragment iGTVEditMetadataFragment = (IGTVEditMetadataFragment) this.target;
                // Cases 14 and 15 keep only the response's A00 and then call the fragment's static
                // refresh; case 15 first checks the response with Preconditions.A08.
                iGTVEditMetadataFragment.A07 = iGTVCreationToolsResponse2.A00;
                IGTVEditMetadataFragment.A01(iGTVEditMetadataFragment);
                return;
            case 15:
                IGTVCreationToolsResponse iGTVCreationToolsResponse3 = (IGTVCreationToolsResponse) obj;
                Preconditions.A08(iGTVCreationToolsResponse3, 0);
                VideoEditMetadataFragment videoEditMetadataFragment = (VideoEditMetadataFragment) this.target;
                videoEditMetadataFragment.A0C = iGTVCreationToolsResponse3.A00;
                VideoEditMetadataFragment.A02(videoEditMetadataFragment);
                return;
            case 16:
                ProfileLinkResponse profileLinkResponse = (ProfileLinkResponse) obj;
                // Nothing happens unless A01 is non-null and A03 is true.
                if (profileLinkResponse.A01 != null && profileLinkResponse.A03) {
                    EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                    // The nested tests return only when all of these hold: A02 is true or
                    // AccessChecker is false; the link state is missing or false, or
                    // ProfileEditChecker is false; AccessChecker or ProfileEditChecker is false;
                    // and A02 is true or the link state is missing or false. Example: A02 false
                    // with AccessChecker true skips the whole block and goes on to the prompt; A02
                    // true, AccessChecker false and no link state returns at the A02 test.
                    if (profileLinkResponse.A02 || !AccessChecker.A00(editProfileFragment.A0S)) {
                        ProfileLinkState profileLinkState = profileLinkResponse.A00;
                        if (profileLinkState == null || !profileLinkState.A00 || !ProfileEditChecker.A00(editProfileFragment.A0S)) {
                            if (!AccessChecker.A00(editProfileFragment.A0S) || !ProfileEditChecker.A00(editProfileFragment.A0S)) {
                                if (profileLinkResponse.A02) {
                                    return;
                                }
                                ProfileLinkState profileLinkState2 = profileLinkResponse.A00;
                                if (profileLinkState2 == null || !profileLinkState2.A00) {
                                    return;
                                }
                            }
                        }
                    }
                    UserSession userSession = editProfileFragment.A0S;
                    if (((Boolean) ExperimentGateway.A02(ExperimentScope.User, userSession, false, "qe_ig_android_fb_url_universe", "show_use_fb_url", 36320047341244765L, true)).booleanValue() && profileLinkResponse.A01.replaceFirst("^(http[s]?://www\\.)", "") != null) {
                        String clickableText = editProfileFragment.getContext().getString(R.string.use_fb_page_clickable_text);
                        String fullText = editProfileFragment.getContext().getString(R.string.use_fb_page, new Object[]{clickableText});
                        SpannableString spannableString = new SpannableString(fullText);
                        // The click span runs from A01(fullText) minus A01(clickableText) up to
                        // A01(fullText), and flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                        // LinkMovementMethod is what lets the span react to taps.
                        spannableString.setSpan(new UseFbPageClickSpan(editProfileFragment), EmailValidator.A01(fullText) - EmailValidator.A01(clickableText), EmailValidator.A01(fullText), 33);
                        editProfileFragment.A0I.setVisibility(View.VISIBLE);
                        editProfileFragment.A0I.setText(spannableString);
                        editProfileFragment.A0I.setMovementMethod(LinkMovementMethod.getInstance());
                        // When an analytics client exists, showing the prompt is logged through
                        // B8q with "edit_profile" both as the constructor argument and as A01.
                        AnalyticsClient analyticsClient3 = editProfileFragment.A0L;
                        if (analyticsClient3 != null) {
                            InviteFollowersRequestBuilder inviteFollowersRequestBuilder = new InviteFollowersRequestBuilder("edit_profile");
                            inviteFollowersRequestBuilder.A01 = "edit_profile";
                            inviteFollowersRequestBuilder.A04 = DisplayOptionsMapper.A00(userSession);
                            analyticsClient3.B8q(inviteFollowersRequestBuilder.A00());
                            return;
                        }
                        return;
                    }
                }
                return;
            case 17:
                // Ignores the response and only shows the "removed" toast in the fragment's
                // context.
                ToastHelper.A01(((UserDetailFragment) this.target).getContext(), R.string.removed, 0);
                return;
            case 18:
                OnboardingChecklistResponse onboardingChecklistResponse3 = (OnboardingChecklistResponse) obj;
                // Counts items whose A03 is "complete" against the list size; three items with one
                // complete give A00 = 1 and A01 = 3. A03 is set true here and also in onFail for
                // id 18, so the tab info is marked either way. A04 is true only when A07 is set
                // and A1D is false.
                int size = onboardingChecklistResponse3.A05.size();
                Iterator it2 = onboardingChecklistResponse3.A05.iterator();
                int i = 0;
                while (it2.hasNext()) {
                    if ("complete".equals(((FollowerSuggestion) it2.next()).A03)) {
                        i++;
                    }
                }
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.target;
                ProfileTabInfo profileTabInfo = userDetailFragment.A1e;
                profileTabInfo.A00 = i;
                profileTabInfo.A01 = size;
                profileTabInfo.A02 = onboardingChecklistResponse3.A06;
                profileTabInfo.A03 = true;
                profileTabInfo.A04 = !userDetailFragment.A1D && onboardingChecklistResponse3.A07;
                // The same tab info object is attached to the profile tab state, and
                // ProfileTabState.A00 then refreshes from it.
                ProfileTabState profileTabState = userDetailFragment.A0k.A0E;
                profileTabState.A07 = profileTabInfo;
                ProfileTabState.A00(profileTabState);
                return;
            case 19:
                // super.onSuccess runs before the tab state's A0K flag is cleared.
                super.onSuccess((ProfileSuccessResponse) obj);
                ((UserDetailFragment) this.target).A0k.A0E.A0K = false;
                return;
            case 20:
                SettingsResponse settingsResponse2 = (SettingsResponse) obj;
                super.onSuccess(settingsResponse2);
                NotificationSettingsManager.A00(((ReelViewerFragment) this.target).A19).A02(settingsResponse2.A00);
                return;
            case 21:
                OnboardingStateResponse onboardingStateResponse2 = (OnboardingStateResponse) obj;
                CheckListController checkListController = (CheckListController) this.target;
                UserSession userSession2 = checkListController.A0E;
                // Stores A03, then A02 when present, and later A04 through A0R, in the session
                // prefs. A00 becomes the size of A00.A00. A01 becomes the detail list size, 0 when
                // the details are missing, and keeps its old value when the details hold a null
                // list.
                PaymentPrefs.A00(userSession2).A0I(onboardingStateResponse2.A03);
                Boolean statusFlag2 = onboardingStateResponse2.A02;
                if (statusFlag2 != null) {
                    PaymentPrefs.A00(userSession2).A0S(statusFlag2);
                }
                checkListController.A00 = onboardingStateResponse2.A00.A00.size();
                OnboardingDetails onboardingDetails = onboardingStateResponse2.A01;
                List list;
                if (onboardingDetails == null) {
                    list = Collections.EMPTY_LIST;
                } else {
                    list = onboardingDetails.A00;
                }
                if (list != null) {
                    checkListController.A01 = list.size();
                }
                // Success sets A06 to ActionConstants.A01 and failure sets it to A0C; both paths
                // end with CheckListController.A03 to refresh.
                checkListController.A06 = ActionConstants.A01;
                PaymentPrefs.A00(userSession2).A0R(onboardingStateResponse2.A04);
                CheckListController.A03(checkListController);
                return;
            case 22:
                OnboardingResponse onboardingResponse = (OnboardingResponse) obj;
                super.onSuccess(onboardingResponse);
                CheckListController checkListController2 = (CheckListController) this.target;
                // Stores only the progress in A02 and refreshes through the same
                // CheckListController.A03.
                checkListController2.A02 = onboardingResponse.A00;
                CheckListController.A03(checkListController2);
                return;
            case 23:
                ShopTheLookResponse shopTheLookResponse = (ShopTheLookResponse) obj;
                Preconditions.A08(shopTheLookResponse, 0);
                // The adapter is read from the holder's A01 when the response arrives, so it must
                // be set by then. The response replaces the adapter's data and the whole list is
                // redrawn.
                ShopTheLookAdapter shopTheLookAdapter = (ShopTheLookAdapter) ((LiveDataHolder) this.target).A01.getValue();
                shopTheLookAdapter.A00 = shopTheLookResponse;
                shopTheLookAdapter.notifyDataSetChanged();
                return;
            case 24:
                ((SuccessListener) ((DispatchingClickListener) this.target).A01).onSuccess();
                return;
            case 25:
                // The callback is optional. Success calls onSuccess and failure calls BTg on the
                // same object.
                ExpandableCallback expandableCallback = ((ContainerHolder) this.target).A03;
                if (expandableCallback != null) {
                    expandableCallback.onSuccess();
                    return;
                }
                return;
            case 26:
                BinderResult binderResult = (BinderResult) obj;
                ActionCallback actionCallback = (ActionCallback) this.target;
                if (actionCallback != null) {
                    // Null Booleans in the view-model state count as false, so A07 true and A06
                    // null call BxU(true, false). Case 27 also returns early on a null result, and
                    // both ids call BxT on failure.
                    ViewModelState viewModelState = binderResult.A01;
                    Boolean bool4 = viewModelState.A07;
                    boolean primaryValue = bool4 == null ? false : bool4.booleanValue();
                    Boolean bool5 = viewModelState.A06;
                    actionCallback.BxU(primaryValue, bool5 == null ? false : bool5.booleanValue());
                    return;
                }
                return;
            case 27:
                BinderResult binderResult2 = (BinderResult) obj;
                ActionCallback actionCallback2 = (ActionCallback) this.target;
                if (!(actionCallback2 == null || binderResult2 == null)) {
                    ViewModelState viewModelState2 = binderResult2.A01;
                    boolean secondaryValue2 = false;
                    Boolean bool6 = viewModelState2.A07;
                    boolean primaryValue2 = bool6 == null ? false : bool6.booleanValue();
                    Boolean bool7 = viewModelState2.A06;
                    if (bool7 != null) {
                        secondaryValue2 = bool7.booleanValue();
                    }
                    actionCallback2.BxU(primaryValue2, secondaryValue2);
                    return;
                }
                return;
            case 28:
                ActionCallback actionCallback3 = (ActionCallback) this.target;
                if (actionCallback3 != null) {
                    // Success calls Bxl and failure calls Bxk; a null target skips both.
                    actionCallback3.Bxl();
                    return;
                }
                return;
            case 29:
                OnboardingResponse onboardingResponse2 = (OnboardingResponse) obj;
                // The response and its progress both pass Preconditions.A08, and super.onSuccess
                // runs before the presenter is touched. Without a presenter the progress is
                // dropped.
                Preconditions.A08(onboardingResponse2, 0);
                super.onSuccess(onboardingResponse2);
                ChecklistPresenter checklistPresenter = ((ChecklistPresenterHolder) this.target).A02;
                if (checklistPresenter != null) {
                    OnboardingProgress onboardingProgress = onboardingResponse2.A00;
                    Preconditions.A08(onboardingProgress, 0);
                    checklistPresenter.A02 = onboardingProgress;
                    ChecklistPresenter.A01(checklistPresenter);
                    return;
                }
                return;
            case 30:
                ProductResponse productResponse = (ProductResponse) obj;
                // A null response leaves A0d and A0y unchanged.
                if (productResponse != null) {
                    UserProfileModel userProfileModel = (UserProfileModel) this.target;
                    userProfileModel.A0d = productResponse.A00;
                    userProfileModel.A0y = productResponse.A01;
                    return;
                }
                return;
            case 31:
                ProfileStateResponse profileStateResponse = (ProfileStateResponse) obj;
                UserDetailFragment userDetailFragment2 = ((UserDetailHolder) this.target).A00;
                ProfileState profileState = userDetailFragment2.A0z.A0T;
                // The fragment refreshes through A09(fragment, false) unless the response matches
                // the current state: A0D on the A01/A04 and A02/A05 pairs, plus equal A03/A06 and
                // A00/A00. With no state, only a null response skips the refresh; with a state, a
                // null response always refreshes.
                if (profileState != null) {
                    if (profileStateResponse != null && EmailValidator.A0D(profileStateResponse.A01, profileState.A04) && EmailValidator.A0D(profileStateResponse.A02, profileState.A05) && profileStateResponse.A03 == profileState.A06 && profileStateResponse.A00 == profileState.A00) {
                        return;
                    }
                } else if (profileStateResponse == null) {
                    return;
                }
                UserDetailFragment.A09(userDetailFragment2, false);
                return;
            case 32: {
                // The ad preview's media: the first item fills the preview's row, and the approve
                // and decline buttons show while its review is pending.
                MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) obj;
                BrandedContentAdPreviewFragment adPreviewFragment = (BrandedContentAdPreviewFragment) this.target;
                // isFetching is cleared and the empty state hidden even when the item list is
                // empty. Only the first item is used and any later items are ignored.
                adPreviewFragment.isFetching = false;
                BrandedContentAdPreviewFragment.updateEmptyState(adPreviewFragment, EmptyStateType.GONE);
                if (!mediaFeedResponse.items.isEmpty()) {
                    MediaItem mediaItem = mediaFeedResponse.items.get(0);
                    adPreviewFragment.adapter.mediaItem = mediaItem;
                    AdPreviewAdapter.refresh(adPreviewFragment.adapter);
                    adPreviewFragment.controller.load();
                    Number reviewStatus = mediaItem.reviewStatus;
                    if (adPreviewFragment.mBottomContainer != null) {
                        // A reviewStatus of null or 0 shows the bottom container; 1 or any other
                        // value hides it. When the container is null this step is skipped.
                        adPreviewFragment.mBottomContainer.setVisibility(reviewStatus == null || reviewStatus.intValue() == 0 ? View.VISIBLE : View.GONE);
                    }
                }
                return;
            }
            default:
                // Ids with no case here, 4 among them, get ApiCallback's default success handling.
                super.onSuccess(obj);
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.callbackId) {
            case 1:
                // The progress bar shows and the content hides only when both views exist.
                // onFinish for id 1 reverses this, so the content stays hidden until the request
                // finishes.
                OnboardingCheckListFragment onboardingCheckListFragment = ((OnboardingChecklistHost) this.target).A03;
                View view = onboardingCheckListFragment.mProgressBar;
                if (view != null && onboardingCheckListFragment.mLayoutContent != null) {
                    view.setVisibility(View.VISIBLE);
                    onboardingCheckListFragment.mLayoutContent.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.callbackId) {
            case 1:
                // Mirrors onStart for id 1 with the two visibilities swapped, under the same check
                // that both views exist.
                OnboardingCheckListFragment onboardingCheckListFragment = ((OnboardingChecklistHost) this.target).A03;
                View view = onboardingCheckListFragment.mProgressBar;
                if (view != null && onboardingCheckListFragment.mLayoutContent != null) {
                    view.setVisibility(View.GONE);
                    onboardingCheckListFragment.mLayoutContent.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 2:
                ConversionFragment conversionFragment = ((ConversionFragmentHolder) this.target).A00;
                // Swaps the views back, and A06.A00() runs only when A0H is set. A0M is then
                // called on the pager with the fragment and with A0C before the adapter is set
                // below.
                conversionFragment.A03.setVisibility(View.VISIBLE);
                conversionFragment.A0E.setVisibility(View.GONE);
                if (conversionFragment.A0H) {
                    conversionFragment.A06.A00();
                }
                conversionFragment.A09.A0M(conversionFragment);
                conversionFragment.A09.A0M(conversionFragment.A0C);
                UserProfileModel userProfileModel = conversionFragment.A0F;
                ImageUrl profilePicUrl = userProfileModel != null ? userProfileModel.Ah4() : null;
                boolean skipWelcomeCard = conversionFragment.A05.ARZ().A0J;
                boolean validated = ValidationLogger.A0E(conversionFragment.A05);
                AccessSession accessSession;
                WelcomePagerAdapter welcomePagerAdapter;
                // The simple pager is built when validation passed, when no access session exists,
                // or when BusinessAccountExperiment.A0E is false. Otherwise the analytics-aware
                // pager is built and the welcome listener is published.
                if (validated || (accessSession = conversionFragment.A08) == null || !BusinessAccountExperiment.A0E(accessSession, true)) {
                    AccessSession accessSession2 = conversionFragment.A08;
                    Context requireContext = conversionFragment.requireContext();
                    ReboundViewPager reboundViewPager = conversionFragment.A09;
                    ImageUrl imageUrl = profilePicUrl;
                    // After validation the card gets no profile picture. With skipWelcomeCard set,
                    // no card model is built and null goes to SlideCardFactory.
                    if (validated) {
                        imageUrl = null;
                    }
                    SlideCardViewModel slideCardViewModel = null;
                    if (!skipWelcomeCard) {
                        if (validated || !BusinessAccountExperiment.A0A(accessSession2, false)) {
                            String welcomeTitle = requireContext.getString(R.string.welcome_screen_title_account);
                            String welcomeSubtitle = requireContext.getString(R.string.welcome_screen_subtitle_account);
                            // Account titles are used when validated or when A0A is false, and the
                            // illustration card needs validation, A0A and the extra flag together.
                            // Example: not validated, A0A true and skipWelcomeCard false give the
                            // professional-tools card with the profile picture.
                            if (validated && BusinessAccountExperiment.A0A(accessSession2, false) && ((Boolean) BusinessAccountExperiment.A00(accessSession2, ExperimentParams.A00(ExperimentScope.User, false, "show_welcome_screen_illustration", "ig_smb_growth_android_pro_account_signup_iterations_launcher", null, 36317251317599254L, true), true)).booleanValue()) {
                                slideCardViewModel = SlideCardViewModel.A02(welcomeTitle, welcomeSubtitle, R.drawable.instagram_business_images_illo_business_action);
                            } else {
                                slideCardViewModel = new SlideCardViewModel(null, null, null, null, null, imageUrl, null, welcomeTitle, welcomeSubtitle, null, null, 0, 0);
                            }
                        } else {
                            String toolsTitle = requireContext.getString(R.string.get_professional_tools_title);
                            String toolsSubtitle = requireContext.getString(R.string.get_professional_tools_subtitle);
                            slideCardViewModel = new SlideCardViewModel(null, null, null, null, null, imageUrl, null, toolsTitle, toolsSubtitle, null, null, 0, 0);
                        }
                    }
                    List cards = SlideCardFactory.A00(requireContext, accessSession2, slideCardViewModel, CardType.UNKNOWN);
                    // This pager gets no analytics client, no session, an empty entry point and
                    // false as its last argument.
                    welcomePagerAdapter = new WelcomePagerAdapter(reboundViewPager, null, null, "", cards, true);
                } else {
                    AccessSession accessSession3 = conversionFragment.A08;
                    Context context = conversionFragment.requireContext();
                    ReboundViewPager pager = conversionFragment.A09;
                    AnalyticsClient analyticsClient = conversionFragment.A07.A05;
                    String entryPoint = conversionFragment.A0G;
                    String accountTitle = context.getString(R.string.welcome_screen_title_account);
                    String accountSubtitle = context.getString(R.string.welcome_screen_subtitle_account);
                    List accountCards = SlideCardFactory.A00(context, accessSession3, new SlideCardViewModel(null, null, null, null, null, profilePicUrl, null, accountTitle, accountSubtitle, null, null, 0, 0), CardType.UNKNOWN);
                    welcomePagerAdapter = new WelcomePagerAdapter(pager, analyticsClient, accessSession3, entryPoint, accountCards, false);
                    // The listener is stored in the static WelcomeScreenStore before
                    // WelcomeScreenEvent is posted on the event bus, and it keeps the fragment and
                    // adapter reachable until replaced.
                    WelcomeScreenStore.A00.A00 = new ConversionWelcomeListener(conversionFragment, welcomePagerAdapter);
                    EventBusProvider.A00().AH6(new WelcomeScreenEvent());
                }
                // The page count is saved first because the indicator call below passes it. Then
                // the adapter is set, the pager is moved to page A00, and A0C is shown with that
                // page and the count.
                conversionFragment.A01 = welcomePagerAdapter.getCount();
                conversionFragment.A09.setAdapter(welcomePagerAdapter);
                conversionFragment.A09.A0I(conversionFragment.A00);
                conversionFragment.A0C.setVisibility(View.VISIBLE);
                conversionFragment.A0C.A00(conversionFragment.A00, conversionFragment.A01);
                return;
            case 5:
                // For ids 5 and 8 the only finish work is resetting a static flag; super.onFinish
                // is not called for them.
                CollabStoryFragment.A1J = false;
                return;
            case 8:
                StoryComposerController.A2X = false;
                return;
            default:
                super.onFinish();
                return;
        }
    }

    @Override
    public final void onFail(ApiError apiError) {
        switch (this.callbackId) {
            case 1:
                OnboardingChecklistHost onboardingChecklistHost = (OnboardingChecklistHost) this.target;
                AnalyticsClient analyticsClient = onboardingChecklistHost.A02;
                if (analyticsClient != null) {
                    InviteFollowersRequestBuilder createBuilder = OnboardingChecklistHost.createBuilder(onboardingChecklistHost);
                    // When the error carries an A00 payload, it is cast to
                    // OnboardingChecklistResponse so its message and type go into the failure
                    // event. The toast then needs the fragment's context, which can be null.
                    Object obj = apiError.A00;
                    if (obj != null) {
                        OnboardingChecklistResponse onboardingChecklistResponse = (OnboardingChecklistResponse) obj;
                        createBuilder.A03 = onboardingChecklistResponse.getErrorMessage();
                        createBuilder.A02 = onboardingChecklistResponse.mErrorType;
                    }
                    analyticsClient.B6X(createBuilder.A00());
                }
                Context context = onboardingChecklistHost.A03.getContext();
                if (context != null) {
                    ToastHelper.A00(context, R.string.something_went_wrong);
                    return;
                }
                return;
            case 2:
                ConversionFragmentHolder conversionFragmentHolder = (ConversionFragmentHolder) this.target;
                // The failure event reuses the quick_conversion_settings name and takes its
                // message and type from ErrorMessages.
                String errorMessage = ErrorMessages.A02(apiError);
                String errorType = ErrorMessages.A01(apiError);
                QuickConversionController quickConversionController = conversionFragmentHolder.A00.A07;
                AnalyticsClient analyticsClient2 = quickConversionController.A05;
                InviteFollowersRequestBuilder eventBuilder = QuickConversionController.A00(quickConversionController);
                eventBuilder.A00 = "quick_conversion_settings";
                eventBuilder.A03 = errorMessage;
                eventBuilder.A02 = errorType;
                analyticsClient2.B6X(eventBuilder.A00());
                return;
            case 3:
                ConversionCallbackState conversionCallbackState = (ConversionCallbackState) this.target;
                conversionCallbackState.A05.BlK(conversionCallbackState.A06);
                return;
            // Failures for ids 8, 10 and 24 are swallowed: no UI change and no call to
            // super.onFail.
            case 8:
            case 10:
            case 24:
                return;
            case 12:
                ProfileStateHolder profileStateHolder = (ProfileStateHolder) this.target;
                // Failure closes the section without touching the held user list.
                profileStateHolder.A00 = SectionState.Closed;
                ViewUtils.A01(profileStateHolder.A04.A00);
                return;
            case 18:
                ((UserDetailFragment) this.target).A1e.A03 = true;
                return;
            case 21:
                CheckListController checkListController = (CheckListController) this.target;
                checkListController.A06 = ActionConstants.A0C;
                CheckListController.A03(checkListController);
                return;
            case 25:
                ExpandableCallback expandableCallback = ((ContainerHolder) this.target).A03;
                if (expandableCallback != null) {
                    expandableCallback.BTg();
                    return;
                }
                return;
            case 26:
            case 27:
                ActionCallback actionCallback2 = (ActionCallback) this.target;
                if (actionCallback2 != null) {
                    actionCallback2.BxT();
                    return;
                }
                return;
            case 28:
                ActionCallback actionCallback = (ActionCallback) this.target;
                if (actionCallback != null) {
                    actionCallback.Bxk();
                    return;
                }
                return;
            case 32: {
                // The ad preview could not be fetched: the error state offers a retry.
                BrandedContentAdPreviewFragment adPreviewFragment = (BrandedContentAdPreviewFragment) this.target;
                adPreviewFragment.isFetching = false;
                // Like success, failure clears isFetching, but it shows the ERROR empty state and,
                // when a context exists, a request-error toast.
                BrandedContentAdPreviewFragment.updateEmptyState(adPreviewFragment, EmptyStateType.ERROR);
                Context previewContext = adPreviewFragment.getContext();
                if (previewContext != null) {
                    ToastHelper.show(previewContext, R.string.request_error);
                }
                return;
            }
            default:
                // Other ids fall back to ApiCallback's failure handling.
                super.onFail(apiError);
                return;
        }
    }

    @Override
    public final void onSuccessInBackground(Object obj) {
        // Only id 4 is handled here; every other id goes to super.
        if (this.callbackId != 4) {
            super.onSuccessInBackground(obj);
            return;
        }
        FeedResult feedResult = (FeedResult) obj;
        CollabStoryFragment collabStoryFragment = (CollabStoryFragment) this.target;
        CollabStoryState collabStoryState = collabStoryFragment.A0u;
        MediaSettings mediaSettings = feedResult.A00;
        // When A0G is set, the previously stored settings are kept. Otherwise each flag is false
        // when the settings or its Boolean are missing; for example, A02 null gives A0C false and
        // A01 true gives A0B true.
        if (!collabStoryState.A0G) {
            Boolean setting;
            collabStoryState.A0B = mediaSettings != null && mediaSettings.A01;
            collabStoryState.A0C = mediaSettings != null && (setting = mediaSettings.A02) != null && setting.booleanValue();
            collabStoryState.A0D = mediaSettings != null && (setting = mediaSettings.A03) != null && setting.booleanValue();
            collabStoryState.A0E = mediaSettings != null && (setting = mediaSettings.A05) != null && setting.booleanValue();
            collabStoryState.A0F = mediaSettings != null && (setting = mediaSettings.A06) != null && setting.booleanValue();
            Number productLimit;
            // The multi-product config needs both A04 and A07: A04 true with A07 5 gives
            // ShoppingMultiProductConfig(true, 5), while a missing A07 stores null. A08 is true
            // only for a positive A00.
            collabStoryState.A01 = (mediaSettings != null && (setting = mediaSettings.A04) != null && (productLimit = mediaSettings.A07) != null) ? new ShoppingMultiProductConfig(setting.booleanValue(), productLimit.intValue()) : null;
            collabStoryState.A08 = mediaSettings != null && mediaSettings.A00 > 0;
        }
        // Prefetching and the UI runnable happen only when A0U is set. The grouped items in A02
        // are used when CollectionUtils.A05 returns false for them and CollabFeatures allows it;
        // otherwise the flat A01 list is used.
        if (collabStoryFragment.A0U) {
            if (!CollectionUtils.A05(feedResult.A02) && CollabFeatures.A00(collabStoryFragment.A18)) {
                Iterator it = feedResult.A02.iterator();
                while (it.hasNext()) {
                    for (MediaResponse mediaResponse : (List<MediaResponse>) ((ItemGroup) it.next()).A00()) {
                        // Only the first image candidate of each media item is prefetched, and it
                        // is skipped when ImageUrlUtils.A02 returns true. Items with no candidates
                        // are skipped.
                        if (!mediaResponse.A0G.isEmpty()) {
                            ImageUrl imageUrl = ((ImageCandidate) mediaResponse.A0G.get(0)).A0C;
                            if (!ImageUrlUtils.A02(imageUrl)) {
                                ImagePrefetcher.A0j.A0I(imageUrl);
                            }
                        }
                    }
                }
            } else {
                for (MediaResponse mediaResponse2 : (List<MediaResponse>) feedResult.A01) {
                    if (!mediaResponse2.A0G.isEmpty()) {
                        ImageUrl imageUrl2 = ((ImageCandidate) mediaResponse2.A0G.get(0)).A0C;
                        if (!ImageUrlUtils.A02(imageUrl2)) {
                            ImagePrefetcher.A0j.A0I(imageUrl2);
                        }
                    }
                }
            }
            // runOnUiThread receives CollabStoryRunnable only after all the settings writes and
            // prefetch requests above; without A0U nothing is posted.
            collabStoryFragment.A0d.runOnUiThread(new CollabStoryRunnable(collabStoryFragment));
        }
    }
}
