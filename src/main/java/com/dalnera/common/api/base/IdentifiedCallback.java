/*
 * Routes the lifecycle hooks of an API request (start, success, failure, finish, and background
 * success) to per-screen handling chosen by the integer callbackId fixed at construction. Each
 * case casts the untyped target to the one type it expects, so id and target must be paired by
 * whoever builds the callback; a mismatch surfaces as a ClassCastException in the first hook that
 * runs. Ids with no case in a hook fall through to the ApiCallback default for that hook. Several
 * cases share a tail: onFail ends in a text toast, onStart and onFinish toggle a progress button,
 * and onSuccess builds a toast posted on the app event bus. For the loader targets, the loading
 * state set in onStart is replaced only when onSuccess or onFail runs.
 */
package com.dalnera.common.api.base;

import X.AccountCreationFragment;
import shared.ApiCallback;
import X.ApiErrorUtil;
import shared.ApiResponse;
import shared.ApiResult;
import X.AppEventBus;
import shared.AppSessionManager;
import shared.ArchiveCalendarResponse;
import shared.AuthTokenMapper;
import X.BaseFragment;
import shared.BlockedUserList;
import shared.BlockedUsersController;
import shared.BlockedUsersListener;
import shared.BlockedUsersResponse;
import shared.BusinessContactFragment;
import shared.BusinessFlowEvent;
import shared.BusinessFlowLogger;
import shared.BusinessInfoBuilder;
import shared.BusinessInfoLogUtil;
import shared.Catalog;
import shared.CatalogAdapter;
import shared.CatalogListResponse;
import shared.CatalogListener;
import shared.CatalogProduct;
import shared.CatalogProductsLoader;
import shared.CatalogSelectionFragment;
import shared.CategoryAdapter;
import shared.ClipsCategoriesResponse;
import shared.ClipsPageResponse;
import shared.ClipsViewerController;
import shared.ColorFilterUtils;
import X.ColorResolver;
import X.ContextHolder;
import shared.DataDownloadActionListener;
import shared.DataDownloadController;
import X.DialogBuilder;
import shared.DirectNotifHolder;
import shared.DirectNotifToastAction;
import X.DirectThread;
import shared.EditSettingFragment;
import shared.EmailFollowUpFragment;
import shared.EmitterHolder;
import shared.ErrorReporter;
import shared.ErrorResponseHolder;
import shared.ErrorStringHelper;
import X.EventLogger;
import X.FragmentFactoryProvider;
import shared.FragmentNavigator;
import shared.GatedResultEmitter;
import shared.HighlightRange;
import shared.HighlightedProductsFragment;
import shared.HighlightedProductsListener;
import shared.HighlightedProductsLoader;
import shared.HighlightedProductsPresenter;
import shared.IntegerEnum;
import shared.KeyValueLogEvent;
import shared.KeyboardUtil;
import X.LoadingState;
import shared.LogEventHandle;
import shared.LoggerProvider;
import shared.MessageSearchFragment;
import shared.MessageSearchHit;
import shared.MessageSearchResponse;
import shared.MessageSearchResult;
import X.NullChecks;
import shared.PagedListListener;
import shared.PagedListResponse;
import shared.PagedListResult;
import shared.PaginatedResponse;
import shared.PersonalInfo;
import X.PersonalInfoFragment;
import shared.PersonalInfoResponse;
import shared.PhoneTypeHelper;
import shared.ProductDetailsResponse;
import shared.ProductEventBus;
import shared.ProductFeedAdapter;
import shared.ProductRejectedHolder;
import shared.ProductSearchResult;
import shared.ProductSource;
import shared.ProductSourceAdapter;
import shared.ProductSourceHelper;
import shared.ProductSourceLoader;
import shared.ProductSourceLogger;
import shared.ProductSourcePickerFragment;
import shared.ProductSourceType;
import shared.ProductSourceUtil;
import shared.ProductSourcesAdapter;
import shared.ProductTagListener;
import shared.ProductTaggingLoader;
import shared.ProductTaggingResponse;
import shared.ProfileShopListener;
import shared.ProfileShopSession;
import X.ProgressController;
import shared.ProgressHost;
import shared.QueuedResultEmitter;
import shared.RawPayload;
import shared.RecommendationContent;
import shared.RecommendationItemMapper;
import shared.RecommendationList;
import shared.RecommendationResponse;
import shared.RecommendationSection;
import shared.RecommendationsFragment;
import shared.RegFlowActivity;
import shared.RegFlowNavigator;
import shared.RegistrationHelper;
import shared.ReportFragment;
import shared.RepresentativeProductChangedEvent;
import shared.ResultEmitter;
import X.ResultMapper;
import shared.SaveContactInfoHandler;
import shared.SearchResultsState;
import shared.ShopEvent;
import shared.ShopEventLogger;
import shared.ShopManagerLogger;
import shared.ShoppingLoggerHolder;
import shared.ShoppingNotifier;
import shared.ShoppingPartnersAdapter;
import shared.ShoppingPartnersFragment;
import shared.ShoppingPartnersListener;
import shared.ShoppingPartnersLoader;
import shared.ShowToastEvent;
import shared.SignUpCorrectionResponse;
import shared.SignUpFragment;
import shared.SimpleRequestFragment;
import shared.SpinnerUtil;
import shared.StoriesTrayAdapter;
import shared.StoriesTrayCallbackHolder;
import shared.StoriesTrayController;
import shared.StoriesTrayPresenter;
import shared.SubmissionLogger;
import shared.SubmitValueFragment;
import X.TextFormatter;
import shared.TextLengths;
import shared.ToastMessage;
import shared.ToastMessageBuilder;
import X.ToastUtil;
import shared.TreeModel;
import shared.TypedResult;
import shared.UserDisplayNames;
import X.UserModel;
import X.UserSession;
import shared.ValueSubmitListener;
import shared.ViewRefresher;
import shared.WrappedResponse;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.redex.ConfirmClickListener;
import com.facebook.redex.CorrectionClickListener;
import com.facebook.redex.DismissClickListener;
import com.facebook.redex.FieldClickListener;
import com.facebook.redex.PhoneFieldClickListener;
import com.google.common.collect.ImmutableList;
import com.dalnera.archive.fragment.ArchiveReelCalendarFragment;
import com.dalnera.clips.viewer.ClipsViewerRecommendClipsFragment;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.fragment.searchinchat.DirectMessageSearchViewModel;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igtv.R;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.model.business.PublicPhoneContact;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;
import com.dalnera.profile.fragment.UserDetailDelegate;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse;
import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse$JobStatus;
import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;
import com.dalnera.shopping.fragment.pdp.ProductDetailsPageFragment;
import X.ProgressButton;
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
 * Shared API callback; callbackId selects which kind of target object it serves and how.
 */
public class IdentifiedCallback extends ApiCallback {
    /**
     * Selects the branch in every hook. Being final, one instance serves a single kind of target
     * for its whole life. Every id from 0 to 33 is handled by at least one hook, though not every
     * hook handles every id; any other value reaches only the ApiCallback defaults.
     */
    public final int callbackId;
    /**
     * Untyped and not final: each case casts it to what that id needs, such as a fragment,
     * controller, loader or context holder. For id 14 it is a click listener whose own target
     * field holds the notifier that is updated.
     */
    public Object target;

