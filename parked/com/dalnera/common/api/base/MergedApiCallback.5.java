/*
 * Routes the lifecycle events of an API request (start, success, failure, background failure and
 * finish) to one handler, chosen by an integer type fixed at construction, and casts the untyped
 * target to whatever that handler expects. Types 0 to 2 turn the outcome into an event, offer it
 * on a producer channel and then close the channel. Type 3 feeds server thumbnails to a cover
 * picker, and type 4 updates a business sign-up screen and logs the step. Types 5 and 6 drive a
 * social-connect profile screen and its loading state, while types 7 and 8 load cart products for
 * a shopping cart screen. A background failure of type 7 schedules a merchant request whose
 * callback is a new type 8 instance on the same cart holder.
 */
package com.dalnera.common.api.base;

import X.AnalyticsEventBuilder;
import X.AnalyticsEventFactory;
import X.AnalyticsLogger;
import X.ApiError2;
import X.ApiErrorResult;
import X.ApiResponse;
import X.ApiResult;
import X.ApiSuccessResult;
import X.BaseApiCallback;
import X.BaseResponse;
import X.BirthdayLogger;
import X.BusinessInfoResponse;
import X.BusinessPage;
import X.CartHolder;
import X.CartLoadState;
import X.CartProductsResponse;
import X.ChannelSender;
import X.CoverPickerBase;
import X.CoverPickerPresenter;
import X.ErrorMessageUtil;
import X.FailureEvent;
import X.FailureInfo;
import X.FeedStore;
import X.FlowResultEvent;
import X.FlowSuccessEvent;
import X.ImageLoadListener;
import X.IntConstants;
import X.LoadingIndicatorHelper;
import X.Logger;
import X.Preconditions2;
import X.ProducerChannel;
import X.ProfileEventLogger;
import X.ProfileEventType;
import X.ProfileRefreshRunnable;
import X.ProfileSaveResponse;
import X.ProfileStore;
import X.ProfileUrlHelper;
import X.ReelKeyHelper;
import X.RequestBuilder;
import X.RequestContext;
import X.RequestScheduler;
import X.ResultEnvelope;
import X.ResultResponse;
import X.ScheduledRequest;
import X.Session;
import X.ShoppingCartRequests;
import X.SignUpBizFragment;
import X.SocialConnectFragment;
import X.SuccessEvent;
import X.ThumbnailsResponse;
import X.ToastHelper;
import X.UserSession;
import X.WelcomeScreenUtil;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.shopping.fragment.cart.ShoppingCartFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// One callback class serving several request sites; callbackType selects the behaviour.
public class MergedApiCallback extends BaseApiCallback {
    /**
     * Read by every override to pick a branch; a value with no case in a given method falls
     * through to the base class behaviour for that event.
     */
    public final int callbackType;
    /**
     * The required class depends on callbackType: a ProducerChannel for 0 to 2,
     * CoverPickerPresenter for 3, SignUpBizFragment for 4, SocialConnectFragment for 5 and 6, and
     * CartHolder for 7 and 8. A mismatched pairing fails with ClassCastException on first use.
     */
    public Object callbackTarget;

    public MergedApiCallback(Object obj, int callbackType) {
        this.callbackType = callbackType;
        callbackTarget = obj;
    }

