/*
 * Runs one of many per-request behaviours on the ApiCallback lifecycle hooks, choosing it by
 * caseId. Each hook casts target and extra to the types that case expects, so a caller must pair
 * each caseId with matching objects. Some cases span several hooks: cases 2 and 3 set a loading
 * flag in onStart and clear it in onFinish, case 15 shows progress in onStart and hides it in
 * onFinish, and case 17 forwards start, error and result to the loader's callback. A case with no
 * branch in a hook falls back to the ApiCallback behaviour through super.
 */
package com.dalnera.common.api.base;

import X.BlacklistItem;
import X.ConfigEvent;
import X.ConfigFetch;
import X.ConfigFetchException;
import X.ConfigHandler;
import X.ConfigErrorHandler;
import X.ConfigResponseWrapper;
import X.ConfigSource;
import X.CursorHolder;
import X.CursorOwner;
import X.DirectMediaItem;
import X.DirectUploader;
import X.EphemeralSender;
import X.EventLogger;
import X.FetchResult;
import X.FragmentUtil;
import X.GridFragment;
import X.HashtagFragment;
import X.HashtagFragmentHolder;
import X.HashtagListState;
import X.HashtagSectionHolder;
import X.KeyedLoader;
import X.ListMode;
import X.LoadKey;
import X.LoadResultA;
import X.LoadResultB;
import X.LoadingTracker;
import X.MediaCache;
import X.MediaCacheFactory;
import X.MediaModel;
import X.CarouselItem;
import X.MusicBinder;
import X.MusicEventListener;
import X.MusicListAdapter;
import X.MusicListType;
import X.MusicLogger;
import X.MusicLoggingContext;
import X.MusicResponse;
import X.MusicSectionHolder;
import X.MusicTrack;
import X.MusicTrackEvent;
import X.MutualFollowersResponse;
import X.MutualFollowersFragment;
import X.MutualFollowersHolder;
import X.MutualFollowersUtil;
import util.ObjectUtil;
import X.PageToken;
import X.PagedResult;
import X.PermanentSender;
import X.ProgressListener;
import X.RawResult;
import X.ResponseData;
import X.ResultDispatcher;
import X.Refresher;
import X.SelectionHolder;
import X.SelectionListener;
import X.SelectionRequest;
import X.SelectionTracker;
import X.SharedPrefsHelper;
import X.ShoutoutsErrorView;
import X.ShoutoutsHeaderFactory;
import X.ShoutoutsPresenter;
import X.ShoutoutsRefreshEvent;
import X.ShoutoutsView;
import X.StringConstants;
import X.ApiCallback;
import X.ApiError;
import X.AnalyticsEntryPoint;
import X.AppContext;
import X.TrackPositionProvider;
import X.UserPage;
import X.UserSearchRequest;
import X.UserSession;
import X.ViewHolderRef;
import X.ToastUtil;
import X.MediaInfo;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igtv.R;
import com.dalnera.model.hashtag.response.HashtagCollection;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.search.MusicOverlayResultsListController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What target and extra hold depends entirely on caseId; a mismatched pair fails with
 * ClassCastException at the first cast in the matching branch, not at construction.
 */
public class CaseCallback extends ApiCallback {
	/**
	 * Fixed at construction, so one instance keeps the same behaviour in every hook it receives.
	 */
	public final int caseId;
	public Object target;
	public Object extra;

	/**
	 * Arguments are stored as given, with no checks; the argument order is target, then caseId,
	 * then extra.
	 */
	public CaseCallback(Object obj, int param, Object extra) {
		this.caseId = param;
		this.target = obj;
		this.extra = extra;
	}

