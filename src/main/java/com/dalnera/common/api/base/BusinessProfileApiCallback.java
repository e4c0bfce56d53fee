/*
 * Connects one network request's lifecycle to one of nine screens: start, success, failure and
 * finish. The constant `type` picks the screen, and `target` holds the object that screen needs.
 * Types 0–3 work the same way: on success they clear `pending`, log the outcome, post a
 * `LoadingEvent` unless `isUpdating` is set, and close the activity with `onBackPressed`. On
 * failure they log the error and show a generic toast. Type 4 saves the profile. Types 5–7 load,
 * sync and save a connected page, and type 8 refreshes a contacts screen. `onStart` sets the
 * loading flags and indicators that `onFinish` later clears, so the two must stay paired per type.
 * Any type without a case falls back to `BaseApiCallback`.
 */
package com.dalnera.common.api.base;

import X.GraphQlRequestBuilder;
import X.NetworkClient;
import X.ToastHelper;
import X.ProfileStore;
import X.ProfileUrlHelper;
import X.ScreenFragment;
import X.EntryPoint;
import X.LoadingIndicatorHelper;
import X.ToastEvent;
import X.Media2;
import X.ApiError;
import X.EventBus;
import X.MediaItemFactory;
import X.BaseApiCallback;
import X.FeedStore;
import X.ToastConfig;
import X.InstanceManager;
import X.ToastConfigBuilder;
import X.ApiError2;
import X.PageLoadRunnable;
import X.ProfileInfoResponse;
import X.ErrorToaster;
import X.ProfileFieldData;
import X.ProfileContainerData;
import X.LoadingEvent;
import X.FollowerInviteController;
import X.FollowerInviteFragment;
import X.PageConnectFragment;
import X.ViewPostRunnable;
import X.LayoutListener;
import X.SocialConnectFragment;
import X.PageInfo;
import X.RefreshEvent;
import X.ProfileSaveResponse;
import X.ContactsScreen;
import X.SessionEvent;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.AnonCListenerShape9S0200000_I1_5;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.business.fragment.InviteFollowersV2Fragment;
import com.dalnera.business.fragment.SuggestBusinessFragment;
import com.dalnera.igtv.R;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;

import java.util.List;

/**
 * Each type expects a specific target. 0 is `FollowerInviteFragment`, 1 is
 * `InviteFollowersV2Fragment`, 2 is `FollowerInviteController`, 3 is `SuggestBusinessFragment` and
 * 4 is `CompleteYourProfileFragment`. 5 is `SocialConnectFragment`, 6 and 7 are both
 * `PageConnectFragment`, and 8 is an `AnonCListenerShape9S0200000_I1_5` whose `A00` is a
 * `ContactsScreen`. A mismatched target only fails as a `ClassCastException` at the first
 * callback.
 */
public class BusinessProfileApiCallback extends BaseApiCallback {
    // Selects which screen this callback serves; target holds that screen.
    public final int type;
    public Object target;