    /**
     * Stores the pair without checking it; a target of the wrong type for the id fails only later,
     * when a hook casts it.
     */
    public IdentifiedCallback(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    /**
     * Cases either finish their own handling and return, or set context and message and break to
     * the shared text toast at the end; only cases 5, 22 and 33 break. Ids without a case, such as
     * 1 and 25, defer to ApiCallback.onFail.
     */
    @Override
    public final void onFail(ApiResult result) {
        Context context;
        int messageRes;
        String message;
        switch (this.callbackId) {
            // Prefers the server's error message when the error response carries a non-empty one,
            // otherwise the generic network-error string; both paths pass the same
            // IntegerEnum.ORDINAL_12 style to showError.
            case 0: {
                Object errorResponse = result.errorResponse;
                // A result with no error response, for example one carrying only a throwable,
                // skips to the network-error fallback below.
                if (errorResponse != null) {
                    ApiResponse response = (ApiResponse) errorResponse;
                    if (!TextUtils.isEmpty(response.getErrorMessage())) {
                        ((SubmitValueFragment) this.target).showError(response.getErrorMessage(), IntegerEnum.ORDINAL_12);
                        return;
                    }
                }
                SubmitValueFragment fragment = (SubmitValueFragment) this.target;
                fragment.showError(fragment.getString(R.string.network_error), IntegerEnum.ORDINAL_12);
                return;
            }
            // The target is the context itself here, not a fragment; failure only shows a fixed
            // toast.
            case 2: {
                ToastUtil.show((Context) this.target, R.string.could_not_update_profile_picture);
                return;
            }
            // Forwards the failure to the holder's emitter, rebuilding an ApiResult that keeps
            // only one part. The throwable is checked first, so a result holding both a throwable
            // and an error response forwards only the throwable. With neither, an empty ApiResult
            // is still sent so the emitter learns of the failure.
            case 3:
                if (result.hasThrowable()) {
                    ((EmitterHolder) this.target).emitter.onFailure(ApiResult.forThrowable(result.throwable));
                    return;
                }
                if (result.hasErrorResponse()) {
                    ((EmitterHolder) this.target).emitter.onFailure(ApiResult.forErrorResponse(result.errorResponse));
                    return;
                }
                ((EmitterHolder) this.target).emitter.onFailure(new ApiResult((Object) null));
                return;
            // A failed personal-contact fetch is only logged, with the server's message and code,
            // and only when the fragment has a flow logger; nothing is shown to the user in this
            // hook, and the progress controller is hidden by onFinish.
            case 4: {
                BusinessContactFragment contactFragment = (BusinessContactFragment) this.target;
                // A null flowLogger means this flow is not being logged; the case then does
                // nothing at all.
                if (contactFragment.flowLogger != null) {
                    String errorMessage = ApiErrorUtil.getErrorMessage(result);
                    String errorCode = ApiErrorUtil.getErrorCode(result);
                    BusinessFlowLogger flowLogger = contactFragment.flowLogger;
                    BusinessFlowEvent event = BusinessContactFragment.newEvent(contactFragment);
                    event.step = "personal_contact_info";
                    event.errorMessage = errorMessage;
                    event.errorCode = errorCode;
                    flowLogger.logFetchFailure(event.build());
                    return;
                }
                return;
            }
            // A failed save logs a save failure, including the current business info converted for
            // logging, when a flow logger exists. Unlike case 4 it then always breaks to the
            // shared toast with the request-error string.
            case 5: {
                BusinessContactFragment contactFragment = ((SaveContactInfoHandler) this.target).fragment;
                if (contactFragment.flowLogger != null) {
                    String errorMessage = ApiErrorUtil.getErrorMessage(result);
                    String errorCode = ApiErrorUtil.getErrorCode(result);
                    BusinessFlowLogger flowLogger = contactFragment.flowLogger;
                    BusinessFlowEvent event = BusinessContactFragment.newEvent(contactFragment);
                    event.step = "save_info";
                    event.businessInfoData = BusinessInfoLogUtil.toLogData(contactFragment.businessInfo);
                    event.errorMessage = errorMessage;
                    event.errorCode = errorCode;
                    flowLogger.logSaveFailure(event.build());
                }
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this path needs the fragment still attached when the failure arrives.
                context = contactFragment.requireContext();
                message = contactFragment.getString(R.string.request_error);
                break;
            }
            // Shows the server's message when one exists, else the generic error string, through
            // the fragment's static showError helper; onSuccess case 6 uses the same helper for a
            // null response or null content.
            case 6: {
                RecommendationsFragment recommendationsFragment = (RecommendationsFragment) this.target;
                RecommendationsFragment.showError(recommendationsFragment,
                        ApiErrorUtil.getErrorMessageOrDefault(result, recommendationsFragment.getString(R.string.error_msg)));
                return;
            }
            // Page loading failure only toasts a generic error with the controller's own context;
            // no controller state changes.
            case 7: {
                ToastUtil.showWithDuration(((ClipsViewerController) this.target).context, R.string.error, 0);
                return;
            }
            // Nomination failure toasts through the owning fragment's activity rather than the
            // controller's context used by case 7 and onSuccess case 8.
            case 8: {
                ToastUtil.show(((ClipsViewerController) this.target).fragment.getActivity(), R.string.nominate_clips_failed_toast);
                return;
            }
            // The base hook runs first, then a soft error report is filed for the categories load.
            // The category list and spinner are left as they were.
            case 9:
                super.onFail(result);
                ErrorReporter.softReport("ClipsViewerRecommendClipsFragment", "Failed to load Clips Categories.");
                return;
            // Failure stores IntegerEnum.ORDINAL_12 in loadState, while onSuccess case 10 stores
            // ORDINAL_1. Both then refresh the controller and notify the optional listener in the
            // same way, so the listener must read loadState to tell the outcomes apart.
            case 10: {
                BlockedUsersController controller = (BlockedUsersController) this.target;
                controller.loadState = IntegerEnum.ORDINAL_12;
                BlockedUsersController.refresh(controller);
                BlockedUsersListener listener = controller.listener;
                if (listener != null) {
                    listener.onBlockedUsersUpdated();
                    return;
                }
                return;
            }
            // Only resets the search fragment's loadState; no message is shown and the spinner is
            // hidden by onFinish case 11.
            case 11:
                ((MessageSearchFragment) this.target).loadState = IntegerEnum.ORDINAL_1;
                return;
            // Runs the base hook, then tells the paged-list listener the load failed so it can
            // leave its loading state.
            case 12:
                super.onFail(result);
                ((PagedListListener) this.target).onLoadFailed();
                return;
            // The base hook runs before a network-error toast; on success (onSuccess case 13)
            // nothing happens at all.
            case 13: {
                super.onFail(result);
                ToastUtil.showWithDuration(((SimpleRequestFragment) this.target).getContext(), R.string.network_error, 0);
                return;
            }
            // Reaches the ShoppingNotifier through the click listener's own target. Failure stores
            // ORDINAL_12 in its shared state and success stores ORDINAL_1, each followed by a
            // refresh of the host's view.
            case 14: {
                ShoppingNotifier notifier = (ShoppingNotifier) ((ConfirmClickListener) this.target).target;
                notifier.state.loadState = IntegerEnum.ORDINAL_12;
                ViewRefresher.of(notifier.host).refresh();
                return;
            }
            // Only a toast; the progress button shown in onStart case 15 is hidden by onFinish
            // case 15.
            case 15: {
                ToastUtil.show(((AccountCreationFragment) this.target).getContext(), R.string.request_error);
                return;
            }
            // A failed correction check does not block sign-up: the flow continues the same way as
            // when onSuccess case 16 gets no suggested correction.
            case 16:
                SignUpFragment.continueSignUp((SignUpFragment) this.target);
                return;
            // Toasts with duration 1, where most other cases pass 0, and reveals the inline error
            // view; the loading spinner is hidden separately in onFinish case 17.
            case 17: {
                PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) this.target;
                ToastUtil.showWithDuration(personalInfoFragment.getContext(), R.string.request_error, 1);
                personalInfoFragment.errorView.setVisibility(View.VISIBLE);
                return;
            }
            // The header is refreshed here as it is in onStart and onSuccess case 18, and the
            // toast text comes from ErrorStringHelper applied to the whole result.
            case 18: {
                UserDetailDelegate delegate = (UserDetailDelegate) this.target;
                delegate.headerController.refresh();
                FragmentActivity activity = delegate.activity;
                ToastUtil.showText(activity, ErrorStringHelper.getMessage(activity, result));
                return;
            }
            // Unlike cases 20 and 21, this case tolerates a null result. Any non-null server
            // message is shown, even an empty one; only a missing result, response or message
            // falls back to the request-error string.
            case 19: {
                Object errorResponse;
                ApiResponse response;
                String errorMessage;
                if (result != null && (errorResponse = result.errorResponse) != null
                        && (response = (ApiResponse) errorResponse).getErrorMessage() != null) {
                    errorMessage = response.getErrorMessage();
                } else {
                    errorMessage = ((ContextHolder) this.target).context.getString(R.string.request_error);
                }
                ToastUtil.showTextWithDuration(((ContextHolder) this.target).context, errorMessage, 0);
                return;
            }
            // The fallback string is looked up before the response is read, so it is fetched even
            // when the server's message is used. A non-null server message wins, otherwise the
            // fallback is toasted.
            case 20: {
                Context notifContext = ((DirectNotifHolder) this.target).context;
                String fallbackMessage = notifContext.getString(R.string.request_error);
                ApiResponse response = (ApiResponse) result.errorResponse;
                ToastUtil.showTextWithDuration(notifContext,
                        response != null && response.getErrorMessage() != null ? response.getErrorMessage() : fallbackMessage, 0);
                return;
            }
            // Same message choice as case 20, resolving the fallback through the fragment's
            // required context, and toasted with showText instead of an explicit duration.
            case 21: {
                ApiResponse response = (ApiResponse) result.errorResponse;
                String errorMessage = response != null && response.getErrorMessage() != null ? response.getErrorMessage()
                        : ((EditSettingFragment) this.target).requireContext().getString(R.string.request_error);
                ToastUtil.showText(((EditSettingFragment) this.target).requireContext(), errorMessage);
                return;
            }
            // Runs the base hook, clears the tray item's showLessRequested flag, and breaks to the
            // shared toast with the show-less failure string from the presenter's context.
            case 22: {
                super.onFail(result);
                StoriesTrayPresenter presenter = ((StoriesTrayCallbackHolder) this.target).presenter;
                presenter.trayItem.showLessRequested = false;
                context = presenter.context;
                messageRes = R.string.stories_tray_show_less_failure;
                message = context.getString(messageRes);
                break;
            }
            // Moves the tray controller to ORDINAL_1 with hasItems false and toasts a generic
            // error; onSuccess case 23 uses ORDINAL_12 instead.
            case 23: {
                StoriesTrayController trayController = (StoriesTrayController) this.target;
                StoriesTrayController.updateState(trayController, IntegerEnum.ORDINAL_1, false);
                ToastUtil.show(trayController.rootView.getContext(), R.string.error);
                return;
            }
            // Starts from the unknown-error string and the error code taken from the response,
            // which stays null when there is no response. A code matching IntegerEnum.ORDINAL_0
            // shows a dialog titled with the rate-limit header; any other code, or none, shows the
            // message inline in the status view.
            case 24: {
                ReportFragment reportFragment = (ReportFragment) this.target;
                String errorMessage = reportFragment.getString(R.string.unknown_error_occured);
                Object errorResponse = result.errorResponse;
                Integer errorCode;
                if (errorResponse != null) {
                    // Cast to ErrorResponseHolder here, rather than ApiResponse as in the other
                    // cases, because this case needs the errorCode field; the default message is
                    // replaced only when the holder's message is non-null.
                    ErrorResponseHolder holder = (ErrorResponseHolder) errorResponse;
                    errorCode = holder.errorCode;
                    if (holder.getErrorMessage() != null) {
                        errorMessage = holder.getErrorMessage();
                    }
                } else {
                    errorCode = null;
                }
                if (errorCode == IntegerEnum.ORDINAL_0) {
                    reportFragment.showDialog(null, reportFragment.getString(R.string.rate_limit_header), errorMessage);
                    return;
                }
                reportFragment.statusView.showError(errorMessage);
                return;
            }
            // Source picker load failed: runs the base hook, stores ORDINAL_12, redraws the list
            // view and adapter, and toasts a network error. onStart case 26 had set ORDINAL_1.
            case 26: {
                super.onFail(result);
                HighlightedProductsLoader loader = (HighlightedProductsLoader) this.target;
                loader.loadState = IntegerEnum.ORDINAL_12;
                ProductSourcePickerFragment picker = loader.listener.fragment;
                picker.listView.updateUi();
                picker.adapter.refresh();
                ToastUtil.show(picker.getContext(), R.string.product_source_network_error);
                return;
            }
            // Runs the base hook, stores ORDINAL_1 and hides the spinner, then logs a load-failure
            // event with the fragment's session id, the throwable's message (null when the result
            // has no throwable) and the current product id.
            case 27: {
                super.onFail(result);
                HighlightedProductsPresenter presenter = (HighlightedProductsPresenter) this.target;
                presenter.loadState = IntegerEnum.ORDINAL_1;
                HighlightedProductsListener listener = presenter.listener;
                Throwable throwable;
                if (result.hasThrowable()) {
                    throwable = result.throwable;
                } else {
                    throwable = null;
                }
                HighlightedProductsFragment productsFragment = listener.fragment;
                productsFragment.loadingSpinner.setVisibility(View.GONE);
                ShoppingLoggerHolder loggerHolder = productsFragment.loggerHolder;
                String sessionId = productsFragment.sessionId;
                String errorMessage = throwable == null ? null : throwable.getMessage();
                String productId = productsFragment.product.getId();
                LogEventHandle eventHandle = loggerHolder.logger.createEvent("highlighted_products_load_failure");
                StructuredLogEvent logEvent = new StructuredLogEvent(eventHandle);
                logEvent.putString(sessionId, 296);
                logEvent.putString(errorMessage, 127);
                // The product id must parse as a long; a non-numeric id throws
                // NumberFormatException here, after the spinner is hidden but before the event is
                // logged. onSuccess case 27 parses it the same way.
                logEvent.putLong(Long.parseLong(productId), 166);
                logEvent.log();
                return;
            }
            // Stores ORDINAL_1 and logs a key-value failure event whose error_message is the
            // throwable's message, or an empty string when there is none. Then the adapter is
            // refreshed and the spinner hidden; no toast is shown.
            case 28: {
                super.onFail(result);
                ShoppingPartnersLoader loader = (ShoppingPartnersLoader) this.target;
                loader.loadState = IntegerEnum.ORDINAL_1;
                ShoppingPartnersListener listener = loader.listener;
                Throwable throwable;
                if (result.hasThrowable()) {
                    throwable = result.throwable;
                } else {
                    throwable = null;
                }
                ShoppingPartnersFragment partnersFragment = listener.fragment;
                ShoppingLoggerHolder loggerHolder = partnersFragment.loggerHolder;
                String errorMessage;
                if (throwable != null) {
                    errorMessage = throwable.getMessage();
                } else {
                    errorMessage = null;
                }
                LogEventHandle eventHandle = loggerHolder.logger.createEvent("product_tagging_shopping_partners_load_failure");
                KeyValueLogEvent logEvent = new KeyValueLogEvent(eventHandle);
                logEvent.addString("error_message", errorMessage == null ? "" : errorMessage);
                logEvent.log();
                partnersFragment.adapter.refresh();
                partnersFragment.loadingSpinner.setVisibility(View.GONE);
                return;
            }
            // Same recovery as case 26 for the tagging source list, with ORDINAL_1 as the failure
            // state, plus a load-failure entry in the source logger carrying the throwable, which
            // may be null.
            case 29: {
                super.onFail(result);
                ProductTaggingLoader loader = (ProductTaggingLoader) this.target;
                loader.loadState = IntegerEnum.ORDINAL_1;
                ProductSourceLoader listener = loader.listener;
                Throwable throwable = result.hasThrowable() ? result.throwable : null;
                ProductSourceHelper helper = listener.fragment;
                helper.listView.updateUi();
                helper.adapter.refresh();
                ToastUtil.show(helper.getContext(), R.string.product_source_network_error);
                helper.sourceLogger.logLoadFailure(ProductSourceHelper.SOURCE_TYPE, throwable);
                return;
            }
            // Puts the catalog screen in its ERROR loading state, toasts, and logs the failure
            // with the throwable if any. Only a fragment with a bottom button also stops the
            // catalog list's loading indicator; the trailing returns make no difference.
            case 30: {
                super.onFail(result);
                CatalogProductsLoader loader = (CatalogProductsLoader) this.target;
                loader.loadState = IntegerEnum.ORDINAL_1;
                CatalogListener listener = loader.listener;
                Throwable throwable = result.hasThrowable() ? result.throwable : null;
                CatalogSelectionFragment catalogFragment = listener.fragment;
                CatalogSelectionFragment.setLoadingState(catalogFragment, LoadingState.ERROR);
                ToastUtil.show(catalogFragment.getContext(), R.string.product_source_network_error);
                catalogFragment.sourceLogger.logLoadFailure(CatalogSelectionFragment.SOURCE_TYPE, throwable);
                if (catalogFragment.hasBottomButton) {
                    catalogFragment.catalogList.setIsLoading(false);
                    return;
                }
                return;
            }
            // Removing a product from the shop failed. The state becomes ORDINAL_1 in every case,
            // but the log entry and toast happen only when the result has an error response; a
            // failure carrying only a throwable is otherwise silent.
            case 31: {
                ProfileShopSession session = (ProfileShopSession) this.target;
                session.loadState = IntegerEnum.ORDINAL_1;
                ApiResponse response = (ApiResponse) result.errorResponse;
                if (response != null) {
                    ProfileShopListener listener = session.listener;
                    String errorMessage = response.getErrorMessage();
                    ProfileShopFragment shopFragment = listener.fragment;
                    String productId = shopFragment.productId;
                    // The failed removal is logged only when the fragment knows which product was
                    // removed; the toast with the server's message is shown either way.
                    if (productId != null) {
                        shopFragment.sessionManager.logRemoveFromShop(productId, false, errorMessage);
                    }
                    ToastUtil.showText(shopFragment.getContext(), errorMessage);
                    return;
                }
                return;
            }
            // Setting the representative product failed: stores ORDINAL_1, logs the attempt for
            // the selected product as unsuccessful with the throwable's message when present, and
            // shows a generic toast.
            case 32: {
                ProductDetailsResponse detailsLoader = (ProductDetailsResponse) this.target;
                detailsLoader.loadState = IntegerEnum.ORDINAL_1;
                ProductSearchResult selection = detailsLoader.selection;
                Throwable throwable;
                if (result.hasThrowable()) {
                    throwable = result.throwable;
                } else {
                    throwable = null;
                }
                ProductDetailsPageFragment pageFragment = selection.host.fragment;
                pageFragment.shopManagerLogger.logSetRepresentativeProduct(selection.product,
                        throwable != null ? throwable.getMessage() : null, false);
                ToastUtil.show(pageFragment.getContext(), R.string.something_went_wrong);
                return;
            }
            // Tag removal failed: breaks to the shared toast with the remove-tag failure string
            // from the holder's context; the tag listener is not notified, unlike on success.
            case 33:
                context = ((ProductRejectedHolder) this.target).context;
                messageRes = R.string.product_rejected_dialog_remove_tag_failure_toast;
                message = context.getString(messageRes);
                break;
            default:
                super.onFail(result);
                return;
        }
        // Shared tail reached only by cases 5, 22 and 33, each of which assigned context and
        // message before breaking; every other case returns earlier.
        ToastUtil.showText(context, message);
    }

