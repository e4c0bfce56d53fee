/*
 * Routes API request lifecycle events to one of many screens, holders and sessions, chosen by the
 * integer kind fixed at construction. Each of onStart, onFinish, onSuccess and onFail switches on
 * kind and casts target, or for kinds 2 and 15 the owner field of a click-listener wrapper, to the
 * type that kind expects. It then copies response data into that object's fields, adapters, models
 * or header state and asks it to refresh. Kinds without a dedicated case fall back to the
 * BaseApiCallback behaviour. Kind and target must be paired correctly, since a mismatch fails with
 * ClassCastException at the first cast.
 */
package com.dalnera.common.api.base;

import X.ApiError2;
import X.ApiError3;
import X.ArchiveRunnable;
import X.ArchiveState;
import X.BaseApiCallback;
import X.CommentItem;
import X.EntryPoint;
import X.EventBus3;
import X.FeedResponse;
import X.FeedSyncResponse;
import X.FollowHeaderViewModel;
import X.FollowListAdapter;
import X.FollowListController;
import X.FollowStatus;
import X.FollowSuggestionsFragment;
import X.FollowsResponse;
import X.FriendshipUpdater;
import X.FundraiserFragment;
import X.HashtagFollowResult;
import X.HashtagFragment;
import X.HashtagHeaderState;
import X.ItemBinder;
import X.ItemPresenter;
import X.ItemViewState;
import X.ListUtil;
import X.LoadingController;
import X.LocationHeaderState;
import X.LocationListHolder;
import X.Media;
import X.Media2;
import X.MediaResponse;
import X.MediaSection;
import X.MediaSectionGroup;
import X.MediaSource;
import com.dalnera.model.mediatype.MediaType;
import X.PagedFeedResponse;
import X.PaginationLoader;
import X.PeopleListState;
import X.PostDetailFragment;
import X.Preconditions2;
import X.ProfileDataResponse;
import X.ReelEntry;
import X.ReelFetchResponse;
import X.ReelFetchResult;
import X.ReelItem;
import X.ReelKeyHelper;
import X.ReelListAdapter;
import X.ReelRepository;
import X.ReelResponse;
import X.ReelSectionAdapter;
import X.ReelSectionCache;
import X.ReelSectionList;
import X.ReelTrayAdapter;
import X.ReshareListResponse;
import X.SignupOptionItem;
import X.SimilarAccountsFragment;
import X.SuggestionsModel;
import X.SuggestionsRepository;
import X.ToastHelper;
import X.UserFollowFragment;
import X.User;
import X.UserSession;
import X.UserSessionFragment;
import X.UserSessionProvider;
import X.ViewAnimator;

import android.content.Context;
import android.view.View;

import com.facebook.redex.AnonCListenerShape0S0100000_I1;
import com.google.common.collect.ImmutableSet;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.discovery.mediamap.fragment.LocationListFragment;
import com.dalnera.igtv.R;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.reels.Reel;
import com.dalnera.profile.fragment.ProfileFollowRelationshipFragment;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.reels.fragment.ReelResharesViewerFragment;
import com.dalnera.shopping.fragment.destination.productcollection.ProductCollectionFragment;
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One class serves many request sites: kind picks the branch in every handler, and target is the
 * object those branches read and update.
 */
public class AnonACallbackShape85S0100000_I1_5 extends BaseApiCallback {
    /**
     * Values 0 to 26 have a dedicated onSuccess case except 5; any other value, and 5, reaches the
     * default branches.
     */
    public final int kind;
    /**
     * Kept as Object because its real type depends on kind; for kinds 2 and 15 the handlers read
     * its owner field instead of using it directly.
     */
    public Object target;