	@Override
	public final void onFail(ApiError apiError) {
		// Failure handling; cases 2, 3 and 18 use only the inherited handling here.
		switch (this.caseId) {
			case 0: {
				// Case 0 clears the state of the view held by the ViewHolderRef; its onSuccess
				// uses the same holder's fragment for a toast.
				FragmentUtil.clearState(((ViewHolderRef) this.target).view);
				break;
			}
			case 1: {
				ShoutoutsPresenter shoutoutsPresenter = (ShoutoutsPresenter) this.target;
				ShoutoutsView shoutoutsView = shoutoutsPresenter.view;
				// Loading is hidden before the error is shown, and a ShoutoutsRefreshEvent is then
				// posted on the presenter's event bus so its subscribers can react to the failure.
				shoutoutsView.hideLoading();
				((ShoutoutsErrorView) shoutoutsView).showError(
					shoutoutsPresenter.context.getString(R.string.shoutouts_network_error_occurred));
				shoutoutsPresenter.eventBus.post(new ShoutoutsRefreshEvent());
				break;
			}
			case 2: {
				super.onFail(apiError);
				break;
			}
			case 3: {
				super.onFail(apiError);
				break;
			}
			case 9: {
				// Case 9 reads its fragment from extra, not target, in both onFail and onSuccess.
				HashtagFragment hashtagFragment = ((HashtagFragmentHolder) this.extra).fragment;
				HashtagFragment.clearResults(hashtagFragment);
				HashtagListState hashtagListState = hashtagFragment.state;
				ArrayList arrayList = new ArrayList(0);
				// The list state is reset to not loading, empty view enabled and no hashtags, and
				// listeners are notified before the error toast is shown.
				hashtagListState.loading = false;
				hashtagListState.showEmpty = true;
				hashtagListState.hashtags.clear();
				hashtagListState.hashtags.addAll(arrayList);
				HashtagListState.notifyUpdated(hashtagListState);
				Context context = hashtagFragment.getContext();
				ToastUtil.showTextToast(context, context.getString(R.string.fetch_following_hashtags_error));
				break;
			}
			case 10: {
				break;
			}
			case 15: {
				ConfigHandler configHandler = (ConfigHandler) this.target;
				// Case 15 hands the error, the handler's config and its fallback to
				// ConfigErrorHandler; the progress shown in onStart is hidden in onFinish.
				ConfigErrorHandler.handle(configHandler.config, apiError, configHandler.getFallback());
				break;
			}
			case 17: {
				KeyedLoader keyedLoader = (KeyedLoader) this.target;
				// The key in extra is passed along so the callback can tell which load failed.
				keyedLoader.callback.onError(apiError, (LoadKey) this.extra);
				break;
			}
			case 18: {
				super.onFail(apiError);
				break;
			}
			case 19: {
				if (apiError.response == null) {
					new ConfigFetchException("Config fetch failed with an unknown HTTP error");
				}
				// A failed fetch is still reported on the channel, as a ConfigEvent with a null
				// payload and a false flag; onSuccess emits the payload with true.
				ConfigFetch fetch = (ConfigFetch) this.extra;
				fetch.channel.emit(new ConfigEvent(null, (ConfigSource) fetch.source, false));
				break;
			}
			default: {
				super.onFail(apiError);
				break;
			}
		}
	}

	@Override
	public final void onFinish() {
		// Completion handling; case 1 deliberately does nothing here.
		switch (this.caseId) {
			case 0: {
				super.onFinish();
				break;
			}
			case 1: {
				break;
			}
			case 2: {
				((LoadingTracker) this.target).loading = false;
				break;
			}
			case 3: {
				((LoadingTracker) this.target).loading = false;
				break;
			}
			case 9: {
				super.onFinish();
				break;
			}
			case 10: {
				super.onFinish();
				break;
			}
			case 15: {
				((ProgressListener) this.extra).hideProgress();
				break;
			}
			case 17: {
				super.onFinish();
				break;
			}
			case 18: {
				// Case 18 ends loading, refreshes the adapter and then gives it the list passed in
				// as extra at construction, not the response.
				GridFragment gridFragment = (GridFragment) this.target;
				gridFragment.isLoading = false;
				gridFragment.getAdapter().notifyDataSetChanged();
				gridFragment.getAdapter().setItems((List) this.extra);
				break;
			}
			case 19: {
				super.onFinish();
				break;
			}
			default: {
				super.onFinish();
				break;
			}
		}
	}

	@Override
	public final void onStart() {
		// Start handling; case 8 has a branch here and in onSuccess but none in onFail or
		// onFinish.
		switch (this.caseId) {
			case 0: {
				super.onStart();
				break;
			}
			case 1: {
				super.onStart();
				break;
			}
			case 2: {
				((LoadingTracker) this.target).loading = true;
				break;
			}
			case 3: {
				((LoadingTracker) this.target).loading = true;
				break;
			}
			case 8: {
				// Case 8 writes to the session's preferences in the default analytics scope;
				// apply() commits asynchronously, so the write does not block the calling thread.
				SharedPreferences.Editor edit =
					SharedPrefsHelper.getInstance((UserSession) this.extra).getPrefs(AnalyticsEntryPoint.DEFAULT_SCOPE).edit();
				long currentTimeMillis = System.currentTimeMillis();
				// The request start time is stored under the key from StringConstants.
				edit.putLong(StringConstants.getString(967), currentTimeMillis).apply();
				break;
			}
			case 9: {
				super.onStart();
				break;
			}
			case 10: {
				super.onStart();
				break;
			}
			case 15: {
				((ProgressListener) this.extra).showProgress();
				break;
			}
			case 17: {
				KeyedLoader keyedLoader = (KeyedLoader) this.target;
				// The loader's callback is told which key started loading, matching onError and
				// onLoaded for the same key.
				keyedLoader.callback.onStart((LoadKey) this.extra);
				break;
			}
			case 18: {
				super.onStart();
				break;
			}
			case 19: {
				super.onStart();
				break;
			}
			default: {
				super.onStart();
				break;
			}
		}
	}

