/*
 * Dispatches the callbacks of a network request to one of many different screens, loaders and
 * controllers, chosen by an integer type fixed when the callback is built. The request callbacks
 * are start, background success, success, failure and finish. Each overridden method switches on
 * that type, casts the stored target to the class that branch expects, and then updates its state
 * fields, views, adapters, analytics logs or toasts. Types a method has no case for fall back to
 * the BaseApiCallback behaviour. For several types, onStart and onFinish bracket the request by
 * showing and then hiding the same progress controller, loading view or button spinner. Only type
 * 2 works in the background, forwarding the payload to a result sink that also receives start,
 * result, error and completion.
 */
package com.dalnera.common.api.base;

import X.ProductChangedEvent;
import X.ShopProductRemovalDelegate;
import X.LoadingState;
import X.ItemViewState;
import X.RepresentativeProductRequest;
import X.RepresentativeProductListener;
import X.InviteOptionsHelper;
import X.ProductSourcePageFragment;
import X.ProductSourcePageLoader;
import X.ShoppingPartnersFragment;
import X.ProductSourceFragment;
import X.DataDownloadFragment;
import X.EmailRecoveryFragment;
import X.PersonalInfoFragment;
import X.ShoppingPartnersLoader;
import X.ProductSourceLoader;
import X.ShoppingPartnersAdapter;
import X.ProductSourceAdapter;
import X.ProductSourcePageAdapter;
import X.ContactInfoSaveCallback;
import X.ProductSourcePageResponse;
import X.ProductSourceResponse;
import X.GraphQlRequestBuilder;
import X.StatusCheckListener;
import X.RemoveFromShopRequest;
import X.ResultsPageResponse;
import X.MessageSearchResponse;
import X.StructuredEvent;
import X.ContactMethods;
import com.dalnera.model.shopping.ProductSource;
import X.MessageSearchResult;
import X.BackgroundResultSink;
import X.ProfessionalConversionConfig;
import X.ResultsPageListener;
import X.ShowNextStepRunnable;
import X.InviteOptionsResponse;
import X.ShoppingPartnersLoadListener;
import X.ProductSourcePageListener;
import X.NetworkClient;
import X.MessageSearchController;
import X.MessageSearchItem;
import X.ToastHelper;
import X.CloseFriendsListController;
import X.ErrorMessageUtil;
import X.EditProfileFieldFragment;
import X.ContactInfoFragment;
import X.BusinessInfoSerializer;
import X.InviteOption;
import X.UserAccountState;
import X.BusinessInfoBuilder;
import X.SuggestionResponse;
import X.ActionBarFragment;
import X.ResultsPage;
import X.ProfileFieldUpdater;
import X.SignUpPhoneFragment;
import X.ActionRow;
import X.UserNames;
import X.PhoneCorrectionResponse;
import X.SuggestionConverter;
import X.SuggestionPayload;
import X.LoaderManagerWrapper;
import X.ScreenFragment;
import X.KeyboardUtil;
import X.ColorUtil;
import X.AnalyticsSession;
import X.EntryPoint;
import X.HtmlFormatter;
import X.Preconditions2;
import X.ErrorReporter;
import X.EventLogging;
import X.TextLengths;
import X.RequestScheduler;
import X.ToastEvent;
import X.ErrorMessages;
import X.ColorFilters;
import X.EventBusHolder;
import X.Media2;
import X.ApiRequestBuilder;
import X.ApiError;
import X.EventBus2;
import X.RequestConfig;
import X.HttpMethod;
import X.ApiTask;
import X.BaseApiCallback;
import X.UserSession;
import X.AnalyticsLogger;
import X.AnalyticsLoggers;
import X.FragmentFactoryProvider;
import X.ToastConfig;
import X.ListAdapters;
import X.ToastConfigBuilder;
import X.Optionals;
import X.ApiResponseWrapper;
import X.ViewModelList;
import X.CachingResultSink;
import X.ResultEnvelope;
import X.DirectThread;
import X.ResultSink;
import X.BottomSheetBuilder;
import X.InviteOptionType;
import X.ApiError2;
import X.ItemListPayload;
import X.ItemListResponse;
import X.EditValueFragment;
import X.ShowLessRequest;
import X.StoriesTrayController;
import X.ItemListAdapter;
import X.HighlightedProductsAdapter;
import X.ViewAnimator;
import X.ResultSinkCallback;
import X.ClipsCategoriesResponse;
import X.ClipsCategoriesAdapter;
import X.ItemListController;
import X.AlertDialogBuilder;
import X.ProductSourceType;
import X.ProductSourceTypes;
import X.ProductSourceLogger;
import X.ProductTagRemover;
import X.HighlightedProductsFragment;
import X.HighlightedProductsLoader;
import X.HighlightedProductsListener;
import X.BlockedUserList;
import X.BlockedAccountsController;
import X.BlockedUsersResponse;
import X.BlockedAccountsListener;
import X.SuggestionListFragment;
import X.UserInfoResponse;
import X.ShoppingLogger;
import X.ValueSavedListener;
import X.ProgressController;
import X.UserInfo;
import X.ShopManagerEvent;
import X.ShopManagerLogger;
import X.TagRemovalListener;
import X.NotificationSettingsAction;
import X.DirectNotificationSettingController;
import X.ArchiveCalendarResponse;
import X.SettingToggleController;
import X.EmailCheckErrorResponse;
import X.EmailConfirmationFragment;
import X.CatalogEntry;
import X.FavoritesSuggestionsParser;
import X.ApiError3;
import X.CatalogSelectionFragment;
import X.CatalogLoader;
import X.CatalogLoadListener;
import X.CatalogAdapter;
import X.CatalogGroup;
import X.CatalogListResponse;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.redex.AnonCListenerShape0S1100000_I1;
import com.facebook.redex.AnonCListenerShape11S0100000_I1_1;
import com.facebook.redex.AnonCListenerShape27S0100000_I1_17;
import com.facebook.redex.AnonCListenerShape32S0100000_I1_22;
import com.facebook.redex.AnonCListenerShape33S0100000_I1_23;
import com.facebook.redex.AnonCListenerShape44S0100000_I1_34;
import com.facebook.redex.AnonCListenerShape4S0100000_I1_4;
import com.facebook.redex.AnonCListenerShape4S0200000_I1;
import com.google.common.collect.ImmutableList;
import com.dalnera.archive.fragment.ArchiveReelCalendarFragment;
import com.dalnera.business.fragment.AccountTypeSelectionV2Fragment;
import com.dalnera.business.fragment.InviteFollowersV2Fragment;
import com.dalnera.clips.viewer.ClipsViewerRecommendClipsFragment;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.fragment.searchinchat.DirectMessageSearchViewModel;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igtv.R;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.model.business.PublicPhoneContact;
import com.dalnera.model.direct.HighlightRange;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;
import com.dalnera.profile.fragment.UserDetailDelegate;
import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse;
import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse$JobStatus;
import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;
import com.dalnera.shopping.fragment.pdp.ProductDetailsPageFragment;
import com.dalnera.ui.widget.textview.ImageWithTitleTextView;

import java.text.DateFormat;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds one target and one type number. Every override below switches on the number, so the
 * target's runtime class must match what that number's branches cast it to; otherwise the first
 * cast throws a ClassCastException.
 */
public class AnonACallbackShape82S0100000_I1_2 extends BaseApiCallback {
    /**
     * Selects the branch in every callback method. It is final, so one instance serves one kind of
     * request for its whole life.
     */
    public final int callbackType;
    /**
     * The object the branches act on. Its expected class depends on callbackType: for example,
     * EditProfileFieldFragment for 0, ResultSinkCallback for 2 and a loader class for 24 to 28.
     */
    public Object target;