    /**
     * No check ties kind to the type of target; a wrong pairing only shows up when a handler
     * casts.
     */
    public AnonACallbackShape85S0100000_I1_5(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStart() {
        // Most kinds only run the base start behaviour; kinds 0 and 19 leave the switch without
        // calling it.
        switch (kind) {
            case 0:
                // the listeners are walked without being notified
                for (Object listener : ((LocationListHolder) target).listeners) {
                }
                break;
            case 1:
                super.onStart();
                return;
            case 2:
                super.onStart();
                return;
            case 3:
                super.onStart();
                return;
            case 4:
                throw new NullPointerException("mFragmentManager");
            case 5:
                super.onStart();
                return;
            case 6:
                // Kind 6 turns the follow relationship controller's loading state on here, and its
                // onFail turns it off again.
                super.onStart();
                ((ProfileFollowRelationshipFragment) target).controller.setLoading(true);
                return;
            case 7:
                super.onStart();
                return;
            case 8:
                super.onStart();
                return;
            case 9:
                super.onStart();
                return;
            case 10:
                super.onStart();
                return;
            case 11:
                super.onStart();
                return;
            case 12:
                super.onStart();
                return;
            case 13:
                super.onStart();
                return;
            case 14:
                super.onStart();
                return;
            case 15:
                super.onStart();
                return;
            case 16:
                super.onStart();
                return;
            case 17:
                super.onStart();
                return;
            case 18:
                super.onStart();
                return;
            case 19:
                break;
            case 20:
                super.onStart();
                return;
            case 21:
                super.onStart();
                return;
            case 22:
                super.onStart();
                return;
            case 23:
                super.onStart();
                return;
            case 24:
                super.onStart();
                return;
            case 25:
                super.onStart();
                return;
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void onFinish() {
        // Only kinds 0, 3 and 15 replace the base finish behaviour; every other kind defers to it.
        switch (kind) {
            case 0:
                // the listeners are walked without being notified
                for (Object listener : ((LocationListHolder) target).listeners) {
                }
                break;
            case 3: {
                // Clears the loading flag first so another load can begin, then swaps the loading
                // view for the content only if the loading view is still visible; if it is already
                // hidden, no view changes.
                LoadingController loadingController = (LoadingController) target;
                loadingController.mIsLoading.set(false);
                if (loadingController.loadingView.getVisibility() == View.VISIBLE) {
                    loadingController.loadingView.stopAnimation();
                    loadingController.loadingView.setVisibility(View.GONE);
                    loadingController.contentView.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            }
            case 15:
                // Announces the end of the archive request on the event bus; the archived flag and
                // the success toast are set separately in onSuccess.
                ArchiveState archiveState = (ArchiveState) ((AnonCListenerShape0S0100000_I1) target).owner;
                EventBus3.post(new ArchiveRunnable(archiveState));
                return;
            default:
                super.onFinish();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Casts obj to the response type the kind expects; kinds 12 and 13 break out to the header
        // bind after the switch, while every other case returns before reaching it.
        switch (kind) {
            case 0: {
                ReelFetchResult reelFetchResult = (ReelFetchResult) obj;
                // A reel is cached under the location id only when both location and item are
                // present and the factory builds one, yet listeners are told in every case, so a
                // response without a location reaches them as null.
                if (!(reelFetchResult.location == null || reelFetchResult.item == null)) {
                    LocationListHolder locationListHolder = (LocationListHolder) target;
                    Reel createReel = locationListHolder.reelFactory.createReel(reelFetchResult.item, false);
                    if (createReel != null) {
                        locationListHolder.reelCache.reels.put(reelFetchResult.location.getId(), createReel);
                    }
                }
                for (LocationListFragment fragment : ((LocationListHolder) target).listeners) {
                    fragment.onLocationLoaded(reelFetchResult.location);
                }
                return;
            }
            case 1: {
                ReelResponse reelResponse = (ReelResponse) obj;
                ReelItem item = reelResponse.item;
                if (item != null) {
                    ReelRepository reelRepository = ReelRepository.getInstance();
                    LocationDetailFragment locationDetailFragment = (LocationDetailFragment) target;
                    // The reel is stored under a key built from the session user's id and the item
                    // id before the detail list redraws; a response with no item changes nothing.
                    reelRepository.forSession(((UserSessionFragment) locationDetailFragment).userSession)
                            .createReel(item, ReelKeyHelper.getKey(UserSessionProvider.get(((UserSessionFragment) locationDetailFragment).userSession).session.getId(), item.id));
                    locationDetailFragment.controller.adapter.update();
                    return;
                }
                return;
            }
            case 2: {
                // Removing the fundraiser succeeded, so the local media drops its fundraiser
                // sticker and is tied to the fragment's session again before the success toast.
                FundraiserFragment fundraiserFragment = (FundraiserFragment) ((AnonCListenerShape0S0100000_I1) target).owner;
                Media media = fundraiserFragment.media;
                media.fundraiserSticker = null;
                media.setUserSession(fundraiserFragment.userSession);
                ToastHelper.showToast(fundraiserFragment.context, R.string.remove_fundraiser_success);
                return;
            }
            case 3: {
                FeedResponse feedResponse = (FeedResponse) obj;
                // Builds a fresh list each time, so setItems replaces the adapter's contents
                // rather than appending a page.
                ArrayList arrayList = new ArrayList();
                for (Media media2 : (List<Media>) feedResponse.items) {
                    // Keeps media that is neither hidden nor sponsored and is feed eligible, a
                    // video whose source is FEED, or suggested; for example a non-eligible video
                    // from another source is kept only if suggested, while any sponsored item is
                    // dropped.
                    if (!(media2.isHidden() || media2.isSponsored() || (!media2.isFeedEligible() && (media2.mediaType != MediaType.VIDEO || !MediaSource.FEED.equals(media2.source)) && !media2.isSuggested()))) {
                        ((LoadingController) target).mediaById.put(media2.getId(), media2);
                        arrayList.add(media2);
                    }
                }
                LoadingController loadingController = (LoadingController) target;
                loadingController.adapter.setItems(arrayList);
                // The next max id is saved so the following request can continue from where this
                // page ended.
                loadingController.nextCursor = feedResponse.getNextMaxId();
                return;
            }
            case 4:
                ReelRepository.getInstance();
                throw new NullPointerException("mUserSession");
            case 6: {
                ApiError3 apiError3 = (ApiError3) obj;
                ArrayList arrayList2 = new ArrayList();
                // Only the user ids are passed on to onFollowersLoaded, in response order.
                for (Media2 media2 : apiError3.getUsers()) {
                    arrayList2.add(media2.getId());
                }
                ProfileFollowRelationshipFragment.onFollowersLoaded((ProfileFollowRelationshipFragment) target, arrayList2);
                return;
            }
            case 7: {
                HashtagFollowResult hashtagFollowResult = (HashtagFollowResult) obj;
                ((HashtagFragment) target).loaded = true;
                Hashtag hashtag = ((HashtagFragment) target).hashtag;
                int i = hashtagFollowResult.status;
                Integer entryPoint = EntryPoint.THIRD;
                // Status 0 maps to FIRST, 1 to SECOND and any other value to THIRD, so an unknown
                // status from the server still sets a follow state.
                if (i == 0) {
                    entryPoint = EntryPoint.FIRST;
                } else if (i == 1) {
                    entryPoint = EntryPoint.SECOND;
                }
                hashtag.setFollowStatus(entryPoint);
                // The flag is only ever raised here: once the status is anything but SECOND it
                // becomes true and a later SECOND does not lower it.
                if (!((HashtagFragment) target).followChanged && !EntryPoint.SECOND.equals(hashtag.getFollowStatus())) {
                    ((HashtagFragment) target).followChanged = true;
                }
                // The header state is rebuilt rather than changed in place, copying every field
                // except the subtitle, which comes from the response.
                HashtagHeaderState hashtagHeaderState = ((HashtagFragment) target).headerState;
                ((HashtagFragment) target).headerState = new HashtagHeaderState(hashtagHeaderState.drawable, hashtagHeaderState.imageUrl, hashtagHeaderState.reel, hashtagHeaderState.title, hashtagFollowResult.subtitle);
                HashtagFragment.refreshHeader((HashtagFragment) target);
                return;
            }
            case 8: {
                ReelFetchResponse reelFetchResponse = (ReelFetchResponse) obj;
                if (reelFetchResponse.item != null) {
                    // A built reel supplies both the cover image URL and the reel for the header.
                    Reel createReel = ReelRepository.getInstance().forSession(((HashtagFragment) target).userSession).createReel(reelFetchResponse.item, false);
                    if (createReel != null) {
                        HashtagHeaderState hashtagHeaderState = ((HashtagFragment) target).headerState;
                        ((HashtagFragment) target).headerState = new HashtagHeaderState(hashtagHeaderState.drawable, createReel.getCoverUrl(), createReel, hashtagHeaderState.title, hashtagHeaderState.subtitle);
                        HashtagFragment.refreshHeader((HashtagFragment) target);
                        return;
                    }
                }
                // Reached when the response has no item or no reel could be built; the header
                // keeps its other fields but shows the outline hashtag drawable.
                HashtagHeaderState hashtagHeaderState2 = ((HashtagFragment) target).headerState;
                ((HashtagFragment) target).headerState = new HashtagHeaderState(((HashtagFragment) target).requireContext().getDrawable(R.drawable.instagram_hashtag_outline_24), hashtagHeaderState2.imageUrl, hashtagHeaderState2.reel, hashtagHeaderState2.title, hashtagHeaderState2.subtitle);
                HashtagFragment.refreshHeader((HashtagFragment) target);
                return;
            }
            case 9: {
                PagedFeedResponse pagedFeedResponse = (PagedFeedResponse) obj;
                // The base success handling runs first with the paged response; after it, a null
                // item list keeps the previous entries, and the header refreshes either way.
                super.onSuccess(pagedFeedResponse);
                List list = ((FeedResponse) pagedFeedResponse.feed).items;
                if (list != null) {
                    ((HashtagFragment) target).entries = list;
                }
                HashtagFragment.refreshHeader((HashtagFragment) target);
                return;
            }
            case 10: {
                PagedFeedResponse pagedFeedResponse2 = (PagedFeedResponse) obj;
                // Same pattern as kind 9: a null list leaves the eligible users as they were, and
                // the people list refreshes regardless.
                super.onSuccess(pagedFeedResponse2);
                List list2 = ((FeedResponse) pagedFeedResponse2.feed).items;
                if (list2 != null) {
                    ((PeopleListState) target).eligibleUsers = list2;
                }
                PeopleListState.refresh((PeopleListState) target);
                return;
            }
            case 11: {
                FeedResponse feedResponse2 = (FeedResponse) obj;
                // Only the first media is used; an empty response leaves the fragment's loaded
                // flag and header untouched.
                if (!feedResponse2.items.isEmpty()) {
                    Media media = (Media) feedResponse2.items.get(0);
                    // The user is the owner of that media as seen by the session, and
                    // isNotFollowing is true only for the not-following status, so a pending or
                    // following status both yield false.
                    User user = ((UserFollowFragment) target).user = media.getOwner(((UserFollowFragment) target).userSession);
                    ((UserFollowFragment) target).loaded = true;
                    ((UserFollowFragment) target).isNotFollowing = user.getFollowStatus() == FollowStatus.FollowStatusNotFollowing;
                    Context requireContext2 = ((UserFollowFragment) target).requireContext();
                    UserSession userSession = ((UserFollowFragment) target).userSession;
                    ((UserFollowFragment) target).header = new FollowHeaderViewModel(requireContext2, media, userSession);
                    UserFollowFragment.bindHeader((UserFollowFragment) target);
                    return;
                }
                return;
            }
            case 12: {
                ReelResponse reelResponse2 = (ReelResponse) obj;
                // With an item the reel is replaced and the switch breaks to bind the header;
                // without one the method returns and no bind happens.
                if (reelResponse2.item != null) {
                    ((LocationHeaderState) target).reel = ReelRepository.getInstance().forSession(((LocationHeaderState) target).userSession).createReel(reelResponse2.item, false);
                } else {
                    return;
                }
                break;
            }
            case 13: {
                // isEmpty becomes the negation of the user's private flag, so a public user gives
                // true and a private one false; the reel and sections are replaced only when the
                // response carries them, and the header is bound either way.
                ProfileDataResponse profileDataResponse = (ProfileDataResponse) obj;
                ((LocationHeaderState) target).hasLoaded = true;
                ((LocationHeaderState) target).isReady = true;
                ((LocationHeaderState) target).isEmpty = !(((LocationHeaderState) target).user = profileDataResponse.user).isPrivate();
                if (profileDataResponse.reel != null) {
                    ((LocationHeaderState) target).reel = ReelRepository.getInstance().forSession(((LocationHeaderState) target).userSession).createReel(profileDataResponse.reel, false);
                }
                List list3 = ((FeedResponse) profileDataResponse.feed).items;
                if (list3 != null) {
                    ((LocationHeaderState) target).sections = list3;
                    break;
                }
                break;
            }
            case 14: {
                // Every user in the response is marked selected before the list adapter refreshes;
                // if the adapter is not set yet, the marks stay on the users alone.
                for (Media2 selected : ((ApiError3) obj).getUsers()) {
                    selected.setSelected(true);
                }
                ReelListAdapter reelListAdapter = ((ReelDashboardFragment) target).mListAdapter;
                if (reelListAdapter != null) {
                    reelListAdapter.refresh();
                    return;
                }
                return;
            }
            case 15: {
                ArchiveState archiveState = (ArchiveState) ((AnonCListenerShape0S0100000_I1) target).owner;
                // Marks the held media as archived locally so the screen reflects it without
                // refetching.
                archiveState.reelHolder.getMedia().archived = true;
                ToastHelper.showToastResId(archiveState.context, R.string.saved_to_archive, 0);
                return;
            }
            case 16: {
                ReshareListResponse reshareListResponse = (ReshareListResponse) obj;
                List arrayList3 = new ArrayList();
                // Each reshare becomes its own reel keyed by the reshare item id and bound to that
                // item under the fragment's session.
                for (ReelItem reelItem : reshareListResponse.reshares) {
                    String str = reelItem.id;
                    Reel reel = new Reel(reelItem.getOwner(((ReelResharesViewerFragment) target).userSession), str, false);
                    reel.bindItem(reelItem, ((ReelResharesViewerFragment) target).userSession);
                    arrayList3.add(reel);
                }
                ReelTrayAdapter reelTrayAdapter = ((ReelResharesViewerFragment) target).trayAdapter;
                UserSession userSession2 = ((ReelResharesViewerFragment) target).userSession;
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    Reel reel2 = (Reel) it.next();
                    // Reels with no items for the session are skipped, so they never get a tray
                    // entry.
                    if (reel2.getItems(userSession2) != null && reel2.getItems(userSession2).size() > 0) {
                        reelTrayAdapter.sectionList.add(new ReelEntry(reel2, reel2.getSegment(userSession2, 0), EntryPoint.FOURTH, 0, reel2.timestamp));
                    }
                }
                reelTrayAdapter.updateItems();
                ReelSectionList reelSectionList = reelTrayAdapter.sectionList;
                // Sorting comes before the index map is rebuilt, so the positions recorded below
                // follow the sorted order.
                reelSectionList.sort();
                reelTrayAdapter.sectionIndexMap.clear();
                // Collects every entry's media id in sorted order; each row group is given this
                // full list.
                List arrayList4 = new ArrayList();
                int i2 = 0;
                while (i2 < reelSectionList.entries.size()) {
                    arrayList4.add(reelSectionList.entries.get(i2).mediaId);
                    i2++;
                }
                // count is the adapter's size before the rows are added, so row i sits at position
                // count plus i; for example with count 4, the entries of row 2 (entries 6 to 8)
                // all map to position 6.
                int count = reelTrayAdapter.getCount();
                int sectionCount = reelSectionList.getSectionCount();
                int i3 = 0;
                // entries are grouped into rows of three
                while (i3 < sectionCount) {
                    MediaSection mediaSection = new MediaSection(reelSectionList.entries, i3 * 3, 3);
                    int i4 = 0;
                    while (i4 < mediaSection.size()) {
                        reelTrayAdapter.sectionIndexMap.put(((ReelEntry) mediaSection.get(i4)).mediaId, count + i3);
                        i4++;
                    }
                    MediaSectionGroup mediaSectionGroup = new MediaSectionGroup(mediaSection, arrayList4);
                    String key = mediaSection.getKey();
                    // Section adapters are cached by the row's key and reused, so a row with the
                    // same key keeps its adapter across updates.
                    ReelSectionCache reelSectionCache = reelTrayAdapter.sectionCache.get(key);
                    if (reelSectionCache == null) {
                        reelSectionCache = new ReelSectionAdapter(reelTrayAdapter);
                        reelTrayAdapter.sectionCache.put(key, reelSectionCache);
                    }
                    reelTrayAdapter.addSection(reelTrayAdapter.rootKey, mediaSectionGroup, reelSectionCache);
                    i3++;
                }
                PaginationLoader paginationLoader = reelTrayAdapter.loader;
                // Another page is requested only when a loader exists and reports more data, using
                // the adapter's pending cursor.
                if (paginationLoader != null && paginationLoader.hasMore()) {
                    reelTrayAdapter.loadMore(reelTrayAdapter.pendingCursor, paginationLoader);
                }
                reelTrayAdapter.finishUpdate();
                ((ReelResharesViewerFragment) target).state.cursor = reshareListResponse.cursor;
                ReelResharesViewerFragment.refresh((ReelResharesViewerFragment) target);
                return;
            }
            case 17: {
                FeedSyncResponse feedSyncResponse = (FeedSyncResponse) obj;
                SuggestionsRepository forSession = SuggestionsRepository.forSession((UserSession) target);
                // target is the session itself here; ImmutableSet.copyOf collapses duplicate users
                // into one and keeps the first-seen order.
                forSession.setSuggestions(ImmutableSet.copyOf(feedSyncResponse.users));
                return;
            }
            case 18: {
                // Expects at least one item, since List.get(0) throws on an empty list; the view
                // is bound before the state is updated.
                Media media3 = (Media) ((FeedResponse) obj).items.get(0);
                ItemPresenter itemPresenter = (ItemPresenter) target;
                itemPresenter.view.bindMedia(media3);
                ItemViewState itemViewState = itemPresenter.state;
                Preconditions2.checkIndex(media3, 0);
                itemViewState.media = media3;
                String sectionTitle = itemViewState.sectionTitle;
                // The binding is rebuilt from the new media, the state's module and its section
                // title so it matches the media just stored.
                itemViewState.binding = ItemBinder.bind(media3, itemViewState.module, null, sectionTitle);
                itemPresenter.mediaHolder.media = media3;
                return;
            }
            case 19: {
                FeedResponse feedResponse3 = (FeedResponse) obj;
                // Both a null and an empty list are tolerated; only the first media is stored, and
                // no refresh is requested here.
                if (feedResponse3.items != null && !feedResponse3.items.isEmpty()) {
                    ((ProductCollectionFragment) target).viewModel.media = (Media) feedResponse3.items.get(0);
                    return;
                }
                return;
            }
            case 20: {
                FeedResponse feedResponse4 = (FeedResponse) obj;
                // The response, its item list and the first item each pass a check before the
                // media is stored; the redraw happens only while the fragment is visible,
                // otherwise the new media is kept without redrawing.
                Preconditions2.checkIndex(feedResponse4, 0);
                PostDetailFragment postDetailFragment = (PostDetailFragment) target;
                List items = feedResponse4.items;
                Preconditions2.checkList(items);
                Media first = (Media) ListUtil.getFirst(items);
                Preconditions2.checkValue(first);
                postDetailFragment.media = first;
                if (postDetailFragment.isVisible()) {
                    PostDetailFragment.refresh(postDetailFragment);
                    return;
                }
                return;
            }
            case 21: {
                ApiError3 apiError32 = (ApiError3) obj;
                ArrayList<String> arrayList5 = new ArrayList<>();
                // The ids are written into the fragment's arguments under the chained ids key
                // before reload, so the reload sees them.
                for (Media2 media2 : apiError32.getUsers()) {
                    arrayList5.add(media2.getId());
                }
                ((SimilarAccountsFragment) target).mArguments.putStringArrayList("SimilarAccountsFragment.ARGUMENT_CHAINED_IDS", arrayList5);
                ((SimilarAccountsFragment) target).reload();
                return;
            }
            case 22: {
                // Loading more is marked finished first, and the loading animation uses that
                // now-false flag when the model has neither followers nor suggestions yet.
                FollowsResponse followsResponse = (FollowsResponse) obj;
                ((FollowSuggestionsFragment) target).loadingMore = false;
                SuggestionsModel suggestionsModel = ((FollowSuggestionsFragment) target).model;
                if (suggestionsModel.followerIds.isEmpty() && suggestionsModel.suggestionIds.isEmpty()) {
                    ViewAnimator.animateVisibility(((FollowSuggestionsFragment) target).mView, ((FollowSuggestionsFragment) target).loadingMore);
                }
                suggestionsModel = ((FollowSuggestionsFragment) target).model;
                List followers = followsResponse.followers;
                List followersList = suggestionsModel.followersList;
                // Lists and id sets are cleared and refilled together so each id set matches its
                // list exactly.
                followersList.clear();
                Set followerIds = suggestionsModel.followerIds;
                followerIds.clear();
                followersList.addAll(followers);
                for (Media2 follower : (List<Media2>) followers) {
                    followerIds.add(follower.getId());
                }
                suggestionsModel.notifyChanged();
                // In the split layout showAll depends only on the page, for example page 7 gives
                // true and page 6 false; otherwise hasFollowers is set true when more followers
                // exist and is never lowered here.
                if (((FollowSuggestionsFragment) target).isSplitLayout) {
                    ((FollowSuggestionsFragment) target).model.showAll = ((FollowSuggestionsFragment) target).page > 6;
                } else {
                    boolean hasMore = followsResponse.hasMore;
                    if (hasMore) {
                        ((FollowSuggestionsFragment) target).model.hasFollowers = hasMore;
                    }
                }
                suggestionsModel = ((FollowSuggestionsFragment) target).model;
                List list4 = followsResponse.suggestions;
                List list5 = suggestionsModel.suggestionsList;
                list5.clear();
                Set suggestionIds = suggestionsModel.suggestionIds;
                suggestionIds.clear();
                list5.addAll(list4);
                // The ids are read back from the refilled suggestions list, which now holds
                // exactly the response's suggestions.
                for (SignupOptionItem signupOptionItem : (List<SignupOptionItem>) list5) {
                    suggestionIds.add(signupOptionItem.getId());
                }
                suggestionsModel.notifyChanged();
                // Nothing is scheduled when suggestions are empty, even if followers arrived;
                // otherwise followers, if any, are marked following and get an update scheduled
                // before the suggestions do.
                if (!followsResponse.suggestions.isEmpty()) {
                    if (!followsResponse.followers.isEmpty()) {
                        for (Media2 follower : followsResponse.followers) {
                            follower.followStatus = FollowStatus.FollowStatusFollowing;
                        }
                        ((FollowSuggestionsFragment) target).schedule(FriendshipUpdater.create(((FollowSuggestionsFragment) target).userSession, followsResponse.followers, false));
                    }
                    ((FollowSuggestionsFragment) target).schedule(FriendshipUpdater.create(((FollowSuggestionsFragment) target).userSession, followsResponse.suggestions, false));
                    return;
                }
                return;
            }
            case 23:
                ((Media) ((FeedResponse) obj).items.get(0)).setUserSession((UserSession) target);
                return;
            case 24:
                // Unlike kind 23, every returned media is tied to the session.
                for (Media media : (List<Media>) ((MediaResponse) obj).items) {
                    media.setUserSession((UserSession) target);
                }
                return;
            case 25: {
                FeedResponse feedResponse5 = (FeedResponse) obj;
                List list8 = feedResponse5.items;
                // A non-null list must hold at least one element; a null first comment keeps the
                // earlier comment media, which is rebound if one was set.
                if (list8 != null) {
                    LimitedCommentsFragment limitedCommentsFragment = (LimitedCommentsFragment) target;
                    CommentItem commentItem = (CommentItem) list8.get(0);
                    if (commentItem != null) {
                        limitedCommentsFragment.commentMedia = commentItem.getMedia();
                    }
                    Media media = limitedCommentsFragment.commentMedia;
                    if (media != null) {
                        limitedCommentsFragment.mediaBinder.setMedia(media);
                        // The holder and the adapter are pointed at the same media object that the
                        // binder shows.
                        Media current = limitedCommentsFragment.mediaHolder.media = limitedCommentsFragment.commentMedia;
                        limitedCommentsFragment.mediaAdapter.media = current;
                        return;
                    }
                }
                return;
            }
            case 26: {
                // Unfollowable users are removed in place from the list returned by getUsers
                // before it is shown.
                List users = ((ApiError3) obj).getUsers();
                Iterator it2 = users.iterator();
                while (it2.hasNext()) {
                    if (!((Media2) it2.next()).isFollowable()) {
                        it2.remove();
                    }
                }
                FollowListController followListController = (FollowListController) target;
                List list9 = followListController.selectedUsers;
                // The selection is dropped and the empty view disabled only when its first user is
                // absent from the filtered list; otherwise the selection is carried into the
                // adapter unchanged.
                if (!list9.isEmpty() && !users.contains((Media2) list9.get(0))) {
                    list9.clear();
                    View emptyView = followListController.emptyView;
                    if (emptyView != null) {
                        emptyView.setEnabled(false);
                    }
                }
                // The adapter's items and selected items are cleared and refilled, not merged,
                // before the update.
                FollowListAdapter adapter = followListController.adapter;
                List items = adapter.items;
                items.clear();
                items.addAll(users);
                List selectedItems = adapter.selectedItems;
                selectedItems.clear();
                selectedItems.addAll(list9);
                FollowListAdapter.update(adapter);
                return;
            }
            default:
                super.onSuccess(obj);
                return;
        }
        // Reached only from kinds 12 and 13, after their header state has been updated.
        LocationHeaderState.bind((LocationHeaderState) target);
    }

    @Override
    public final void onFail(ApiError2 apiError2) {
        // Kinds 0, 2, 15 and 16 replace the base failure handling, and kind 6 extends it; kinds 0
        // and 19 leave the switch without calling it.
        switch (this.kind) {
            case 0:
                // Listeners receive a null location on failure, the same value they get for a
                // successful response without one.
                for (LocationListFragment fragment : ((LocationListHolder) target).listeners) {
                    fragment.onLocationLoaded(null);
                }
                break;
            case 1:
                super.onFail(apiError2);
                return;
            case 2:
                // Shows the removal failure toast in the owner's context; the media is left
                // unchanged.
                ToastHelper.showToast(((FundraiserFragment) ((AnonCListenerShape0S0100000_I1) target).owner).context, R.string.remove_fundraiser_failed);
                return;
            case 3:
                super.onFail(apiError2);
                return;
            case 4:
                throw new NullPointerException("mFragmentManager");
            case 6:
                super.onFail(apiError2);
                ((ProfileFollowRelationshipFragment) target).controller.setLoading(false);
                return;
            case 7:
                super.onFail(apiError2);
                return;
            case 8:
                super.onFail(apiError2);
                return;
            case 9:
                super.onFail(apiError2);
                return;
            case 10:
                super.onFail(apiError2);
                return;
            case 11:
                super.onFail(apiError2);
                return;
            case 12:
                super.onFail(apiError2);
                return;
            case 13:
                super.onFail(apiError2);
                return;
            case 14:
                super.onFail(apiError2);
                return;
            case 15:
                // Shows a generic error toast; the media's archived flag is not set.
                ToastHelper.showToastResId(((ArchiveState) ((AnonCListenerShape0S0100000_I1) target).owner).context, R.string.unknown_error_occured, 0);
                return;
            case 16:
                ((ReelResharesViewerFragment) target).state.failed = true;
                ReelResharesViewerFragment.refresh((ReelResharesViewerFragment) target);
                return;
            case 17:
                super.onFail(apiError2);
                return;
            case 18:
                super.onFail(apiError2);
                return;
            case 19:
                break;
            case 20:
                super.onFail(apiError2);
                return;
            case 21:
                super.onFail(apiError2);
                return;
            case 22:
                super.onFail(apiError2);
                return;
            case 23:
                super.onFail(apiError2);
                return;
            case 24:
                super.onFail(apiError2);
                return;
            case 25:
                super.onFail(apiError2);
                return;
            default:
                super.onFail(apiError2);
                return;
        }
    }
}