	@Override
	public final void onSuccess(Object obj) {
		// Success handling on the response object; cases 11, 13 and 18 also run the inherited
		// handling.
		switch (this.caseId) {
			case 0: {
				((MediaInfo) this.extra).isUsertagsVisible = true;
				ToastUtil.showToast(
					((ViewHolderRef) this.target).fragment.getContext(), R.string.clips_usertags_visible_on_profile);
				break;
			}
			case 1: {
				UserPage userPage = (UserPage) obj;
				ShoutoutsPresenter shoutoutsPresenter = (ShoutoutsPresenter) this.target;
				BlacklistItem blacklistItem = (BlacklistItem) this.extra;
				// Guava's copyOf rejects null elements with a NullPointerException.
				ImmutableList userList = ImmutableList.copyOf(userPage.items);
				if (userList == null) {
					throw null;
				}
				List list = (List) userList;
				// A non-empty page is shown from index 0; an empty one switches the view to user
				// search: header, search request in CREATE_MODE_USER_SEARCH, then loaded set,
				// loading hidden and list refreshed.
				if (!list.isEmpty()) {
					ShoutoutsPresenter.showUsers(shoutoutsPresenter, blacklistItem, list, 0);
				} else {
					ShoutoutsView shoutoutsView = shoutoutsPresenter.view;
					UserSession session = shoutoutsPresenter.userSession;
					Context context = shoutoutsPresenter.context;
					shoutoutsView.showHeader(
						ShoutoutsHeaderFactory.createHeader(context, session, blacklistItem, ShoutoutsPresenter.getArgs(shoutoutsPresenter).mode),
						shoutoutsPresenter.headerListener, true);
					MediaModel mediaModel = MediaModel.DEFAULT;
					shoutoutsView.loadUsers(new UserSearchRequest(context, session, blacklistItem),
						ListMode.CREATE_MODE_USER_SEARCH, mediaModel, shoutoutsPresenter.listener, true, false);
					shoutoutsPresenter.loaded = true;
					shoutoutsView.hideLoading();
					shoutoutsView.refreshList();
				}
				break;
			}
			case 2: {
				// Cases 2 and 3 differ only in the result type; a null media leaves the tracker
				// untouched.
				MediaModel mediaModel2 = ((LoadResultA) obj).media;
				if (mediaModel2 != null) {
					LoadingTracker.updateMedia((ListMode) this.extra, mediaModel2, (LoadingTracker) this.target);
				}
				break;
			}
			case 3: {
				MediaModel mediaModel3 = ((LoadResultB) obj).media;
				if (mediaModel3 != null) {
					LoadingTracker.updateMedia((ListMode) this.extra, mediaModel3, (LoadingTracker) this.target);
				}
				break;
			}
			case 4: {
				FetchResult fetchResult = (FetchResult) obj;
				// Case 4 forwards the result to the callback held in target; its background hook
				// has already cached the carousel media.
				ApiCallback apiCallback = (ApiCallback) this.target;
				apiCallback.onSuccess(fetchResult);
				break;
			}
			case 5: {
				// Case 5 sends the extra item unconditionally under "direct_permanent"; case 6
				// skips a null item and uses "direct_ephemeral".
				DirectUploader.getInstance().sendMedia(AppContext.context, (DirectMediaItem) this.extra,
					((PermanentSender) this.target).userSession, "direct_permanent");
				break;
			}
			case 6: {
				DirectMediaItem directMediaItem = (DirectMediaItem) this.extra;
				if (directMediaItem != null) {
					DirectUploader.getInstance().sendMedia(
						AppContext.context, directMediaItem, ((EphemeralSender) this.target).userSession, "direct_ephemeral");
				}
				break;
			}
			case 7: {
				String str;
				PageToken pageToken = (PageToken) obj;
				// Only a page with a non-null next cursor replaces the stored cursor and triggers
				// a refresh; a null page or cursor leaves both unchanged, and a missing refresher
				// skips the refresh.
				if (pageToken != null && (str = pageToken.nextCursor) != null) {
					((CursorHolder) this.target).cursor = str;
					Refresher refresher = ((CursorOwner) this.extra).owner.refresher;
					if (refresher != null) {
						refresher.refresh();
					}
				}
				break;
			}
			case 8: {
				// The stored count defaults to -1, so the first response usually counts as a
				// change: stored 3 with response 3 does nothing, while response 5 stores 5 and
				// refreshes the adapter.
				int i = ((MutualFollowersResponse) obj).count;
				UserSession session2 = (UserSession) this.extra;
				Integer num = AnalyticsEntryPoint.DEFAULT_SCOPE;
				if (SharedPrefsHelper.getInstance(session2).getPrefs(num).getInt("num_of_mutual_followers_on_fb", -1) != i) {
					SharedPrefsHelper.getInstance(session2).getPrefs(num).edit().putInt("num_of_mutual_followers_on_fb", i).apply();
					MutualFollowersFragment fragment = ((MutualFollowersHolder) this.target).fragment;
					// The adapter is refreshed only while the fragment is added; the new count is
					// stored either way.
					if (fragment.isAdded()) {
						MutualFollowersUtil.refresh(fragment.adapter);
					}
				}
				break;
			}
			case 9: {
				HashtagCollection hashtagCollection = (HashtagCollection) obj;
				// Case 9 replaces the fragment's hashtag list; case 10 replaces the pinned list of
				// the section holder's fragment. Both end loading and enable the empty view before
				// notifying.
				HashtagFragment fragment2 = ((HashtagFragmentHolder) this.extra).fragment;
				HashtagFragment.clearResults(fragment2);
				HashtagListState hashtagListState = fragment2.state;
				List list2 = hashtagCollection.hashtags;
				hashtagListState.loading = false;
				hashtagListState.showEmpty = true;
				hashtagListState.hashtags.clear();
				hashtagListState.hashtags.addAll(list2);
				HashtagListState.notifyUpdated(hashtagListState);
				break;
			}
			case 10: {
				HashtagCollection hashtagCollection2 = (HashtagCollection) obj;
				HashtagListState hashtagListState2 = ((HashtagSectionHolder) this.extra).fragment.state;
				List list3 = hashtagCollection2.hashtags;
				hashtagListState2.loading = false;
				hashtagListState2.showEmpty = true;
				hashtagListState2.pinned.clear();
				hashtagListState2.pinned.addAll(list3);
				HashtagListState.notifyUpdated(hashtagListState2);
				break;
			}
			case 11: {
				// The inherited handling runs first, then the reference in extra is cleared.
				super.onSuccess((PagedResult) obj);
				((AtomicReference) this.extra).set(null);
				break;
			}
			case 12: {
				MusicResponse musicResponse = (MusicResponse) obj;
				MusicSectionHolder musicSectionHolder = (MusicSectionHolder) this.target;
				MusicBinder musicBinder = musicSectionHolder.binder;
				Object obj2 = this.extra;
				Object key = musicBinder.getKey();
				// Only a response whose key matches the binder's current key is applied, so a
				// response for a key the binder has since moved away from is dropped.
				boolean z = ObjectUtil.areEqual(key, obj2);
				if (z) {
					MusicOverlayResultsListController controller = musicBinder.holder.controller;
					List list4 = musicResponse.sections;
					MusicListAdapter musicListAdapter = controller.adapter;
					List list5 = musicListAdapter.items;
					// Clear followed by addAll replaces the adapter's items in place before the
					// adapter is updated.
					list5.clear();
					list5.addAll(list4);
					MusicListAdapter.update(musicListAdapter);
					break;
				}
				break;
			}
			case 13: {
				super.onSuccess(obj);
				break;
			}
			case 14: {
				MusicResponse musicResponse2 = (MusicResponse) obj;
				SelectionRequest selectionRequest = (SelectionRequest) this.extra;
				// The requested selection is stamped onto the response before either consumer sees
				// it; the listener is called only when set and requested, while output always
				// receives the response.
				musicResponse2.selection = selectionRequest.selection;

				SelectionHolder selectionHolder = (SelectionHolder) this.target;
				SelectionListener selectionListener = selectionHolder.binder.host.listener;
				if (selectionListener != null && selectionRequest.notifyListener) {
					selectionListener.onSelected(selectionRequest, musicResponse2);
				}
				selectionHolder.output.postValue(musicResponse2);
				break;
			}
			case 15: {
				((ConfigHandler) this.target).apply();
				break;
			}
			case 16: {
				ResultDispatcher resultDispatcher = (ResultDispatcher) this.extra;
				// Case 16 ignores the response and dispatches the raw result it was built with.
				resultDispatcher.dispatch(ResultDispatcher.wrap((RawResult) this.target));
				break;
			}
			case 17: {
				ResponseData responseData = (ResponseData) obj;
				KeyedLoader keyedLoader = (KeyedLoader) this.target;
				LoadKey loadKey = keyedLoader.key;
				// Results are delivered only when the loader's current key is not DEFAULT and
				// still equals the key this request was made for, so results for superseded keys
				// are dropped.
				boolean z2 = (loadKey != LoadKey.DEFAULT && loadKey.equals(this.extra));
				if (z2) {
					keyedLoader.callback.onLoaded((LoadKey) this.extra, responseData);
				}
				break;
			}
			case 18: {
				super.onSuccess(obj);
				break;
			}
			case 19: {
				ConfigResponseWrapper configResponseWrapper = (ConfigResponseWrapper) obj;
				ConfigFetch fetch = (ConfigFetch) this.extra;
				// Emits the payload with a true flag, the success counterpart of the event emitted
				// in onFail.
				fetch.channel.emit(new ConfigEvent(configResponseWrapper.payload, (ConfigSource) fetch.source, true));
				break;
			}
			default: {
				super.onSuccess(obj);
				break;
			}
		}
	}

