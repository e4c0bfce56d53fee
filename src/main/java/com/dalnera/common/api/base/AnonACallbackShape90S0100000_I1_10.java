/*
 * Acts as one of eleven API callbacks (types 0 to 10), picked by the integer given to the
 * constructor, and casts the stored target to that case's fragment, item action or polling
 * controller. Each of the four overrides (onStart, onSuccess, onFail, onFinish) switches on the
 * same type, and any case it does not handle falls back to the base class behaviour. Types 5 and 6
 * share one flow: onStart empties the item list and shows loading, onSuccess hands off to the
 * controller, onFinish marks the spinner successful, and onFail logs the failure with an action
 * label. Types 9 and 10 form polling loops, where onSuccess pushes fresh data while the poller is
 * active and onFinish schedules the next request.
 */
package com.dalnera.common.api.base;

import X.AbstractApiCallback;
import X.AdDetail;
import X.AdDetailsFragment;
import X.AdInfo;
import X.AnalyticsEvent;
import X.AnalyticsLoggerFactory;
import X.AnalyticsModule;
import X.BottomSheetController;
import X.BrandedContentFragmentFactory;
import X.BrandedContentPlugin;
import X.BrandedContentPreviewFragment;
import X.ConfigScope;
import X.CreatorReviewFinishRunnable;
import X.CreatorReviewFragment;
import X.CreatorReviewInfo;
import X.CreatorReviewResultRunnable;
import X.CreatorReviewSubmitResponse;
import X.DeleteItemsAction;
import X.EmptyResponse;
import X.ExperimentConfig;
import X.ItemActionLogger;
import X.ItemsAdapter;
import X.LiveItemsAdapter;
import X.LiveLikeController;
import X.LiveLikeDisplay;
import X.LiveLikePollResponse;
import X.LiveLikePollRunnable;
import X.LiveLikePollingController;
import X.LivePollResponse;
import X.LivePollRunnable;
import X.LivePollingController;
import X.LoadingStatus;
import X.ManagedItemsController;
import X.Media;
import X.MediaDetailFragment;
import X.MediaFeedResponse;
import X.MediaItem;
import X.PauseItemsAction;
import X.Preconditions;
import X.PromptStickerResponseRunnable;
import X.PromptStickerViewerController;
import X.ReelViewBinder;
import X.ReelViewHolder;
import X.ReelsPlugin;
import X.RequestFailure;
import X.ReviewImpressionEvent;
import X.ToastHelper;
import X.User;
import X.UserReelOwner;
import X.UserSession;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0102000;
import com.facebook.redex.AnonCListenerShape56S0100000_I1_46;
import com.dalnera.igtv.R;
import com.dalnera.model.mediatype.MediaType;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.prompt.model.PromptStickerViewerResponse;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class AnonACallbackShape90S0100000_I1_10 extends AbstractApiCallback {
    // Selects which of the merged callbacks this instance behaves as.
    public final int type;
    /**
     * Each case casts this to its own class, so it must match the type chosen at construction or
     * that case throws ClassCastException.
     */
    public Object target;

    /**
     * Neither argument is checked; a type outside 0 to 10 makes every override use the base class
     * behaviour.
     */
    public AnonACallbackShape90S0100000_I1_10(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // X.AbstractApiCallback
    public final void onFail(RequestFailure failure) {
        UserSession userSession;
        String itemId;
        String errorText;
        String action;
        switch (type) {
            case 0: {
                Preconditions.checkNotNullParameter(failure, 0);
                // Of the fragment cases, only case 0 also runs the base failure handling before
                // its toast.
                super.onFail(failure);
                ToastHelper.showToastResId(((BrandedContentPreviewFragment) target).requireContext(), R.string.request_error, 0);
                return;
            }
            case 1: {
                Preconditions.checkNotNullParameter(failure, 0);
                ToastHelper.showToastResId(((AdDetailsFragment) target).requireContext(), R.string.request_error, 0);
                return;
            }
            case 2: {
                Preconditions.checkNotNullParameter(failure, 0);
                AdDetailsFragment fragment = (AdDetailsFragment) target;
                // Passes false, where the matching onSuccess case passes true for the same
                // fragment.
                AdDetailsFragment.updateRemovalState(fragment, false);
                ToastHelper.showToastResId(fragment.requireContext(), R.string.request_error, 0);
                return;
            }
            case 3: {
                Preconditions.checkNotNullParameter(failure, 0);
                CreatorReviewFragment fragment = (CreatorReviewFragment) target;
                ToastHelper.showToast(fragment.getContext(), fragment.getResources().getString(R.string.error_msg), 0);
                SpinnerImageView spinner = fragment.spinner;
                if (spinner == null) {
                    // The helper always throws, so the throw null after it is never reached; it
                    // only ends the branch for a spinner that was never assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("spinner");
                    throw null;
                }
                spinner.setLoadingStatus(LoadingStatus.FAILED);
                View spinnerView = fragment.spinner;
                if (spinnerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spinner");
                    throw null;
                }
                // After a failure the spinner gets a click listener bound to this fragment, so the
                // failed indicator takes taps.
                spinnerView.setOnClickListener((View.OnClickListener) new AnonCListenerShape56S0100000_I1_46(fragment, 27));
                return;
            }
            case 4: {
                Preconditions.checkNotNullParameter(failure, 0);
                Fragment fragment = (CreatorReviewFragment) target;
                ToastHelper.showToast(fragment.getContext(), fragment.getResources().getString(R.string.error_msg), 0);
                return;
            }
            case 5: {
                ManagedItemsController controller = ((PauseItemsAction) target).controller;
                userSession = controller.userSession;
                itemId = controller.itemId;
                Throwable error = failure.error;
                // The failure may carry no Throwable; empty text is logged then, so logFailure
                // never receives null.
                errorText = error == null ? "" : error.toString();
                // The action labels are passed exactly as written, including their different
                // casing between the pause and delete cases.
                action = "PAUSED";
                break;
            }
            case 6: {
                ManagedItemsController controller = ((DeleteItemsAction) target).controller;
                userSession = controller.userSession;
                itemId = controller.itemId;
                Throwable error = failure.error;
                errorText = error == null ? "" : error.toString();
                action = "delete";
                break;
            }
            case 7: {
                Fragment fragment = (MediaDetailFragment) target;
                ToastHelper.showToastMessage(fragment.getContext(), fragment.getResources().getString(R.string.error));
                // The lookup may find no bottom sheet, and then only the toast is shown.
                BottomSheetController bottomSheet = BottomSheetController.find(fragment.getContext());
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                    return;
                }
                return;
            }
            default:
                super.onFail(failure);
                return;
        }
        // Reached only from cases 5 and 6, because every other case returns before the end of the
        // switch.
        ItemActionLogger.logFailure(userSession, itemId, action, errorText);
    }

    @Override // X.AbstractApiCallback
    public final void onFinish() {
        Handler handler;
        Runnable runnable;
        long delay;
        ManagedItemsController controller;
        switch (type) {
            case 4: {
                CreatorReviewFragment fragment = (CreatorReviewFragment) target;
                Looper mainLooper = fragment.requireContext().getMainLooper();
                // Posting to a Handler on the main looper runs the finish work on the UI thread
                // after the current message.
                new Handler(mainLooper).post((Runnable) new CreatorReviewFinishRunnable(fragment));
                return;
            }
            case 5:
                controller = ((PauseItemsAction) target).controller;
                break;
            case 6:
                controller = ((DeleteItemsAction) target).controller;
                break;
            case 9: {
                LiveLikePollingController poller = (LiveLikePollingController) target;
                handler = poller.handler;
                // With no handler nothing is posted, so the like-polling loop stops here.
                if (handler != null) {
                    runnable = (Runnable) new LiveLikePollRunnable(poller);
                    UserSession userSession = poller.userSession;
                    // The configured value is in seconds and is multiplied by 1000 for
                    // postDelayed, so a value of 3 gives a 3000 ms delay.
                    delay = ((Long) ExperimentConfig.getParameter(ConfigScope.User, userSession, 3L, "ig_live_like_interaction_polling_interval",
                            "polling_interval", 36592219418787885L, true)).longValue() * 1000;
                    handler.postDelayed(runnable, delay);
                    return;
                }
                return;
            }
            case 10: {
                LivePollingController poller = (LivePollingController) target;
                // Unlike type 9, this checks isActive and not the handler, so while active the
                // handler must be non-null or postDelayed throws.
                if (poller.isActive) {
                    handler = poller.handler;
                    runnable = (Runnable) new LivePollRunnable(poller);
                    delay = LivePollingController.POLL_INTERVAL_MS;
                    handler.postDelayed(runnable, delay);
                    return;
                }
                return;
            }
            default:
                super.onFinish();
                return;
        }
        // Reached only for types 5 and 6. The spinner turns SUCCESS here in onFinish, not in
        // onSuccess.
        controller.spinner.setLoadingStatus(LoadingStatus.SUCCESS);
    }

    @Override // X.AbstractApiCallback
    public final void onStart() {
        ManagedItemsController controller;
        switch (type) {
            case 5:
                super.onStart();
                controller = ((PauseItemsAction) target).controller;
                break;
            case 6:
                super.onStart();
                controller = ((DeleteItemsAction) target).controller;
                break;
            default:
                super.onStart();
                return;
        }
        // The list is cleared first and then handed to the adapter by reference, so adapter and
        // controller share one list object and the view shows empty until new data arrives.
        controller.items.clear();
        ItemsAdapter adapter = controller.adapter;
        adapter.items = controller.items;
        adapter.notifyDataSetChanged();
        controller.spinner.setLoadingStatus(LoadingStatus.LOADING);
    }

    @Override // X.AbstractApiCallback
    public final void onSuccess(Object obj) {
        switch (type) {
            case 0: {
                MediaFeedResponse response = (MediaFeedResponse) obj;
                Preconditions.checkNotNullParameter(response, 0);
                List items = response.getItems();
                Intrinsics.checkNotNull(items);
                // An empty item list shows nothing. Only the first item is used when items exist.
                if (!((Collection) items).isEmpty()) {
                    Media media = response.getItems().get(0);
                    // Reel media is rendered inline in this fragment's root view; any other media
                    // type is shown through a child preview fragment.
                    if (media.mediaType == MediaType.REEL) {
                        BrandedContentPreviewFragment fragment = (BrandedContentPreviewFragment) target;
                        ReelStore reelStore = ReelsPlugin.getInstance().getReelStore(BrandedContentPreviewFragment.getUserSession(fragment));
                        String mediaId = fragment.mediaId;
                        if (mediaId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaId");
                            throw null;
                        }
                        User user = media.getUser(BrandedContentPreviewFragment.getUserSession(fragment));
                        // The single media item is wrapped in a reel stored under the fragment's
                        // mediaId and owned by the media's user.
                        Reel reel = reelStore.createOrUpdateReel(new UserReelOwner(user), mediaId, Collections.singletonList(media), false);
                        ViewGroup rootView = fragment.rootView;
                        if (rootView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootView");
                            throw null;
                        }
                        View reelView = ReelViewBinder.createView(rootView);
                        Intrinsics.checkNotNull(reelView);
                        UserSession userSession = BrandedContentPreviewFragment.getUserSession(fragment);
                        // The new reel is passed both as the reel to bind and as the only entry of
                        // the reel list.
                        ReelViewBinder.bindReel(fragment, fragment, new ReelViewHolder(reelView), reel, userSession, Collections.singletonList(reel), false);
                        ViewGroup rootView2 = fragment.rootView;
                        if (rootView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootView");
                            throw null;
                        }
                        // The view is attached only after binding, so it is already filled when it
                        // appears.
                        rootView2.addView(reelView);
                        return;
                    }
                    BrandedContentPreviewFragment fragment = (BrandedContentPreviewFragment) target;
                    BrandedContentFragmentFactory factory = BrandedContentPlugin.INSTANCE.getFragmentFactory();
                    String mediaId = fragment.mediaId;
                    if (mediaId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaId");
                        throw null;
                    }
                    Fragment previewFragment = factory.createPreviewFragment(mediaId);
                    Intrinsics.checkNotNull(previewFragment);
                    BaseBundle arguments = previewFragment.getArguments();
                    if (arguments != null) {
                        // The session token is copied into the new fragment's arguments only when
                        // it has an arguments bundle; without one it gets no token.
                        arguments.putString("IgSessionManager.SESSION_TOKEN_KEY", BrandedContentPreviewFragment.getUserSession(fragment).getToken());
                    }
                    FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
                    Intrinsics.checkNotNull(transaction);
                    // Whatever fragment is already in the preview container is replaced, so
                    // repeated loads do not stack previews.
                    transaction.replace(R.id.branded_content_preview, previewFragment);
                    transaction.commit();
                    return;
                }
                break;
            }
            case 1: {
                AdInfo adInfo = (AdInfo) obj;
                Preconditions.checkNotNullParameter(adInfo, 0);
                AdDetailsFragment fragment = (AdDetailsFragment) target;
                // adInfo is stored before the checks. With an empty adDetails the earlier
                // selectedAdDetail stays as it was, and an unset adDetails throws.
                fragment.adInfo = adInfo;
                Collection collection = adInfo.adDetails;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adDetails");
                    throw null;
                }
                if (!collection.isEmpty()) {
                    AdInfo currentAdInfo = fragment.adInfo;
                    if (currentAdInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adInfo");
                        throw null;
                    }
                    // Reads back through fragment.adInfo, which holds the object assigned just
                    // above.
                    AbstractList adDetails = currentAdInfo.adDetails;
                    if (adDetails == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adDetails");
                        throw null;
                    }
                    fragment.selectedAdDetail = (AdDetail) adDetails.get(0);
                }
                // The action bar and views refresh whether or not a detail was selected.
                fragment.configureActionBar(fragment.actionBar);
                AdDetailsFragment.refreshViews(fragment);
                return;
            }
            case 2: {
                Preconditions.checkNotNullParameter((EmptyResponse) obj, 0);
                AdDetailsFragment fragment = (AdDetailsFragment) target;
                // On removal success, the selected detail is marked inactive with its details
                // cleared, and the media is marked not active. Each of these steps is skipped when
                // its object is null.
                AdDetailsFragment.updateRemovalState(fragment, true);
                AdDetail adDetail = fragment.selectedAdDetail;
                if (adDetail != null) {
                    adDetail.active = false;
                    adDetail.details = null;
                }
                Media media = fragment.media.getValue();
                if (media != null) {
                    media.adActive = false;
                }
                AdDetailsFragment.refreshViews(fragment);
                return;
            }
            case 3: {
                CreatorReviewInfo reviewInfo = (CreatorReviewInfo) obj;
                Preconditions.checkNotNullParameter(reviewInfo, 0);
                CreatorReviewFragment fragment = (CreatorReviewFragment) target;
                // reviewInfo is stored before bindViews so the binding reads the new data.
                fragment.reviewInfo = reviewInfo;
                SpinnerImageView spinner = fragment.spinner;
                if (spinner == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spinner");
                    throw null;
                }
                spinner.setLoadingStatus(LoadingStatus.SUCCESS);
                CreatorReviewFragment.bindViews(fragment);
                UserSession userSession = CreatorReviewFragment.getUserSession(fragment);
                CreatorReviewInfo currentReviewInfo = fragment.reviewInfo;
                String mediaId = currentReviewInfo == null ? null : currentReviewInfo.mediaId;
                AnalyticsEvent event = AnalyticsLoggerFactory.getLogger((AnalyticsModule) fragment, userSession)
                        .createEvent("ig_branded_content_suspected_bc_creator_review_impression");
                ReviewImpressionEvent impressionEvent = new ReviewImpressionEvent(event);
                // The media id must be a decimal number string; Long.parseLong throws
                // NumberFormatException for null or any other text.
                impressionEvent.putLong("media_id", Long.parseLong(mediaId));
                impressionEvent.log();
                return;
            }
            case 4: {
                CreatorReviewSubmitResponse response = (CreatorReviewSubmitResponse) obj;
                Preconditions.checkNotNullParameter(response, 0);
                // A non-null result is posted to the fragment's view so it runs on the UI thread.
                // If the fragment has no view, the result is dropped without a message, and a null
                // result shows an error toast.
                if (response.result != null) {
                    CreatorReviewFragment fragment = (CreatorReviewFragment) target;
                    View view = fragment.getView();
                    if (view != null) {
                        view.post((Runnable) new CreatorReviewResultRunnable(fragment, response));
                        return;
                    }
                    break;
                }
                Fragment fragment = (CreatorReviewFragment) target;
                ToastHelper.showToast(fragment.getContext(), fragment.getResources().getString(R.string.error_msg), 0);
                return;
            }
            case 5:
                // The pause and delete cases hand success to static methods on the shared
                // controller.
                ManagedItemsController.onPaused(((PauseItemsAction) target).controller);
                return;
            case 6:
                ManagedItemsController.onDeleted(((DeleteItemsAction) target).controller);
                return;
            case 7: {
                MediaFeedResponse response = (MediaFeedResponse) obj;
                // The first item becomes the fragment's media; an empty response leaves the
                // current media unchanged.
                if (!response.items.isEmpty()) {
                    MediaDetailFragment fragment = (MediaDetailFragment) target;
                    fragment.media = response.items.get(0);
                    MediaDetailFragment.onMediaLoaded(fragment);
                    return;
                }
                break;
            }
            case 8: {
                PromptStickerViewerResponse response = (PromptStickerViewerResponse) obj;
                Preconditions.checkNotNullParameter(response, 0);
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                PromptStickerViewerController controller = (PromptStickerViewerController) target;
                // The response reaches the controller on the main thread 250 ms later, not right
                // away.
                handler.postDelayed((Runnable) new PromptStickerResponseRunnable(controller, response), 250L);
                return;
            }
            case 9: {
                LiveLikePollResponse response = (LiveLikePollResponse) obj;
                Preconditions.checkNotNullParameter(response, 0);
                LiveLikePollingController poller = (LiveLikePollingController) target;
                // The stored timestamp only moves forward, and it updates even when inactive. For
                // example, a stored 120 and a response of 100 keep 120.
                poller.latestTimestamp = Math.max(response.latestTimestamp, poller.latestTimestamp);
                if (poller.isActive) {
                    LiveLikeController likeController = poller.likeController;
                    int likeCount = response.likeCount;
                    List likers = response.likers;
                    DataClassGroupingCSuperShape0S0102000 summary = response.summary;
                    LiveLikeDisplay display = likeController.display;
                    // Both display calls are skipped when no display is attached. showLikes gets
                    // the per-response likeCount, while updateLikeCount gets totalLikeCount.
                    if (display != null) {
                        display.showLikes(summary, likers, likeCount);
                    }
                    int totalLikeCount = response.totalLikeCount;
                    DataClassGroupingCSuperShape0S0102000 summary2 = response.summary;
                    LiveLikeDisplay display2 = likeController.display;
                    if (display2 != null) {
                        display2.updateLikeCount(summary2, totalLikeCount, 0);
                        return;
                    }
                }
                break;
            }
            case 10: {
                LivePollResponse response = (LivePollResponse) obj;
                Preconditions.checkNotNullParameter(response, 0);
                LivePollingController poller = (LivePollingController) target;
                // An inactive poller discards the response entirely, leaving count and total at
                // their previous values.
                if (poller.isActive) {
                    poller.count = response.count;
                    // The chained assignment stores the response total on the poller and also
                    // keeps it for the adapter call.
                    int total = poller.total = response.total;
                    LiveItemsAdapter adapter = poller.adapter;
                    int newCount = response.newCount;
                    ArrayList items = response.items;
                    // A null item list becomes a fresh empty list, so submit always receives a
                    // list along with the new count and total.
                    adapter.submit(items == null ? new ArrayList<>() : items, newCount, total);
                    return;
                }
                break;
            }
            default:
                super.onSuccess(obj);
                break;
        }
    }
}