    /**
     * Nothing is checked here, so the type/target pairing must be right when the callback is
     * built.
     */
    public BusinessProfileApiCallback(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    /**
     * Types 0–3 break out of the switch so they reach the shared "something went wrong" toast at
     * the end. Every other type returns inside its own case and never shows that toast.
     */
    @Override
    public final void onFail(ApiError2 apiError2) {
        Context context;
        switch (this.type) {
            case 0: {
                FollowerInviteFragment followerInviteFragment = (FollowerInviteFragment) this.target;
                if (followerInviteFragment.networkClient != null) {
                    // A logging event is built from the screen's own request builder. The error
                    // message and type are copied only when the failure carries a response, so a
                    // response-less failure is logged with just the builder's defaults.
                    GraphQlRequestBuilder builder = FollowerInviteFragment.createRequestBuilder(followerInviteFragment);
                    Object obj = apiError2.response;
                    if (obj != null) {
                        ApiError apiError = (ApiError) obj;
                        builder.errorMessage = apiError.getErrorMessage();
                        builder.errorType = apiError.mErrorType;
                    }
                    followerInviteFragment.networkClient.send(builder.build());
                }
                // A detached fragment has no context, so the method returns early and skips the
                // toast instead of passing null to `ToastHelper`.
                context = followerInviteFragment.getContext();
                if (context != null) {
                    break;
                }
                return;
            }
            case 1: {
                InviteFollowersV2Fragment inviteFollowersV2Fragment = (InviteFollowersV2Fragment) this.target;
                if (inviteFollowersV2Fragment.networkClient != null) {
                    GraphQlRequestBuilder builder = InviteFollowersV2Fragment.createRequestBuilder(inviteFollowersV2Fragment);
                    Object obj = apiError2.response;
                    if (obj != null) {
                        ApiError apiError = (ApiError) obj;
                        builder.errorMessage = apiError.getErrorMessage();
                        builder.errorType = apiError.mErrorType;
                    }
                    inviteFollowersV2Fragment.networkClient.send(builder.build());
                }
                context = inviteFollowersV2Fragment.getContext();
                if (context != null) {
                    break;
                }
                return;
            }
            case 2: {
                FollowerInviteController followerInviteController = (FollowerInviteController) this.target;
                if (followerInviteController.networkClient != null) {
                    GraphQlRequestBuilder builder = FollowerInviteController.createRequestBuilder(followerInviteController);
                    Object obj = apiError2.response;
                    if (obj != null) {
                        ApiError apiError = (ApiError) obj;
                        builder.errorMessage = apiError.getErrorMessage();
                        builder.errorType = apiError.mErrorType;
                    }
                    followerInviteController.networkClient.send(builder.build());
                }
                // Unlike its sibling cases, `requireContext` throws `IllegalStateException` if the
                // controller is not attached, rather than skipping the toast.
                context = followerInviteController.requireContext();
                break;
            }
            case 3: {
                SuggestBusinessFragment suggestBusinessFragment = (SuggestBusinessFragment) this.target;
                if (suggestBusinessFragment.networkClient != null) {
                    GraphQlRequestBuilder builder = SuggestBusinessFragment.createRequestBuilder(suggestBusinessFragment);
                    Object obj = apiError2.response;
                    if (obj != null) {
                        ApiError apiError = (ApiError) obj;
                        builder.errorMessage = apiError.getErrorMessage();
                        builder.errorType = apiError.mErrorType;
                    }
                    suggestBusinessFragment.networkClient.send(builder.build());
                }
                context = suggestBusinessFragment.getContext();
                if (context != null) {
                    break;
                }
                return;
            }
            case 4: {
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                // The message starts as the generic string and is replaced by the first server
                // error string when one exists. For example, an error list of ["Username taken",
                // "Too short"] makes both the log and the toast show "Username taken". The same
                // text is sent with action "continue" in the logging event.
                String string = completeYourProfileFragment.getString(R.string.something_went_wrong);
                Object obj = apiError2.response;
                if (obj != null) {
                    ProfileSaveResponse apiError = (ProfileSaveResponse) obj;
                    List list = apiError.mErrorStrings;
                    if (list != null && !list.isEmpty()) {
                        string = apiError.mErrorStrings.get(0);
                    }
                }
                NetworkClient networkClient = completeYourProfileFragment.networkClient;
                if (networkClient != null) {
                    GraphQlRequestBuilder builder = CompleteYourProfileFragment.createRequestBuilder(completeYourProfileFragment);
                    builder.action = "continue";
                    builder.errorMessage = string;
                    networkClient.send(builder.build());
                }
                // The loading indicator is cleared here, not in `onFinish`, because type 4 has no
                // `onFinish` case. Both the indicator reset and the toast are skipped once the
                // activity is gone.
                FragmentActivity activity = completeYourProfileFragment.getActivity();
                if (activity != null) {
                    LoadingIndicatorHelper.from(activity).setIsLoading(false);
                    ToastHelper.showToast(activity, string);
                    return;
                }
                return;
            }
            case 5: {
                SocialConnectFragment socialConnectFragment = (SocialConnectFragment) this.target;
                // The loading state is reset and the action view restored only while the fragment
                // is resumed. The error toast is shown whatever the lifecycle state.
                if (socialConnectFragment.isResumed()) {
                    LoadingIndicatorHelper.from(socialConnectFragment.getActivity()).setIsLoading(false);
                    socialConnectFragment.actionView.setVisibility(View.VISIBLE);
                }
                ToastHelper.showToastResId(socialConnectFragment.getContext(), R.string.request_error, 1);
                // The in-page spinner is hidden whenever a view exists, independent of the resumed
                // check above.
                View view = socialConnectFragment.getView();
                if (view != null) {
                    view.findViewById(R.id.loading_spinner).setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 6: {
                PageConnectFragment pageConnectFragment = (PageConnectFragment) this.target;
                if (pageConnectFragment.isResumed()) {
                    LoadingIndicatorHelper.from(pageConnectFragment.getActivity()).setIsLoading(false);
                    pageConnectFragment.actionButton.setVisibility(View.VISIBLE);
                }
                ToastHelper.showToastResId(pageConnectFragment.getContext(), R.string.request_error, 1);
                return;
            }
            // The indicator is switched off unconditionally. A toast appears only for an API error
            // with a non-empty error list; any other failure ends silently and skips the base
            // handling.
            case 7:
                LoadingIndicatorHelper.from(((PageConnectFragment) this.target).getActivity()).setIsLoading(false);
                if (apiError2.isApiError()) {
                    ProfileSaveResponse apiError = (ProfileSaveResponse) apiError2.response;
                    List list = apiError.mErrorStrings;
                    if (list != null && !list.isEmpty()) {
                        ToastHelper.showText((CharSequence) apiError.mErrorStrings.get(0));
                        return;
                    }
                }
                return;
            // The base failure handling runs first. The error is shown only if the screen is still
            // attached and resumed.
            case 8: {
                super.onFail(apiError2);
                ScreenFragment screenFragment = (ContactsScreen) ((AnonCListenerShape9S0200000_I1_5) this.target).A00;
                Context screenContext = screenFragment.getContext();
                if (screenContext != null && screenFragment.isResumed()) {
                    ErrorToaster.showError(screenContext);
                    return;
                }
                return;
            }
            default:
                super.onFail(apiError2);
                return;
        }
        // Only types 0–3 with a non-null context get here.
        ToastHelper.showToastRes(context, R.string.something_went_wrong);
    }

    /**
     * Types 0, 1 and 3 share the null-checked reset at the end. Type 2 calls `setIsLoading`
     * directly with no null check. Types 5–7 only clear the busy flag their `onStart` set. Types 4
     * and 8 have no case and use the base `onFinish`.
     */
    @Override
    public final void onFinish() {
        LoadingIndicatorHelper loadingIndicator;
        switch (this.type) {
            case 0:
                loadingIndicator = ((FollowerInviteFragment) this.target).loadingIndicator;
                break;
            case 1:
                loadingIndicator = ((InviteFollowersV2Fragment) this.target).loadingIndicator;
                break;
            case 2:
                loadingIndicator = ((FollowerInviteController) this.target).loadingIndicator;
                loadingIndicator.setIsLoading(false);
                return;
            case 3:
                // For type 3 the loading indicator is the fragment's `mActionBarService` field.
                loadingIndicator = ((SuggestBusinessFragment) this.target).mActionBarService;
                break;
            case 5:
                ((SocialConnectFragment) this.target).isLoading = false;
                return;
            case 6:
                ((PageConnectFragment) this.target).isSyncing = false;
                return;
            case 7:
                ((PageConnectFragment) this.target).isSaving = false;
                return;
            default:
                super.onFinish();
                return;
        }
        if (loadingIndicator == null) {
            return;
        }
        loadingIndicator.setIsLoading(false);
    }

    /**
     * Types 0–4, 7 and a resumed type 6 all end at the shared `setIsLoading(true)`, which has no
     * null check. So the indicator fields of types 0–3 must be set before the request starts.
     */
    @Override
    public final void onStart() {
        FragmentActivity activity;
        LoadingIndicatorHelper loadingIndicator;
        switch (this.type) {
            case 0:
                loadingIndicator = ((FollowerInviteFragment) this.target).loadingIndicator;
                break;
            case 1:
                loadingIndicator = ((InviteFollowersV2Fragment) this.target).loadingIndicator;
                break;
            case 2:
                loadingIndicator = ((FollowerInviteController) this.target).loadingIndicator;
                break;
            case 3:
                loadingIndicator = ((SuggestBusinessFragment) this.target).mActionBarService;
                break;
            case 4:
                loadingIndicator = LoadingIndicatorHelper.from(((CompleteYourProfileFragment) this.target).getActivity());
                break;
            case 5: {
                SocialConnectFragment socialConnectFragment = (SocialConnectFragment) this.target;
                socialConnectFragment.isLoading = true;
                LoadingIndicatorHelper.from(socialConnectFragment.getActivity()).setIsLoading(true);
                // Marks the content as not loaded; type 5's `onSuccess` sets it back to loaded.
                SocialConnectFragment.setContentLoaded(socialConnectFragment, false);
                return;
            }
            case 6: {
                PageConnectFragment pageConnectFragment = (PageConnectFragment) this.target;
                // `isSyncing` is set even when the fragment is not resumed, but the indicator is
                // shown only when it is. `onFinish` clears the flag either way.
                pageConnectFragment.isSyncing = true;
                if (pageConnectFragment.isResumed()) {
                    activity = pageConnectFragment.getActivity();
                    loadingIndicator = LoadingIndicatorHelper.from(activity);
                    break;
                }
                return;
            }
            case 7: {
                PageConnectFragment pageConnectFragment = (PageConnectFragment) this.target;
                pageConnectFragment.isSaving = true;
                activity = pageConnectFragment.getActivity();
                loadingIndicator = LoadingIndicatorHelper.from(activity);
                break;
            }
            default:
                super.onStart();
                return;
        }
        loadingIndicator.setIsLoading(true);
    }

    /**
     * Types 0–4 break out to `onBackPressed` at the end, each after its own activity check. Every
     * other type returns inside its case.
     */
    @Override
    public final void onSuccess(Object obj) {
        ComponentActivity activity;
        switch (this.type) {
            case 0: {
                FollowerInviteFragment followerInviteFragment = (FollowerInviteFragment) this.target;
                followerInviteFragment.pending = false;
                NetworkClient networkClient = followerInviteFragment.networkClient;
                if (networkClient != null) {
                    networkClient.sendAsync(FollowerInviteFragment.createRequestBuilder(followerInviteFragment).build());
                }
                if (!followerInviteFragment.isUpdating) {
                    // The posted `LoadingEvent` carries a different entry point per type:
                    // `ENTRY_INVITE` for 0 and 1, `ENTRY_INVITE_ALT` for 2 and `ENTRY_SUGGEST` for
                    // 3. It is not posted at all while `isUpdating` is true.
                    EventBus.getInstance(followerInviteFragment.userSession).post(new LoadingEvent(EntryPoint.ENTRY_INVITE));
                }
                activity = followerInviteFragment.getActivity();
                if (activity != null) {
                    break;
                }
                return;
            }
            case 1: {
                InviteFollowersV2Fragment inviteFollowersV2Fragment = (InviteFollowersV2Fragment) this.target;
                inviteFollowersV2Fragment.pending = false;
                NetworkClient networkClient = inviteFollowersV2Fragment.networkClient;
                if (networkClient != null) {
                    networkClient.sendAsync(InviteFollowersV2Fragment.createRequestBuilder(inviteFollowersV2Fragment).build());
                }
                if (!inviteFollowersV2Fragment.isUpdating) {
                    EventBus.getInstance(inviteFollowersV2Fragment.userSession).post(new LoadingEvent(EntryPoint.ENTRY_INVITE));
                }
                activity = inviteFollowersV2Fragment.getActivity();
                if (activity != null) {
                    break;
                }
                return;
            }
            case 2: {
                FollowerInviteController followerInviteController = (FollowerInviteController) this.target;
                followerInviteController.pending = false;
                NetworkClient networkClient = followerInviteController.networkClient;
                if (networkClient != null) {
                    networkClient.sendAsync(FollowerInviteController.createRequestBuilder(followerInviteController).build());
                }
                if (!followerInviteController.isUpdating) {
                    EventBus.getInstance(followerInviteController.userSession).post(new LoadingEvent(EntryPoint.ENTRY_INVITE_ALT));
                }
                // `requireActivity` throws if the controller is detached, whereas types 0, 1 and 3
                // just return.
                activity = followerInviteController.requireActivity();
                break;
            }
            case 3: {
                SuggestBusinessFragment suggestBusinessFragment = (SuggestBusinessFragment) this.target;
                suggestBusinessFragment.pending = false;
                NetworkClient networkClient = suggestBusinessFragment.networkClient;
                if (networkClient != null) {
                    networkClient.sendAsync(SuggestBusinessFragment.createRequestBuilder(suggestBusinessFragment).build());
                }
                if (!suggestBusinessFragment.isUpdating) {
                    EventBus.getInstance(suggestBusinessFragment.userSession).post(new LoadingEvent(EntryPoint.ENTRY_SUGGEST));
                }
                activity = suggestBusinessFragment.getActivity();
                if (activity != null) {
                    break;
                }
                return;
            }
            case 4: {
                ProfileSaveResponse profileSaveResponse = (ProfileSaveResponse) obj;
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                // The user from the response goes to `FeedStore`. The saved username and the
                // `ProfileStore` entry both come from the fragment's own `profileUser`, not from
                // the response.
                FeedStore.getInstance(completeYourProfileFragment.userSession).updateUser(profileSaveResponse.user);
                ProfileUrlHelper.saveUsername(completeYourProfileFragment.profileUser.getUsername());
                ProfileStore.getInstance(completeYourProfileFragment.userSession).storeUser(completeYourProfileFragment.profileUser);
                if (!completeYourProfileFragment.isUpdating) {
                    EventBus.getInstance(completeYourProfileFragment.userSession).post(new LoadingEvent(EntryPoint.ENTRY_PROFILE));
                }
                NetworkClient networkClient = completeYourProfileFragment.networkClient;
                if (networkClient != null) {
                    networkClient.sendAsync(CompleteYourProfileFragment.createRequestBuilder(completeYourProfileFragment).build());
                }
                activity = completeYourProfileFragment.getActivity();
                // `pending` is cleared and the screen closed only when both the activity and the
                // view still exist. Otherwise `pending` stays true and the screen stays open.
                if (activity != null && completeYourProfileFragment.getView() != null) {
                    completeYourProfileFragment.pending = false;
                    break;
                }
                return;
            }
            case 5: {
                ProfileInfoResponse profileInfoResponse = (ProfileInfoResponse) obj;
                SocialConnectFragment socialConnectFragment = (SocialConnectFragment) this.target;
                PageInfo pageInfo = profileInfoResponse.pageInfo;
                socialConnectFragment.pageInfo = pageInfo;
                // `hasLogo` follows whether the page has a logo. The cover image and title are
                // always copied into `media` before the linked-page check below.
                socialConnectFragment.hasLogo = pageInfo.logo != null;
                Media2 media2 = socialConnectFragment.media;
                media2.coverImage = pageInfo.coverImage;
                media2.coverTitle = pageInfo.coverTitle;
                SocialConnectFragment.bindPageInfo(socialConnectFragment);
                // The page's profile fields are copied into `media`, and `refreshConnection` is
                // called, only when `media` exists and `isPageLinked` reports the page as linked.
                if (socialConnectFragment.media != null && SocialConnectFragment.isPageLinked(socialConnectFragment)) {
                    Media2 media22 = socialConnectFragment.media;
                    PageInfo pageInfo2 = socialConnectFragment.pageInfo;
                    media22.profileUrl = pageInfo2.profileUrl;
                    media22.profileTitle = pageInfo2.profileTitle;
                    media22.extraOne = pageInfo2.extraOne;
                    media22.extraTwo = pageInfo2.extraTwo;
                    if (!SocialConnectFragment.isPageLinked(socialConnectFragment)) {
                        EventBus eventBusHolder = EventBus.getInstance();
                        ToastConfigBuilder toastConfigBuilder = new ToastConfigBuilder();
                        toastConfigBuilder.entryPoint = EntryPoint.ENTRY_INVITE;
                        // The toast text is chosen by `media.profileUrl`: `page_disconnected` when
                        // it is empty, `connection_confirmed` otherwise.
                        toastConfigBuilder.text = socialConnectFragment.getString(TextUtils.isEmpty(socialConnectFragment.media.profileUrl) ? R.string.page_disconnected : R.string.connection_confirmed);
                        ToastConfig toastConfig = toastConfigBuilder.build();
                        eventBusHolder.post(new ToastEvent(toastConfig));
                    }
                    SocialConnectFragment.refreshConnection(socialConnectFragment);
                }
                // Content is marked loaded before the post and layout hooks below run, so those
                // hooks see the loaded state.
                SocialConnectFragment.setContentLoaded(socialConnectFragment, true);
                View view = socialConnectFragment.contentView;
                if (view != null) {
                    // `ViewPostRunnable` runs after the view's queued work. `LayoutListener` is
                    // registered on the next global layout. Both receive this callback as their
                    // argument.
                    view.post(new ViewPostRunnable(this));
                }
                if (socialConnectFragment.isResumed()) {
                    LoadingIndicatorHelper.from(socialConnectFragment.getActivity()).refresh();
                }
                View view2 = socialConnectFragment.getView();
                if (view2 != null) {
                    view2.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));
                    return;
                }
                return;
            }
            case 6: {
                ProfileInfoResponse profileInfoResponse = (ProfileInfoResponse) obj;
                PageConnectFragment pageConnectFragment = (PageConnectFragment) this.target;
                PageInfo pageInfo = pageConnectFragment.pageInfo = profileInfoResponse.pageInfo;
                // The form is filled from the server only when the view exists, the page info is
                // non-null and the "full_name" argument is empty. This way, any name passed in
                // through the arguments is not overwritten.
                if (pageConnectFragment.getView() != null && pageInfo != null && TextUtils.isEmpty(pageConnectFragment.requireArguments().getString("full_name"))) {
                    pageConnectFragment.nameView.setText(pageConnectFragment.pageInfo.name);
                    ProfileContainerData profileContainerData = pageConnectFragment.pageInfo.containerData;
                    if (profileContainerData != null) {
                        ProfileFieldData profileFieldData = profileContainerData.fieldData;
                        if (profileFieldData != null) {
                            pageConnectFragment.email = profileFieldData.email;
                            String fullName = pageConnectFragment.fullName = profileFieldData.fullName;
                            pageConnectFragment.phone = profileFieldData.phone;
                            pageConnectFragment.gender = profileFieldData.gender;
                            // Email, phone and gender are stored even when empty, but the
                            // full-name field's text is set only for a non-empty name.
                            if (!TextUtils.isEmpty(fullName)) {
                                pageConnectFragment.fullNameView.setText(pageConnectFragment.fullName);
                            }
                        }
                    }
                    PageConnectFragment.refreshForm(pageConnectFragment);
                }
                if (pageConnectFragment.isResumed()) {
                    // The action bar is reconfigured only while resumed, since `requireActivity`
                    // would throw on a detached fragment.
                    BaseFragmentActivity.configureActionBar(LoadingIndicatorHelper.from(pageConnectFragment.requireActivity()));
                    return;
                }
                return;
            }
            case 7: {
                ProfileSaveResponse profileSaveResponse = (ProfileSaveResponse) obj;
                PageConnectFragment pageConnectFragment = (PageConnectFragment) this.target;
                FeedStore.getInstance(pageConnectFragment.userSession).updateUser(profileSaveResponse.user);
                // The username comes from `pageInfo` held on the fragment, such as the one the
                // type 6 success stores. Type 7 therefore needs that field to be non-null by the
                // time its request succeeds.
                ProfileUrlHelper.saveUsername(pageConnectFragment.pageInfo.username);
                // `ProfileStore` receives the session's current user, not the user in the
                // response.
                ProfileStore.getInstance(pageConnectFragment.userSession).storeUser(MediaItemFactory.getCurrentUser(pageConnectFragment.userSession));
                View view = pageConnectFragment.getView();
                if (view != null) {
                    // The page reload is queued on the view only while it exists; otherwise the
                    // success ends without it.
                    view.post(new PageLoadRunnable(pageConnectFragment));
                    return;
                }
                return;
            }
            case 8: {
                // The base success handling runs first, with the result cast to `ApiError`.
                super.onSuccess((ApiError) obj);
                AnonCListenerShape9S0200000_I1_5 listener = (AnonCListenerShape9S0200000_I1_5) this.target;
                ContactsScreen contactsScreen = (ContactsScreen) listener.A00;
                Context context = contactsScreen.getContext();
                if (context != null) {
                    // With a context available, any existing `InstanceManager` is torn down. A
                    // `RefreshEvent` wrapping the listener's `A01` is then posted on the screen's
                    // session bus. With no context, neither step happens.
                    InstanceManager instanceManager = InstanceManager.getInstance(context);
                    if (instanceManager != null) {
                        instanceManager.tearDown();
                    }
                    EventBus eventBus2 = EventBus.getInstance(contactsScreen.userSession);
                    SessionEvent sessionEvent = (SessionEvent) listener.A01;
                    eventBus2.post(new RefreshEvent(sessionEvent));
                    return;
                }
                return;
            }
            default:
                super.onSuccess(obj);
                return;
        }
        // Only types 0–4 reach this line, after their own null checks; type 2 throws earlier
        // instead of arriving here detached.
        activity.onBackPressed();
    }
}