	@Override
	public final void onSuccessInBackground(Object obj) {
		// Background success hook; only cases 4 and 13 add work here.
		switch (this.caseId) {
			case 0: {
				super.onSuccessInBackground(obj);
				break;
			}
			case 1: {
				super.onSuccessInBackground(obj);
				break;
			}
			case 2: {
				super.onSuccessInBackground(obj);
				break;
			}
			case 3: {
				super.onSuccessInBackground(obj);
				break;
			}
			case 4: {
				FetchResult fetchResult = (FetchResult) obj;
				// A null result, data or media, or an empty carousel, skips caching; otherwise the
				// media is cached by id in the session's MediaCache and the first carousel item's
				// image is prefetched when it has a URL.
				if (fetchResult != null && fetchResult.data != null) {
					MediaModel mediaModel = fetchResult.data.media;
					if (mediaModel != null) {
						UserSession userSession = (UserSession) this.extra;
						if (mediaModel.carouselMedia != null && !mediaModel.carouselMedia.isEmpty()) {
							((MediaCache) userSession.getService(new MediaCacheFactory(),
								MediaCache.class)).entries.put(mediaModel.id, mediaModel);
							ImageUrl imageUrl = ((CarouselItem) mediaModel.carouselMedia.get(0)).imageUrl;
							if (imageUrl != null) {
								EventLogger.imagePrefetcher.prefetch(imageUrl);
							}
						}
					}
				}
				break;
			}
			case 13: {
				MusicOverlayResultsListController controller = (MusicOverlayResultsListController) this.target;
				SelectionTracker selectionTracker = controller.tracker;
				MusicTrack musicTrack = (MusicTrack) this.extra;
				// Case 13 marks the chosen track selected before its position in the controller is
				// looked up and logged.
				selectionTracker.setSelected(musicTrack.getId(), true);

				MusicBrowseCategory category = controller.category;
				String str = category.name;

				TrackPositionProvider trackPositionProvider = new TrackPositionProvider(musicTrack, controller);
				int pos = MusicOverlayResultsListController.findPosition(trackPositionProvider, controller);

				MusicListType listType = MusicListType.FULL_LIST;
				// The event is built for the FULL_LIST type with the category name, 0 and the
				// found position, then logged with the category id, name and the current search
				// query.
				MusicTrackEvent event = new MusicTrackEvent(listType, str, 0, pos);

				UserSession userSession2 = controller.userSession;
				MusicBrowseCategory genre = controller.category;
				String genreZrtokenV2 = genre.id;
				String genreName = genre.name;
				String searchQuery = controller.searchQuery;
				MusicLoggingContext context = controller.loggingContext;
				MusicEventListener musicEventListener = controller.listener;
				MusicLogger.get(userSession2).logMusicSelection(context, musicEventListener, musicTrack, event, genreZrtokenV2, genreName, searchQuery, true);
				break;
			}
			default: {
				super.onSuccessInBackground(obj);
				break;
			}
		}
	}
}