    /**
     * Undoes the progress UI for the same id. Cases 0 and 15 break to hide the shared progress
     * button; the others return directly. Cases 11 and 17 hide spinners that onStart does not show
     * for those ids, and ids without a case defer to ApiCallback.
     */
    @Override
    public final void onFinish() {
        ProgressController progressController;
        ProgressButton button;
        switch (this.callbackId) {
            case 0:
                // The SubmitValueFragment cast only checks the type; the ProgressHost cast is what
                // exposes progressButton, the same one onStart case 0 shows.
                button = ((ProgressHost) (SubmitValueFragment) this.target).progressButton;
                break;
            case 3:
                ((EmitterHolder) this.target).emitter.onFinished();
                return;
            case 4:
                // Hidden without a null check, unlike case 5, so the fetch path needs the
                // fragment's progress controller to exist.
                progressController = ((BusinessContactFragment) this.target).progressController;
                progressController.hide();
                return;
            case 5:
                progressController = ((SaveContactInfoHandler) this.target).fragment.progressController;
                // The save handler's fragment may have no progress controller; then there is
                // nothing to hide.
                if (progressController != null) {
                    progressController.hide();
                    return;
                }
                return;
            case 11:
                // The search spinner is hidden here whatever the outcome, since neither onSuccess
                // nor onFail case 11 touches it.
                SpinnerUtil.setSpinnerVisible(((MessageSearchFragment) this.target).mView, false);
                return;
            case 15:
                button = ((AccountCreationFragment) this.target).progressButton;
                break;
            case 17:
                ((PersonalInfoFragment) this.target).loadingSpinner.setVisibility(View.GONE);
                return;
            case 21:
                ((EditSettingFragment) this.target).actionButton.setLoading(false);
                return;
            default:
                super.onFinish();
                return;
        }
        // Shared tail for cases 0 and 15: hides the button's progress bar that onStart showed.
        button.setShowProgressBar(false);
    }

