/*
 * Reports the start, success, failure and finish of requests to one of many owners, chosen by the
 * integer type fixed at construction. Each branch casts the target to the owner class that type
 * expects: a fragment, controller, state holder, session, or a click listener whose own target
 * holds the fragment. A type paired with the wrong target fails with a ClassCastException at the
 * first cast. Success branches mostly copy response data into the owner's fields or adapters and
 * then call the owner's static refresh; failure branches show toasts, clear loading flags or end a
 * timing marker. Types with no case in a method use the BaseCallback behaviour.
 */
package com.dalnera.common.api.base;

import X.ReelSeenWriter;
import X.UserSearchFragment;
import X.FollowerListAdapter;
import X.HashtagReelController;
import X.HashtagHeaderFragment;
import X.ProfileSectionFragment;
import X.HashtagHeaderModel;
import X.ReelResharesAdapter;
import X.ReelLoadResponse;
import X.PromptStickerResponse;
import X.ReelFetchResult;
import X.ReelListResponse;
import X.ReelSingleResult;
import X.PromptParticipant;
import X.ReelAdapterRowBinder;
import X.ReelRowCallback;
import X.PromptOwner;
import X.ItemListResult;
import X.PromptStickerFragment;
import X.ReelRowItem;
import X.ReelPageItem;
import X.ReelLoaderState;
import X.ReelDashboardAdapter;
import X.MediaItem;
import X.CountFormatter;
import X.ProductListAdapter;
import X.SessionHolder;
import X.LoadingStateHelper;
import X.FollowToggleResponse;
import X.ActionConstants;
import X.ViewFinder;
import X.Preconditions;
import X.ObjectUtils;
import X.StringResolver;
import X.PromptFacepileDrawable;
import X.ViewModelList;
import X.CollectionSizing;
import X.ReelRowChunk;
import X.SpanHelper;
import X.PromptStickerViewModel;
import X.CommentRecord;
import X.ViewVisibilityHelper;
import X.ServiceResponse;
import X.BundleKeys;
import X.UserSession;
import X.EventBus;
import X.BaseCallback;
import X.ToastHelper;
import X.PerfMarker;
import X.SessionLookup;
import X.BatchRequestFactory;
import X.UserReelWrapper;
import X.RelationshipSync;
import X.ListFragment;
import X.ArchiveSaveRequest;
import X.ArchiveSaveAction;
import X.ListRosterState;
import X.RosterPageResponse;
import X.ReelSource;
import X.MediaFeedResponse;
import X.ReelResponse;
import X.UserListItem;
import X.UserListResponse;
import X.MentionSpan;
import X.User;
import X.FollowStatus;
import X.SuggestionsFragment;
import X.FundraiserFragment;
import X.ReelRepository;
import X.ReelViewModelFactory;
import X.ReelItem;
import X.ReelResharesResponse;
import X.ArchiveReelsResponse;
import X.SeenResponse;
import X.ReelProfileState;
import X.ShoppingLoadTracker;
import X.ShoppingProductAdapter;
import X.ReelRowStore;
import X.ProfileStateHolder;
import X.ProductPaginator;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.facebook.redex.AnonCListenerShape0S0100000_I1;
import com.google.common.collect.ImmutableSet;
import com.dalnera.archive.fragment.ArchiveReelPeopleFragment;
import com.dalnera.archive.fragment.PeopleGridItemViewModel;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.discovery.mediamap.fragment.LocationListFragment;
import com.dalnera.igtv.R;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.reels.Reel;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;
import com.dalnera.profile.fragment.ProfileFollowRelationshipFragment;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.reels.fragment.ReelResharesViewerFragment;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.shopping.fragment.destination.productcollection.ProductCollectionFragment;
import com.dalnera.shopping.fragment.moreproducts.ShoppingMoreProductsFragment;
import com.dalnera.user.model.MicroUser;
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared callback; {@code type} selects which owner it reports to and how.
 */
public class AnonACallbackShape64S0100000_I1_3 extends BaseCallback {
    /**
     * Branch selector fixed for the callback's lifetime; every method switches on it, so one
     * instance always routes all four events to the same owner.
     */
    public final int type;
    /**
     * Owner the events are reported to, stored as Object and cast inside each branch; its expected
     * class depends entirely on type.
     */
    public Object target;