    /**
     * Stores the pair without checking that they belong together. A mismatched type and target
     * only fails later, at the first callback that casts.
     */
    public AnonACallbackShape82S0100000_I1_2(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override
    public final void onSuccessInBackground(Object obj) {
        // The difference is zero only when callbackType is 2, so every other type gets the base
        // background behaviour and returns at once.
        if (2 - this.callbackType != 0) {
            super.onSuccessInBackground(obj);
            return;
        }
        ApiResponseWrapper r = (ApiResponseWrapper) obj;
        // Type 2's target carries the sink that also receives onStart, onResult, onError and
        // onComplete in the methods below.
        ResultSink r2 = ((ResultSinkCallback) this.target).sink;
        // A sink of any other class gets nothing from the background call; it only sees the result
        // later, through onSuccess.
        if (r2 instanceof BackgroundResultSink) {
            BackgroundResultSink p = (BackgroundResultSink) r2;
            p.onBackgroundResult(new ResultEnvelope(r.getPayload(), 1));
        } else if (r2 instanceof CachingResultSink) {
            CachingResultSink cachingSink = (CachingResultSink) r2;
            ResultEnvelope envelope = new ResultEnvelope(r.getPayload(), 1);
            // An inactive caching sink drops the value. The envelope is still built, but nothing
            // is delivered.
            if (cachingSink.isActive) {
                cachingSink.deliver(Optionals.of(envelope.value));
            }
        }
    }

    @Override
    public final void onFail(ApiError2 response) {
        // These locals feed the shared toast at the end of the method. The cases that break
        // instead of returning are 5, 20 and 31, and each must set context and toastMessage before
        // breaking.
        Context context;
        int messageRes;
        Context toastContext;
        int toastRes;
        String toastMessage;
        // Types 1 and 23 have no failure case and reach default, which runs the base onFail. Type
        // 14 returns without reacting at all.
        switch (this.callbackType) {
            case 0: {
                Object errorResponse = response.errorResponse;
                ApiError apiError;
                EditProfileFieldFragment fragment;
                String errorMessage;
                // The server message is used only when the error body exists and its text is
                // non-empty. A null body or an empty string falls back to the network_error
                // resource.
                if (errorResponse != null && !TextUtils.isEmpty((apiError = (ApiError) errorResponse).getErrorMessage())) {
                    fragment = (EditProfileFieldFragment) this.target;
                    errorMessage = apiError.getErrorMessage();
                } else {
                    fragment = (EditProfileFieldFragment) this.target;
                    errorMessage = fragment.getString(R.string.network_error);
                }
                // The fragment shows the chosen text itself; the action bar progress is turned off
                // separately in onFinish.
                fragment.showError(errorMessage, EntryPoint.THIRTEENTH);
                return;
            }
            case 2: {
                ResultSink sink;
                ApiError2 result;
                // A thrown error takes precedence over a parsed error body. When neither is
                // present, the sink still gets an ApiError2 built from null, so it always learns
                // of the failure.
                if (response.hasError()) {
                    sink = ((ResultSinkCallback) this.target).sink;
                    result = ApiError2.ofError(response.error);
                } else {
                    if (!response.hasErrorResponse()) {
                        ((ResultSinkCallback) this.target).sink.onError(new ApiError2((Object) null));
                        return;
                    }
                    sink = ((ResultSinkCallback) this.target).sink;
                    result = ApiError2.ofErrorResponse(response.errorResponse);
                }
                sink.onError(result);
                return;
            }
            case 3: {
                AccountTypeSelectionV2Fragment fragment = (AccountTypeSelectionV2Fragment) this.target;
                String errorIdentifier = ErrorMessageUtil.getErrorIdentifier(response);
                String errorMessage = ErrorMessageUtil.getErrorMessage(response);
                NetworkClient networkClient = fragment.logger;
                // Logging happens only when a logger exists, but the config reset and the next
                // step below run either way.
                if (networkClient != null) {
                    GraphQlRequestBuilder event = AccountTypeSelectionV2Fragment.newEvent(fragment);
                    event.component = "professional_conversion_nux_config";
                    event.errorIdentifier = errorIdentifier;
                    event.errorMessage = errorMessage;
                    networkClient.logFetchError(event.build());
                }
                UserAccountState userAccountState = fragment.mController;
                // mController must be set; otherwise throw null raises a NullPointerException
                // before the flow can advance.
                if (userAccountState == null) {
                    throw null;
                }
                // A failed config fetch stores a fresh default config. The next step then runs
                // just as after a success, only without server-provided values.
                userAccountState.getConversionState().nuxConfig = new ProfessionalConversionConfig();
                // Posting through the handler defers the step to the handler's thread instead of
                // running it inside this callback.
                fragment.handler.post(new ShowNextStepRunnable(fragment));
                return;
            }
            case 4: {
                ContactInfoFragment fragment = (ContactInfoFragment) this.target;
                // A type 4 failure is only logged, and only when a logger exists. No message
                // reaches the user, and the progress controller is hidden in onFinish.
                if (fragment.logger != null) {
                    String errorIdentifier = ErrorMessageUtil.getErrorIdentifier(response);
                    String errorMessage = ErrorMessageUtil.getErrorMessage(response);
                    NetworkClient networkClient = fragment.logger;
                    GraphQlRequestBuilder event = ContactInfoFragment.newEvent(fragment);
                    event.component = "personal_contact_info";
                    event.errorIdentifier = errorIdentifier;
                    event.errorMessage = errorMessage;
                    networkClient.logFetchError(event.build());
                    return;
                }
                return;
            }
            case 5: {
                ContactInfoFragment fragment = ((ContactInfoSaveCallback) this.target).fragment;
                if (fragment.logger != null) {
                    String errorIdentifier = ErrorMessageUtil.getErrorIdentifier(response);
                    String errorMessage = ErrorMessageUtil.getErrorMessage(response);
                    NetworkClient networkClient = fragment.logger;
                    GraphQlRequestBuilder event = ContactInfoFragment.newEvent(fragment);
                    event.component = "save_info";
                    // The form being submitted is described from businessInfo, so the error log
                    // records what was being saved.
                    event.formData = BusinessInfoSerializer.describe(fragment.businessInfo);
                    event.errorIdentifier = errorIdentifier;
                    event.errorMessage = errorMessage;
                    networkClient.logSubmitError(event.build());
                }
                // Breaks to the shared toast with the request_error text after the optional
                // logging.
                context = fragment.requireContext();
                toastMessage = fragment.getString(R.string.request_error);
                break;
            }
            case 6: {
                SuggestionListFragment fragment = (SuggestionListFragment) this.target;
                // The server message is used when available; otherwise the fragment's error_msg
                // text is shown.
                SuggestionListFragment.showError(fragment, ErrorMessageUtil.getErrorMessageOrDefault(response, fragment.getString(R.string.error_msg)));
                return;
            }
            case 7: {
                InviteFollowersV2Fragment fragment = (InviteFollowersV2Fragment) this.target;
                String errorIdentifier = ErrorMessageUtil.getErrorIdentifier(response);
                String errorMessage = ErrorMessageUtil.getErrorMessage(response);
                NetworkClient networkClient = fragment.networkClient;
                if (networkClient != null) {
                    GraphQlRequestBuilder event = InviteFollowersV2Fragment.newEvent(fragment);
                    event.component = "invite_followers";
                    event.errorIdentifier = errorIdentifier;
                    event.errorMessage = errorMessage;
                    networkClient.logFetchError(event.build());
                }
                // After the optional fetch-error log, a short something_went_wrong toast is shown.
                // The loading indicator is hidden in onFinish.
                toastContext = fragment.requireContext();
                toastRes = R.string.something_went_wrong;
                ToastHelper.showShort(toastContext, toastRes);
                return;
            }
            // Runs the base handling first and then files a soft report. Nothing else on the
            // screen changes for this type.
            case 8:
                super.onFail(response);
                ErrorReporter.softReport("ClipsViewerRecommendClipsFragment", "Failed to load Clips Categories.");
                return;
            case 9: {
                CloseFriendsListController controller = (CloseFriendsListController) this.target;
                // Clearing the flag before updateViews and notifyListeners lets both see that
                // loading has ended.
                controller.isLoading = false;
                ErrorReporter.softReport("CloseFriendsV2ListController", "Failed to load Close Friends.");
                CloseFriendsListController.updateViews(controller);
                CloseFriendsListController.notifyListeners(controller);
                return;
            }
            case 10: {
                BlockedAccountsController controller = (BlockedAccountsController) this.target;
                // A failure changes only the load state and leaves pageToken untouched, so a retry
                // asks for the same page.
                controller.loadState = EntryPoint.THIRTEENTH;
                BlockedAccountsController.updateViews(controller);
                BlockedAccountsListener listener = controller.listener;
                if (listener != null) {
                    listener.onDataChanged();
                    return;
                }
                return;
            }
            // Only the load state changes here; onFinish hides the loading view for this type.
            case 11:
                ((MessageSearchController) this.target).loadState = EntryPoint.SECOND;
                return;
            case 12:
                // The base handling runs before the listener hears of the failure.
                super.onFail(response);
                ((ResultsPageListener) this.target).onPageLoadFailed();
                return;
            case 13: {
                // The target here is a click listener that holds the controller. On failure the
                // setting state gets THIRTEENTH and the list refreshes, while success sets SECOND.
                SettingToggleController controller = (SettingToggleController) ((AnonCListenerShape33S0100000_I1_23) this.target).A00;
                controller.setting.state = EntryPoint.THIRTEENTH;
                ListAdapters.from(controller.fragment).refresh();
                return;
            }
            case 14:
                return;
            case 15:
                // A failed phone check does not block sign-up; the fragment proceeds as if no
                // correction had been suggested.
                SignUpPhoneFragment.proceed((SignUpPhoneFragment) this.target);
                return;
            case 16: {
                PersonalInfoFragment fragment = (PersonalInfoFragment) this.target;
                // Both a toast and the persistent error view are shown. onFinish hides the loading
                // indicator afterwards.
                ToastHelper.showWithDuration(fragment.getContext(), R.string.request_error, 1);
                fragment.errorView.setVisibility(View.VISIBLE);
                return;
            }
            case 17: {
                UserDetailDelegate userDetailDelegate = (UserDetailDelegate) this.target;
                // The header is refreshed on start, failure and success alike. The toast text
                // comes from ErrorMessages for this response.
                userDetailDelegate.headerController.refresh();
                FragmentActivity activity = userDetailDelegate.activity;
                ToastHelper.showText(activity, ErrorMessages.getMessage(activity, response));
                return;
            }
            case 18: {
                Context settingsContext = ((DirectNotificationSettingController) this.target).context;
                String string = settingsContext.getString(R.string.request_error);
                // The body is cast without a type check, so for this type it must be an ApiError
                // or null. Its message replaces request_error when present.
                ApiError apiError = (ApiError) response.errorResponse;
                ToastHelper.showTextWithDuration(settingsContext,
                        apiError != null && apiError.getErrorMessage() != null ? apiError.getErrorMessage() : string, 0);
                return;
            }
            case 19: {
                // Same rule as type 18: the body must be an ApiError or null, and its message wins
                // over request_error when it has one.
                ApiError apiError = (ApiError) response.errorResponse;
                String errorMessage = apiError != null && apiError.getErrorMessage() != null ? apiError.getErrorMessage()
                        : ((EditValueFragment) this.target).requireContext().getString(R.string.request_error);
                ToastHelper.showText(((EditValueFragment) this.target).requireContext(), errorMessage);
                return;
            }
            case 20: {
                super.onFail(response);
                StoriesTrayController controller = ((ShowLessRequest) this.target).controller;
                // The show-less flag on the reel goes back to false before the shared toast
                // reports the failure.
                controller.reel.isShowingLess = false;
                context = controller.context;
                messageRes = R.string.stories_tray_show_less_failure;
                toastMessage = context.getString(messageRes);
                break;
            }
            case 21: {
                ItemListController controller = (ItemListController) this.target;
                // The controller moves to SECOND with a false flag, and a short generic error
                // toast follows.
                ItemListController.setState(controller, EntryPoint.SECOND, false);
                toastContext = controller.rootView.getContext();
                toastRes = R.string.error;
                ToastHelper.showShort(toastContext, toastRes);
                return;
            }
            case 22: {
                EmailRecoveryFragment fragment = (EmailRecoveryFragment) this.target;
                // Starts from the generic unknown-error text and replaces it only when the error
                // body carries a message.
                String errorMessage = fragment.getString(R.string.unknown_error_occured);
                Object errorResponse = response.errorResponse;
                Integer errorType;
                if (errorResponse != null) {
                    // The body is cast unchecked, so for this type it must be an
                    // EmailCheckErrorResponse.
                    EmailCheckErrorResponse checkError = (EmailCheckErrorResponse) errorResponse;
                    errorType = checkError.errorType;
                    if (checkError.getErrorMessage() != null) {
                        errorMessage = checkError.getErrorMessage();
                    }
                } else {
                    errorType = null;
                }
                // Only an error type equal to EntryPoint.FIRST opens the rate-limit dialog. A null
                // type or any other value shows the message inline through statusController.
                if (errorType == EntryPoint.FIRST) {
                    fragment.showErrorDialog(null, fragment.getString(R.string.rate_limit_header), errorMessage);
                    return;
                }
                fragment.statusController.showError(errorMessage);
                return;
            }
            case 24: {
                super.onFail(response);
                ProductSourceLoader loader = (ProductSourceLoader) this.target;
                // Type 24 uses its own state values: SECOND on start, THIRTEENTH on failure and
                // TWENTY_FOURTH on success.
                loader.loadState = EntryPoint.THIRTEENTH;
                // The loader reaches its fragment through its listener. The list stops loading,
                // and the adapter redraws with the items it already held.
                ProductSourceFragment fragment = loader.listener.fragment;
                fragment.listController.onLoadingFinished();
                fragment.adapter.refresh();
                toastContext = fragment.getContext();
                toastRes = R.string.product_source_network_error;
                ToastHelper.showShort(toastContext, toastRes);
                return;
            }
            case 25: {
                super.onFail(response);
                HighlightedProductsLoader loader = (HighlightedProductsLoader) this.target;
                // Types 25, 26 and 27 follow one pattern: FIRST on start, SECOND on failure and
                // THIRTEENTH on success.
                loader.loadState = EntryPoint.SECOND;
                HighlightedProductsListener listener = loader.listener;
                Throwable error;
                // Only a thrown error has a message to log. A failure that carries just an error
                // body logs a null message.
                if (response.hasError()) {
                    error = response.error;
                } else {
                    error = null;
                }
                HighlightedProductsFragment fragment = listener.fragment;
                fragment.loadingView.setVisibility(View.GONE);
                ShoppingLogger logger = fragment.logger;
                String sessionId = fragment.sessionId;
                String errorMessage = error == null ? null : error.getMessage();
                // The user id is later parsed with Long.parseLong, so a non-numeric id throws
                // NumberFormatException and the failure event is not logged.
                String userId = fragment.user.getId();
                AnalyticsSession session = logger.analytics.createEvent("highlighted_products_load_failure");
                USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(session);
                event.putString(sessionId, 297);
                event.putString(errorMessage, 128);
                event.putLong(Long.parseLong(userId), 167);
                event.log();
                return;
            }
            case 26: {
                super.onFail(response);
                ShoppingPartnersLoader loader = (ShoppingPartnersLoader) this.target;
                loader.loadState = EntryPoint.SECOND;
                ShoppingPartnersLoadListener listener = loader.listener;
                Throwable error;
                if (response.hasError()) {
                    error = response.error;
                } else {
                    error = null;
                }
                ShoppingPartnersFragment fragment = listener.fragment;
                ShoppingLogger logger = fragment.logger;
                String errorMessage;
                if (error != null) {
                    errorMessage = error.getMessage();
                } else {
                    errorMessage = null;
                }
                AnalyticsSession session = logger.analytics.createEvent("product_tagging_shopping_partners_load_failure");
                StructuredEvent event = new StructuredEvent(session);
                // A missing message is logged as an empty string rather than null.
                event.setString("error_message", errorMessage == null ? "" : errorMessage);
                event.log();
                // The adapter is refreshed with whatever items it held, and the loading view is
                // hidden. This type shows no toast.
                fragment.adapter.refresh();
                fragment.loadingView.setVisibility(View.GONE);
                return;
            }
            case 27: {
                super.onFail(response);
                ProductSourcePageLoader loader = (ProductSourcePageLoader) this.target;
                loader.loadState = EntryPoint.SECOND;
                ProductSourcePageListener listener = loader.listener;
                Throwable error = response.hasError() ? response.error : null;
                ProductSourcePageFragment fragment = listener.fragment;
                fragment.listController.onLoadingFinished();
                fragment.adapter.refresh();
                ToastHelper.showShort(fragment.getContext(), R.string.product_source_network_error);
                // The failure log records the page's source type and the thrown error, which may
                // be null.
                fragment.logger.logLoadFailure(ProductSourcePageFragment.SOURCE_TYPE, error);
                return;
            }
            case 28: {
                super.onFail(response);
                CatalogLoader loader = (CatalogLoader) this.target;
                loader.loadState = EntryPoint.SECOND;
                CatalogLoadListener listener = loader.listener;
                Throwable error = response.hasError() ? response.error : null;
                CatalogSelectionFragment fragment = listener.fragment;
                // The fragment switches to its ERROR loading state. When it shows a bottom button,
                // the button's loading spinner is also stopped.
                CatalogSelectionFragment.setLoadingState(fragment, LoadingState.ERROR);
                ToastHelper.showShort(fragment.getContext(), R.string.product_source_network_error);
                fragment.logger.logLoadFailure(CatalogSelectionFragment.SOURCE_TYPE, error);
                if (fragment.showsBottomButton) {
                    fragment.actionButton.setIsLoading(false);
                    return;
                }
                return;
            }
            case 29: {
                RemoveFromShopRequest avl = (RemoveFromShopRequest) this.target;
                avl.loadState = EntryPoint.SECOND;
                ApiError apiError = (ApiError) response.errorResponse;
                // Only a failure with a parsed error body is reported. A failure without a body
                // changes loadState and nothing else.
                if (apiError != null) {
                    ShopProductRemovalDelegate delegate = avl.delegate;
                    String errorMessage = apiError.getErrorMessage();
                    ProfileShopFragment profileShopFragment = delegate.fragment;
                    String productId = profileShopFragment.selectedProductId;
                    // The result is logged only while a product is selected, but the toast with
                    // the server message is shown either way.
                    if (productId != null) {
                        profileShopFragment.shopManagerLogger.logRemoveFromShopResult(productId, false, errorMessage);
                    }
                    ToastHelper.showText(profileShopFragment.getContext(), errorMessage);
                    return;
                }
                return;
            }
            case 30: {
                RepresentativeProductRequest ahk = (RepresentativeProductRequest) this.target;
                ahk.loadState = EntryPoint.SECOND;
                RepresentativeProductListener ahl = ahk.listener;
                Throwable error;
                if (response.hasError()) {
                    error = response.error;
                } else {
                    error = null;
                }
                ProductDetailsPageFragment fragment = ahl.fragmentHolder.fragment;
                // The attempted product and the error text, or null, are logged with success false
                // before the generic toast.
                fragment.itemViewState.logRepresentativeProductResult(ahl.product, error != null ? error.getMessage() : null, false);
                toastContext = fragment.getContext();
                toastRes = R.string.something_went_wrong;
                ToastHelper.showShort(toastContext, toastRes);
                return;
            }
            case 31:
                // The toast context comes from the remover, and the tag-removal failure text is
                // shown through the shared toast.
                context = ((ProductTagRemover) this.target).context;
                messageRes = R.string.product_rejected_dialog_remove_tag_failure_toast;
                toastMessage = context.getString(messageRes);
                break;
            default:
                // Any type without a case gets the base failure handling only.
                super.onFail(response);
                return;
        }
        // Shared tail for cases 5, 20 and 31, each of which set both values before breaking.
        ToastHelper.showText(context, toastMessage);
    }

    @Override
    public final void onFinish() {
        // Cases that break hand their progress controller to the hide call at the end. Type 5
        // returns early instead when the fragment has none.
        ProgressController r0;
        View view;
        // Only types 0, 2, 4, 5, 7, 11, 16 and 19 have finish cases; every other type uses the
        // base onFinish.
        switch (this.callbackType) {
            case 0:
                ((ActionBarFragment) (EditProfileFieldFragment) this.target).actionBar.setShowProgressBar(false);
                return;
            // Forwards completion to the same sink that got onStart and the result or error.
            case 2:
                ((ResultSinkCallback) this.target).sink.onComplete();
                return;
            case 4:
                r0 = ((ContactInfoFragment) this.target).progressController;
                break;
            case 5:
                r0 = ((ContactInfoSaveCallback) this.target).fragment.progressController;
                if (r0 != null) {
                    break;
                }
                return;
            case 7:
                // Hides the indicator that onStart made visible for this type.
                view = ((InviteFollowersV2Fragment) this.target).mLoadingIndicator;
                view.setVisibility(View.GONE);
                return;
            case 11:
                // Clears the loading state on the search view whether the page loaded or failed.
                ViewAnimator.showLoading(((MessageSearchController) this.target).mView, false);
                return;
            case 16:
                view = ((PersonalInfoFragment) this.target).loadingIndicator;
                view.setVisibility(View.GONE);
                return;
            // Stops the save button spinner that onStart turned on.
            case 19:
                ((EditValueFragment) this.target).saveButton.setLoading(false);
                return;
            default:
                super.onFinish();
                return;
        }
        // Reached only from cases 4 and 5.
        r0.hide();
    }

    @Override
    public final void onStart() {
        // Cases 3, 4 and 5 break to show their progress controller at the end; the others return
        // inside their case.
        ProgressController r0;
        View view;
        ProductSourceLogger sourceLogger;
        ProductSourceType sourceType;
        // Types without a case here run the base onStart. Types 24 to 28 also run it, and then do
        // their own work after it.
        switch (this.callbackType) {
            case 0:
                ((ActionBarFragment) (EditProfileFieldFragment) this.target).actionBar.setShowProgressBar(true);
                return;
            // Tells the sink the request is starting, before any result or error reaches it.
            case 2:
                ((ResultSinkCallback) this.target).sink.onStart();
                return;
            case 3:
                r0 = ((AccountTypeSelectionV2Fragment) this.target).progressController;
                break;
            case 4:
                r0 = ((ContactInfoFragment) this.target).progressController;
                break;
            case 5:
                r0 = ((ContactInfoSaveCallback) this.target).fragment.progressController;
                if (r0 != null) {
                    break;
                }
                return;
            case 7:
                view = ((InviteFollowersV2Fragment) this.target).mLoadingIndicator;
                view.setVisibility(View.VISIBLE);
                return;
            case 17:
                ((UserDetailDelegate) this.target).headerController.refresh();
                return;
            case 19:
                ((EditValueFragment) this.target).saveButton.setLoading(true);
                return;
            case 24:
                super.onStart();
                ((ProductSourceLoader) this.target).loadState = EntryPoint.SECOND;
                return;
            case 25: {
                super.onStart();
                HighlightedProductsLoader loader = (HighlightedProductsLoader) this.target;
                // Loading is marked with FIRST, and the fragment's loading view is shown until
                // success or failure hides it.
                loader.loadState = EntryPoint.FIRST;
                view = loader.listener.fragment.loadingView;
                view.setVisibility(View.VISIBLE);
                return;
            }
            case 26: {
                super.onStart();
                ShoppingPartnersLoader loader = (ShoppingPartnersLoader) this.target;
                loader.loadState = EntryPoint.FIRST;
                view = loader.listener.fragment.loadingView;
                view.setVisibility(View.VISIBLE);
                return;
            }
            case 27: {
                super.onStart();
                ProductSourcePageLoader loader = (ProductSourcePageLoader) this.target;
                loader.loadState = EntryPoint.FIRST;
                // Only the start is logged here; the fragment's list is left as it is.
                sourceLogger = loader.listener.fragment.logger;
                sourceType = ProductSourcePageFragment.SOURCE_TYPE;
                sourceLogger.logLoadStart(sourceType);
                return;
            }
            case 28:
                super.onStart();
                // Type 28 only logs the start. Its loadState is set only on failure or success.
                sourceLogger = ((CatalogLoader) this.target).listener.fragment.logger;
                sourceType = CatalogSelectionFragment.SOURCE_TYPE;
                sourceLogger.logLoadStart(sourceType);
                return;
            case 29: {
                ProfileShopFragment profileShopFragment = ((RemoveFromShopRequest) this.target).delegate.fragment;
                String productId = profileShopFragment.selectedProductId;
                // The start event is logged only while a product is selected. Its list holds that
                // single id, and the timestamp is taken at this moment.
                if (productId != null) {
                    ShopManagerLogger r2 = profileShopFragment.shopManagerLogger;
                    ShopManagerEvent event = ShopManagerLogger.createEvent(r2, "instagram_shopping_shop_manager_remove_from_shop_request_started");
                    event.productIds = Arrays.asList(productId);
                    event.clientTimestamp = System.currentTimeMillis();
                    AnalyticsLogger analyticsLogger = AnalyticsLogger.forSession(r2.session);
                    EventLogging.logEvent(event.build(), analyticsLogger, EntryPoint.FIRST);
                    return;
                }
                return;
            }
            case 30: {
                RepresentativeProductListener ahl = ((RepresentativeProductRequest) this.target).listener;
                ItemViewState itemViewState = ahl.fragmentHolder.fragment.itemViewState;
                Product product = ahl.product;
                // The product is passed to Preconditions2.checkNotNull before its id is read for
                // the start event.
                Preconditions2.checkNotNull(product, 0);
                // The start event records the product id, the item view session id and the current
                // time.
                AnalyticsSession session = itemViewState.logger.createEvent("instagram_shopping_shop_manager_set_representative_product_request_started");
                USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(session);
                event.putString(product.getId(), 304);
                event.putString(itemViewState.sessionId, 297);
                event.putLong(System.currentTimeMillis(), 149);
                event.log();
                return;
            }
            default:
                super.onStart();
                return;
        }
        // Reached only from cases 3, 4 and 5.
        r0.show();
    }

    @Override
    public final void onSuccess(Object obj) {
        // result mirrors obj and is what the default branch and case 15 hand to the base
        // onSuccess.
        Object result = obj;
        // Set by cases 6 and 8 before they break to the shared hide at the end of the method.
        View view;
        switch (this.callbackType) {
            case 0: {
                EditProfileFieldFragment fragment = (EditProfileFieldFragment) this.target;
                // The order is: hide the keyboard, optionally sync through ProfileFieldUpdater,
                // tell the target fragment about the new value, then pop this screen.
                KeyboardUtil.hideKeyboard(fragment.mView);
                // Sync runs only when syncOnSave is set, with the saved value and
                // EntryPoint.FOURTH as the state.
                if (fragment.syncOnSave) {
                    ProfileFieldUpdater updater = ProfileFieldUpdater.getInstance(fragment.session);
                    String fieldValue = fragment.fieldValue;
                    Integer state = EntryPoint.FOURTH;
                    updater.onFieldUpdated(fragment, fragment.session, state, fieldValue, true);
                }
                androidx.fragment.app.Fragment targetFragment = fragment.getTargetFragment();
                // A target fragment that is not a ValueSavedListener, or no target at all, is not
                // notified.
                if (targetFragment instanceof ValueSavedListener) {
                    ((ValueSavedListener) targetFragment).onValueSaved(fragment.fieldValue, fragment.fieldKey);
                }
                // Popping last lets the target fragment receive the value before this screen
                // leaves.
                fragment.mFragmentManager.popBackStack();
                return;
            }
            case 1: {
                ArchiveCalendarResponse calendarResponse = (ArchiveCalendarResponse) obj;
                ArchiveReelCalendarFragment archiveReelCalendarFragment = (ArchiveReelCalendarFragment) this.target;
                // The flag is set before the model is populated and the calendar is redrawn.
                archiveReelCalendarFragment.calendarLoaded = true;
                archiveReelCalendarFragment.mLoadingSpinner.setVisibility(View.GONE);
                ArchiveCalendarResponse.populate(calendarResponse, archiveReelCalendarFragment.calendarModel, EntryPoint.FIRST, archiveReelCalendarFragment.calendarOptions);
                ArchiveReelCalendarFragment.refreshCalendar(archiveReelCalendarFragment);
                // Scrolls to the last item. With an empty adapter, the position passed is -1.
                archiveReelCalendarFragment.mCalendar.scrollToPosition(archiveReelCalendarFragment.adapter.getItemCount() - 1);
                return;
            }
            // Foreground delivery for type 2. It wraps the payload the same way
            // onSuccessInBackground does.
            case 2:
                ((ResultSinkCallback) this.target).sink.onResult(new ResultEnvelope(((ApiResponseWrapper) obj).getPayload(), 1));
                return;
            case 3: {
                ProfessionalConversionConfig config = (ProfessionalConversionConfig) obj;
                AccountTypeSelectionV2Fragment accountTypeSelectionV2Fragment = (AccountTypeSelectionV2Fragment) this.target;
                if (accountTypeSelectionV2Fragment.logger != null) {
                    AbstractMap hashMap = new HashMap<>();
                    // The flag is logged as text under should_show_edit_contact_info_step; for
                    // example, a true flag is stored as "true".
                    hashMap.put("should_show_edit_contact_info_step", String.valueOf(config.shouldShowEditContactInfoStep));
                    NetworkClient networkClient = accountTypeSelectionV2Fragment.logger;
                    GraphQlRequestBuilder event = AccountTypeSelectionV2Fragment.newEvent(accountTypeSelectionV2Fragment);
                    event.extras = hashMap;
                    event.component = "professional_conversion_nux_config";
                    networkClient.logFetchSuccess(event.build());
                }
                UserAccountState userAccountState = accountTypeSelectionV2Fragment.mController;
                if (userAccountState == null) {
                    throw null;
                }
                // The fetched config replaces any previous one before the next step is posted,
                // matching the failure path except for the value stored.
                userAccountState.getConversionState().nuxConfig = config;
                accountTypeSelectionV2Fragment.handler.post(new ShowNextStepRunnable(accountTypeSelectionV2Fragment));
                return;
            }
            case 4: {
                UserInfo userInfo = ((UserInfoResponse) obj).userInfo;
                PublicPhoneContact publicPhoneContact;
                // A phone contact is built only when a phone number exists. An empty or null
                // number leaves it null for the rebuilt info.
                if (!TextUtils.isEmpty(userInfo.phoneNumber)) {
                    String countryCode = userInfo.countryCode;
                    String nationalNumber = userInfo.nationalNumber;
                    String phoneNumber = userInfo.phoneNumber;
                    // The contact method key is taken from ContactMethods for EntryPoint.SECOND.
                    String contactMethod = ContactMethods.toKey(EntryPoint.SECOND);
                    publicPhoneContact = new PublicPhoneContact(countryCode, nationalNumber, phoneNumber, contactMethod);
                } else {
                    publicPhoneContact = null;
                }
                ContactInfoFragment bt5 = (ContactInfoFragment) this.target;
                BusinessInfo businessInfo = bt5.businessInfo;
                // The builder is seeded from the current info, two of its fields are set from the
                // fetched user info, and the fragment's info is replaced before the views update.
                BusinessInfoBuilder bXf = new BusinessInfoBuilder(businessInfo);
                bXf.A0A = userInfo.email;
                bXf.A01 = publicPhoneContact;
                bt5.businessInfo = new BusinessInfo(bXf);
                ContactInfoFragment.updateViews(bt5);
                String str = userInfo.email;
                String str2 = userInfo.phoneNumber;
                // The fetched email and phone go into the success log extras, and either may be
                // null.
                if (bt5.logger != null) {
                    AbstractMap hashMap2 = new HashMap<>();
                    hashMap2.put("email", str);
                    hashMap2.put("phone", str2);
                    NetworkClient networkClient2 = bt5.logger;
                    GraphQlRequestBuilder event = ContactInfoFragment.newEvent(bt5);
                    event.extras = hashMap2;
                    event.component = "personal_contact_info";
                    networkClient2.logFetchSuccess(event.build());
                    return;
                }
                return;
            }
            case 5: {
                ContactInfoFragment bt52 = ((ContactInfoSaveCallback) this.target).fragment;
                NetworkClient networkClient3 = bt52.logger;
                if (networkClient3 != null) {
                    GraphQlRequestBuilder event = ContactInfoFragment.newEvent(bt52);
                    event.component = "save_info";
                    event.formData = BusinessInfoSerializer.describe(bt52.businessInfo);
                    networkClient3.logSubmitSuccess(event.build());
                }
                // Success is logged before the delegate hears of the save, and the finish-step log
                // follows the delegate call.
                bt52.delegate.onContactInfoSaved();
                NetworkClient networkClient4 = bt52.logger;
                if (networkClient4 != null) {
                    networkClient4.logFinishStep(ContactInfoFragment.newEvent(bt52).build());
                    return;
                }
                return;
            }
            case 6: {
                SuggestionResponse suggestionResponse = (SuggestionResponse) obj;
                SuggestionListFragment fragment = (SuggestionListFragment) this.target;
                // Loading is hidden first in every outcome of this case.
                ViewAnimator.showLoading(fragment.mView, false);
                if (suggestionResponse != null) {
                    SuggestionPayload payload = suggestionResponse.payload;
                    List items;
                    // There are four outcomes: a non-empty list shows the list; a payload with a
                    // null list shows the empty view; a payload with an empty list only hides
                    // loading; a null response or payload shows error_msg.
                    if (payload != null && (items = payload.items) != null && !items.isEmpty()) {
                        List payloadItems = suggestionResponse.payload.items;
                        fragment.listView.setVisibility(View.VISIBLE);
                        fragment.adapter.setItems(SuggestionConverter.convert(payloadItems));
                        // The fragment keeps the adapter's converted items, not the raw payload
                        // list.
                        fragment.items = fragment.adapter.items;
                        view = fragment.loadingView;
                        break;
                    }
                    SuggestionPayload currentPayload = suggestionResponse.payload;
                    if (currentPayload != null) {
                        if (currentPayload.items == null) {
                            fragment.emptyView.setVisibility(View.VISIBLE);
                        }
                        view = fragment.loadingView;
                        break;
                    }
                }
                SuggestionListFragment.showError(fragment, fragment.getString(R.string.error_msg));
                return;
            }
            case 7: {
                InviteOptionsResponse b3v = (InviteOptionsResponse) obj;
                InviteFollowersV2Fragment inviteFollowersV2Fragment = (InviteFollowersV2Fragment) this.target;
                NetworkClient networkClient5 = inviteFollowersV2Fragment.networkClient;
                if (networkClient5 != null) {
                    GraphQlRequestBuilder event = InviteFollowersV2Fragment.newEvent(inviteFollowersV2Fragment);
                    event.component = "invite_followers";
                    networkClient5.logFetchSuccess(event.build());
                }
                // A null or empty option list gets the something_went_wrong toast and no items are
                // set.
                List list = b3v.options;
                if (list != null && !list.isEmpty()) {
                    UserSession session = inviteFollowersV2Fragment.userSession;
                    // The helper is bound to this fragment and session, and this fragment is also
                    // set as its delegate before any row is built.
                    InviteOptionsHelper optionsBuilder = new InviteOptionsHelper(inviteFollowersV2Fragment, inviteFollowersV2Fragment, session, "InviteFollowersV2Fragment", null);
                    optionsBuilder.delegate = inviteFollowersV2Fragment;
                    List arrayList = new ArrayList<>();
                    // Options are handled in the order the server sent them, so the rows appear in
                    // that order.
                    for (InviteOption option : (List<InviteOption>) list) {
                        String methodKey = option.type;
                        InviteOptionType[] values = InviteOptionType.values();
                        int length = values.length;
                        int index = 0;
                        InviteOptionType method;
                        // Linear search over the enum: the first value whose key equals the
                        // option's type is used. If none matches, method stays null.
                        while (true) {
                            if (index >= length) {
                                method = null;
                                break;
                            }
                            method = values[index];
                            if (method.key.equals(methodKey)) {
                                break;
                            }
                            index++;
                        }
                        // Skip invite methods this client does not know.
                        if (method == null) {
                            continue;
                        }
                        ActionRow item;
                        int iconRes;
                        // The branch follows the enum ordinal, so reordering InviteOptionType changes
                        // which option a key produces. Ordinal 3 and any higher one are dropped.
                        switch (method.ordinal()) {
                            // Ordinals 0, 1, 5 and 8 build an ActionRow labelled with
                            // option.userId, with a click listener from the helper. The icon is
                            // set only when showIcons is on.
                            case 0: {
                                String label = option.userId;
                                AnonCListenerShape44S0100000_I1_34 clickListener = new AnonCListenerShape44S0100000_I1_34(optionsBuilder,
                                        10);
                                item = new ActionRow(label, clickListener);
                                if (optionsBuilder.showIcons) {
                                    iconRes = R.drawable.instagram_user_follow_outline_24;
                                    item.iconResId = iconRes;
                                }
                                break;
                            }
                            case 1: {
                                String label = option.userId;
                                AnonCListenerShape44S0100000_I1_34 clickListener = new AnonCListenerShape44S0100000_I1_34(optionsBuilder,
                                        6);
                                item = new ActionRow(label, clickListener);
                                if (optionsBuilder.showIcons) {
                                    iconRes = R.drawable.instagram_direct_outline_24;
                                    item.iconResId = iconRes;
                                }
                                break;
                            }
                            // Ordinals 2, 4, 6 and 7 let the helper add their own rows to
                            // arrayList. They continue rather than break, so the add below does
                            // not run a second time.
                            case 2:
                                optionsBuilder.addLinkOption(arrayList, option.userId);
                                continue;
                            case 4:
                                optionsBuilder.addMessageOption(arrayList, option.userId);
                                continue;
                            case 5: {
                                String label = option.userId;
                                AnonCListenerShape44S0100000_I1_34 clickListener = new AnonCListenerShape44S0100000_I1_34(optionsBuilder,
                                        9);
                                item = new ActionRow(label, clickListener);
                                if (optionsBuilder.showIcons) {
                                    iconRes = R.drawable.instagram_users_pano_outline_24;
                                    item.iconResId = iconRes;
                                }
                                break;
                            }
                            case 6:
                                optionsBuilder.addEmailOption(arrayList, option.userId);
                                continue;
                            case 7:
                                optionsBuilder.addMoreOption(arrayList, option.userId);
                                continue;
                            // This listener is also given the option itself, unlike the other
                            // built rows.
                            case 8: {
                                String label = option.userId;
                                AnonCListenerShape4S0200000_I1 clickListener = new AnonCListenerShape4S0200000_I1(optionsBuilder, 29,
                                        option);
                                item = new ActionRow(label, clickListener);
                                if (optionsBuilder.showIcons) {
                                    iconRes = R.drawable.instagram_story_outline_24;
                                    item.iconResId = iconRes;
                                }
                                break;
                            }
                            default:
                                continue;
                        }
                        // Only rows built in cases 0, 1, 5 and 8 reach this add.
                        arrayList.add(item);
                    }
                    // The list may be empty when every option was unknown; it is still handed to
                    // the fragment.
                    inviteFollowersV2Fragment.setItems(arrayList);
                    return;
                }
                ToastHelper.showShort(inviteFollowersV2Fragment.requireContext(), R.string.something_went_wrong);
                return;
            }
            case 8: {
                ClipsCategoriesResponse categoriesResponse = (ClipsCategoriesResponse) obj;
                // The base success handling runs before the adapter is touched.
                super.onSuccess(categoriesResponse);
                ClipsViewerRecommendClipsFragment fragment = (ClipsViewerRecommendClipsFragment) this.target;
                ClipsCategoriesAdapter adapter = fragment.adapter;
                List list = Collections.unmodifiableList(categoriesResponse.categories);
                // The categories are appended to the adapter's list rather than replacing it, and
                // the whole adapter is then redrawn.
                adapter.categories.addAll(list);
                adapter.notifyDataSetChanged();
                fragment.mRecyclerView.setVisibility(View.VISIBLE);
                view = fragment.mSpinnerImageView;
                // Breaks to hide the spinner at the end of the method, after the list is made
                // visible.
                break;
            }
            case 9: {
                ApiError3 u = (ApiError3) obj;
                CloseFriendsListController bhp = (CloseFriendsListController) this.target;
                // The flag drops to false and is raised again only if a follow-up request is
                // scheduled.
                bhp.isLoading = false;
                Context context = bhp.contextRef.get();
                // No follow-up is made when the context reference returns null, which leaves
                // isLoading false.
                if (context != null) {
                    bhp.isLoading = true;
                    LoaderManagerWrapper loaderManager = bhp.loaderManager;
                    UserSession session = bhp.session;
                    ApiRequestBuilder requestBuilder = new ApiRequestBuilder(session);
                    HttpMethod method = HttpMethod.GET;
                    RequestConfig config = requestBuilder.request;
                    config.method = method;
                    // The follow-up is a GET to friendships/bestie_suggestions/, named
                    // favorites_suggestions, with the TWENTY_FOURTH cache policy and a
                    // FavoritesSuggestionsParser.
                    requestBuilder.setPath("friendships/bestie_suggestions/");
                    config.requestName = "favorites_suggestions";
                    config.cachePolicy = EntryPoint.TWENTY_FOURTH;
                    requestBuilder.setResponseParser(ApiError3.class, FavoritesSuggestionsParser.class);
                    ApiTask request = requestBuilder.build();
                    // The follow-up callback gets type 13 and carries both the controller and this
                    // first response.
                    request.callback = new AnonACallbackShape22S0200000_I1(bhp, 13, u);
                    RequestScheduler.schedule(context, loaderManager, request);
                    return;
                }
                return;
            }
            case 10: {
                BlockedUsersResponse usersResponse = (BlockedUsersResponse) obj;
                BlockedUserList blockedUserResponse = usersResponse.blockedUserResponse;
                // blockedUserResponse is required; a missing one ends in an exception before any
                // controller state changes.
                if (blockedUserResponse == null) {
                    Preconditions2.throwUninitialized("blockedUserResponse");
                    throw null;
                }
                List users = blockedUserResponse.users;
                if (users != null) {
                    BlockedAccountsController controller = (BlockedAccountsController) this.target;
                    if (blockedUserResponse == null) {
                        Preconditions2.throwUninitialized("blockedUserResponse");
                        throw null;
                    }
                    // blockedCount is the size of this response's list only, and it is left as it
                    // was when the list is null.
                    controller.blockedCount = users.size();
                }
                BlockedAccountsController controller = (BlockedAccountsController) this.target;
                // The response's page token is stored for the next request, even when it is null.
                controller.pageToken = usersResponse.pageToken;
                controller.loadState = EntryPoint.SECOND;
                BlockedAccountsController.updateViews(controller);
                BlockedAccountsListener listener = controller.listener;
                if (listener != null) {
                    listener.onDataChanged();
                    return;
                }
                return;
            }
            case 11: {
                MessageSearchResponse ayb = (MessageSearchResponse) obj;
                MessageSearchController b83 = (MessageSearchController) this.target;
                // A response with more results sets TWENTY_FOURTH; otherwise THIRTEENTH.
                b83.loadState = ayb.hasMore ? EntryPoint.TWENTY_FOURTH : EntryPoint.THIRTEENTH;
                List list2 = Collections.unmodifiableList(ayb.results);
                DirectThread thread = ayb.thread;
                ArrayList arrayList2 = new ArrayList<>();
                // Cache of senders by id, so thread.users is scanned at most once for each sender
                // that is found.
                AbstractMap hashMap3 = new HashMap<>();
                for (MessageSearchResult b06 : (List<MessageSearchResult>) list2) {
                    // The labelled block lets the scan exit without adding an entry when the
                    // sender is not a user of the thread.
                    findSender: {
                        if (!hashMap3.containsKey(b06.senderId)) {
                            String senderId = b06.senderId;
                            Iterator it3 = Collections.unmodifiableList(thread.users).iterator();
                            Media2 user;
                            do {
                                if (!it3.hasNext()) {
                                    break findSender;
                                }
                                user = (Media2) it3.next();
                            } while (!senderId.equals(user.getId()));
                            hashMap3.put(senderId, user);
                        }
                    }
                    // Results whose sender was not found in the thread are dropped. A sender who
                    // is never found is searched for again on each of their results.
                    if (hashMap3.containsKey(b06.senderId)) {
                        Media2 user = (Media2) hashMap3.get(b06.senderId);
                        if (user == null) {
                            throw null;
                        }
                        String str5 = b06.messageId;
                        String str6 = b06.text;
                        String displayName = UserNames.getDisplayName(user);
                        ImageUrl profilePicUrl = user.getProfilePicUrl();
                        long j = b06.timestamp;
                        // Highlight ranges are normalized against the text length: ends are
                        // clamped to the last index, and the second argument of each new range is
                        // an inclusive length.
                        ImmutableList copyOf = ImmutableList.copyOf(b06.highlightRanges);
                        int textLength = TextLengths.length(b06.text);
                        if (copyOf != null && !copyOf.isEmpty()) {
                            ArrayList arrayList3 = new ArrayList<>();
                            for (int i3 = 0; i3 < copyOf.size(); i3++) {
                                HighlightRange highlightRange = (HighlightRange) copyOf.get(i3);
                                int start = highlightRange.start;
                                int end = highlightRange.end;
                                int lastIndex = textLength - 1;
                                // For example, a 10-character text has last index 9, so a range
                                // starting at 6 and ending at 12 is clamped to 9 and kept with
                                // length 9 - 6 + 1 = 4.
                                int min = Math.min(end, lastIndex);
                                if (i3 != 0) {
                                    HighlightRange previousRange = (HighlightRange) arrayList3.get(arrayList3.size() - 1);
                                    int previousEnd = previousRange.end;
                                    // Once a kept range reaches the last index, every later range
                                    // is ignored.
                                    if (previousEnd == lastIndex) {
                                        break;
                                    }
                                    // Overlapping ranges are merged into the previous one.
                                    if (previousEnd >= start) {
                                        // Merging keeps the earlier start and the larger end. A
                                        // kept range from 2 ending at 5, followed by one from 4 to
                                        // 8, becomes start 2 with length 8 - 2 + 1 = 7.
                                        int max = Math.max(previousEnd, min);
                                        int size = arrayList3.size() - 1;
                                        int previousStart = previousRange.start;
                                        arrayList3.set(size, new HighlightRange(previousStart, max - previousStart + 1));
                                        continue;
                                    }
                                }
                                // The first range, and any that does not overlap the previous one,
                                // is added with its clamped length. For example, start 2 and end 4
                                // give length 3.
                                arrayList3.add(new HighlightRange(start, min - start + 1));
                            }
                            // The normalized list replaces the copy; an empty highlight list is
                            // used as it is.
                            copyOf = ImmutableList.copyOf(arrayList3);
                        }
                        arrayList2.add(new MessageSearchItem(copyOf, profilePicUrl, str5, str6, displayName, j));
                    }
                }
                // A fresh ViewModelList is built on each page and filled with every accumulated
                // result, so the adapter always receives the full list.
                b83.viewModelList = new ViewModelList();
                // An empty page adds nothing, and the earlier results in b83.results are submitted
                // again.
                if (!arrayList2.isEmpty()) {
                    // New items are appended to the controller's results, and resultCount tracks
                    // the running total.
                    List arrayList4 = b83.results;
                    AbstractCollection arrayList5 = new ArrayList<>();
                    for (MessageSearchItem item : (ArrayList<MessageSearchItem>) arrayList2) {
                        arrayList5.add(new DirectMessageSearchViewModel(item));
                    }
                    arrayList4.addAll(arrayList5);
                    b83.resultCount = arrayList4.size();
                    b83.viewModelList.addAll(arrayList4);
                } else {
                    b83.viewModelList.addAll(b83.results);
                }
                b83.resultsAdapter.submit(b83.viewModelList);
                return;
            }
            case 12: {
                ResultsPageResponse awW = (ResultsPageResponse) obj;
                super.onSuccess(awW);
                int primaryCount = awW.primaryCount;
                int secondaryCount = awW.secondaryCount;
                String cursor = awW.cursor;
                // Items and extras are wrapped as unmodifiable views before the page is built and
                // handed to the listener.
                List items = Collections.unmodifiableList(awW.items);
                Map extras = Collections.unmodifiableMap(awW.extras);
                ResultsPage beZ = new ResultsPage(cursor, items, extras, primaryCount, secondaryCount);
                ((ResultsPageListener) this.target).onPageLoaded(beZ);
                return;
            }
            case 13: {
                SettingToggleController controller = (SettingToggleController) ((AnonCListenerShape33S0100000_I1_23) this.target).A00;
                // The setting state gets SECOND and the fragment's list is refreshed; failure uses
                // THIRTEENTH instead.
                controller.setting.state = EntryPoint.SECOND;
                ListAdapters.from(controller.fragment).refresh();
                return;
            }
            case 14:
                return;
            case 15: {
                PhoneCorrectionResponse correction = (PhoneCorrectionResponse) obj;
                result = correction;
                // A non-empty suggested number opens a yes/no dialog, whose yes listener carries
                // the number. Otherwise sign-up proceeds at once.
                if (!TextUtils.isEmpty(correction.suggestedNumber)) {
                    ScreenFragment bhJ = (SignUpPhoneFragment) this.target;
                    String str7 = correction.suggestedNumber;
                    AnonCListenerShape0S1100000_I1 anonCListenerShape0S1100000_I1 = new AnonCListenerShape0S1100000_I1(str7, bhJ, 7);
                    AnonCListenerShape4S0100000_I1_4 r3 = new AnonCListenerShape4S0100000_I1_4(bhJ, 19);
                    Context context = bhJ.getContext();
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                    // The dialog text is the sign_up_cp_correction string formatted with the
                    // suggested number.
                    AlertDialogBuilder.setMessage(alertDialogBuilder, bhJ.getString(R.string.sign_up_cp_correction, str7), false);
                    alertDialogBuilder.setPositiveButton(anonCListenerShape0S1100000_I1, R.string.yes);
                    alertDialogBuilder.setNegativeButton(r3, R.string.no);
                    alertDialogBuilder.create().show();
                    // The base success runs after the dialog or the proceed step, on both paths.
                    super.onSuccess(result);
                    return;
                }
                SignUpPhoneFragment.proceed((SignUpPhoneFragment) this.target);
                super.onSuccess(result);
                return;
            }
            case 16: {
                UserInfoResponse userInfoResponse = (UserInfoResponse) obj;
                PersonalInfoFragment fragment = (PersonalInfoFragment) this.target;
                // The content is made visible before the fields are filled.
                PersonalInfoFragment.setContentVisible(fragment, true);
                fragment.userInfo = userInfoResponse.userInfo;
                fragment.emailField.setOnClickListener(new AnonCListenerShape27S0100000_I1_17(fragment, 12));
                TextView emailView;
                int emailHint;
                // An empty email shows blank text with the add hint; otherwise the email is shown
                // with the edit hint.
                if (TextUtils.isEmpty(fragment.userInfo.email)) {
                    fragment.emailField.setText("");
                    emailView = fragment.emailField;
                    emailHint = R.string.add_email_address;
                } else {
                    fragment.emailField.setText(fragment.userInfo.email);
                    emailView = fragment.emailField;
                    emailHint = R.string.edit_email_address;
                }
                emailView.setHint(emailHint);
                Boolean bool = fragment.userInfo.emailNeedsConfirmation;
                // A null flag counts as not needing confirmation, which hides the button.
                if (bool != null && bool) {
                    fragment.confirmEmailButton.setVisibility(View.VISIBLE);
                    fragment.confirmEmailButton.setOnClickListener(new AnonCListenerShape11S0100000_I1_1(fragment, 17));
                } else {
                    fragment.confirmEmailButton.setVisibility(View.GONE);
                }
                fragment.phoneField.setOnClickListener(new AnonCListenerShape32S0100000_I1_22(fragment, 12));
                // The phone confirm button appears only for a non-empty number that needs
                // confirmation. Its icon is mutated before being tinted white, so the tint stays
                // on this drawable.
                if (!TextUtils.isEmpty(fragment.userInfo.phoneNumber) && fragment.userInfo.phoneNeedsConfirmation) {
                    int white = ColorUtil.getColor(fragment.getContext(), R.color.white);
                    ((ImageWithTitleTextView) fragment.confirmPhoneButton).icon.mutate().setColorFilter(ColorFilters.fromColor(white));
                    fragment.confirmPhoneButton.setVisibility(View.VISIBLE);
                    fragment.confirmPhoneButton.setOnClickListener(new AnonCListenerShape33S0100000_I1_23(fragment, 13));
                } else {
                    fragment.confirmPhoneButton.setVisibility(View.GONE);
                }
                TextView phoneView;
                int phoneHint;
                if (!TextUtils.isEmpty(fragment.userInfo.phoneNumber)) {
                    fragment.phoneField.setText(fragment.userInfo.phoneNumber);
                    phoneView = fragment.phoneField;
                    phoneHint = R.string.edit_phone_number;
                } else {
                    fragment.phoneField.setText("");
                    phoneView = fragment.phoneField;
                    phoneHint = R.string.add_phone_number;
                }
                phoneView.setHint(phoneHint);
                fragment.genderField.setOnClickListener(new AnonCListenerShape27S0100000_I1_17(fragment, 13));
                UserInfo userInfo = fragment.userInfo;
                int gender = userInfo.gender;
                TextView genderView;
                Context context;
                int genderText;
                // Gender codes map as follows: 1 shows male, 2 female, 4 the custom text, and any
                // other value shows unspecified.
                if (gender != 1) {
                    if (gender != 2) {
                        if (gender == 4) {
                            fragment.genderField.setText(userInfo.customGender);
                        } else {
                            genderView = fragment.genderField;
                            context = fragment.requireContext();
                            genderText = R.string.gender_unspecified;
                            genderView.setText(context.getString(genderText));
                        }
                    } else {
                        genderView = fragment.genderField;
                        context = fragment.requireContext();
                        genderText = R.string.gender_female;
                        genderView.setText(context.getString(genderText));
                    }
                } else {
                    genderView = fragment.genderField;
                    context = fragment.requireContext();
                    genderText = R.string.gender_male;
                    genderView.setText(context.getString(genderText));
                }
                // Style 2 is DateFormat.MEDIUM. A null birthday leaves the field as it was.
                if (fragment.userInfo.birthday != null) {
                    fragment.birthdayField.setText(DateFormat.getDateInstance(2).format(fragment.userInfo.birthday));
                }
                View accountView;
                int listenerType;
                // The account section is only made visible here, never hidden. The account
                // button's listener type is 14 when the section is shown and 11 otherwise.
                if (fragment.showsAccountSection) {
                    fragment.accountSection.setVisibility(View.VISIBLE);
                    accountView = fragment.accountButton;
                    listenerType = 14;
                } else {
                    accountView = fragment.accountButton;
                    listenerType = 11;
                }
                accountView.setOnClickListener(new AnonCListenerShape27S0100000_I1_17(fragment, listenerType));
                return;
            }
            case 17:
                ((UserDetailDelegate) this.target).headerController.refresh();
                return;
            case 18: {
                DirectNotificationSettingController controller = (DirectNotificationSettingController) this.target;
                NotificationSettingsAction action = new NotificationSettingsAction(controller);
                ToastConfigBuilder configBuilder = new ToastConfigBuilder();
                Context context = controller.context;
                // The toast message is parsed from HTML and shown for 3000 ms, with an action
                // button that runs NotificationSettingsAction for this controller.
                configBuilder.message = HtmlFormatter.fromHtml(context.getString(R.string.direct_only_notif_success_cta_label), 0);
                configBuilder.durationMs = 3000;
                configBuilder.style = EntryPoint.SECOND;
                configBuilder.showAction = true;
                configBuilder.actionLabel = context.getString(R.string.direct_only_notif_success_cta_button_label);
                configBuilder.actionListener = action;
                ToastConfig config = configBuilder.build();
                // The toast is posted through the shared event bus rather than shown directly.
                EventBusHolder.INSTANCE.post(new ToastEvent(config));
                return;
            }
            case 19: {
                EditValueFragment n = (EditValueFragment) this.target;
                // The listener receives the saved value before the screen is popped.
                n.listener.onSaved(n.value);
                n.getParentFragmentManager().popBackStack();
                return;
            }
            case 21: {
                ItemListResponse b = (ItemListResponse) obj;
                ItemListController controller = (ItemListController) this.target;
                ItemListPayload payload = b.payload;
                List list;
                // A null payload is treated as an empty list.
                if (payload != null) {
                    list = Collections.unmodifiableList(payload.items);
                } else {
                    list = Collections.emptyList();
                }
                controller.items = list;
                Integer num;
                boolean z;
                // Only a non-empty list reaches the adapter and updateViews. Both paths end with
                // THIRTEENTH, and the flag says whether any items exist.
                if (list.size() > 0) {
                    ItemListAdapter adapter = controller.adapter;
                    adapter.items = controller.items;
                    adapter.notifyDataSetChanged();
                    ItemListController.updateViews(controller);
                    num = EntryPoint.THIRTEENTH;
                    z = true;
                } else {
                    num = EntryPoint.THIRTEENTH;
                    z = false;
                }
                ItemListController.setState(controller, num, z);
                return;
            }
            case 22: {
                EmailRecoveryFragment auH = (EmailRecoveryFragment) this.target;
                // The inline status is cleared and the keyboard hidden before the next screen
                // opens.
                auH.statusController.clear();
                KeyboardUtil.hideKeyboard(auH.emailField);
                FragmentActivity activity = auH.getActivity();
                UserSession session = auH.userSession;
                BottomSheetBuilder ad = new BottomSheetBuilder(activity, session);
                FragmentFactoryProvider.INSTANCE.getFactory();
                String str8 = auH.email;
                // The confirmation screen receives the email under the key "email" and opens
                // through the bottom sheet builder.
                ScreenFragment nextFragment = new EmailConfirmationFragment();
                Bundle bundle = new Bundle();
                bundle.putString("email", str8);
                nextFragment.setArguments(bundle);
                ad.fragment = nextFragment;
                ad.commit();
                return;
            }
            case 23: {
                DataDownloadStatusCheckResponse statusResponse = (DataDownloadStatusCheckResponse) obj;
                DataDownloadFragment auG = (DataDownloadFragment) this.target;
                auG.statusResponse = statusResponse;
                DataDownloadFragment.updateViews(auG);
                DataDownloadStatusCheckResponse dataDownloadStatusCheckResponse = auG.statusResponse;
                // A download is offered only when a response exists and its status is not
                // NO_VALID_DOWNLOADABLE. The views are updated either way.
                if (dataDownloadStatusCheckResponse != null
                        && dataDownloadStatusCheckResponse.jobStatus != DataDownloadStatusCheckResponse$JobStatus.NO_VALID_DOWNLOADABLE) {
                    String resultText = dataDownloadStatusCheckResponse.resultText;
                    String resultDetail = dataDownloadStatusCheckResponse.resultDetail;
                    // The listener given to onDownloadReady wraps this callback instance.
                    auG.onDownloadReady(new StatusCheckListener(this), resultText, resultDetail);
                    return;
                }
                return;
            }
            case 24: {
                ProductSourceResponse avO = (ProductSourceResponse) obj;
                super.onSuccess(avO);
                ProductSourceLoader loader = (ProductSourceLoader) this.target;
                // Paging state comes from the response: hasMore and nextMaxId are kept on the
                // loader for the next request.
                loader.loadState = EntryPoint.TWENTY_FOURTH;
                loader.hasMore = avO.hasMore();
                loader.nextMaxId = avO.getNextMaxId();
                ProductSourceFragment auF = loader.listener.fragment;
                List list = avO.getItems();
                ProductSourceAdapter adapter = auF.adapter;
                // The item list is passed to Preconditions2.checkNotNull before it is copied.
                Preconditions2.checkNotNull(list, 0);
                List items = adapter.items;
                // The adapter list is cleared and refilled, so each success replaces the items
                // rather than appending to them.
                items.clear();
                items.addAll((Collection) list);
                auF.listController.onLoadingFinished();
                return;
            }
            case 25: {
                ProductFeedResponse productFeedResponse = (ProductFeedResponse) obj;
                super.onSuccess(productFeedResponse);
                HighlightedProductsLoader loader = (HighlightedProductsLoader) this.target;
                loader.loadState = EntryPoint.THIRTEENTH;
                loader.hasMore = productFeedResponse.moreAvailable;
                loader.nextMaxId = productFeedResponse.getNextMaxId();
                HighlightedProductsFragment fragment = loader.listener.fragment;
                fragment.loadingView.setVisibility(View.GONE);
                HighlightedProductsAdapter adapter = fragment.adapter;
                AbstractCollection arrayList6 = new ArrayList<>();
                // Feed items without a product are skipped; the adapter's products are then
                // replaced with the rest.
                for (ProductFeedItem productFeedItem : productFeedResponse.items) {
                    Product product = productFeedItem.getProduct();
                    if (product != null) {
                        arrayList6.add(product);
                    }
                }
                List products = adapter.products;
                products.clear();
                products.addAll(arrayList6);
                HighlightedProductsAdapter.refresh(adapter);
                ShoppingLogger logger = fragment.logger;
                String sessionId = fragment.sessionId;
                String userId = fragment.user.getId();
                AnalyticsSession session = logger.analytics.createEvent("highlighted_products_load_success");
                USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(session);
                event.putString(sessionId, 297);
                // The success event parses the user id with Long.parseLong as well, so it too
                // requires a numeric id.
                event.putLong(Long.parseLong(userId), 167);
                event.log();
                return;
            }
            case 26: {
                ProductSourceResponse avO2 = (ProductSourceResponse) obj;
                super.onSuccess(avO2);
                ShoppingPartnersLoader loader = (ShoppingPartnersLoader) this.target;
                loader.loadState = EntryPoint.THIRTEENTH;
                loader.hasMore = avO2.hasMore();
                loader.nextMaxId = avO2.getNextMaxId();
                ShoppingPartnersFragment fragment = loader.listener.fragment;
                AnalyticsSession session = fragment.logger.analytics.createEvent("product_tagging_shopping_partners_load_success");
                // The load success is logged before the list is filled.
                new USLEBaseShape0S0000000(session).log();
                ShoppingPartnersAdapter adapter = fragment.adapter;
                List list = avO2.getItems();
                List items = adapter.items;
                items.clear();
                items.addAll(list);
                adapter.refresh();
                fragment.loadingView.setVisibility(View.GONE);
                // isLoaded is set only after a successful load, once the items are shown.
                fragment.isLoaded = true;
                return;
            }
            case 27: {
                ProductSourcePageResponse avC = (ProductSourcePageResponse) obj;
                super.onSuccess(avC);
                ProductSourcePageLoader loader = (ProductSourcePageLoader) this.target;
                loader.loadState = EntryPoint.THIRTEENTH;
                loader.hasMore = avC.hasMore();
                loader.nextMaxId = avC.getNextMaxId();
                ProductSourcePageFragment au7 = loader.listener.fragment;
                List list = avC.getItems();
                ProductSourcePageAdapter adapter = au7.adapter;
                List items = adapter.items;
                items.clear();
                items.addAll(list);
                adapter.refresh();
                au7.listController.onLoadingFinished();
                ArrayList arrayList7 = new ArrayList<>();
                // Each source id is collected for the success log, along with the item count and
                // the hasMore flag.
                for (ProductSource source : avC.getItems()) {
                    arrayList7.add(source.id);
                }
                au7.logger.logLoadSuccess(ProductSourcePageFragment.SOURCE_TYPE, arrayList7, avC.getItems().size(), avC.hasMore());
                return;
            }
            case 28: {
                CatalogListResponse catalogResponse = (CatalogListResponse) obj;
                super.onSuccess(catalogResponse);
                CatalogLoader loader = (CatalogLoader) this.target;
                loader.loadState = EntryPoint.THIRTEENTH;
                CatalogSelectionFragment fragment = loader.listener.fragment;
                CatalogSelectionFragment.setLoadingState(fragment, LoadingState.GONE);
                CatalogAdapter adapter = fragment.adapter;
                adapter.groups = catalogResponse.groups;
                CatalogAdapter.refresh(adapter);
                ArrayList arrayList8 = new ArrayList<>();
                boolean z2 = false;
                // The logged more flag is true if any group has more. Ids are flattened across all
                // groups in order; for example, groups with 2 and 3 entries give 5 ids.
                for (CatalogGroup group : catalogResponse.groups) {
                    if (group.hasMore) {
                        z2 = true;
                    }
                    for (Iterator iterator = Collections.unmodifiableList(group.entries).iterator(); iterator.hasNext();) {
                        CatalogEntry entry = (CatalogEntry) iterator.next();
                        arrayList8.add(entry.id);
                    }
                }
                fragment.logger.logLoadSuccess(CatalogSelectionFragment.SOURCE_TYPE, arrayList8, arrayList8.size(), z2);
                // The default catalog is selected unless a catalog source is required and the
                // session's resolved source type is not CATALOG.
                if (!fragment.requiresCatalogSource || ProductSourceTypes.resolve(fragment.userSession) == ProductSourceType.CATALOG) {
                    String catalogId = fragment.selectedCatalogId = catalogResponse.defaultCatalogId;
                    CatalogAdapter catalogAdapter = fragment.adapter;
                    catalogAdapter.selection.catalogId = catalogId;
                    CatalogAdapter.refresh(catalogAdapter);
                }
                if (fragment.showsBottomButton) {
                    IgdsBottomButtonLayout igdsBottomButtonLayout = fragment.bottomButton;
                    // The primary button is enabled only if the layout exists, but the action
                    // button's loading state is cleared regardless.
                    if (igdsBottomButtonLayout != null) {
                        igdsBottomButtonLayout.setPrimaryButtonEnabled(true);
                    }
                    fragment.actionButton.setIsLoading(false);
                    return;
                }
                return;
            }
            case 29: {
                RemoveFromShopRequest avl = (RemoveFromShopRequest) this.target;
                avl.loadState = EntryPoint.THIRTEENTH;
                ProfileShopFragment profileShopFragment = avl.delegate.fragment;
                String productId = profileShopFragment.selectedProductId;
                // The success is logged only while a product is selected, but the feed reload runs
                // either way.
                if (productId != null) {
                    profileShopFragment.shopManagerLogger.logRemoveFromShopResult(productId, true, null);
                }
                profileShopFragment.feedController.reload(true, false);
                return;
            }
            case 30: {
                RepresentativeProductRequest ahk = (RepresentativeProductRequest) this.target;
                ahk.loadState = EntryPoint.THIRTEENTH;
                RepresentativeProductListener ahl = ahk.listener;
                ProductDetailsPageFragment productDetailsPageFragment = ahl.fragmentHolder.fragment;
                ItemViewState itemViewState = productDetailsPageFragment.itemViewState;
                Product product2 = ahl.product;
                itemViewState.logRepresentativeProductResult(product2, null, true);
                // The event carries both the old product and the new one, so it is posted before
                // the fragment's product is overwritten.
                EventBus2 eventBus = EventBus2.forSession(productDetailsPageFragment.session);
                Product product = productDetailsPageFragment.product;
                eventBus.post(new ProductChangedEvent(product, product2));
                productDetailsPageFragment.product = product2;
                // productId follows the new product before reloadProduct runs with it.
                productDetailsPageFragment.productId = product2.getId();
                productDetailsPageFragment.reloadProduct(true);
                return;
            }
            case 31: {
                ProductTagRemover remover = (ProductTagRemover) this.target;
                TagRemovalListener listener = remover.listener;
                // Without a listener, the tag removal goes unreported.
                if (listener != null) {
                    listener.onTagRemoved(remover.tag);
                    return;
                }
                return;
            }
            default:
                // Any type without a success case gets the base handling only.
                super.onSuccess(result);
                return;
        }
        // Shared tail for cases 6 and 8, hiding the loading view or the spinner they selected.
        view.setVisibility(View.GONE);
    }
}
