/*
 * Routes the results of many unrelated requests through one callback class, using the integer
 * given at construction to pick a branch in each of onStart, onSuccess, onFail and onFinish. The
 * target and argument slots are cast differently in each branch, so each construction site must
 * pass objects whose types match the branch that its type number selects. Any type a method does
 * not list falls through to the matching BaseCallback behaviour. In onSuccess, types 12 and 13
 * leave the switch with break, which reaches the ContactsChangedEvent post after it.
 * publishCartFeed serves type 20 in both onSuccess and onFail: it flattens cart sections into feed
 * items and pushes them to the cart presenter.
 */
package com.dalnera.common.api.base;

import X.AnalyticsLogger;
import X.SourceType;
import X.MediaItem;
import X.AdItemStore;
import X.MediaMapController;
import X.MapListener;
import X.ActionConstants;
import X.Preconditions;
import X.AppHandler;
import X.LiveCacheFlag;
import X.ViewAnimator;
import X.ShareSheetController;
import X.MediaCallback;
import X.CarouselEvent;
import X.CarouselItem;
import X.TimeoutRunnable;
import X.ProductResult;
import X.ProductHolder;
import X.DialogBuilder;
import X.BrandedContentEligibility;
import X.ShareResponse;
import X.FeedViewHolder;
import X.FeedHolder;
import X.ProductCache;
import X.ListUtils;
import X.ProductCallbacks;
import X.DialogEvent;
import X.MediaFeedListener;
import X.FeedUpdate;
import X.ErrorDialogHelper;
import X.FeatureGate;
import X.MediaHolder;
import X.UserSession;
import X.ApiRequest;
import X.BaseCallback;
import X.ServiceResponse;
import X.ContactSyncResponse;
import X.AnalyticsEvent3;
import X.LimitedCommentsHolder;
import X.ImagePrefetcher;
import X.ImageRequest;
import X.UpgradeTracker;
import X.UpgradeEvent;
import X.ToastHelper;
import X.SessionHelper;
import X.GatingCallback;
import X.ShareCallback;
import X.ContactEntry;
import X.ContactsResponse;
import X.ContactPromptResponse;
import X.ContactPromptController;
import X.ContactsListener;
import X.ContactsChangedEvent;
import X.ContactItem;
import X.ContactGroup;
import X.ContactsWrapper;
import X.ApiResponse3;
import X.TwoFactorSettingsFragment;
import X.TwoFactorCallbackHolder;
import X.ContactRow;
import X.ContactPrompt;
import X.RequestFactory;
import X.SyncResult;
import X.EventBus3;
import X.AccountListHolder;
import X.ProductListController;
import X.ProductListEvent;
import X.ProductListListener;
import X.ProductListResponse;
import X.ShareFragment;
import X.ShareFragmentHelper;
import X.ShareFragmentHolder;
import X.LimitedCommentsManager;
import X.LimitedCommentsListener;
import X.LimitedCommentsTarget;
import X.LoadListener;
import X.ProductsSourceTypes;
import X.CatalogLoader;
import X.CatalogPage;
import X.LoadState;
import X.CatalogResponse;
import X.MediaSource;
import X.ReelStateCache;
import X.MediaLoadResult;
import X.LimitedCommentsResponse;
import X.MediaMapResponse;
import X.MediaListener;
import X.ReelViewerHolder;
import X.ReelCacheFactory;
import X.ReelListResponse;
import X.ReelHolder;
import X.CartManager;
import X.ProductCollectionHolder;
import X.AccountAdapterHolder;
import X.MediaFeedResponse;
import X.Hashtag2;
import X.AccountRow;
import X.ReelRepository;
import X.ReelItemController;
import X.ReelViewerController;
import X.AdsRepository;
import X.ProductFollowPolicy;
import X.ReelItem;
import X.ProductEntry;
import X.CartStateStore;
import X.ProductRecord;
import X.ProductSurface;
import X.ProductSection;
import X.ProductStickerController;
import X.CartState;
import X.CartStateBuilder;
import X.CartPresenter;
import X.CartLoadEvent;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.discovery.mediamap.intf.MediaMapQuery;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.igtv.R;
import com.dalnera.model.reels.Reel;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.model.venue.Venue;
import com.dalnera.profile.fragment.ProfileFollowRelationshipFragment;
import com.dalnera.reels.fragment.ReelViewerFragment;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An instance keeps one behaviour for its whole life, because callbackType is final. Only the two
 * object slots carry per-request data, and the same slot holds a different type in each branch, so
 * a wrong pairing of type and objects fails with a ClassCastException only when that branch runs.
 */
public class AnonACallbackShape17S0200000_I1_2 extends BaseCallback {
    // Selects which of the shared callback behaviours this instance runs.
    public final int callbackType;
    /**
     * Object that the selected branch acts on. For example, it is an Activity for type 0 in
     * onFail, a ShareSheetController for type 2 and a CatalogLoader for type 18. For type 21 it
     * may be null, which that branch checks.
     */
    public Object target;
    /**
     * Extra per-request data whose type also depends on callbackType. It holds the requested
     * hashtag for type 2, the map query for type 5, a UserSession for types 0, 7, 8, 20 and 21,
     * and the set of approved rows for type 23. Type 22 treats a null value as having no listener.
     */
    public Object argument;

    /**
     * Argument order differs from field order: the first object becomes target, the int selects
     * the behaviour, and the second object becomes argument.
     */
    public AnonACallbackShape17S0200000_I1_2(Object obj, int i, Object obj2) {
		super();
		callbackType = i;
		target = obj;
		argument = obj2;
	}