    /**
     * The caller must pass a target whose class matches what the chosen type casts to, or the
     * first event throws a ClassCastException.
     */
    public AnonACallbackShape64S0100000_I1_3(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    /**
     * Only the types listed below override failure handling; the default and types 6 and 21 still
     * run the base failure handler.
     */
    @Override
    public final void onFail(ServiceResponse serviceResponse) {
        switch (this.type) {
            // The response is ignored; a generic error toast is shown in the fragment's context.
            case 0:
                ToastHelper.show(((ArchiveReelPeopleFragment) this.target).getContext(), R.string.error);
                return;
            case 1:
                // Each listener gets a null location, so listeners see that the load ended with no
                // place to show, the same call used with a real location on success.
                Iterator it = ((ReelLoaderState) this.target).listeners.iterator();
                while (it.hasNext()) {
                    ((LocationListFragment) it.next()).onLocationLoaded(null);
                }
                break;
            case 3:
                // The target here is a click listener, and the fragment sits in that listener's
                // own target field.
                ToastHelper.show(((FundraiserFragment) ((AnonCListenerShape0S0100000_I1) this.target).target).context, R.string.remove_fundraiser_failed);
                return;
            case 4:
                throw new NullPointerException("mFragmentManager");
            case 6:
                // The base handler runs before the loading indicator is cleared, matching the
                // order used in onStart for this type.
                super.onFail(serviceResponse);
                ((ProfileFollowRelationshipFragment) this.target).loadingController.setLoading(false);
                return;
            case 15:
                // The save request is reached through the click listener's target, as in this
                // type's onSuccess and onFinish.
                ToastHelper.showWithDuration(((ArchiveSaveRequest) ((AnonCListenerShape0S0100000_I1) this.target).target).context, R.string.unknown_error_occured, 0);
                return;
            case 16:
                ReelResharesViewerFragment reelResharesViewerFragment = (ReelResharesViewerFragment) this.target;
                // The failed flag is set before refresh so the refreshed view can reflect the
                // failure.
                reelResharesViewerFragment.loadState.failed = true;
                ReelResharesViewerFragment.refresh(reelResharesViewerFragment);
                return;
            case 20:
                // Type 20 stops here without calling the base failure handler.
                break;
            case 21:
                // The base handler runs first, then the timing marker is closed if still open.
                super.onFail(serviceResponse);
                ShoppingLoadTracker shoppingLoadTracker = ((ShoppingMoreProductsFragment) this.target).loadTracker;
                Set set = shoppingLoadTracker.activeMarkers;
                // The marker id is boxed once so the same Integer is used for both the contains
                // check and the removal.
                Integer num = 37365602;
                // The marker is ended only while its id is in the active set; removing the id
                // means a later failure or success finds it absent and does not end it twice.
                if (set.contains(num)) {
                    PerfMarker perfMarker = shoppingLoadTracker.perfMarker;
                    perfMarker.markerPoint(37365602, StringResolver.get(97));
                    // The failure path ends the marker with status 3, while the success path in
                    // onSuccess ends it with status 2.
                    perfMarker.markerEnd(37365602, (short) 3);
                    set.remove(num);
                    return;
                }
                // With no active marker the failure causes no further work, and the base handler
                // has already run above.
                break;
            default:
                super.onFail(serviceResponse);
                break;
        }
    }

    @Override
    public final void onFinish() {
        // Types 0, 1 and 15 have their own finish handling; all others go to the base finish
        // handler.
        int i = this.type;
        if (i == 0) {
            ArchiveReelPeopleFragment archiveReelPeopleFragment = (ArchiveReelPeopleFragment) this.target;
            // Loading is cleared and the UI updated only on a true-to-false change; if it was
            // already false, nothing happens and the base handler is not called.
            if (archiveReelPeopleFragment.loading) {
                archiveReelPeopleFragment.loading = false;
                ArchiveReelPeopleFragment.updateLoadingState(archiveReelPeopleFragment);
                return;
            }
        } else if (i == 1) {
            Iterator it = ((ReelLoaderState) this.target).listeners.iterator();
            while (it.hasNext()) {
                it.next();
            }
        } else if (i != 15) {
            // Covers every type except 0, 1 and 15.
            super.onFinish();
        } else {
            // The save event is posted on finish, so it fires after both a successful and a failed
            // save request.
            ArchiveSaveRequest archiveSaveRequest = (ArchiveSaveRequest) ((AnonCListenerShape0S0100000_I1) this.target).target;
            EventBus.post(new ArchiveSaveAction(archiveSaveRequest));
        }
    }

    @Override
    public final void onStart() {
        switch (this.type) {
            // Start mirrors finish for type 0: the flag is set and the UI updated only on a
            // false-to-true change, so repeated starts cause one update.
            case 0:
                ArchiveReelPeopleFragment archiveReelPeopleFragment = (ArchiveReelPeopleFragment) this.target;
                if (!archiveReelPeopleFragment.loading) {
                    archiveReelPeopleFragment.loading = true;
                    ArchiveReelPeopleFragment.updateLoadingState(archiveReelPeopleFragment);
                    return;
                }
                // When already loading, the break skips the base start handler as well.
                break;
            case 1:
                Iterator it = ((ReelLoaderState) this.target).listeners.iterator();
                while (it.hasNext()) {
                    it.next();
                }
                return;
            case 4:
                throw new NullPointerException("mFragmentManager");
            case 6:
                // The base handler runs before the loading indicator is shown; onFail clears it in
                // the same order.
                super.onStart();
                ((ProfileFollowRelationshipFragment) this.target).loadingController.setLoading(true);
                return;
            case 20:
                // Type 20 starts without calling the base start handler.
                break;
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Shared by types 12 and 13, which both update the same controller class.
        HashtagReelController hashtagReelController;
        switch (this.type) {
            case 0:
                // The response's user list replaces the adapter's items, one people-grid view
                // model per user in response order.
                List list = ((ArchiveReelsResponse) obj).users;
                // A null user list leaves the adapter's current items untouched; an empty one sets
                // an empty list.
                if (list != null) {
                    ViewModelList viewModelList = new ViewModelList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        viewModelList.add(new PeopleGridItemViewModel((User) it.next()));
                    }
                    ((ArchiveReelPeopleFragment) this.target).adapter.setItems(viewModelList);
                    return;
                }
                return;
            case 1:
                ReelFetchResult reelFetchResult = (ReelFetchResult) obj;
                // A reel is stored only when both the location and the reel item are present;
                // otherwise listeners are still told the result below.
                if (reelFetchResult.location != null && reelFetchResult.reelItem != null) {
                    ReelLoaderState reelLoaderState = (ReelLoaderState) this.target;
                    // The second argument is false here, unlike type 2, which passes whether the
                    // reel belongs to the current user.
                    Reel fetchedReel = reelLoaderState.reelStore.addReel(reelFetchResult.reelItem, false);
                    // addReel can return null, in which case the cache keyed by location id is not
                    // updated.
                    if (fetchedReel != null) {
                        reelLoaderState.reelCache.reelsById.put(reelFetchResult.location.getId(), fetchedReel);
                    }
                }
                // Listeners are notified whether or not a reel was cached, with the location
                // possibly null.
                Iterator it2 = ((ReelLoaderState) this.target).listeners.iterator();
                while (it2.hasNext()) {
                    ((LocationListFragment) it2.next()).onLocationLoaded(reelFetchResult.location);
                }
                return;
            case 2:
                ReelItem reelItem = ((ReelResponse) obj).reelItem;
                // A response with no reel item changes nothing, and the header's loading indicator
                // is left as it was.
                if (reelItem != null) {
                    LocationDetailFragment locationDetailFragment = (LocationDetailFragment) this.target;
                    // The flag passed to addReel is true when the current user's id equals the
                    // reel's id, for example when a user opens a reel keyed by their own id.
                    ReelRepository.getInstance().getReelStore(locationDetailFragment.userSession).addReel(reelItem, ObjectUtils.equal(SessionLookup.from(locationDetailFragment.userSession).currentUser.getId(), reelItem.reelId));
                    LoadingStateHelper.stop(locationDetailFragment.headerController.loadingIndicator);
                    return;
                }
                return;
            case 3:
                AnonCListenerShape0S0100000_I1 anonCListenerShape0S0100000_I1 = (AnonCListenerShape0S0100000_I1) this.target;
                FundraiserFragment fundraiserFragment = (FundraiserFragment) anonCListenerShape0S0100000_I1.target;
                MediaItem mediaItem = fundraiserFragment.mediaItem;
                // The fundraiser is removed from the shared media item before notifyUpdated runs,
                // so the notification carries the cleared state; the toast confirms afterwards.
                mediaItem.fundraiser = null;
                mediaItem.notifyUpdated(fundraiserFragment.userSession);
                ToastHelper.show(fundraiserFragment.context, R.string.remove_fundraiser_success);
                return;
            case 4:
                ReelRepository.getInstance();
                throw new NullPointerException("mUserSession");
            case 6:
                UserListResponse userListResponse = (UserListResponse) obj;
                // Only the ids of the returned users are passed on, in response order.
                ArrayList arrayList = new ArrayList();
                Iterator it3 = userListResponse.getUsers().iterator();
                while (it3.hasNext()) {
                    arrayList.add(((User) it3.next()).getId());
                }
                ProfileFollowRelationshipFragment.onUserIdsLoaded((ProfileFollowRelationshipFragment) this.target, arrayList);
                return;
            case 7:
                FollowToggleResponse followToggleResponse = (FollowToggleResponse) obj;
                HashtagHeaderFragment hashtagHeaderFragment = (HashtagHeaderFragment) this.target;
                hashtagHeaderFragment.loaded = true;
                Hashtag hashtag = hashtagHeaderFragment.hashtag;
                int i = followToggleResponse.status;
                // Status maps as 0 to NOT_FOLLOWING, 1 to FOLLOWING and any other value to
                // FOLLOW_STATUS_OTHER; for example, status 2 gives FOLLOW_STATUS_OTHER.
                hashtag.setFollowStatus(i != 0 ? i != 1 ? ActionConstants.FOLLOW_STATUS_OTHER : ActionConstants.FOLLOWING : ActionConstants.NOT_FOLLOWING);
                // The flag is latched: once any response leaves the hashtag not followed it
                // becomes true, and this branch never sets it back to false.
                if (!hashtagHeaderFragment.wasNotFollowing && !ActionConstants.FOLLOWING.equals(hashtag.getFollowStatus())) {
                    hashtagHeaderFragment.wasNotFollowing = true;
                }
                HashtagHeaderModel hashtagHeaderModel = hashtagHeaderFragment.headerModel;
                // The header model is rebuilt rather than changed in place; only the subtitle
                // comes from the response, and the other four fields are carried over.
                hashtagHeaderFragment.headerModel = new HashtagHeaderModel(hashtagHeaderModel.icon, hashtagHeaderModel.imageUrl, hashtagHeaderModel.reel, hashtagHeaderModel.title, followToggleResponse.subtitle);
                HashtagHeaderFragment.refresh(hashtagHeaderFragment);
                return;
            case 8:
                ReelSingleResult reelSingleResult = (ReelSingleResult) obj;
                if (reelSingleResult.reelItem != null) {
                    HashtagHeaderFragment hashtagHeaderFragment2 = (HashtagHeaderFragment) this.target;
                    // Storing the reel returns the stored instance, whose cover image replaces the
                    // header image when it is not null.
                    Reel hashtagReel = ReelRepository.getInstance().getReelStore(hashtagHeaderFragment2.userSession).addReel(reelSingleResult.reelItem, false);
                    // Both a missing reel item and a null result from addReel fall through to the
                    // icon-only fallback below.
                    if (hashtagReel != null) {
                        HashtagHeaderModel hashtagHeaderModel2 = hashtagHeaderFragment2.headerModel;
                        hashtagHeaderFragment2.headerModel = new HashtagHeaderModel(hashtagHeaderModel2.icon, hashtagReel.getCoverImageUrl(), hashtagReel, hashtagHeaderModel2.title, hashtagHeaderModel2.subtitle);
                        HashtagHeaderFragment.refresh(hashtagHeaderFragment2);
                        return;
                    }
                }
                // Fallback path: the header keeps its image, reel, title and subtitle but gets a
                // local drawable as its icon, and is still refreshed.
                HashtagHeaderFragment hashtagHeaderFragment3 = (HashtagHeaderFragment) this.target;
                HashtagHeaderModel hashtagHeaderModel3 = hashtagHeaderFragment3.headerModel;
                Drawable drawable = hashtagHeaderFragment3.requireContext().getDrawable(R.drawable.instagram_hashtag_outline_24);
                hashtagHeaderFragment3.headerModel = new HashtagHeaderModel(drawable, hashtagHeaderModel3.imageUrl, hashtagHeaderModel3.reel, hashtagHeaderModel3.title, hashtagHeaderModel3.subtitle);
                HashtagHeaderFragment.refresh(hashtagHeaderFragment3);
                return;
            case 9:
                ReelListResponse reelListResponse = (ReelListResponse) obj;
                // The base success handler runs before the media list is read from the wrapped
                // feed response.
                super.onSuccess(reelListResponse);
                List list2 = ((MediaFeedResponse) reelListResponse.response).items;
                // A null item list keeps the earlier media, but the header is refreshed either
                // way.
                if (list2 != null) {
                    ((HashtagHeaderFragment) this.target).media = list2;
                }
                HashtagHeaderFragment.refresh((HashtagHeaderFragment) this.target);
                return;
            case 10:
                ReelListResponse reelListResponse2 = (ReelListResponse) obj;
                // Same flow as type 9, applied to a profile section instead of a hashtag header.
                super.onSuccess(reelListResponse2);
                List list3 = ((MediaFeedResponse) reelListResponse2.response).items;
                if (list3 != null) {
                    ((ProfileSectionFragment) this.target).media = list3;
                }
                ProfileSectionFragment.refresh((ProfileSectionFragment) this.target);
                return;
            case 11:
                MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) obj;
                // An empty feed leaves the fragment unchanged and does not refresh it.
                if (!mediaFeedResponse.items.isEmpty()) {
                    // Only the first media item is used; its owner becomes the fragment's user.
                    MediaItem mediaItem2 = mediaFeedResponse.items.get(0);
                    UserSearchFragment userSearchFragment = (UserSearchFragment) this.target;
                    User owner = mediaItem2.getOwner(userSearchFragment.userSession);
                    userSearchFragment.user = owner;
                    userSearchFragment.loaded = true;
                    // The flag is true only for the exact not-following status; any other status,
                    // including pending ones, leaves it false.
                    userSearchFragment.notFollowing = owner.getFollowStatus() == FollowStatus.FollowStatusNotFollowing;
                    // A new adapter is created on each success, replacing any earlier one before
                    // refresh.
                    FollowerListAdapter followerListAdapter = new FollowerListAdapter(userSearchFragment.requireContext(), mediaItem2, userSearchFragment.userSession);
                    userSearchFragment.adapter = followerListAdapter;
                    UserSearchFragment.refresh(userSearchFragment);
                    return;
                }
                return;
            case 12:
                ReelResponse reelResponse = (ReelResponse) obj;
                if (reelResponse.reelItem != null) {
                    hashtagReelController = (HashtagReelController) this.target;
                    // The controller's reel is replaced by whatever addReel returns, which can be
                    // null; a response without a reel item changes nothing and skips refresh.
                    hashtagReelController.reel = ReelRepository.getInstance().getReelStore(hashtagReelController.userSession).addReel(reelResponse.reelItem, false);
                    HashtagReelController.refresh(hashtagReelController);
                    return;
                }
                return;
            case 13:
                ReelLoadResponse reelLoadResponse = (ReelLoadResponse) obj;
                hashtagReelController = (HashtagReelController) this.target;
                hashtagReelController.loaded = true;
                hashtagReelController.fetched = true;
                // The paging state is stored before exhausted is derived from it, so exhausted is
                // true exactly when that state reports no more pages.
                hashtagReelController.pagingState = reelLoadResponse.pagingState;
                hashtagReelController.exhausted = !hashtagReelController.pagingState.hasMore();
                // The reel is replaced only when the response has one, so a page without a reel
                // keeps the previous reel.
                if (reelLoadResponse.reelItem != null) {
                    hashtagReelController.reel = ReelRepository.getInstance().getReelStore(hashtagReelController.userSession).addReel(reelLoadResponse.reelItem, false);
                }
                // A null item list keeps the previous media; refresh runs in every case.
                List list4 = ((MediaFeedResponse) reelLoadResponse.response).items;
                if (list4 != null) {
                    hashtagReelController.media = list4;
                }
                HashtagReelController.refresh(hashtagReelController);
                return;
            case 14:
                // Every returned user is marked seen before the dashboard list is refreshed.
                Iterator it4 = ((UserListResponse) obj).getUsers().iterator();
                while (it4.hasNext()) {
                    ((User) it4.next()).setSeen(true);
                }
                ReelDashboardAdapter reelDashboardAdapter = ((ReelDashboardFragment) this.target).mListAdapter;
                // The adapter can be null before the list is set up; then the users are marked but
                // nothing is redrawn.
                if (reelDashboardAdapter != null) {
                    reelDashboardAdapter.refresh();
                    return;
                }
                return;
            case 15:
                ArchiveSaveRequest archiveSaveRequest = (ArchiveSaveRequest) ((AnonCListenerShape0S0100000_I1) this.target).target;
                // The media is flagged as saved before the toast, through the request reached via
                // the click listener's target.
                archiveSaveRequest.item.getMedia().savedToArchive = true;
                ToastHelper.showWithDuration(archiveSaveRequest.context, R.string.saved_to_archive, 0);
                return;
            case 16:
                ReelResharesResponse reelResharesResponse = (ReelResharesResponse) obj;
                // Each returned item becomes a fresh Reel built from its owner and id, then filled
                // from the item.
                ArrayList arrayList2 = new ArrayList();
                for (ReelItem reelItem2 : reelResharesResponse.reelItems) {
                    String str = reelItem2.reelId;
                    ReelResharesViewerFragment reelResharesViewerFragment = (ReelResharesViewerFragment) this.target;
                    Reel reel = new Reel(reelItem2.getOwner(reelResharesViewerFragment.userSession), str, false);
                    reel.updateFromItem(reelItem2, reelResharesViewerFragment.userSession);
                    arrayList2.add(reel);
                }
                ReelResharesViewerFragment reelResharesViewerFragment2 = (ReelResharesViewerFragment) this.target;
                ReelResharesAdapter reelResharesAdapter = reelResharesViewerFragment2.adapter;
                UserSession userSession = reelResharesViewerFragment2.userSession;
                Iterator it5 = arrayList2.iterator();
                while (it5.hasNext()) {
                    Reel reel2 = (Reel) it5.next();
                    // Only reels with at least one media item become rows; reels with a null or
                    // empty media list are skipped.
                    if (reel2.getMediaItems(userSession) != null && reel2.getMediaItems(userSession).size() > 0) {
                        ReelRowStore reelRowStore = reelResharesAdapter.rowStore;
                        // Insertion at the current size of all items appends, so reels keep
                        // response order after any already stored.
                        ReelRowStore.insert(reelRowStore, new ReelRowItem(reel2, reel2.getMediaItem(userSession, 0), ActionConstants.RESHARE_ROW, 0, reel2.latestTimestamp), reelRowStore.allItems.size());
                    }
                }
                // The adapter's models are cleared and the visible items recomputed before the row
                // index map is rebuilt.
                reelResharesAdapter.clear();
                ReelRowStore reelRowStore2 = reelResharesAdapter.rowStore;
                reelRowStore2.applyFilter();
                // Maps each visible reel id to the adapter position of the row holding it; cleared
                // first so ids from an earlier build do not linger.
                Map map = reelResharesAdapter.rowIndexByReelId;
                map.clear();
                // Visible reel ids in order; the same list is handed to every page item.
                ArrayList arrayList3 = new ArrayList();
                for (int i2 = 0; i2 < reelRowStore2.visibleItems.size(); i2++) {
                    arrayList3.add(reelRowStore2.visibleItems.get(i2).reelId);
                }
                // Captured after clear, so row positions begin after any models the adapter still
                // counts.
                int count = reelResharesAdapter.getCount();
                int rowCount = reelRowStore2.getRowCount();
                // Rows hold three reels each.
                for (int i3 = 0; i3 < rowCount; i3++) {
                    // Row i3 starts at visible index 3 × i3; for example, row 2 starts at index 6,
                    // and each of its reel ids maps to count + 2.
                    ReelRowChunk reelRowChunk = new ReelRowChunk(reelRowStore2.visibleItems, i3 * 3, 3);
                    for (int i4 = 0; i4 < reelRowChunk.size(); i4++) {
                        map.put(((ReelRowItem) reelRowChunk.get(i4)).reelId, count + i3);
                    }
                    // Each page item pairs its row with the full ordered id list.
                    ReelPageItem reelPageItem = new ReelPageItem(reelRowChunk, arrayList3);
                    String rowKey = reelRowChunk.getKey();
                    Map map2 = reelResharesAdapter.rowCallbacks;
                    // Row callbacks are cached by row key, so a row with the same key reuses its
                    // binder across rebuilds instead of getting a new one.
                    ReelRowCallback reelRowCallback = (ReelRowCallback) map2.get(rowKey);
                    if (reelRowCallback == null) {
                        reelRowCallback = new ReelAdapterRowBinder(reelResharesAdapter);
                        map2.put(rowKey, reelRowCallback);
                    }
                    reelResharesAdapter.addRowModel(reelResharesAdapter.rowDefinition, reelPageItem, reelRowCallback);
                }
                ReelSource reelSource = reelResharesAdapter.reelSource;
                // The footer is added only when a source exists and asks for it.
                if (reelSource != null && reelSource.shouldShowFooter()) {
                    reelResharesAdapter.addFooterModel(reelResharesAdapter.footerBinder, reelSource);
                }
                // The list view is updated once, after every row and the optional footer have been
                // added.
                reelResharesAdapter.updateListView();
                ReelResharesViewerFragment reelResharesViewerFragment3 = (ReelResharesViewerFragment) this.target;
                // The next max id is stored for the following page request before the fragment
                // refreshes.
                reelResharesViewerFragment3.loadState.nextMaxId = reelResharesResponse.nextMaxId;
                ReelResharesViewerFragment.refresh(reelResharesViewerFragment3);
                return;
            case 17:
                PromptStickerResponse promptStickerResponse = (PromptStickerResponse) obj;
                // The response must not be null; the check throws otherwise.
                Preconditions.checkParameterNotNull(promptStickerResponse, 0);
                PromptStickerFragment promptStickerFragment = (PromptStickerFragment) this.target;
                // The spinner is hidden first, before the original prompt is checked.
                ViewFinder.requireViewById(promptStickerFragment.requireView(), R.id.spinner).setVisibility(View.GONE);
                PromptOwner promptOwner = promptStickerResponse.originalPrompt;
                // A null original prompt skips all of this and reaches the uninitialized-property
                // throw at the end of the case.
                if (promptOwner != null) {
                    MicroUser microUser = promptOwner.user;
                    SpannableStringBuilder spannableStringBuilder = null;
                    // Without a user no mention text is built, but a participant count can still
                    // be shown alone.
                    if (microUser != null) {
                        String username = microUser.username;
                        String string = promptStickerFragment.getString(R.string.prompt_sticker_original_prompt_context, username);
                        spannableStringBuilder = new SpannableStringBuilder(string);
                        MentionSpan mentionSpan = new MentionSpan(promptStickerFragment, microUser);
                        // The span is applied to the username within the formatted string.
                        SpanHelper.applySpan(spannableStringBuilder, mentionSpan, username);
                    }
                    Integer num = promptStickerResponse.participantCount;
                    String str2 = null;
                    // A null or non-positive count shows no count text; the plural form is picked
                    // from the raw count, while the shown number is formatted.
                    if (num != null && num.intValue() > 0) {
                        int intValue = num.intValue();
                        Resources resources = promptStickerFragment.getResources();
                        Object[] objArr = new Object[1];
                        objArr[0] = CountFormatter.format(promptStickerFragment.getResources(), Integer.valueOf(intValue), false);
                        str2 = resources.getQuantityString(R.plurals.prompt_sticker_participants_count, intValue, objArr);
                    }
                    String str3 = str2;
                    CharSequence charSequence = null;
                    // With both parts the result is the mention, a dot separator, and the count,
                    // such as the mention text followed by " · " and the text for 3 participants;
                    // with one part only that part is shown.
                    if (spannableStringBuilder != null) {
                        charSequence = spannableStringBuilder;
                        if (str3 != null) {
                            charSequence = new SpannableStringBuilder().append((CharSequence) spannableStringBuilder).append((CharSequence) " · ").append((CharSequence) str3);
                        }
                    } else if (str3 != null) {
                        charSequence = str3;
                    }
                    View findViewById = ViewFinder.requireViewById(promptStickerFragment.requireView(), R.id.prompt_sticker_context);
                    Preconditions.checkNotNull(findViewById);
                    IgTextView igTextView = (IgTextView) findViewById;
                    View findViewById2 = ViewFinder.requireViewById(promptStickerFragment.requireView(), R.id.divider);
                    Preconditions.checkNotNull(findViewById2);
                    // The context text and divider are shown or hidden together, so the divider
                    // never appears without text.
                    if (charSequence != null) {
                        igTextView.setText(charSequence);
                        // The movement method lets spans in the text receive taps.
                        igTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        igTextView.setVisibility(View.VISIBLE);
                        findViewById2.setVisibility(View.VISIBLE);
                    } else {
                        igTextView.setVisibility(View.GONE);
                        findViewById2.setVisibility(View.GONE);
                    }
                    // With no participants the empty-state stub is inflated and given a facepile
                    // drawable, and no reels are built.
                    if (promptStickerResponse.participants.isEmpty()) {
                        // The stub is inflated at this point, so this branch expects to run once
                        // per view.
                        ImageView facepileView = (IgSimpleImageView) ViewFinder.requireViewById(((ViewStub) ViewFinder.requireViewById(promptStickerFragment.requireView(), R.id.prompt_sticker_empty_state_stub)).inflate(), R.id.prompt_sticker_empty_state_facepile);
                        Context context = promptStickerFragment.requireContext();
                        Preconditions.checkNotNull(context);
                        facepileView.setImageDrawable(new PromptFacepileDrawable(context, promptStickerFragment.promptStickerModel.getValue(), promptStickerFragment.getModuleName(), true));
                        return;
                    }
                    // Otherwise each participant becomes a reel, and the full list is handed to
                    // the view model.
                    PromptStickerViewModel promptStickerViewModel = promptStickerFragment.viewModel.getValue();
                    Iterable iterable = promptStickerResponse.participants;
                    ArrayList arrayList4 = new ArrayList(CollectionSizing.sizeOrDefault(iterable, 10));
                    Iterator it6 = iterable.iterator();
                    while (it6.hasNext()) {
                        PromptParticipant promptParticipant = (PromptParticipant) it6.next();
                        String str4 = promptParticipant.reelId;
                        // A participant without a reel id or user throws, which stops the whole
                        // list from being set.
                        if (str4 == null) {
                            Preconditions.throwUninitializedProperty("reelId");
                            throw null;
                        }
                        User participantUser = promptParticipant.user;
                        if (participantUser == null) {
                            Preconditions.throwUninitializedProperty("user");
                            throw null;
                        }
                        UserReelWrapper userReelWrapper = new UserReelWrapper(participantUser);
                        String currentUserId = PromptStickerFragment.getUserSession(promptStickerFragment).getUserId();
                        User participantUser2 = promptParticipant.user;
                        if (participantUser2 == null) {
                            Preconditions.throwUninitializedProperty("user");
                            throw null;
                        }
                        // The reel is marked as the viewer's own when the participant's id equals
                        // the session's user id.
                        boolean isOwnReel = Preconditions.areEqual(currentUserId, participantUser2.getId());
                        Reel reel3 = new Reel(userReelWrapper, str4, isOwnReel);
                        // Each reel is put into the session's reel store under its own id before
                        // being added to the list.
                        ReelStore.putReel(reel3, ReelStore.getInstance(PromptStickerFragment.getUserSession(promptStickerFragment)), reel3.getId(), true);
                        arrayList4.add(reel3);
                    }
                    promptStickerViewModel.setReels(PromptStickerFragment.getUserSession(promptStickerFragment), arrayList4);
                    return;
                }
                // Reached only when the original prompt is null.
                Preconditions.throwUninitializedProperty("originalPrompt");
                throw null;
            case 18:
                SeenResponse seenResponse = (SeenResponse) obj;
                // The target here is the session itself; copying the ids into an ImmutableSet
                // collapses duplicates before they are marked seen.
                ReelSeenWriter.getInstance((UserSession) this.target).markSeen(ImmutableSet.copyOf(seenResponse.reelIds));
                return;
            case 19:
                // Only the first item is used; an empty list makes get(0) throw.
                MediaItem mediaItem3 = ((MediaFeedResponse) obj).items.get(0);
                ProfileStateHolder profileStateHolder = (ProfileStateHolder) this.target;
                // The media listener is told before the profile state and holder are updated.
                profileStateHolder.mediaListener.onMediaUpdated(mediaItem3);
                ReelProfileState reelProfileState = profileStateHolder.profileState;
                Preconditions.checkParameterNotNull(mediaItem3, 0);
                reelProfileState.media = mediaItem3;
                // The view model is rebuilt from the new media with a null third argument,
                // replacing the previous one.
                reelProfileState.viewModel = ReelViewModelFactory.create(mediaItem3, reelProfileState.userSession, null, reelProfileState.moduleName);
                profileStateHolder.mediaHolder.media = mediaItem3;
                return;
            case 20:
                MediaFeedResponse mediaFeedResponse2 = (MediaFeedResponse) obj;
                List list6 = mediaFeedResponse2.items;
                // A null or empty list leaves the holder's media unchanged; otherwise the first
                // item replaces it.
                if (list6 != null && !list6.isEmpty()) {
                    ((ProductCollectionFragment) this.target).mediaHolder.media = mediaFeedResponse2.items.get(0);
                    return;
                }
                return;
            case 21:
                ProductFeedResponse productFeedResponse = (ProductFeedResponse) obj;
                ShoppingMoreProductsFragment shoppingMoreProductsFragment = (ShoppingMoreProductsFragment) this.target;
                // The fragment's items are replaced by the response's items before the paginator
                // check.
                shoppingMoreProductsFragment.items = productFeedResponse.getItems();
                Iterator it7 = shoppingMoreProductsFragment.items.iterator();
                // Scans for the first item with a product; finding one resets the paginator and
                // loads more exactly once, and the loop then stops.
                while (true) {
                    if (it7.hasNext()) {
                        if (((ProductFeedItem) it7.next()).product != null) {
                            ProductPaginator productPaginator = shoppingMoreProductsFragment.paginator;
                            productPaginator.reset();
                            productPaginator.loadMore();
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ShoppingProductAdapter shoppingProductAdapter = shoppingMoreProductsFragment.adapter;
                List list7 = shoppingMoreProductsFragment.items;
                // The loading flag is cleared and the adapter's list replaced by the fragment's
                // items before the adapter is told its data changed.
                shoppingProductAdapter.loading = false;
                List list8 = shoppingProductAdapter.items;
                list8.clear();
                list8.addAll(list7);
                shoppingProductAdapter.notifyDataSetChanged();
                ShoppingLoadTracker shoppingLoadTracker = shoppingMoreProductsFragment.loadTracker;
                Set set = shoppingLoadTracker.activeMarkers;
                Integer num2 = 37365602;
                // As in onFail, the marker is ended only while active and then removed, here with
                // status 2.
                if (set.contains(num2)) {
                    shoppingLoadTracker.perfMarker.markerEnd(37365602, (short) 2);
                    set.remove(num2);
                    return;
                }
                return;
            case 22:
                UserListResponse userListResponse2 = (UserListResponse) obj;
                ArrayList<String> arrayList5 = new ArrayList<>();
                Iterator it8 = userListResponse2.getUsers().iterator();
                while (it8.hasNext()) {
                    arrayList5.add(((User) it8.next()).getId());
                }
                ListFragment listFragment = (ListFragment) this.target;
                // The collected ids are stored in the fragment's arguments before reload, so the
                // reload reads the new list.
                listFragment.getArguments().putStringArrayList(BundleKeys.get(507), arrayList5);
                listFragment.reload();
                return;
            case 23:
                RosterPageResponse rosterPageResponse = (RosterPageResponse) obj;
                RelationshipSync relationshipSync = (RelationshipSync) this.target;
                // Loading is cleared first; the loading view is updated only while the roster
                // holds no users and no items, which is the state before any page has been shown.
                relationshipSync.loading = false;
                ListRosterState listRosterState = relationshipSync.rosterState;
                if (listRosterState.userIds.isEmpty() && listRosterState.itemIds.isEmpty()) {
                    ViewVisibilityHelper.setLoading(relationshipSync.mView, relationshipSync.loading);
                }
                ListRosterState listRosterState2 = relationshipSync.rosterState;
                List list9 = rosterPageResponse.users;
                List list10 = listRosterState2.users;
                // Users are replaced, not appended, and the id set is rebuilt from the same list
                // so both stay in step.
                list10.clear();
                Set set2 = listRosterState2.userIds;
                set2.clear();
                list10.addAll(list9);
                Iterator it9 = list9.iterator();
                while (it9.hasNext()) {
                    set2.add(((User) it9.next()).getId());
                }
                listRosterState2.notifyListChanged();
                if (relationshipSync.isPreview) {
                    // In preview mode "see all" depends only on the total count: 7 gives true,
                    // while 6 gives false.
                    relationshipSync.rosterState.showSeeAll = relationshipSync.totalCount > 6;
                } else {
                    boolean z = rosterPageResponse.hasMore;
                    // Outside preview, hasMore is only ever set to true here; a page with no more
                    // results leaves the earlier value unchanged.
                    if (z) {
                        relationshipSync.rosterState.hasMore = z;
                    }
                }
                ListRosterState listRosterState3 = relationshipSync.rosterState;
                List list11 = rosterPageResponse.items;
                List list12 = listRosterState3.items;
                // Items are replaced the same way as users, and the id set is rebuilt from the
                // stored items.
                list12.clear();
                Set set3 = listRosterState3.itemIds;
                set3.clear();
                list12.addAll(list11);
                Iterator it10 = list12.iterator();
                while (it10.hasNext()) {
                    set3.add(((UserListItem) it10.next()).getId());
                }
                listRosterState3.notifyListChanged();
                // Batch requests are scheduled only when the page has items; a page with users but
                // no items schedules nothing.
                if (!rosterPageResponse.items.isEmpty()) {
                    // Returned users are marked as followed and their batch is scheduled before
                    // the items' batch.
                    if (!rosterPageResponse.users.isEmpty()) {
                        Iterator it11 = rosterPageResponse.users.iterator();
                        while (it11.hasNext()) {
                            ((User) it11.next()).followStatus = FollowStatus.FollowStatusFollowing;
                        }
                        relationshipSync.schedule(BatchRequestFactory.create(relationshipSync.userSession, rosterPageResponse.users, false));
                    }
                    relationshipSync.schedule(BatchRequestFactory.create(relationshipSync.userSession, rosterPageResponse.items, false));
                    return;
                }
                return;
            case 24:
                ((MediaFeedResponse) obj).items.get(0).notifyUpdated((UserSession) this.target);
                return;
            case 25:
                Iterator it12 = ((ItemListResult) obj).items.iterator();
                while (it12.hasNext()) {
                    ((MediaItem) it12.next()).notifyUpdated((UserSession) this.target);
                }
                return;
            case 26:
                List list13 = ((MediaFeedResponse) obj).items;
                // An empty list, like a null first entry, keeps the earlier media.
                if (list13 != null) {
                    // The first entry is cast to a comment record, and its media becomes the
                    // fragment's media.
                    LimitedCommentsFragment limitedCommentsFragment = (LimitedCommentsFragment) this.target;
                    CommentRecord commentRecord = list13.isEmpty() ? null : (CommentRecord) list13.get(0);
                    if (commentRecord != null) {
                        limitedCommentsFragment.media = commentRecord.getMedia();
                    }
                    MediaItem mediaItem4 = limitedCommentsFragment.media;
                    // The media is pushed only when the fragment has one, either new or from an
                    // earlier load.
                    if (mediaItem4 != null) {
                        limitedCommentsFragment.mediaController.setMedia(mediaItem4);
                        // The header holder and the adapter are given the same media instance,
                        // after the media controller.
                        MediaItem mediaItem5 = limitedCommentsFragment.headerHolder.media = limitedCommentsFragment.media;
                        limitedCommentsFragment.adapter.media = mediaItem5;
                        return;
                    }
                    return;
                }
                return;
            case 27:
                List users = ((UserListResponse) obj).getUsers();
                // Ineligible users are removed in place through the iterator, which changes the
                // response's own list.
                Iterator it13 = users.iterator();
                while (it13.hasNext()) {
                    if (!((User) it13.next()).isEligible()) {
                        it13.remove();
                    }
                }
                SuggestionsFragment suggestionsFragment = (SuggestionsFragment) this.target;
                List list14 = suggestionsFragment.selectedUsers;
                // The selection is cleared, and the done button disabled, only when the first
                // selected user is no longer among the eligible users, compared with equals.
                if (!list14.isEmpty() && !users.contains((User) list14.get(0))) {
                    list14.clear();
                    View view = suggestionsFragment.doneButton;
                    if (view != null) {
                        view.setEnabled(false);
                    }
                }
                ProductListAdapter productListAdapter = suggestionsFragment.adapter;
                List list15 = productListAdapter.users;
                // The adapter's user list and selection are replaced by copies of the filtered
                // users and the fragment's selection before refresh.
                list15.clear();
                list15.addAll(users);
                List list16 = productListAdapter.selectedUsers;
                list16.clear();
                list16.addAll(list14);
                ProductListAdapter.refresh(productListAdapter);
                return;
            default:
                // Unlisted types, such as 5, use the base success handler.
                super.onSuccess(obj);
                return;
        }
    }
}