    @Override
    public final void onFail(ApiError2 apiError) {
        FragmentActivity activity;
        // The log category and message prefix shared by the closed-channel error logs of types 1
        // and 2.
        final String str = "ig_api_extensions";
        final String str2 = "offer on closed channel: ";
        // Types 5 and 6 break out of the switch instead of returning, so they reach the shared
        // loading-indicator and toast code below it; every other case returns inside the switch.
        switch (this.callbackType) {
            case 0: {
                final BaseResponse response = (BaseResponse) apiError.response;
                ApiResult apiResult;
                // Type 0 prefers the response body: when one is present it is wrapped as an
                // ApiSuccessResult even though the call failed. Otherwise the throwable is
                // wrapped, and when there is neither, the null result is rejected by checkNotNull.
                if (response == null) {
                    final Throwable throwable = apiError.error;
                    if (throwable == null) {
                        apiResult = null;
                    } else {
                        apiResult = new ApiErrorResult(throwable);
                    }
                    Preconditions2.checkNotNull(apiResult);
                } else {
                    final ResultResponse resultResponse = (ResultResponse) response;
                    apiResult = new ApiSuccessResult(resultResponse);
                }
                final ChannelSender sender = (ProducerChannel) this.callbackTarget;
                // The result is wrapped in a ResultEnvelope before going into the FailureEvent,
                // whereas type 2 puts the ApiResult into its FailureEvent directly.
                final ResultEnvelope event = new ResultEnvelope(apiResult);
                // There is no try/catch here, so an exception from offer propagates to the caller
                // and the close below is skipped.
                sender.offer(new FailureEvent(event));
                sender.close(null);
                return;
            }
            case 1: {
                ApiResult apiResult;
                // Types 1 and 2 choose the branch by hasResponse and then require the chosen part,
                // response or throwable, to be non-null.
                if (apiError.hasResponse()) {
                    final ResultResponse response = (ResultResponse) apiError.response;
                    Preconditions2.checkNotNull(response);
                    apiResult = new ApiSuccessResult(response);
                } else {
                    final Throwable throwable = apiError.error;
                    Preconditions2.checkNotNull(throwable);
                    apiResult = new ApiErrorResult(throwable);
                }
                final ChannelSender sender = (ProducerChannel) this.callbackTarget;
                // If offer throws, for example on a closed channel, close is skipped and the
                // exception is logged under "Flow fail" instead of propagating.
                try {
                    sender.offer(new FlowResultEvent(apiResult));
                    sender.close(null);
                    return;
                } catch (Throwable e) {
                    Logger.logError(str, Preconditions2.concat(str2, "Flow fail"), e);
                    return;
                }
            }
            case 2: {
                ApiResult apiResult;
                if (apiError.hasResponse()) {
                    final ResultResponse response = (ResultResponse) apiError.response;
                    Preconditions2.checkNotNull(response);
                    apiResult = new ApiSuccessResult(response);
                } else {
                    final Throwable throwable = apiError.error;
                    Preconditions2.checkNotNull(throwable);
                    apiResult = new ApiErrorResult(throwable);
                }
                final ChannelSender sender = (ProducerChannel) this.callbackTarget;
                try {
                    // Same shape as type 1, but it emits a FailureEvent and logs under
                    // "LoadingFlow fail".
                    sender.offer(new FailureEvent(apiResult));
                    sender.close(null);
                    return;
                } catch (Throwable e) {
                    Logger.logError(str, Preconditions2.concat(str2, "LoadingFlow fail"), e);
                    return;
                }
            }
            case 3:
                // A failed thumbnail fetch only logs a warning; the presenter's existing
                // thumbnails are left unchanged.
                Logger.logWarning("post_live_igtv_cover_picker", "Failed to get thumbnails from server");
                return;
            case 4: {
                // Base failure handling runs first. The step log then records both the raw error
                // message and a message that falls back to the localized request_error string when
                // the error has none.
                super.onFail(apiError);
                final String errorMessage = ErrorMessageUtil.getMessage(apiError);
                final SignUpBizFragment signUpBizFragment = (SignUpBizFragment) this.callbackTarget;
                final String messageOrDefault = ErrorMessageUtil.getMessageOrDefault(apiError, signUpBizFragment.getString(R.string.request_error));
                BirthdayLogger.logSignUpStep(signUpBizFragment.session, RequestContext.SIGN_UP_WITH_BIZ_OPTION_STEP.stepName, signUpBizFragment.entryPoint, errorMessage, messageOrDefault);
                return;
            }
            case 5:
                // Case 5 uses getActivity, which returns null when the fragment is detached; case
                // 6 uses requireActivity, which throws in that situation instead.
                activity = ((SocialConnectFragment) this.callbackTarget).getActivity();
                break;
            case 6:
                activity = ((SocialConnectFragment) this.callbackTarget).requireActivity();
                break;
            case 8: {
                final ShoppingCartFragment shoppingCartFragment = ((CartHolder) this.callbackTarget).fragment;
                // Resetting the state to NONE before the refresh means the cart redraws without
                // the MERCHANT_HSCROLL_LOADING state that onFailInBackground set.
                shoppingCartFragment.loadState = CartLoadState.NONE;
                ShoppingCartFragment.refreshCart(shoppingCartFragment);
                return;
            }
            default:
                super.onFail(apiError);
                return;
        }
        // Shared tail for types 5 and 6: stop the loading indicator, then show only the first
        // error string as a toast if the failed response carries any. With no response, or an
        // empty or null list, nothing is shown.
        LoadingIndicatorHelper.forActivity(activity).setIsLoading(false);
        if (apiError.hasResponse()) {
            final ApiResponse response = (ProfileSaveResponse) apiError.response;
            final List mErrorStrings = response.mErrorStrings;
            if (mErrorStrings != null && !mErrorStrings.isEmpty()) {
                ToastHelper.show((CharSequence) response.mErrorStrings.get(0));
                return;
            }
        }
    }