    @Override
    public final void onFail(ServiceResponse response) {
        // Types 10, 13 and 22 ignore failure entirely. Only types 3, 9, 18, 19 and the default
        // branch run the base failure handling. The type 2 branch never reads response, which is
        // why onSuccess can call onFail with null for that type.
        switch (callbackType) {
            case 0:
                // Prefers the server's message. An empty or null message falls back to the generic
                // error string, so the toast never shows blank text.
                String errorMessage = BrandedContentEligibility.getErrorMessage(response);
                // For type 0, target must be an Activity, because it is used as the Context for
                // both the string lookup and the toast.
                Context context = (Activity) this.target;
                ToastHelper.showText(context, TextUtils.isEmpty(errorMessage) ? context.getString(R.string.error_msg) : errorMessage);
                return;
            case 1:
                ((LoadListener) target).onError();
                return;
            case 2:
                ShareSheetController shareSheetController = (ShareSheetController) target;
                // Reference comparison against the hashtag the request was made for. A failure
                // that arrives after the user has moved to another hashtag is dropped, so it
                // cannot wipe the carousel shown for the newer one.
                if (shareSheetController.hashtag == (Hashtag2) this.argument) {
                    // Three null slots match the three images the success path prefetches.
                    // Rebuilding the carousel from them emits a carousel with no loaded images.
                    shareSheetController.carouselItems = new CarouselItem[3];
                    shareSheetController.carouselEmitter.emit(new CarouselEvent(ShareSheetController.buildCarousel(shareSheetController)));
                    return;
                }
                return;
            case 3:
                super.onFail(response);
                // The listener is optional. When it is null, only the base failure handling and
                // nothing else runs for type 3.
                ProductListListener productListListener = ((ProductListController) target).listener;
                if (productListListener != null) {
                    productListListener.onError();
                    return;
                }
                return;
            case 4:
                ((GatingCallback) this.argument).onFail(response.hasError() ? response.error.getMessage() : "gating_manager_unknown_error");
                return;
            case 5:
                // Closes out the query that onStart registered, without applying any results. The
                // success path ends with the same call after caching the query.
                MediaMapController.finishQuery((MediaMapController) this.target, (MediaMapQuery) this.argument);
                return;
            case 7:
                // The response itself must be non-null, but its result may be null. In that case
                // the listener is told of the failure with a null message.
                Preconditions.checkParameterNotNull(response, 0);
                MediaFeedListener mediaFeedListener = (MediaFeedListener) this.target;
                ApiResponse3 apiResponse = (MediaFeedResponse) response.result;
                mediaFeedListener.onFetchFailed(apiResponse == null ? null : apiResponse.getErrorMessage());
                return;
            case 8:
                ((MediaListener) target).onLoadFailed();
                return;
            case 9:
                super.onFail(response);
                TwoFactorSettingsFragment twoFactorSettingsFragment = ((TwoFactorCallbackHolder) target).fragment;
                // Cancels any poll queued by the type 9 success path, which reposts statusPoller
                // after 3000 ms while the status is still loading. Without this, polling would
                // continue after a failure.
                twoFactorSettingsFragment.handler.removeCallbacks(twoFactorSettingsFragment.statusPoller);
                // The network error dialog appears only while the fragment is resumed. Note that
                // argument, not the fragment, supplies the Context here.
                if (twoFactorSettingsFragment.isResumed()) {
                    ErrorDialogHelper.showNetworkError((Context) this.argument);
                    return;
                }
                return;
            case 10:
            case 13:
            case 22:
                return;
            case 12:
                // A null account id in the event covers a failure for the whole prompt fetch
                // rather than for one account.
                EventBus3.instance.post(new ContactsChangedEvent(null));
                return;
            case 14:
                ((ContactPromptController) this.target).contactRows = new ArrayList();
                return;
            case 17:
                ((ProductHolder) target).state = ActionConstants.STATE_FAILED;
                ((ProductCallbacks) this.argument).onFailure(response.hasError() ? response.error : null);
                return;
            case 18:
                super.onFail(response);
                CatalogLoader catalogLoader = (CatalogLoader) this.target;
                CatalogPage catalogPage = (CatalogPage) this.argument;
                // The loader's own map records that this page needs a retry. This is tracked
                // separately from the page's loadStatus, which is set below.
                catalogLoader.pageStates.put(catalogPage, LoadState.NEEDS_RETRY);
                // th stays null unless the response holds an error. That null check later decides
                // whether the analytics event gets an error_message field.
                Throwable th = null;
                catalogPage.loadStatus = ActionConstants.STATE_FAILED;
                ShareFragmentHolder shareFragmentHolder = catalogLoader.listener;
                if (response.hasError()) {
                    th = response.error;
                }
                ShareFragment shareFragment = shareFragmentHolder.fragment;
                ShareFragmentHelper shareFragmentHelper = shareFragment.helper;
                catalogPage.loadStatus = ActionConstants.STATE_FAILED;
                ShareFragmentHelper.refresh(shareFragmentHelper);
                // The user gets a network error toast, and the helper is refreshed so the page's
                // failed status is redrawn before the event is logged.
                ToastHelper.showResource(shareFragment.getContext(), R.string.product_source_network_error);
                AnalyticsLogger analyticsLogger = shareFragment.analyticsLogger;
                Integer sourceType = catalogPage.sourceType;
                // The page's source type must be set. A null value fails here, before
                // ProductsSourceTypes.toName would need it for the event field.
                Preconditions.checkParameterNotNull(sourceType, 0);
                AnalyticsEvent3 analyticsEvent = AnalyticsLogger.createEvent(analyticsLogger, "catalog_load_more_failure");
                analyticsEvent.addString("products_source_type", ProductsSourceTypes.toName(sourceType));
                if (th != null) {
                    String message = th.getMessage();
                    // An error with a null message still logs the failure event, just without the
                    // error_message field.
                    if (message != null) {
                        analyticsEvent.addString("error_message", message);
                    }
                }
                AnalyticsLogger.logEvent(analyticsEvent, analyticsLogger);
                return;
            case 19:
                super.onFail(response);
                ProductStickerController productStickerController = (ProductStickerController) this.target;
                ToastHelper.showResourceFor(productStickerController.context, R.string.something_went_wrong, 1);
                CartStateStore cartStateStore = productStickerController.cartStateStore;
                // Copies the current cart state into a builder, turns off only this product's
                // alert flag (keyed by product id), and installs a new CartState. For example,
                // alerts {p1: true, p2: true} become {p1: false, p2: true} when p1's request
                // fails.
                CartStateBuilder cartStateBuilder = new CartStateBuilder(cartStateStore.getState());
                String id = ((ProductRecord) this.argument).product.getId();
                cartStateBuilder.alertStates.put(id, false);
                cartStateStore.setState(new CartState(cartStateBuilder));
                return;
            case 20:
                // For type 20, a failed response may still carry a list of cart sections in
                // result. When it does, that list is published so the cart shows those items
                // despite the failure.
                Preconditions.checkParameterNotNull(response, 0);
                ProductSurface productSurface = ProductSurface.CART;
                // The cart surface is marked loaded even on failure, so the CartManager does not
                // keep treating it as unloaded.
                CartManager.getInstance((UserSession) this.argument).markLoaded(productSurface);
                List list = (List) response.result;
                if (list != null) {
                    publishCartFeed(list);
                    // With both a list and a non-null LiveCacheFlag instance, refresh runs twice:
                    // once inside publishCartFeed and once here. Then the method returns without
                    // pushing the loading event.
                    if (LiveCacheFlag.instance != null) {
                        ((CartPresenter) this.target).refresh(productSurface, null);
                        return;
                    }
                }
                ((CartPresenter) this.target).updateState(new CartLoadEvent(null, ActionConstants.STATE_LOADING, null, 5), productSurface, null);
                ((CartPresenter) this.target).refresh(productSurface, null);
                return;
            case 23:
                LimitedCommentsHolder limitedCommentsHolder = (LimitedCommentsHolder) this.target;
                // One toast uses the holder's context. A second identical toast follows only when
                // the fragment is still added.
                ToastHelper.showResourceFor(limitedCommentsHolder.context, R.string.something_went_wrong, 0);
                LimitedCommentsFragment limitedCommentsFragment = limitedCommentsHolder.fragment;
                if (limitedCommentsFragment.isAdded()) {
                    ToastHelper.showResourceFor(limitedCommentsFragment.getContext(), R.string.something_went_wrong, 0);
                    // Drops the in-flight pagination request so that the refresh below is not tied
                    // to it.
                    limitedCommentsFragment.pagination.pendingRequest = null;
                    LimitedCommentsManager limitedCommentsManager = limitedCommentsFragment.manager;
                    LimitedCommentsTarget limitedCommentsTarget = limitedCommentsManager.target;
                    // Moves every selected row back into pendingComments, using a snapshot copy
                    // taken before the selection is cleared. Each row's isSelected flag is then
                    // reset so the rows render unselected after the refresh.
                    ImmutableSet selectedSnapshot = ImmutableSet.copyOf(limitedCommentsTarget.selectedComments);
                    limitedCommentsTarget.pendingComments.addAll(selectedSnapshot);
                    Iterator it = limitedCommentsTarget.selectedComments.iterator();
                    while (it.hasNext()) {
                        ((AccountRow) it.next()).isSelected = false;
                    }
                    limitedCommentsManager.target.selectedComments.clear();
                    limitedCommentsFragment.manager.refresh(limitedCommentsFragment.media);
                    return;
                }
                return;
            default:
                super.onFail(response);
                return;
        }
    }