    /**
     * Shows progress or records a request start. Cases 0 and 15 break to show the shared progress
     * button. Loader cases 26 to 30 run the base hook first and then set their own state or log;
     * cases 31 and 32 only log a request-started event.
     */
    @Override
    public final void onStart() {
        ProgressController progressController;
        ProgressButton button;
        View view;
        ProductSourceLogger sourceLogger;
        ProductSourceType sourceType;
        switch (this.callbackId) {
            case 0:
                button = ((ProgressHost) (SubmitValueFragment) this.target).progressButton;
                break;
            case 3:
                ((EmitterHolder) this.target).emitter.onStarted();
                return;
            case 4:
                progressController = ((BusinessContactFragment) this.target).progressController;
                // Shown without a null check, matching onFinish case 4.
                progressController.show();
                return;
            case 5:
                progressController = ((SaveContactInfoHandler) this.target).fragment.progressController;
                // The save handler's fragment may lack a progress controller; nothing is shown
                // then, and onFinish skips the hide the same way.
                if (progressController != null) {
                    progressController.show();
                    return;
                }
                return;
            case 15:
                button = ((AccountCreationFragment) this.target).progressButton;
                break;
            case 18:
                ((UserDetailDelegate) this.target).headerController.refresh();
                return;
            case 21:
                ((EditSettingFragment) this.target).actionButton.setLoading(true);
                return;
            case 26:
                super.onStart();
                ((HighlightedProductsLoader) this.target).loadState = IntegerEnum.ORDINAL_1;
                return;
            case 27: {
                super.onStart();
                HighlightedProductsPresenter presenter = (HighlightedProductsPresenter) this.target;
                // Marks the presenter as loading with ORDINAL_0 and shows the fragment's spinner;
                // both the success and the failure path hide it again.
                presenter.loadState = IntegerEnum.ORDINAL_0;
                view = presenter.listener.fragment.loadingSpinner;
                view.setVisibility(View.VISIBLE);
                return;
            }
            case 28: {
                super.onStart();
                ShoppingPartnersLoader loader = (ShoppingPartnersLoader) this.target;
                // Same start as case 27 for the partners loader: ORDINAL_0 and a visible spinner,
                // hidden by either outcome.
                loader.loadState = IntegerEnum.ORDINAL_0;
                view = loader.listener.fragment.loadingSpinner;
                view.setVisibility(View.VISIBLE);
                return;
            }
            case 29: {
                super.onStart();
                ProductTaggingLoader loader = (ProductTaggingLoader) this.target;
                // Marks loading and records a load start for the tagging source type; the failure
                // and success paths log the matching end events.
                loader.loadState = IntegerEnum.ORDINAL_0;
                sourceLogger = loader.listener.fragment.sourceLogger;
                sourceType = ProductSourceHelper.SOURCE_TYPE;
                sourceLogger.logLoadStart(sourceType);
                return;
            }
            // Only records the load start for the catalog source type; unlike cases 26 to 29 it
            // leaves loadState untouched until a result arrives.
            case 30:
                super.onStart();
                sourceLogger = ((CatalogProductsLoader) this.target).listener.fragment.sourceLogger;
                sourceType = CatalogSelectionFragment.SOURCE_TYPE;
                sourceLogger.logLoadStart(sourceType);
                return;
            // Logs a remove-from-shop request-started event for one product, stamped with the
            // current time, only when the fragment has a product id; otherwise nothing is logged
            // and no state changes.
            case 31: {
                ProfileShopFragment shopFragment = ((ProfileShopSession) this.target).listener.fragment;
                String productId = shopFragment.productId;
                if (productId != null) {
                    AppSessionManager sessionManager = shopFragment.sessionManager;
                    ShopEvent event = AppSessionManager.newEvent(sessionManager,
                            "instagram_shopping_shop_manager_remove_from_shop_request_started");
                    // The event holds a list of ids, so the single product id is wrapped in a
                    // one-element list.
                    event.productIds = Arrays.asList(new String[]{productId});
                    event.timestamp = System.currentTimeMillis();
                    EventLogger eventLogger = LoggerProvider.get(sessionManager.userSession);
                    ShopEventLogger.log(event.build(), eventLogger, IntegerEnum.ORDINAL_0);
                    return;
                }
                return;
            }
            // Logs a set-representative-product request-started event with the selected product's
            // id, the shop manager logger's session id, and the current time in milliseconds.
            case 32: {
                ProductSearchResult selection = ((ProductDetailsResponse) this.target).selection;
                ShopManagerLogger shopManagerLogger = selection.host.fragment.shopManagerLogger;
                Product product = selection.product;
                NullChecks.checkNotNull(product, 0);
                LogEventHandle eventHandle = shopManagerLogger.logger
                        .createEvent("instagram_shopping_shop_manager_set_representative_product_request_started");
                StructuredLogEvent logEvent = new StructuredLogEvent(eventHandle);
                logEvent.putString(product.getId(), 303);
                logEvent.putString(shopManagerLogger.sessionId, 296);
                logEvent.putLong(System.currentTimeMillis(), 148);
                logEvent.log();
                return;
            }
            default:
                super.onStart();
                return;
        }
        // Shared tail for cases 0 and 15: shows the progress bar that onFinish hides again.
        button.setShowProgressBar(true);
    }