    @Override
    public final void onFailInBackground(FailureInfo failureInfo) {
        // The expression is zero only when callbackType is 7, so only type 7 gets the extra
        // handling; both paths call the base handler first.
        if (7 - this.callbackType != 0) {
            super.onFailInBackground(failureInfo);
            return;
        }
        super.onFailInBackground(failureInfo);
        final CartHolder cartHolder = (CartHolder) this.callbackTarget;
        final ShoppingCartFragment shoppingCartFragment = cartHolder.fragment;
        // Marks the merchant hscroll as loading before scheduling, so the refresh at the end draws
        // that state while the request is in flight.
        ShoppingCartFragment.setLoadState(CartLoadState.MERCHANT_HSCROLL_LOADING, shoppingCartFragment);
        final RequestBuilder forMerchant = ShoppingCartRequests.forMerchant(shoppingCartFragment.merchantId);
        final Integer entryPoint = IntConstants.DEFAULT_ENTRY_POINT;
        forMerchant.params.entryPoint = entryPoint;
        final ScheduledRequest request = forMerchant.build();
        // The follow-up request reports to a type 8 callback on the same holder. Its success
        // stores products exactly as type 7 does, and its failure resets the load state to NONE.
        request.callback = new MergedApiCallback(cartHolder, 8);
        RequestScheduler.schedule(request);
        ShoppingCartFragment.refreshCart(shoppingCartFragment);
    }