    @Override
    public final void onFinish() {
        // Types 2, 15 and 16 skip the base onFinish. Type 6 runs it first. Because onFinish runs
        // after both success and failure, these branches act as cleanup for either outcome.
        switch (callbackType) {
            case 2:
                return;
            case 6:
                super.onFinish();
                ((ProductCollectionHolder) this.target).pendingItems.removeAll((LinkedHashSet) this.argument);
                return;
            case 15:
                ((ProfileFollowRelationshipFragment) this.target).adapterHolder.setLoading(false);
                return;
            case 16:
                ReelViewerHolder reelViewerHolder = (ReelViewerHolder) this.target;
                // Clears the holder's loading flag, then removes the placeholder item that onStart
                // inserted. loadingItem itself is kept, so the next onStart reuses the same
                // placeholder.
                reelViewerHolder.isLoading = false;
                ReelViewerController reelViewerController = reelViewerHolder.reelHolder.fragment.reelViewerController;
                ReelItemController reelItemController = reelViewerController.loadingItem;
                if (reelItemController != null) {
                    reelViewerController.removeItem(reelItemController);
                    return;
                }
                return;
            default:
                super.onFinish();
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (callbackType) {
            case 2:
                ShareSheetController shareSheetController = (ShareSheetController) this.target;
                // The fade runs only when the preview view exists. It shows the placeholder and
                // hides the preview, title and subtitle with zero duration, so the swap is
                // immediate.
                if (shareSheetController.previewView != null) {
                    ViewAnimator.fadeIn(new View[]{shareSheetController.placeholderView}, 0, false);
                    ViewAnimator.fadeOut(new View[]{shareSheetController.previewView, shareSheetController.titleView, shareSheetController.subtitleView}, 0, false);
                }
                // The timeout is stored on the controller and posted on the app handler to fire
                // after 8000 ms, that is 8 seconds, unless something removes it first.
                shareSheetController.timeoutRunnable = new TimeoutRunnable(this, 602);
                AppHandler.getInstance().postDelayed(shareSheetController.timeoutRunnable, 8000L);
                return;
            case 5:
                MediaMapController mediaMapController = (MediaMapController) this.target;
                // Registers the query as pending before any listener is told the query started.
                // The success and failure paths both close it with finishQuery.
                mediaMapController.pendingQueries.add((MediaMapQuery) this.argument);
                for (MapListener mapListener : mediaMapController.listeners) {
                    mapListener.onQueryStarted(mediaMapController);
                }
                return;
            case 16:
                ReelViewerHolder reelViewerHolder = (ReelViewerHolder) this.target;
                ReelViewerFragment reelViewerFragment = reelViewerHolder.reelHolder.fragment;
                ReelViewerController reelViewerController = reelViewerFragment.reelViewerController;
                // Calling getClass() makes this line throw a NullPointerException when viewerState
                // is null, before any item is inserted.
                reelViewerFragment.viewerState.getClass();
                ReelItemController reelItemController = reelViewerController.loadingItem;
                // The placeholder reel is built once and cached in loadingItem. It uses the
                // default media source, a fixed id string and index -1, and is flagged as a
                // placeholder so it is not treated as real content.
                if (reelItemController == null) {
                    UserSession userSession = reelViewerController.userSession;
                    reelItemController = new ReelItemController(new Reel(MediaSource.DEFAULT, "indeterminate_loading_state", false), userSession, -1);
                    reelItemController.state.isPlaceholder = true;
                    reelViewerController.loadingItem = reelItemController;
                }
                // Inserting at an index equal to the current size appends the placeholder after
                // every existing item. onFinish removes it again.
                reelViewerController.insertItem(reelItemController, reelViewerController.items.size());
                return;
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // These two locals are assigned only in cases 12 and 13, which leave the switch through
        // break. Every other branch returns, so the event post after the switch runs only for
        // those two types.
        EventBus3 eventBus3;
        String changedAccountId;
        switch (callbackType) {
            case 0:
                ShareResponse shareResponse = (ShareResponse) obj;
                UserSession userSession = (UserSession) this.argument;
                // Stores the shared media in the per-session AdItemStore, then notifies with the
                // same session.
                AdItemStore.getInstance(userSession).addMedia(shareResponse.media).notifyUpdated(userSession);
                return;
            case 1:
                ((LoadListener) target).onLoaded((Set) this.argument);
                return;
            case 2:
                MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) obj;
                ShareSheetController shareSheetController = (ShareSheetController) target;
                Hashtag2 currentHashtag = shareSheetController.hashtag;
                Hashtag2 requestedHashtag = (Hashtag2) this.argument;
                // Same reference check against the current hashtag as in the failure path, so
                // results for a hashtag the user has left are discarded.
                if (currentHashtag == requestedHashtag) {
                    // Fewer than three items counts as a failure. Passing null to onFail is
                    // acceptable because the type 2 failure branch never reads the response.
                    if (mediaFeedResponse.items.size() < 3) {
                        onFail((ServiceResponse) null);
                        return;
                    }
                    // The pixel size from resources decides which image URL each item returns, so
                    // the prefetched images fit the profile image slots.
                    int dimensionPixelSize = shareSheetController.rootView.getResources().getDimensionPixelSize(R.dimen.share_professional_profile_image_size);
                    int i = 0;
                    // The do-while body runs exactly three times, for i = 0, 1 and 2. The size
                    // check above guarantees those indexes exist. Each request carries its
                    // position, the requested hashtag and the media id to its MediaCallback.
                    do {
                        ImageUrl imageUrl = mediaFeedResponse.items.get(i).getImageUrl(dimensionPixelSize);
                        String mediaId = mediaFeedResponse.items.get(i).mediaId;
                        ImageRequest imageRequest = ImagePrefetcher.instance.createRequest(imageUrl, shareSheetController.analyticsModule.getModuleName());
                        imageRequest.position = i;
                        imageRequest.setCallback(new MediaCallback(shareSheetController, requestedHashtag, mediaId));
                        imageRequest.submit();
                        i++;
                    } while (i < 3);
                    return;
                }
                return;
            case 3:
                ProductListResponse productListResponse = (ProductListResponse) obj;
                super.onSuccess(productListResponse);
                // A load counts as unfiltered only when all three hold: the request type is the
                // STATE_IDLE constant, the feature gate is enabled, and selectedFilters is
                // non-null and empty. A null filter map counts as filtered.
                Integer requestType = (Integer) this.argument;
                boolean isUnfiltered = false;
                if (requestType == ActionConstants.STATE_IDLE) {
                    ProductListController productListController = (ProductListController) this.target;
                    if (FeatureGate.isEnabled(productListController.userSession)) {
                        Map map = productListController.selectedFilters;
                        if (map != null && map.isEmpty()) {
                            isUnfiltered = true;
                        }
                    }
                }
                ProductListController listController = (ProductListController) this.target;
                // An unfiltered load forces the complete flag to true. Any other load keeps the
                // controller's current isComplete value. For example, an idle request with {}
                // filters and the gate on passes true and emits ProductListEvent(true, false).
                listController.setProducts(ImmutableList.copyOf(Collections.unmodifiableList(productListResponse.products)), !isUnfiltered ? listController.isComplete : true);
                ProductListListener productListListener = listController.listener;
                if (productListListener != null) {
                    productListListener.onLoaded();
                }
                listController.eventSource.emit(new ProductListEvent(isUnfiltered, false));
                return;
            case 4:
                UpgradeTracker upgradeTracker = (UpgradeTracker) this.target;
                // The pending-upgrade flag is cleared before the event is built, so the state
                // carried by the event already reflects the cleared flag. The gating callback
                // hears of success last.
                upgradeTracker.settings.setUpgradePending(false);
                upgradeTracker.eventBus.post(new UpgradeEvent(upgradeTracker.getUpgradeState()));
                ((GatingCallback) this.argument).onSuccess();
                return;
            case 5:
                MediaMapResponse mediaMapResponse = (MediaMapResponse) obj;
                MediaMapQuery mediaMapQuery = (MediaMapQuery) this.argument;
                // The query is marked loaded before its pins are processed and before the results
                // are applied.
                mediaMapQuery.loaded = true;
                for (MediaMapPin mediaMapPin : mediaMapResponse.pins) {
                    Venue venue = mediaMapPin.venue;
                    String imageKey;
                    // A pin takes its image from the controller's venue image map, looked up by
                    // the venue's image key. If the venue or its key is missing, the image is set
                    // to null rather than left as it was.
                    if (venue == null || (imageKey = venue.imageKey) == null) {
                        mediaMapPin.imageUrl = null;
                    } else {
                        mediaMapPin.imageUrl = ((MediaMapController) this.target).venueImageUrls.get(imageKey);
                    }
                    // For pins whose type is STATE_SUCCESS, a sticker image URL overrides the
                    // venue image chosen above.
                    if (mediaMapPin.pinType == ActionConstants.STATE_SUCCESS && mediaMapPin.stickerInformation != null && mediaMapPin.stickerInformation.imageUrl != null) {
                        mediaMapPin.imageUrl = new SimpleImageUrl(mediaMapPin.stickerInformation.imageUrl);
                    }
                    ReelItem reelItem = mediaMapPin.reelItem;
                    // A pin's reel is cached by venue id only when the pin has a reel item, a
                    // venue with a non-null id, and the reel store returns a reel for it.
                    if (reelItem != null && mediaMapPin.venue != null && mediaMapPin.venue.getId() != null) {
                        MediaMapController mediaMapController = (MediaMapController) this.target;
                        Reel pinReel = mediaMapController.reelStore.getReel(reelItem, false);
                        if (pinReel != null) {
                            mediaMapController.reelCache.reelsById.put(mediaMapPin.venue.getId(), pinReel);
                        }
                    }
                }
                MediaMapController mapController = (MediaMapController) this.target;
                // The results are applied first, then the query is cached, then it is finished.
                // The failure path performs only the final finish.
                mapController.applyResults(mediaMapQuery, mediaMapResponse.region, mediaMapResponse.pins, mediaMapResponse.clusters, mediaMapResponse.featuredPins);
                mapController.cacheQuery(mediaMapQuery);
                MediaMapController.finishQuery(mapController, mediaMapQuery);
                return;
            case 6:
                // Runs the base success handling first, then tells the delegate with a null
                // argument that the collection changed.
                super.onSuccess((MediaFeedResponse) obj);
                ((ProductCollectionHolder) this.target).delegate.onUpdated(null);
                return;
            case 7:
                MediaFeedResponse fetchedResponse = (MediaFeedResponse) obj;
                // The response and its item list must both be non-null. An empty list is reported
                // to the listener as a fetch failure with a fixed message instead of throwing.
                Preconditions.checkParameterNotNull(fetchedResponse, 0);
                List fetchedItems = fetchedResponse.items;
                Preconditions.checkNotNull(fetchedItems);
                if (fetchedItems.isEmpty()) {
                    ((MediaFeedListener) this.target).onFetchFailed("Fetched MediaFeedResponse is empty");
                    return;
                }
                // Only the first item is used. It is added to the per-session AdItemStore before
                // the listener receives it, so the item can already be found in the store when the
                // listener handles it.
                MediaItem firstItem = (MediaItem) fetchedItems.get(0);
                AdItemStore.getInstance((UserSession) this.argument).addMedia(firstItem);
                ((MediaFeedListener) this.target).onFetched(firstItem);
                return;
            case 8:
                MediaLoadResult mediaLoadResult = (MediaLoadResult) obj;
                // A null result is ignored. A reel item takes priority over plain media, and a
                // result with neither notifies nobody.
                if (mediaLoadResult == null) {
                    return;
                }
                if (mediaLoadResult.reelItem != null) {
                    Reel loadedReel = ReelRepository.getInstance().getReelStore((UserSession) this.argument).getReel(mediaLoadResult.reelItem, false);
                    ((MediaListener) target).onReelLoaded(loadedReel);
                    return;
                } else if (mediaLoadResult.media != null) {
                    ((MediaListener) target).onMediaLoaded(mediaLoadResult.media);
                    return;
                } else {
                    return;
                }
            case 9:
                SyncResult syncResult = (SyncResult) obj;
                super.onSuccess(syncResult);
                Integer status = syncResult.getStatus();
                // On the success status, polling stops and a follow-up request is built from the
                // fragment's phone number and country code. That request gets its own callback and
                // is scheduled on the fragment.
                if (status == ActionConstants.STATE_SUCCESS) {
                    TwoFactorSettingsFragment twoFactorSettingsFragment = ((TwoFactorCallbackHolder) target).fragment;
                    twoFactorSettingsFragment.handler.removeCallbacks(twoFactorSettingsFragment.statusPoller);
                    ApiRequest request = RequestFactory.createRequest(twoFactorSettingsFragment.requireContext(), twoFactorSettingsFragment.userSession, twoFactorSettingsFragment.phoneNumber, twoFactorSettingsFragment.countryCode, "", "4", false);
                    request.setCallback(new ShareCallback(twoFactorSettingsFragment));
                    twoFactorSettingsFragment.schedule(request);
                    return;
                } else if (status == ActionConstants.STATE_LOADING) {
                    TwoFactorSettingsFragment pollingFragment = ((TwoFactorCallbackHolder) target).fragment;
                    pollingFragment.handler.postDelayed(pollingFragment.statusPoller, 3000L);
                    return;
                } else {
                    return;
                }
            case 10:
                ContactSyncResponse contactSyncResponse = (ContactSyncResponse) obj;
                AdsRepository adsRepository = (AdsRepository) this.argument;
                // The media ids are saved first. The sync time, in epoch milliseconds, is written
                // only when preferences are available, so a missing prefs object skips only the
                // timestamp.
                adsRepository.saveMediaIds(contactSyncResponse.mediaIds, true);
                if (adsRepository.prefs != null) {
                    adsRepository.prefs.edit().putLong("lastSyncMediaIdsTime", new Date().getTime()).apply();
                }
                return;
            case 11:
                ((AccountListHolder) this.argument).media = ((MediaFeedResponse) obj).items.get(0);
                return;
            case 12:
                ContactPromptResponse contactPromptResponse = (ContactPromptResponse) obj;
                // Builds a prompt owned by the current user. It replaces the controller's prompt
                // only when there is no current prompt, when an id on it is null, or when its
                // owner or account differs. An equal prompt keeps the existing object.
                ContactPrompt contactPrompt = new ContactPrompt(contactPromptResponse.account, SessionHelper.getInstance().getCurrentUserId(), contactPromptResponse.label);
                ContactPromptController contactPromptController = (ContactPromptController) this.target;
                ContactPrompt currentPrompt = contactPromptController.currentPrompt;
                String currentOwnerId;
                String currentAccountId;
                if (currentPrompt == null || (currentOwnerId = currentPrompt.ownerId) == null || (currentAccountId = currentPrompt.getAccountId()) == null || !currentOwnerId.equals(contactPrompt.ownerId) || !currentAccountId.equals(contactPrompt.getAccountId())) {
                    contactPromptController.currentPrompt = contactPrompt;
                }
                // The listener is notified before the change event. The break below then posts the
                // event with this response's account id.
                contactPromptController.notifyListener((ContactsListener) this.argument);
                eventBus3 = EventBus3.instance;
                changedAccountId = contactPromptResponse.account.id;
                break;
            case 13:
                ContactsWrapper contactsWrapper = (ContactsWrapper) obj;
                List groups = contactsWrapper.groups;
                // A null or empty group list returns here without notifying the listener or
                // posting any event.
                if (groups != null && Collections.unmodifiableList(groups) != null) {
                    List groupsToCheck = contactsWrapper.groups;
                    if (!(groupsToCheck != null ? Collections.unmodifiableList(groupsToCheck) : null).isEmpty()) {
                        List groupsToScan = contactsWrapper.groups;
                        for (ContactGroup contactGroup : (List<ContactGroup>) (groupsToScan != null ? Collections.unmodifiableList(groupsToScan) : null)) {
                            List groupItems = contactGroup.items;
                            // A group with missing items or a missing header stops processing of
                            // all remaining groups, not just this one, because this break leaves
                            // the group loop.
                            if (groupItems == null || Collections.unmodifiableList(groupItems) == null || contactGroup.header == null) {
                                break;
                            }
                            List groupItemsToCheck = contactGroup.items;
                            // An empty item list or a null header label also ends the whole group
                            // scan.
                            if ((groupItemsToCheck != null ? Collections.unmodifiableList(groupItemsToCheck) : null).isEmpty() || contactGroup.header.label == null) {
                                break;
                            }
                            List groupItemsToScan = contactGroup.items;
                            nextItem:
                            for (ContactItem contactItem : (List<ContactItem>) (groupItemsToScan != null ? Collections.unmodifiableList(groupItemsToScan) : null)) {
                                // Each valid contact becomes a prompt labelled with its group's
                                // header and owned by the current user. It is added only if no
                                // existing prompt has the same account id and owner id.
                                if (contactItem.account != null && contactItem.displayName != null) {
                                    ContactPromptController promptController = (ContactPromptController) this.target;
                                    ContactPrompt candidatePrompt = new ContactPrompt(contactItem.account, SessionHelper.getInstance().getCurrentUserId(), contactGroup.header.label);
                                    // Linear scan over the whole list for each contact, so adding
                                    // n contacts costs on the order of n squared comparisons.
                                    for (ContactPrompt existingPrompt : promptController.mFacebookAutoCompleteAccountList) {
                                        String existingAccountId = existingPrompt.getAccountId();
                                        if (existingAccountId != null) {
                                            String existingOwnerId = existingPrompt.ownerId;
                                            if (existingOwnerId != null && existingAccountId.equals(candidatePrompt.getAccountId()) && existingOwnerId.equals(candidatePrompt.ownerId)) {
                                                // Already listed; move on to the next contact.
                                                continue nextItem;
                                            }
                                        }
                                    }
                                    promptController.mFacebookAutoCompleteAccountList.add(candidatePrompt);
                                    continue;
                                }
                                // A contact without an account or display name stops the remaining
                                // contacts of this group only. The outer loop moves on to the next
                                // group.
                                break;
                            }
                        }
                        ((ContactPromptController) this.target).notifyListener((ContactsListener) this.argument);
                        eventBus3 = EventBus3.instance;
                        changedAccountId = null;
                        break;
                    }
                }
                return;
            case 14:
                List entries = ((ContactsResponse) obj).entries;
                ArrayList contactRows = new ArrayList();
                // Each entry becomes a row with its account and label, in response order. The new
                // list replaces the controller's rows before the listener is notified.
                for (ContactEntry contactEntry : (List<ContactEntry>) entries) {
                    contactRows.add(new ContactRow(contactEntry.account, contactEntry.label));
                }
                ContactPromptController rowsController = (ContactPromptController) this.target;
                rowsController.contactRows = contactRows;
                rowsController.notifyListener((ContactsListener) this.argument);
                return;
            case 15:
                super.onSuccess((ApiResponse3) obj);
                ProfileFollowRelationshipFragment profileFollowRelationshipFragment = (ProfileFollowRelationshipFragment) this.target;
                // The fragment's list is cleared and refilled from the list supplied at
                // construction, not from the response. The adapter receives that same supplied
                // list object.
                profileFollowRelationshipFragment.relationships.clear();
                List relationships = profileFollowRelationshipFragment.relationships;
                List followAccounts = (List) this.argument;
                relationships.addAll(followAccounts);
                AccountAdapterHolder accountAdapterHolder = profileFollowRelationshipFragment.adapterHolder;
                accountAdapterHolder.accounts = followAccounts;
                accountAdapterHolder.notifyChanged();
                return;
            case 16:
                ReelListResponse reelListResponse = (ReelListResponse) obj;
                ArrayList reels = new ArrayList();
                // Null reel items are skipped. Every remaining item is resolved through the
                // per-session ReelStore.
                for (ReelItem pendingReelItem : reelListResponse.reelItems) {
                    if (pendingReelItem != null) {
                        reels.add(ReelStore.getInstance(((ReelViewerHolder) this.target).userSession).getReel(pendingReelItem, false));
                    }
                }
                // With no reels, nothing is added. The placeholder stays until onFinish removes
                // it.
                if (!reels.isEmpty()) {
                    ReelHolder reelHolder = ((ReelViewerHolder) this.target).reelHolder;
                    String reelId = ((Reel) this.argument).getId();
                    ReelViewerFragment reelViewerFragment = reelHolder.fragment;
                    // The reels are cached under the id of the reel given at construction in the
                    // fragment's ReelStateCache view model. They are then appended, and the
                    // adapter is refreshed before loading is switched off.
                    reelViewerFragment.viewModelProvider.get(new ReelCacheFactory(), ReelStateCache.class).reelsByOwner.put(reelId, reels);
                    ReelViewerFragment.addReels(reelViewerFragment, reels);
                    reelViewerFragment.refreshAdapter();
                    ReelViewerFragment.setLoading(reelViewerFragment, false);
                    return;
                }
                return;
            case 17:
                ProductResult productResult = (ProductResult) obj;
                ((ProductHolder) this.target).state = ActionConstants.STATE_LOADING;
                ((ProductCallbacks) this.argument).onResult(productResult);
                return;
            case 18:
                CatalogResponse catalogResponse = (CatalogResponse) obj;
                super.onSuccess(catalogResponse);
                CatalogLoader catalogLoader = (CatalogLoader) this.target;
                CatalogPage catalogPage = (CatalogPage) this.argument;
                // The page is marked LOADED in the loader's map. Its products are appended, never
                // replaced, so successive pages accumulate in items. hasMore and nextMaxId are
                // updated for the next request.
                catalogLoader.pageStates.put(catalogPage, LoadState.LOADED);
                ShareFragmentHolder shareFragmentHolder = catalogLoader.listener;
                List loadedProducts = Collections.unmodifiableList(catalogResponse.products);
                boolean hasMore = catalogResponse.hasMore;
                String nextMaxId = catalogResponse.getNextMaxId();
                ShareFragment shareFragment = shareFragmentHolder.fragment;
                ShareFragmentHelper shareFragmentHelper = shareFragment.helper;
                catalogPage.loadStatus = ActionConstants.STATE_LOADING;
                catalogPage.hasMore = hasMore;
                catalogPage.nextMaxId = nextMaxId;
                catalogPage.items.addAll(loadedProducts);
                ShareFragmentHelper.refresh(shareFragmentHelper);
                AnalyticsLogger analyticsLogger = shareFragment.analyticsLogger;
                Integer sourceType = catalogPage.sourceType;
                // The source type must be non-null before it is turned into a name for the success
                // analytics event.
                Preconditions.checkParameterNotNull(sourceType, 0);
                AnalyticsEvent3 analyticsEvent = AnalyticsLogger.createEvent(analyticsLogger, "catalog_load_more_success");
                analyticsEvent.addString("products_source_type", ProductsSourceTypes.toName(sourceType));
                AnalyticsLogger.logEvent(analyticsEvent, analyticsLogger);
                return;
            case 19:
                super.onSuccess((ApiResponse3) obj);
                ProductStickerController productStickerController = (ProductStickerController) this.target;
                ProductFollowPolicy followPolicy = ProductFollowPolicy.getInstance(productStickerController.userSession);
                Product product = ((ProductRecord) this.argument).product;
                // The action is logged only when the product is not already watched under the
                // session's follow policy. The log uses the product's merchant id.
                if (!followPolicy.isWatched(product)) {
                    productStickerController.productLogger.logAction(null, product, ActionConstants.STATE_IDLE, product.merchant.id).send(false);
                }
                // Builds a confirmation dialog with the back-in-stock message and the product's
                // main image, shown for 3000 ms, and posts it on the event bus.
                DialogBuilder dialogBuilder = new DialogBuilder();
                dialogBuilder.message = productStickerController.context.getResources().getString(R.string.back_in_stock_enabled_saved_message);
                dialogBuilder.imageUrl = product.getMainImage().getImageUrl();
                dialogBuilder.style = ActionConstants.STATE_FAILED;
                dialogBuilder.durationMs = 3000;
                EventBus3.instance.post(new DialogEvent(dialogBuilder.build()));
                return;
            case 20:
                // On success the response itself is the list of cart sections.
                publishCartFeed((List) obj);
                return;
            case 21:
                FeedUpdate feedUpdate = (FeedUpdate) obj;
                // The update must be non-null. The cache is emptied and then refilled with a copy
                // of the update's items, so it holds exactly the new items.
                Preconditions.checkParameterNotNull(feedUpdate, 0);
                List cachedItems = ProductCache.getInstance((UserSession) this.argument).items;
                FeedHolder feedHolder = (FeedHolder) this.target;
                cachedItems.clear();
                ImmutableList updatedItems = ImmutableList.copyOf((Collection) feedUpdate.items);
                Preconditions.checkNotNull(updatedItems);
                cachedItems.addAll(updatedItems);
                // Rebinding the view happens only when a holder was supplied. A null target still
                // updates the cache.
                if (feedHolder != null) {
                    FeedViewHolder feedViewHolder = feedHolder.viewHolder;
                    feedViewHolder.controller.bind(feedViewHolder.model);
                    return;
                }
                return;
            case 22:
                LimitedCommentsResponse limitedCommentsResponse = (LimitedCommentsResponse) obj;
                MediaHolder mediaHolder = (MediaHolder) target;
                // The media, the response comments and an ImmutableList copy of them must all be
                // non-null. Otherwise the response is ignored.
                if (mediaHolder.media != null && limitedCommentsResponse.comments != null && ImmutableList.copyOf(limitedCommentsResponse.comments) != null) {
                    MediaItem commentedMedia = mediaHolder.media;
                    List responseComments = limitedCommentsResponse.comments;
                    ImmutableList newComments = responseComments != null ? ImmutableList.copyOf(responseComments) : null;
                    String commentsNextMaxId = limitedCommentsResponse.nextMaxId;
                    Boolean moreFlag = limitedCommentsResponse.hasMore;
                    // A null hasMore from the server is treated as false, so the media then
                    // reports no more comments.
                    boolean hasMoreComments = false;
                    if (moreFlag != null) {
                        hasMoreComments = moreFlag;
                    }
                    List mediaComments = commentedMedia.comments;
                    // New comments are appended to the media's existing list when it exists. The
                    // pagination cursor and the more flag are updated either way.
                    if (mediaComments != null) {
                        mediaComments.addAll(newComments);
                    }
                    commentedMedia.commentsNextMaxId = commentsNextMaxId;
                    commentedMedia.hasMoreComments = hasMoreComments;
                    LimitedCommentsListener limitedCommentsListener = (LimitedCommentsListener) this.argument;
                    // The fragment is refreshed only when a listener was supplied and its fragment
                    // has media.
                    if (limitedCommentsListener != null) {
                        LimitedCommentsFragment limitedCommentsFragment = limitedCommentsListener.fragment;
                        MediaItem fragmentMedia = limitedCommentsFragment.media;
                        if (fragmentMedia != null) {
                            limitedCommentsFragment.manager.refresh(fragmentMedia);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 23:
                LimitedCommentsHolder limitedCommentsHolder = (LimitedCommentsHolder) this.target;
                // A set of exactly one approved row uses the singular toast. A size of 0 or of 2
                // or more uses the plural one.
                if (((Set) this.argument).size() == 1) {
                    ToastHelper.showResourceFor(limitedCommentsHolder.context, R.string.limited_comment_single_approve_toast_message, 0);
                } else {
                    ToastHelper.showResourceFor(limitedCommentsHolder.context, R.string.limited_comment_multiple_approve_toast_message, 0);
                }
                LimitedCommentsFragment approvingFragment = limitedCommentsHolder.fragment;
                // The fragment's state is reset only while it is added: the pending request is
                // dropped, the selection is emptied, and the list is refreshed.
                if (approvingFragment.isAdded()) {
                    approvingFragment.pagination.pendingRequest = null;
                    approvingFragment.manager.target.selectedComments.clear();
                    LimitedCommentsManager limitedCommentsManager = approvingFragment.manager;
                    limitedCommentsManager.refresh(approvingFragment.media);
                    return;
                }
                return;
            default:
                super.onSuccess(obj);
                return;
        }
        // Reached only from types 12 and 13 through break. It posts a ContactsChangedEvent with
        // the account id chosen in that branch.
        eventBus3.post(new ContactsChangedEvent(changedAccountId));
    }

    /**
     * Flattens cart sections into one ordered list of feed items, then pushes a STATE_IDLE load
     * event with the default source and refreshes the cart surface. The list must be non-null.
     */
    public final void publishCartFeed(List list) {
        Preconditions.checkParameterNotNull(list, 0);
        CartPresenter cartPresenter = (CartPresenter) target;
        ProductSurface productSurface = ProductSurface.CART;
        Iterator it = list.iterator();
        ArrayList feedItems = new ArrayList();
        while (it.hasNext()) {
            // Each section's product list must be non-null. It is wrapped as an unmodifiable view
            // before it is iterated.
            List sectionProducts = Collections.unmodifiableList(((ProductSection) it.next()).products);
            Preconditions.checkNotNull(sectionProducts);
            Iterator entryIterator = sectionProducts.iterator();
            ArrayList sectionItems = new ArrayList();
            while (entryIterator.hasNext()) {
                ProductEntry productEntry = (ProductEntry) entryIterator.next();
                ProductTile tile = productEntry.info.tile;
                ProductFeedItem productFeedItem = null;
                // Each entry's tile is preferred. Without a tile, the entry's product is used, and
                // an entry with neither is skipped. For example, sections [tileA, product P] and
                // [entry with neither] yield two items.
                if (tile == null) {
                    Product product = productEntry.getProduct();
                    if (product != null) {
                        productFeedItem = new ProductFeedItem(product);
                    }
                } else {
                    productFeedItem = new ProductFeedItem(tile);
                }
                if (productFeedItem != null) {
                    sectionItems.add(productFeedItem);
                }
            }
            // feedItems, the list handed to the presenter, is filled only through this call, once
            // per section in section order.
            ListUtils.addAll(sectionItems, feedItems);
        }
        // The presenter first receives the idle event carrying the items and only then is
        // refreshed.
        cartPresenter.updateState(new CartLoadEvent(SourceType.DEFAULT, ActionConstants.STATE_IDLE, feedItems), productSurface, null);
        cartPresenter.refresh(productSurface, null);
    }
}