    /**
     * Most cases return directly; cases 8 and 20 break after filling toastBuilder, and the tail
     * builds the toast and posts it as a ShowToastEvent. The response is cast to a different type
     * per case. Ids 2 and 22, which have no case here, and unknown ids fall to
     * ApiCallback.onSuccess.
     */
    @Override
    public final void onSuccess(Object response) {
        // The value handed to the base hook in default and in case 16; case 16 reassigns it to the
        // same object after its cast.
        Object successResponse = response;
        ToastMessageBuilder toastBuilder;
        View view;
        switch (this.callbackId) {
            // Submit succeeded: hides the keyboard, logs the submission only when logSubmission is
            // set, delivers the value, then pops the back stack to leave the form.
            case 0: {
                SubmitValueFragment fragment = (SubmitValueFragment) this.target;
                KeyboardUtil.hideKeyboard(fragment.mView);
                if (fragment.logSubmission) {
                    SubmissionLogger submissionLogger = SubmissionLogger.getInstance(fragment.userSession);
                    String value = fragment.value;
                    Integer source = IntegerEnum.ORDINAL_3;
                    submissionLogger.logSubmit(fragment, fragment.userSession, source, value, true);
                }
                Object targetFragment = fragment.getTargetFragment();
                // The target fragment is optional: when it is missing or not a
                // ValueSubmitListener, the value is not delivered but the form still closes.
                if (targetFragment instanceof ValueSubmitListener) {
                    ((ValueSubmitListener) targetFragment).onValueSubmitted(fragment.value, fragment.extraValue);
                }
                fragment.mFragmentManager.popBackStack();
                return;
            }
            // Marks the calendar loaded, hides the spinner, merges the response into the calendar
            // model for the session, redraws, then scrolls to the end.
            case 1: {
                ArchiveCalendarResponse calendarResponse = (ArchiveCalendarResponse) response;
                ArchiveReelCalendarFragment calendarFragment = (ArchiveReelCalendarFragment) this.target;
                calendarFragment.calendarLoaded = true;
                calendarFragment.mLoadingSpinner.setVisibility(View.GONE);
                ArchiveCalendarResponse.applyTo(calendarResponse, calendarFragment.calendarModel, IntegerEnum.ORDINAL_0,
                        calendarFragment.userSession);
                ArchiveReelCalendarFragment.refreshCalendar(calendarFragment);
                // Scrolls to the last adapter position: with 12 items it goes to position 11, and
                // with an empty adapter the position passed is -1.
                calendarFragment.mCalendar.scrollToPosition(calendarFragment.adapter.getItemCount() - 1);
                return;
            }
            case 3: {
                // Parses the wrapped raw payload into a tree model and emits it as a TypedResult;
                // onSuccessInBackground does the same parse for queued and gated emitters.
                TreeModel tree = TreeModel.fromRaw(((RawPayload) ((WrappedResponse) response).payload).raw);
                ((EmitterHolder) this.target).emitter.onResult(new TypedResult(tree, 1));
                return;
            }
            // Builds a public phone contact only when a phone number is present, then replaces the
            // fragment's BusinessInfo with one built from a copy of the current info, overriding
            // email and public phone contact, and updates the views.
            case 4: {
                PersonalInfo personalInfo = ((PersonalInfoResponse) response).personalInfo;
                PublicPhoneContact contact;
                if (!TextUtils.isEmpty(personalInfo.phoneNumber)) {
                    String countryCode = personalInfo.phoneCountryCode;
                    String nationalNumber = personalInfo.phoneNationalNumber;
                    String phoneNumber = personalInfo.phoneNumber;
                    String contactMethod = PhoneTypeHelper.toContactMethod(IntegerEnum.ORDINAL_1);
                    contact = new PublicPhoneContact(countryCode, nationalNumber, phoneNumber, contactMethod);
                } else {
                    // Without a number, null is written into the builder, replacing whatever
                    // contact the copied info carried.
                    contact = null;
                }
                BusinessContactFragment contactFragment = (BusinessContactFragment) this.target;
                BusinessInfo businessInfo = contactFragment.businessInfo;
                BusinessInfoBuilder builder = new BusinessInfoBuilder(businessInfo);
                builder.email = personalInfo.email;
                builder.publicPhoneContact = contact;
                contactFragment.businessInfo = new BusinessInfo(builder);
                BusinessContactFragment.updateViews(contactFragment);
                String email = personalInfo.email;
                String phone = personalInfo.phoneNumber;
                // The fetched email and phone go into the fetch-success event as extra data, only
                // when a flow logger is present.
                if (contactFragment.flowLogger != null) {
                    AbstractMap extraData = new HashMap<>();
                    extraData.put("email", email);
                    extraData.put("phone", phone);
                    BusinessFlowLogger flowLogger = contactFragment.flowLogger;
                    BusinessFlowEvent event = BusinessContactFragment.newEvent(contactFragment);
                    event.extraData = extraData;
                    event.step = "personal_contact_info";
                    flowLogger.logFetchSuccess(event.build());
                    return;
                }
                return;
            }
            // Save succeeded: logs save success with the saved info, notifies the flow listener,
            // then logs the flow as finished. flowLogger is read again after the listener call, so
            // the finish event depends on the logger present at that moment.
            case 5: {
                BusinessContactFragment contactFragment = ((SaveContactInfoHandler) this.target).fragment;
                BusinessFlowLogger flowLogger = contactFragment.flowLogger;
                if (flowLogger != null) {
                    BusinessFlowEvent event = BusinessContactFragment.newEvent(contactFragment);
                    event.step = "save_info";
                    event.businessInfoData = BusinessInfoLogUtil.toLogData(contactFragment.businessInfo);
                    flowLogger.logSaveSuccess(event.build());
                }
                contactFragment.flowListener.onSaveCompleted();
                BusinessFlowLogger finishLogger = contactFragment.flowLogger;
                if (finishLogger != null) {
                    finishLogger.logFinished(BusinessContactFragment.newEvent(contactFragment).build());
                    return;
                }
                return;
            }
            case 6: {
                RecommendationResponse recommendationResponse = (RecommendationResponse) response;
                RecommendationsFragment recommendationsFragment = (RecommendationsFragment) this.target;
                // The spinner is hidden before the response is inspected, so it is gone whichever
                // branch runs next.
                SpinnerUtil.setSpinnerVisible(recommendationsFragment.mView, false);
                if (recommendationResponse != null) {
                    RecommendationContent content = recommendationResponse.content;
                    List items;
                    // With a non-empty list the content is shown. With content but null or empty
                    // items the empty view is shown. A null response or null content is reported
                    // as an error.
                    if (content != null && (items = content.items) != null && !items.isEmpty()) {
                        List itemList = recommendationResponse.content.items;
                        recommendationsFragment.contentView.setVisibility(View.VISIBLE);
                        recommendationsFragment.listController.setItems(RecommendationItemMapper.map(itemList));
                        // The fragment keeps the list controller's state object once the items
                        // have been set.
                        recommendationsFragment.currentState = recommendationsFragment.listController.state;
                        view = recommendationsFragment.loadingView;
                        view.setVisibility(View.GONE);
                        return;
                    }
                    RecommendationContent currentContent = recommendationResponse.content;
                    if (currentContent != null) {
                        // A null or empty list shows the empty view.
                        if (currentContent.items == null || currentContent.items.isEmpty()) {
                            recommendationsFragment.emptyView.setVisibility(View.VISIBLE);
                        }
                        view = recommendationsFragment.loadingView;
                        view.setVisibility(View.GONE);
                        return;
                    }
                }
                RecommendationsFragment.showError(recommendationsFragment, recommendationsFragment.getString(R.string.error_msg));
                return;
            }
            case 7: {
                ClipsPageResponse pageResponse = (ClipsPageResponse) response;
                ClipsViewerController controller = (ClipsViewerController) this.target;
                // The page goes straight to the controller's static applyPage; no state is kept in
                // this callback.
                ClipsViewerController.applyPage(pageResponse.page, controller);
                return;
            }
            case 8:
                // Only an OK response builds the success toast; any other response returns without
                // showing anything.
                if (((ApiResponse) response).isOk()) {
                    ClipsViewerController controller = (ClipsViewerController) this.target;
                    Context context = controller.context;
                    Drawable drawable = context.getDrawable(R.drawable.instagram_circle_check_outline_24);
                    // The check-mark icon is tinted white with a color filter before it is
                    // attached to the toast.
                    drawable.setColorFilter(ColorFilterUtils.createFilter(ColorResolver.getColor(context, R.color.white)));
                    toastBuilder = new ToastMessageBuilder();
                    toastBuilder.style = IntegerEnum.ORDINAL_12;
                    toastBuilder.title = context.getResources().getString(R.string.nominate_clips_success_toast_header);
                    toastBuilder.dismissible = true;
                    UserSession userSession = controller.userSession;
                    String body = context.getResources().getString(R.string.nominate_clips_success_toast_body);
                    toastBuilder.userSession = userSession;
                    toastBuilder.message = body;
                    toastBuilder.icon = drawable;
                    // The toast lasts 3000 milliseconds, as in case 20, and is posted by the
                    // shared tail.
                    toastBuilder.durationMs = 3000;
                    break;
                }
                return;
            case 9: {
                // Runs the base hook, then appends the categories to whatever the adapter already
                // holds instead of replacing them, shows the list and hides the spinner.
                ClipsCategoriesResponse categoriesResponse = (ClipsCategoriesResponse) response;
                super.onSuccess(categoriesResponse);
                ClipsViewerRecommendClipsFragment clipsFragment = (ClipsViewerRecommendClipsFragment) this.target;
                CategoryAdapter categoryAdapter = clipsFragment.categoryAdapter;
                List categories = Collections.unmodifiableList(categoriesResponse.categories);
                categoryAdapter.categories.addAll(categories);
                categoryAdapter.notifyDataSetChanged();
                clipsFragment.mRecyclerView.setVisibility(View.VISIBLE);
                view = clipsFragment.mSpinnerImageView;
                view.setVisibility(View.GONE);
                return;
            }
            case 10: {
                BlockedUsersResponse blockedUsersResponse = (BlockedUsersResponse) response;
                BlockedUserList blockedUserList = blockedUsersResponse.blockedUserResponse;
                // A response without blockedUserResponse goes to throwUninitialized, and throw
                // null then raises a NullPointerException if that call returns.
                if (blockedUserList == null) {
                    NullChecks.throwUninitialized("blockedUserResponse");
                    throw null;
                }
                List blockedUsers = blockedUserList.blockedUsers;
                // blockedCount becomes the size of this response's list; a null list leaves the
                // previous count in place.
                if (blockedUsers != null) {
                    BlockedUsersController controller = (BlockedUsersController) this.target;
                    if (blockedUserList == null) {
                        NullChecks.throwUninitialized("blockedUserResponse");
                        throw null;
                    }
                    controller.blockedCount = blockedUsers.size();
                }
                BlockedUsersController controller = (BlockedUsersController) this.target;
                // Pagination comes from this response, and loadState becomes ORDINAL_1, the
                // success value, before the controller refreshes and the optional listener is
                // told.
                controller.pagination = blockedUsersResponse.pagination;
                controller.loadState = IntegerEnum.ORDINAL_1;
                BlockedUsersController.refresh(controller);
                BlockedUsersListener listener = controller.listener;
                if (listener != null) {
                    listener.onBlockedUsersUpdated();
                    return;
                }
                return;
            }
            // Turns each search hit into a result carrying the sender's name and picture plus
            // merged highlight ranges, appends them to the fragment's view models, and re-renders
            // the whole list.
            case 11: {
                MessageSearchResponse searchResponse = (MessageSearchResponse) response;
                MessageSearchFragment searchFragment = (MessageSearchFragment) this.target;
                // A response with more pages stores ORDINAL_23, otherwise ORDINAL_12.
                searchFragment.loadState = searchResponse.hasMore ? IntegerEnum.ORDINAL_23 : IntegerEnum.ORDINAL_12;
                List hits = Collections.unmodifiableList(searchResponse.results);
                DirectThread thread = searchResponse.thread;
                ArrayList searchResults = new ArrayList<>();
                // Caches thread members by sender id so a found sender is looked up only once; a
                // sender not in the thread is searched again for each of its hits.
                AbstractMap usersById = new HashMap<>();
                for (MessageSearchHit hit : (List<MessageSearchHit>) hits) {
                    // The labeled block ends the linear scan: when the member iterator runs out,
                    // the sender is not cached and the block is left.
                    findSender: {
                        if (!usersById.containsKey(hit.senderId)) {
                            String senderId = hit.senderId;
                            Iterator iterator = Collections.unmodifiableList(thread.members).iterator();
                            UserModel member;
                            do {
                                if (!iterator.hasNext()) {
                                    break findSender;
                                }
                                member = (UserModel) iterator.next();
                            } while (!senderId.equals(member.getId()));
                            usersById.put(senderId, member);
                        }
                    }
                    // Hits whose sender is not a thread member are dropped, so there can be fewer
                    // results than hits.
                    if (usersById.containsKey(hit.senderId)) {
                        UserModel sender = (UserModel) usersById.get(hit.senderId);
                        if (sender == null) {
                            // Only members that were found are put in the map, so a null here
                            // cannot come from the lookup above; throw null raises a
                            // NullPointerException.
                            throw null;
                        }
                        String messageId = hit.messageId;
                        String text = hit.text;
                        String displayName = UserDisplayNames.getDisplayName(sender);
                        ImageUrl profilePicUrl = sender.getProfilePicUrl();
                        long timestamp = hit.timestamp;
                        // Guava's ImmutableList.copyOf rejects a null list and null elements, so
                        // each hit's highlight ranges must be present and non-null.
                        ImmutableList ranges = ImmutableList.copyOf(hit.highlightRanges);
                        // The measured text length sets the last valid index used to clamp range
                        // ends below.
                        int textLength = TextLengths.measure(hit.text);
                        if (ranges != null && !ranges.isEmpty()) {
                            // Merge overlapping highlight ranges, clamping their ends to the text length.
                            ArrayList mergedRanges = new ArrayList<>();
                            // The second HighlightRange argument is a length, end - start + 1.
                            // Taking a built range's end as start + length - 1, with a
                            // 10-character text (last index 9) and ranges 0–3, 2–5, 8–12: the
                            // first is added as (0, 4); the second overlaps, since the previous
                            // end 3 is at least 2, and replaces it with (0, 6); the third starts
                            // after 5 and is added as (8, 2), its end clamped to 9.
                            for (int index = 0; index < ranges.size(); index++) {
                                HighlightRange range = (HighlightRange) ranges.get(index);
                                int start = range.start;
                                int end = range.end;
                                int lastIndex = textLength - 1;
                                int clampedEnd = Math.min(end, lastIndex);
                                if (index != 0) {
                                    HighlightRange previous = (HighlightRange) mergedRanges.get(mergedRanges.size() - 1);
                                    int previousEnd = previous.end;
                                    // Once the last merged range already reaches the final
                                    // character, no later range can add anything, so the loop
                                    // stops.
                                    if (previousEnd == lastIndex) {
                                        break;
                                    }
                                    // Merging is only checked against the last merged range, so
                                    // ranges must arrive ordered by start for overlaps to be
                                    // found.
                                    if (previousEnd >= start) {
                                        int mergedEnd = Math.max(previousEnd, clampedEnd);
                                        int lastPosition = mergedRanges.size() - 1;
                                        int previousStart = previous.start;
                                        mergedRanges.set(lastPosition, new HighlightRange(previousStart, mergedEnd - previousStart + 1));
                                        continue;
                                    }
                                }
                                // The first range, and any range starting after the previous one
                                // ends, is added with only its end clamped; its start is used as
                                // given.
                                mergedRanges.add(new HighlightRange(start, clampedEnd - start + 1));
                            }
                            ranges = ImmutableList.copyOf(mergedRanges);
                        }
                        searchResults.add(new MessageSearchResult(ranges, profilePicUrl, messageId, text, displayName, timestamp));
                    }
                }
                // A fresh SearchResultsState is filled with all accumulated view models, so each
                // render shows every page loaded so far, not just this response.
                searchFragment.resultsState = new SearchResultsState();
                if (!searchResults.isEmpty()) {
                    List viewModels = searchFragment.viewModels;
                    AbstractCollection newViewModels = new ArrayList<>();
                    for (MessageSearchResult searchResult : (ArrayList<MessageSearchResult>) searchResults) {
                        newViewModels.add(new DirectMessageSearchViewModel(searchResult));
                    }
                    viewModels.addAll(newViewModels);
                    // resultCount is the total number of view models, updated only when this
                    // response produced results.
                    searchFragment.resultCount = viewModels.size();
                }
                searchFragment.resultsState.addItems(searchFragment.viewModels);
                searchFragment.resultsAdapter.render(searchFragment.resultsState);
                return;
            }
            case 12: {
                // Runs the base hook, then copies the response fields into a PagedListResult for
                // the listener. The unmodifiable wrappers do not copy, so the result shares the
                // response's list and map.
                PagedListResponse listResponse = (PagedListResponse) response;
                super.onSuccess(listResponse);
                int totalCount = listResponse.totalCount;
                int pageSize = listResponse.pageSize;
                String cursor = listResponse.cursor;
                List items = Collections.unmodifiableList(listResponse.items);
                Map extras = Collections.unmodifiableMap(listResponse.extras);
                PagedListResult listResult = new PagedListResult(cursor, items, extras, totalCount, pageSize);
                ((PagedListListener) this.target).onLoaded(listResult);
                return;
            }
            // Nothing to apply on success, and the base hook is not called either.
            case 13:
                return;
            case 14: {
                // Same path as onFail case 14, storing ORDINAL_1 before the host's view refreshes.
                ShoppingNotifier notifier = (ShoppingNotifier) ((ConfirmClickListener) this.target).target;
                notifier.state.loadState = IntegerEnum.ORDINAL_1;
                ViewRefresher.of(notifier.host).refresh();
                return;
            }
            case 15: {
                // Inside a registration-flow activity the fragment navigates onward with the
                // mapped auth token and sign-up details; anywhere else it registers directly with
                // the raw token string.
                AccountCreationFragment creationFragment = (AccountCreationFragment) this.target;
                if (creationFragment.getActivity() instanceof RegFlowActivity) {
                    RegFlowNavigator.navigate(creationFragment, creationFragment, AuthTokenMapper.map(creationFragment.authResponse),
                            creationFragment.regFlowExtras.getSignUpDetails(), "");
                    return;
                }
                RegFlowExtras regFlowExtras = creationFragment.regFlowExtras;
                String token = creationFragment.authResponse.getToken();
                RegistrationHelper.register(creationFragment, creationFragment, regFlowExtras.getSignUpDetails(), token);
                return;
            }
            case 16: {
                // With a non-empty suggested correction, asks the user in a yes/no dialog whose
                // listeners act on the suggestion; otherwise sign-up continues at once. The base
                // hook runs after the fragment's handling in both branches.
                SignUpCorrectionResponse correctionResponse = (SignUpCorrectionResponse) response;
                successResponse = correctionResponse;
                if (!TextUtils.isEmpty(correctionResponse.suggestedCorrection)) {
                    BaseFragment signUpFragment = (SignUpFragment) this.target;
                    String suggestion = correctionResponse.suggestedCorrection;
                    CorrectionClickListener acceptListener = new CorrectionClickListener(suggestion, signUpFragment, 7);
                    DismissClickListener declineListener = new DismissClickListener(signUpFragment, 19);
                    Context context = signUpFragment.getContext();
                    DialogBuilder dialogBuilder = new DialogBuilder(context);
                    DialogBuilder.setMessage(dialogBuilder, signUpFragment.getString(R.string.sign_up_cp_correction, suggestion), false);
                    dialogBuilder.setPositiveButton(acceptListener, R.string.yes);
                    dialogBuilder.setNegativeButton(declineListener, R.string.no);
                    dialogBuilder.create().show();
                    super.onSuccess(successResponse);
                    return;
                }
                SignUpFragment.continueSignUp((SignUpFragment) this.target);
                super.onSuccess(successResponse);
                return;
            }
            case 17: {
                // Shows the content and fills every row of the personal info screen from the
                // response, wiring each row's click listener; empty values get an add hint and
                // present values an edit hint.
                PersonalInfoResponse infoResponse = (PersonalInfoResponse) response;
                PersonalInfoFragment infoFragment = (PersonalInfoFragment) this.target;
                PersonalInfoFragment.setContentVisible(infoFragment, true);
                infoFragment.personalInfo = infoResponse.personalInfo;
                infoFragment.emailField.setOnClickListener(new FieldClickListener(infoFragment, 18));
                TextView emailHintField;
                int emailHintRes;
                if (TextUtils.isEmpty(infoFragment.personalInfo.email)) {
                    infoFragment.emailField.setText("");
                    emailHintField = infoFragment.emailField;
                    emailHintRes = R.string.add_email_address;
                } else {
                    infoFragment.emailField.setText(infoFragment.personalInfo.email);
                    emailHintField = infoFragment.emailField;
                    emailHintRes = R.string.edit_email_address;
                }
                emailHintField.setHint(emailHintRes);
                Boolean needsEmailConfirmation = infoFragment.personalInfo.needsEmailConfirmation;
                // needsEmailConfirmation is a Boolean, so null is treated the same as false and
                // hides the confirm row.
                if (needsEmailConfirmation != null && needsEmailConfirmation) {
                    infoFragment.emailConfirmView.setVisibility(View.VISIBLE);
                    infoFragment.emailConfirmView.setOnClickListener(new FieldClickListener(infoFragment, 15));
                } else {
                    infoFragment.emailConfirmView.setVisibility(View.GONE);
                }
                infoFragment.phoneField.setOnClickListener(new PhoneFieldClickListener(infoFragment, 15));
                // The phone confirm row needs both a number and the confirmation flag. The icon is
                // mutated before tinting so the white filter does not alter a drawable shared with
                // other views.
                if (!TextUtils.isEmpty(infoFragment.personalInfo.phoneNumber) && infoFragment.personalInfo.needsPhoneConfirmation) {
                    int white = ColorResolver.getColor(infoFragment.getContext(), R.color.white);
                    ((ImageWithTitleTextView) infoFragment.phoneConfirmView).imageDrawable.mutate()
                            .setColorFilter(ColorFilterUtils.createFilter(white));
                    infoFragment.phoneConfirmView.setVisibility(View.VISIBLE);
                    infoFragment.phoneConfirmView.setOnClickListener(new ConfirmClickListener(infoFragment, 18));
                } else {
                    infoFragment.phoneConfirmView.setVisibility(View.GONE);
                }
                TextView phoneHintField;
                int phoneHintRes;
                if (!TextUtils.isEmpty(infoFragment.personalInfo.phoneNumber)) {
                    infoFragment.phoneField.setText(infoFragment.personalInfo.phoneNumber);
                    phoneHintField = infoFragment.phoneField;
                    phoneHintRes = R.string.edit_phone_number;
                } else {
                    infoFragment.phoneField.setText("");
                    phoneHintField = infoFragment.phoneField;
                    phoneHintRes = R.string.add_phone_number;
                }
                phoneHintField.setHint(phoneHintRes);
                infoFragment.genderField.setOnClickListener(new FieldClickListener(infoFragment, 19));
                PersonalInfo personalInfo = infoFragment.personalInfo;
                int gender = personalInfo.gender;
                TextView genderField;
                Context context;
                int genderRes;
                // Gender code 1 shows male, 2 female, and 4 the free-text customGender; any other
                // value shows the unspecified string.
                if (gender != 1) {
                    if (gender != 2) {
                        if (gender == 4) {
                            infoFragment.genderField.setText(personalInfo.customGender);
                        } else {
                            genderField = infoFragment.genderField;
                            context = infoFragment.requireContext();
                            genderRes = R.string.gender_unspecified;
                            genderField.setText(context.getString(genderRes));
                        }
                    } else {
                        genderField = infoFragment.genderField;
                        context = infoFragment.requireContext();
                        genderRes = R.string.gender_female;
                        genderField.setText(context.getString(genderRes));
                    }
                } else {
                    genderField = infoFragment.genderField;
                    context = infoFragment.requireContext();
                    genderRes = R.string.gender_male;
                    genderField.setText(context.getString(genderRes));
                }
                // Style 2 is java.text's DateFormat.MEDIUM in the default locale; a null birthday
                // leaves the field's current text as it was.
                if (infoFragment.personalInfo.birthday != null) {
                    infoFragment.birthdayField.setText(DateFormat.getDateInstance(2).format(infoFragment.personalInfo.birthday));
                }
                View accountRow;
                int actionId;
                // The account row uses action id 20 when the badge is shown and 16 otherwise; this
                // case only makes the badge visible and does not hide it when showAccountBadge is
                // false.
                if (infoFragment.showAccountBadge) {
                    infoFragment.accountBadge.setVisibility(View.VISIBLE);
                    accountRow = infoFragment.accountRow;
                    actionId = 20;
                } else {
                    accountRow = infoFragment.accountRow;
                    actionId = 16;
                }
                accountRow.setOnClickListener(new FieldClickListener(infoFragment, actionId));
                return;
            }
            case 18:
                ((UserDetailDelegate) this.target).headerController.refresh();
                return;
            case 19: {
                // Shows a feedback dialog only when the response has a title or message, setting
                // just the parts that are non-empty, with an OK button that has no listener.
                ApiResponse feedbackResponse = (ApiResponse) response;
                if (TextUtils.isEmpty(feedbackResponse.mFeedbackTitle) && TextUtils.isEmpty(feedbackResponse.mFeedbackMessage)) {
                    return;
                }
                Context context = ((ContextHolder) this.target).context;
                DialogBuilder dialogBuilder = new DialogBuilder(context);
                dialogBuilder.setPositiveButton(null, R.string.ok);
                if (!TextUtils.isEmpty(feedbackResponse.mFeedbackTitle)) {
                    dialogBuilder.title = feedbackResponse.mFeedbackTitle;
                }
                if (!TextUtils.isEmpty(feedbackResponse.mFeedbackMessage)) {
                    DialogBuilder.setMessage(dialogBuilder, feedbackResponse.mFeedbackMessage, false);
                }
                dialogBuilder.create().show();
                return;
            }
            case 20: {
                // Builds an action toast with an HTML-formatted title and a button running a
                // DirectNotifToastAction for the same holder; it is posted by the shared tail.
                DirectNotifHolder notifHolder = (DirectNotifHolder) this.target;
                DirectNotifToastAction toastAction = new DirectNotifToastAction(notifHolder);
                toastBuilder = new ToastMessageBuilder();
                Context context = notifHolder.context;
                toastBuilder.title = TextFormatter.formatHtml(context.getString(R.string.direct_only_notif_success_cta_label), 0);
                toastBuilder.durationMs = 3000;
                toastBuilder.actionStyle = IntegerEnum.ORDINAL_1;
                toastBuilder.showActionButton = true;
                toastBuilder.actionLabel = context.getString(R.string.direct_only_notif_success_cta_button_label);
                toastBuilder.actionListener = toastAction;
                break;
            }
            case 21: {
                // Reports the saved value to the result listener, then pops the parent fragment
                // manager's back stack to close the editor; the button's loading state is cleared
                // in onFinish.
                EditSettingFragment settingFragment = (EditSettingFragment) this.target;
                settingFragment.resultListener.onSettingSaved(settingFragment.savedValue);
                settingFragment.getParentFragmentManager().popBackStack();
                return;
            }
            case 23: {
                // A missing section counts as an empty list. Both branches store ORDINAL_12; only
                // a non-empty list updates the adapter and shows content, and hasItems tells
                // updateState which case it was.
                RecommendationList recommendationList = (RecommendationList) response;
                StoriesTrayController trayController = (StoriesTrayController) this.target;
                RecommendationSection section = recommendationList.section;
                List items;
                if (section != null) {
                    items = Collections.unmodifiableList(section.items);
                } else {
                    items = Collections.emptyList();
                }
                trayController.items = items;
                Integer state;
                boolean hasItems;
                if (items.size() > 0) {
                    StoriesTrayAdapter trayAdapter = trayController.adapter;
                    trayAdapter.items = trayController.items;
                    trayAdapter.notifyDataSetChanged();
                    StoriesTrayController.showContent(trayController);
                    state = IntegerEnum.ORDINAL_12;
                    hasItems = true;
                } else {
                    state = IntegerEnum.ORDINAL_12;
                    hasItems = false;
                }
                StoriesTrayController.updateState(trayController, state, hasItems);
                return;
            }
            case 24: {
                // Clears the status view and hides the keyboard, then opens the email follow-up
                // screen with the report's email passed in its arguments under the key email.
                ReportFragment reportFragment = (ReportFragment) this.target;
                reportFragment.statusView.reset();
                KeyboardUtil.hideKeyboard(reportFragment.inputField);
                FragmentActivity activity = reportFragment.getActivity();
                UserSession userSession = reportFragment.userSession;
                FragmentNavigator navigator = new FragmentNavigator(activity, userSession);
                FragmentFactoryProvider.instance.ensureInitialized();
                String email = reportFragment.email;
                BaseFragment nextFragment = new EmailFollowUpFragment();
                Bundle bundle = new Bundle();
                bundle.putString("email", email);
                nextFragment.setArguments(bundle);
                navigator.fragment = nextFragment;
                navigator.commit();
                return;
            }
            case 25: {
                // Stores the status and redraws. The download option is offered only when a status
                // exists and its job status is anything other than NO_VALID_DOWNLOADABLE, with an
                // action listener built around this callback.
                DataDownloadStatusCheckResponse statusResponse = (DataDownloadStatusCheckResponse) response;
                DataDownloadController controller = (DataDownloadController) this.target;
                controller.statusResponse = statusResponse;
                DataDownloadController.updateViews(controller);
                DataDownloadStatusCheckResponse currentStatus = controller.statusResponse;
                if (currentStatus != null
                        && currentStatus.jobStatus != DataDownloadStatusCheckResponse$JobStatus.NO_VALID_DOWNLOADABLE) {
                    String downloadLink = currentStatus.downloadLink;
                    String downloadDescription = currentStatus.downloadDescription;
                    controller.showDownloadOption(new DataDownloadActionListener(this), downloadLink, downloadDescription);
                    return;
                }
                return;
            }
            case 26: {
                // Runs the base hook, stores ORDINAL_23 with the paging values for the next
                // request, and replaces the adapter's sources with this response's items, so each
                // response replaces the list rather than adding to it.
                PaginatedResponse sourcesResponse = (PaginatedResponse) response;
                super.onSuccess(sourcesResponse);
                HighlightedProductsLoader loader = (HighlightedProductsLoader) this.target;
                loader.loadState = IntegerEnum.ORDINAL_23;
                loader.moreAvailable = sourcesResponse.isMoreAvailable();
                loader.nextMaxId = sourcesResponse.getNextMaxId();
                ProductSourcePickerFragment picker = loader.listener.fragment;
                List items = sourcesResponse.getItems();
                ProductSourceAdapter sourceAdapter = picker.adapter;
                NullChecks.checkNotNull(items, 0);
                List sources = sourceAdapter.sources;
                sources.clear();
                sources.addAll((Collection) items);
                picker.listView.updateUi();
                return;
            }
            case 27: {
                // Keeps only feed items that carry a product, replaces the adapter's products with
                // them, refreshes, and logs a load-success event; as in onFail case 27, the
                // product id must parse as a long.
                ProductFeedResponse feedResponse = (ProductFeedResponse) response;
                super.onSuccess(feedResponse);
                HighlightedProductsPresenter presenter = (HighlightedProductsPresenter) this.target;
                presenter.loadState = IntegerEnum.ORDINAL_12;
                presenter.moreAvailable = feedResponse.moreAvailable;
                presenter.nextMaxId = feedResponse.getNextMaxId();
                HighlightedProductsFragment productsFragment = presenter.listener.fragment;
                productsFragment.loadingSpinner.setVisibility(View.GONE);
                ProductFeedAdapter productAdapter = productsFragment.productAdapter;
                AbstractCollection products = new ArrayList<>();
                for (ProductFeedItem item : feedResponse.items) {
                    Product product = item.getProduct();
                    if (product != null) {
                        products.add(product);
                    }
                }
                List adapterProducts = productAdapter.products;
                adapterProducts.clear();
                adapterProducts.addAll(products);
                ProductFeedAdapter.refresh(productAdapter);
                ShoppingLoggerHolder loggerHolder = productsFragment.loggerHolder;
                String sessionId = productsFragment.sessionId;
                String productId = productsFragment.product.getId();
                LogEventHandle eventHandle = loggerHolder.logger.createEvent("highlighted_products_load_success");
                StructuredLogEvent logEvent = new StructuredLogEvent(eventHandle);
                logEvent.putString(sessionId, 296);
                logEvent.putLong(Long.parseLong(productId), 166);
                logEvent.log();
                return;
            }
            case 28: {
                // Stores ORDINAL_12 and paging values, logs success before touching the list,
                // replaces the partners, hides the spinner, and sets partnersLoaded.
                PaginatedResponse partnersResponse = (PaginatedResponse) response;
                super.onSuccess(partnersResponse);
                ShoppingPartnersLoader loader = (ShoppingPartnersLoader) this.target;
                loader.loadState = IntegerEnum.ORDINAL_12;
                loader.moreAvailable = partnersResponse.isMoreAvailable();
                loader.nextMaxId = partnersResponse.getNextMaxId();
                ShoppingPartnersFragment partnersFragment = loader.listener.fragment;
                LogEventHandle eventHandle = partnersFragment.loggerHolder.logger
                        .createEvent("product_tagging_shopping_partners_load_success");
                new StructuredLogEvent(eventHandle).log();
                ShoppingPartnersAdapter partnersAdapter = partnersFragment.adapter;
                List items = partnersResponse.getItems();
                List partners = partnersAdapter.partners;
                partners.clear();
                partners.addAll(items);
                partnersAdapter.refresh();
                partnersFragment.loadingSpinner.setVisibility(View.GONE);
                partnersFragment.partnersLoaded = true;
                return;
            }
            case 29: {
                // Replaces the tagging sources, redraws, then logs success with each source id,
                // the number of items in this response, and its more-available flag.
                ProductTaggingResponse taggingResponse = (ProductTaggingResponse) response;
                super.onSuccess(taggingResponse);
                ProductTaggingLoader loader = (ProductTaggingLoader) this.target;
                loader.loadState = IntegerEnum.ORDINAL_12;
                loader.moreAvailable = taggingResponse.isMoreAvailable();
                loader.nextMaxId = taggingResponse.getNextMaxId();
                ProductSourceHelper helper = loader.listener.fragment;
                List items = taggingResponse.getItems();
                ProductSourcesAdapter sourcesAdapter = helper.adapter;
                List sources = sourcesAdapter.sources;
                sources.clear();
                sources.addAll(items);
                sourcesAdapter.refresh();
                helper.listView.updateUi();
                ArrayList sourceIds = new ArrayList<>();
                for (ProductSource source : taggingResponse.getItems()) {
                    sourceIds.add(source.sourceId);
                }
                helper.sourceLogger.logLoadSuccess(ProductSourceHelper.SOURCE_TYPE, sourceIds, taggingResponse.getItems().size(),
                        taggingResponse.isMoreAvailable());
                return;
            }
            case 30: {
                // Shows the catalogs, logs success with the product ids from every catalog, then
                // may preselect the default catalog and end the loading state.
                CatalogListResponse catalogResponse = (CatalogListResponse) response;
                super.onSuccess(catalogResponse);
                CatalogProductsLoader loader = (CatalogProductsLoader) this.target;
                loader.loadState = IntegerEnum.ORDINAL_12;
                CatalogSelectionFragment catalogFragment = loader.listener.fragment;
                CatalogSelectionFragment.setLoadingState(catalogFragment, LoadingState.GONE);
                CatalogAdapter catalogAdapter = catalogFragment.catalogAdapter;
                catalogAdapter.catalogs = catalogResponse.catalogs;
                CatalogAdapter.refresh(catalogAdapter);
                ArrayList productIds = new ArrayList<>();
                boolean moreAvailable = false;
                // The logged flag is true if any catalog has more products. With two catalogs
                // holding 3 and 2 products, one of them flagged moreAvailable, the log gets 5 ids,
                // a count of 5 and true.
                for (Catalog catalog : catalogResponse.catalogs) {
                    if (catalog.moreAvailable) {
                        moreAvailable = true;
                    }
                    for (Iterator iterator = Collections.unmodifiableList(catalog.products).iterator(); iterator.hasNext();) {
                        CatalogProduct catalogProduct = (CatalogProduct) iterator.next();
                        productIds.add(catalogProduct.productId);
                    }
                }
                catalogFragment.sourceLogger.logLoadSuccess(CatalogSelectionFragment.SOURCE_TYPE, productIds, productIds.size(),
                        moreAvailable);
                // The default catalog is selected unless the source is locked to a type other than
                // CATALOG; a source locked to CATALOG still gets the default selected.
                if (!catalogFragment.isSourceLocked
                        || ProductSourceUtil.getSourceType(catalogFragment.session) == ProductSourceType.CATALOG) {
                    String catalogId = catalogFragment.selectedCatalogId = catalogResponse.defaultCatalogId;
                    CatalogAdapter currentAdapter = catalogFragment.catalogAdapter;
                    currentAdapter.header.selectedCatalogId = catalogId;
                    CatalogAdapter.refresh(currentAdapter);
                }
                // With a bottom button, the primary button is enabled once catalogs load and the
                // list's loading indicator stops; a missing layout skips only the enable step.
                if (catalogFragment.hasBottomButton) {
                    IgdsBottomButtonLayout layout = catalogFragment.bottomButtonLayout;
                    if (layout != null) {
                        layout.setPrimaryButtonEnabled(true);
                    }
                    catalogFragment.catalogList.setIsLoading(false);
                    return;
                }
                return;
            }
            case 31: {
                // Stores ORDINAL_12, logs a successful removal when the product id is known, then
                // refreshes the shop fragment in every case.
                ProfileShopSession session = (ProfileShopSession) this.target;
                session.loadState = IntegerEnum.ORDINAL_12;
                ProfileShopFragment shopFragment = session.listener.fragment;
                String productId = shopFragment.productId;
                if (productId != null) {
                    shopFragment.sessionManager.logRemoveFromShop(productId, true, null);
                }
                shopFragment.refresher.refresh(true, false);
                return;
            }
            case 32: {
                // Logs success and posts a RepresentativeProductChangedEvent with the old and new
                // products on the session's bus, then switches the page to the new product and
                // refreshes. The event is built before pageFragment.product is replaced, which
                // keeps the old product available to it.
                ProductDetailsResponse detailsLoader = (ProductDetailsResponse) this.target;
                detailsLoader.loadState = IntegerEnum.ORDINAL_12;
                ProductSearchResult selection = detailsLoader.selection;
                ProductDetailsPageFragment pageFragment = selection.host.fragment;
                ShopManagerLogger shopManagerLogger = pageFragment.shopManagerLogger;
                Product product = selection.product;
                shopManagerLogger.logSetRepresentativeProduct(product, null, true);
                ProductEventBus eventBus = ProductEventBus.forSession(pageFragment.userSession);
                Product previousProduct = pageFragment.product;
                eventBus.post(new RepresentativeProductChangedEvent(previousProduct, product));
                pageFragment.product = product;
                pageFragment.productId = product.getId();
                pageFragment.refresh(true);
                return;
            }
            case 33: {
                // Tells the tag listener, if one is set, which tag was removed.
                ProductRejectedHolder rejectedHolder = (ProductRejectedHolder) this.target;
                ProductTagListener tagListener = rejectedHolder.listener;
                if (tagListener != null) {
                    tagListener.onTagRemoved(rejectedHolder.tag);
                    return;
                }
                return;
            }
            default:
                super.onSuccess(successResponse);
                return;
        }
        // Shared tail for cases 8 and 20, the only cases that break after filling toastBuilder, so
        // it is always set by the time this line runs.
        ToastMessage toastMessage = toastBuilder.build();
        AppEventBus.INSTANCE.post(new ShowToastEvent(toastMessage));
    }