    @Override
    public final void onFinish() {
        // Types 5 and 6 clear the flag that onStart set and skip the base onFinish. The loading
        // indicator itself is turned off in onFail, or for type 6 in onSuccess.
        switch (this.callbackType) {
            case 5:
            case 6:
                ((SocialConnectFragment) this.callbackTarget).loadingInProgress = false;
                return;
            default:
                super.onFinish();
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.callbackType) {
            case 5:
            case 6: {
                final SocialConnectFragment socialConnectFragment = (SocialConnectFragment) this.callbackTarget;
                // The in-progress flag is set and the activity's loading indicator is shown; the
                // base onStart is not called for these types.
                socialConnectFragment.loadingInProgress = true;
                LoadingIndicatorHelper.forActivity(socialConnectFragment.getActivity()).setIsLoading(true);
                return;
            }
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void onSuccess(Object o) {
        switch (this.callbackType) {
            case 0: {
                final BaseResponse baseResponse = (BaseResponse) o;
                final ChannelSender channelSender = (ProducerChannel) this.callbackTarget;
                // As in its failure path, type 0 offers and closes with no try/catch.
                channelSender.offer(new SuccessEvent(baseResponse));
                channelSender.close(null);
                return;
            }
            case 1: {
                final ResultResponse response = (ResultResponse) o;
                final ChannelSender sender = (ProducerChannel) this.callbackTarget;
                try {
                    // Type 1 wraps a success as a FlowSuccessEvent and type 2 as a SuccessEvent;
                    // in both cases a throwing offer is logged and the close is skipped.
                    sender.offer(new FlowSuccessEvent(response));
                    sender.close(null);
                    return;
                } catch (Throwable e) {
                    Logger.logError("ig_api_extensions", Preconditions2.concat("offer on closed channel: ", "Flow success"), e);
                    return;
                }
            }
            case 2: {
                final ResultResponse response2 = (ResultResponse) o;
                final ChannelSender sender2 = (ProducerChannel) this.callbackTarget;
                try {
                    sender2.offer(new SuccessEvent(response2));
                    sender2.close(null);
                    return;
                } catch (Throwable e2) {
                    Logger.logError("ig_api_extensions", Preconditions2.concat("offer on closed channel: ", "LoadingFlow success"), e2);
                    return;
                }
            }
            case 3: {
                final ThumbnailsResponse thumbnailsResponse = (ThumbnailsResponse) o;
                final ImmutableList.Builder builder = ImmutableList.builder();
                // An empty thumbnail list goes to the warning at the end of this case. A non-empty
                // one sets the upload title and replaces the presenter's coverThumbnails with an
                // immutable copy.
                builder.addAll(thumbnailsResponse.thumbnails);
                if (builder.build() != null) {
                    final ImmutableList.Builder builder2 = ImmutableList.builder();
                    builder2.addAll(thumbnailsResponse.thumbnails);
                    if (!builder2.build().isEmpty()) {
                        final CoverPickerPresenter coverPickerPresenter = (CoverPickerPresenter) this.callbackTarget;
                        final IGTVUploadViewModel uploadViewModel = coverPickerPresenter.getUploadViewModel();
                        final String title = thumbnailsResponse.title;
                        uploadViewModel.setTitle(title);
                        final ImmutableList.Builder builder3 = ImmutableList.builder();
                        builder3.addAll(thumbnailsResponse.thumbnails);
                        final ImmutableList thumbnails = builder3.build();
                        coverPickerPresenter.coverThumbnails = thumbnails;
                        // The first server thumbnail is shown as the cover when the user had set a
                        // cover or when the upload has no cover URL. The uploaded cover view must
                        // already be bound, or failNotInitialized reports it.
                        if (coverPickerPresenter.coverSetByUser || coverPickerPresenter.getUploadViewModel().coverInfo.coverUrl == null) {
                            final IgImageView uploadedCoverPhoto = coverPickerPresenter.uploadedCoverPhoto;
                            if (uploadedCoverPhoto == null) {
                                Preconditions2.failNotInitialized("uploadedCoverPhoto");
                                throw null;
                            }
                            uploadedCoverPhoto.setUrl((ImageUrl) coverPickerPresenter.coverThumbnails.get(0), (ImageLoadListener) coverPickerPresenter);
                        }
                        List selectedThumbnails = coverPickerPresenter.coverThumbnails;
                        // Pick thumbnailCount evenly spaced entries from the server thumbnails.
                        if (selectedThumbnails.size() != ((CoverPickerBase) coverPickerPresenter).thumbnailCount) {
                            final List list2 = new ArrayList<>();
                            final int size = selectedThumbnails.size();
                            final int thumbnailCount = ((CoverPickerBase) coverPickerPresenter).thumbnailCount;
                            for (int i = 0; i < thumbnailCount; ++i) {
                                // The index i*(size-1)/(thumbnailCount-1) spreads the picks from
                                // the first entry to the last: with size 10 and count 4 it gives
                                // 0, 3, 6 and 9. With fewer entries than the count, indices
                                // repeat: size 3 and count 5 give 0, 0, 1, 1 and 2.
                                list2.add(selectedThumbnails.get(i * (size - 1) / (((CoverPickerBase) coverPickerPresenter).thumbnailCount - 1)));
                            }
                            selectedThumbnails = list2;
                        }
                        // A list that already has thumbnailCount entries is used as is;
                        // refreshThumbnails then redraws from selectedThumbnails.
                        coverPickerPresenter.selectedThumbnails = selectedThumbnails;
                        CoverPickerPresenter.refreshThumbnails(coverPickerPresenter);
                        return;
                    }
                }
                Logger.logWarning("post_live_igtv_cover_picker", "Empty thumbnails from server");
                return;
            }
            case 4: {
                final BusinessInfoResponse businessInfoResponse = (BusinessInfoResponse) o;
                // Base success handling runs before the null check, so it also receives a null
                // response.
                super.onSuccess(businessInfoResponse);
                if (businessInfoResponse == null) {
                    return;
                }
                final BusinessPage businessPage = businessInfoResponse.businessPage;
                if (businessPage != null) {
                    final String profilePicUrl = businessPage.profilePicUrl;
                    if (profilePicUrl != null) {
                        final SignUpBizFragment fragment = (SignUpBizFragment) this.callbackTarget;
                        final IgImageView photoView = fragment.photoView;
                        if (photoView != null) {
                            // The fragment acts as the image load listener, and the photo is
                            // loaded only when a business page, a picture URL and the view are all
                            // present.
                            photoView.setUrl(new SimpleImageUrl(profilePicUrl), fragment);
                        }
                    }
                }
                final SignUpBizFragment signUpBizFragment = (SignUpBizFragment) this.callbackTarget;
                // The description changes only when its view exists, a business name is present
                // and WelcomeScreenUtil.isEnabled() is false. The fragment's businessName field is
                // stored in the same step.
                if (signUpBizFragment.descriptionView != null && businessInfoResponse.businessName != null && !WelcomeScreenUtil.isEnabled()) {
                    final String businessName = signUpBizFragment.businessName = businessInfoResponse.businessName;
                    signUpBizFragment.descriptionView.setText(signUpBizFragment.getContext().getString(R.string.create_instagram_business_for_your_business, businessName));
                }
                final Session session = signUpBizFragment.session;
                final String stepName = RequestContext.SIGN_UP_WITH_BIZ_OPTION_STEP.stepName;
                final String entryPoint = signUpBizFragment.entryPoint;
                final String pageId = signUpBizFragment.pageId;
                // The success step event carries the step, the entry point and the page id; the
                // failure path logs through BirthdayLogger with error messages instead.
                final AnalyticsEventBuilder event = AnalyticsEventFactory.create(IntConstants.SIGN_UP_STEP_EVENT);
                event.put("step", stepName);
                event.put("entry_point", entryPoint);
                event.put("page_id", pageId);
                AnalyticsLogger.getInstance(session).logEvent(event);
                return;
            }
            case 5: {
                final ProfileSaveResponse saveResponse = (ProfileSaveResponse) o;
                final SocialConnectFragment socialConnectFragment = (SocialConnectFragment) this.callbackTarget;
                // In order: the saved profile goes into FeedStore, the pending profile URL is
                // invalidated, then ProfileStore is updated for the profile key.
                FeedStore.getInstance(socialConnectFragment.userSession).setProfile(saveResponse.profile);
                ProfileUrlHelper.invalidate(socialConnectFragment.pendingProfile.profileUrl);
                ProfileStore.getInstance(socialConnectFragment.userSession).update(socialConnectFragment.profileKey);
                final String username = socialConnectFragment.pendingProfile.username;
                // A name-change event is logged only when ReelKeyHelper.isSame reports the pending
                // username differs from originalName; it passes the old name, then the new one.
                if (!ReelKeyHelper.isSame(socialConnectFragment.originalName, username)) {
                    final UserSession userSession = socialConnectFragment.userSession;
                    ProfileEventLogger.log(ProfileEventType.PROFILE_NAME_UPDATED, SocialConnectFragment.PROFILE_SOURCE, null, userSession, null, socialConnectFragment.originalName, username);
                }
                final View mView = socialConnectFragment.mView;
                if (mView != null) {
                    // Posts a ProfileRefreshRunnable that holds this callback, and is skipped when
                    // the fragment has no view. Type 5 success does not turn off the loading
                    // indicator here.
                    mView.post(new ProfileRefreshRunnable(this));
                    return;
                }
                return;
            }
            case 6: {
                final SocialConnectFragment socialConnectFragment = (SocialConnectFragment) this.callbackTarget;
                // Type 6 success hides the loading indicator, refreshes the views and rebuilds the
                // name subtitle.
                LoadingIndicatorHelper.forActivity(socialConnectFragment.requireActivity()).setIsLoading(false);
                SocialConnectFragment.refreshViews(socialConnectFragment);
                socialConnectFragment.nameTextView.setText(SocialConnectFragment.buildSubtitle(socialConnectFragment));
                return;
            }
            case 7:
            case 8: {
                final CartProductsResponse cartProductsResponse = (CartProductsResponse) o;
                final CartHolder cartHolder = (CartHolder) this.callbackTarget;
                // Types 7 and 8 are handled identically on success. Products are stored as an
                // unmodifiable view of the response list, then the state is set to
                // MERCHANT_HSCROLL and the cart is refreshed.
                final List products = Collections.unmodifiableList(cartProductsResponse.products);
                final ShoppingCartFragment shoppingCartFragment = cartHolder.fragment;
                shoppingCartFragment.products = products;
                ShoppingCartFragment.setLoadState(CartLoadState.MERCHANT_HSCROLL, shoppingCartFragment);
                ShoppingCartFragment.refreshCart(shoppingCartFragment);
                return;
            }
            default:
                super.onSuccess(o);
                return;
        }
    }
}