    /**
     * Only id 3 does work here; every other id defers to ApiCallback. For id 3 the payload is
     * parsed into a tree and pushed through the emitter when it is queued or gated; any other
     * emitter type gets nothing from this hook.
     */
    @Override
    public final void onSuccessInBackground(Object response) {
        if (this.callbackId != 3) {
            super.onSuccessInBackground(response);
            return;
        }
        WrappedResponse wrappedResponse = (WrappedResponse) response;
        ResultEmitter emitter = ((EmitterHolder) this.target).emitter;
        // A queued emitter receives the TypedResult itself through emitFromBackground.
        if (emitter instanceof QueuedResultEmitter) {
            QueuedResultEmitter queuedEmitter = (QueuedResultEmitter) emitter;
            TreeModel tree = TreeModel.fromRaw(((RawPayload) wrappedResponse.payload).raw);
            queuedEmitter.emitFromBackground(new TypedResult(tree, 1));
            return;
        }
        if (emitter instanceof GatedResultEmitter) {
            GatedResultEmitter gatedEmitter = (GatedResultEmitter) emitter;
            TreeModel tree = TreeModel.fromRaw(((RawPayload) wrappedResponse.payload).raw);
            TypedResult typedResult = new TypedResult(tree, 1);
            // A gated emitter emits only while active and receives the mapped value rather than
            // the TypedResult; an inactive one gets nothing from this hook.
            if (gatedEmitter.active) {
                gatedEmitter.emit(ResultMapper.map(typedResult.value));
                return;
            }
        }
    }
}
