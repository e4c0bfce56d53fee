/*
 * Routes the outcomes of many unrelated API requests through one callback class. The integer kind,
 * fixed at construction, selects a branch in each lifecycle hook, and target holds the object that
 * branch casts to and updates. Hook branches update controllers, fragments, stores and caches with
 * response data, refresh views, notify listeners or post events. The two background hooks either
 * hand work to the UI thread or update a shared cache under its monitor. A hook whose switch has
 * no case for the current kind calls the base implementation, and a case that ends in break skips
 * that call.
 */
package com.dalnera.common.api.base;

import X.AccountRow;
import X.AdBakeOffFailureRunnable;
import X.AdPivotItem;
import X.AdPivotLoader;
import X.AdPivotResponse;
import X.AlertDialogBuilder;
import X.ApiError2;
import X.ApiResponse;
import X.AppStoreApp;
import X.AppStoreAppsQueryData;
import X.AppStoreAppsWrapper;
import X.BaseApiCallback;
import X.CacheEntry;
import X.CardsController;
import X.CardsLogger;
import X.CardsResponse;
import X.CardsSurface;
import X.CollectionUtil;
import X.ContactPointInfo;
import X.ContactPointResponse;
import X.CurrentPageChangedEvent;
import X.CurrentPageEntry;
import X.CurrentPageResponse;
import X.EditBusinessProfileFragment;
import X.EditNameUri;
import X.EventBus2;
import X.EventBusHolder;
import X.ExperimentGate;
import X.ExperimentScope;
import X.ExpiringCache;
import X.FailureInfo;
import X.FbPageAdminGate;
import X.FbPageClickableSpan;
import X.FbPageGate;
import X.FbPageLinkResponse;
import X.FeaturedAccountAdapter;
import X.FeaturedAccountsResponse;
import X.FollowStatus;
import X.FxIdentityManagement;
import X.FxIdentityQueryData;
import X.GenericSurveyFailureRunnable;
import X.GenericSurveyResponse;
import X.GraphNode;
import X.GraphQlRequestBuilder;
import X.IdGenerator;
import X.LinkSource;
import X.LinkedPageStore;
import X.ListResponse;
import X.ListViewUtil;
import X.Media;
import X.Media2;
import X.MediaDetailController;
import X.MediaListController;
import X.MediaRepository;
import X.MediaUpdateResponse;
import X.NetworkClient;
import X.NudgeEvent;
import X.NudgeLogger;
import X.NudgeType;
import X.NullChecks;
import X.PageAdminStatus;
import X.PageEntry;
import X.PageInfo;
import X.PageListItem;
import X.PageListResponse;
import X.ProfileSyncRedirectDialog;
import X.ResponseWrapper;
import X.SectionController;
import X.SectionHost;
import X.SectionState;
import X.SimpleResponse;
import X.SuggestionCache;
import X.SuggestionResponse;
import X.SuggestionsUpdatedEvent;
import X.SurveyFormatter;
import X.SurveyLogger;
import X.SurveyQuestion;
import X.SurveyResponse;
import X.TextUtil;
import X.ToastHelper;
import X.UrlLauncher;
import X.UserDetailCallbackHost;
import X.UserIdProvider;
import X.UserSession;
import X.UserStatusResponse;
import X.ViewRefresher;
import X.ViewTimer;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.FragmentClickListener;
import com.facebook.redex.LauncherClickListener;
import com.facebook.redex.PairClickListener;
import com.facebook.redex.StatelessClickListener;
import com.google.common.collect.ImmutableList;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.feed.ui.state.IntentAwareAdPivotState;
import com.dalnera.genericsurvey.fragment.AdBakeOffFragment;
import com.dalnera.genericsurvey.fragment.GenericSurveyFragment;
import com.dalnera.igtv.R;
import com.dalnera.profile.fragment.UserDetailFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each hook switches on kind. A case either handles the outcome completely and returns, or breaks,
 * which ends the hook without reaching the superclass call in default.
 */
public class MergedApiCallback extends BaseApiCallback {
   // Selects which of the merged callback behaviours this instance performs.
   public final int kind;
   /**
    * The object each branch acts on. Its runtime type must match kind: for example a
    * CardsController for 0, a LinkedPageStore for 7 and 8, an EditBusinessProfileFragment for 9 to
    * 12, and a FragmentClickListener wrapping that fragment for 13. A mismatch fails at the cast.
    */
   public Object target;

   /**
    * Stores the target and kind without checking them, so a wrong pairing only surfaces when a
    * hook casts target.
    */
   public MergedApiCallback(final Object obj, int kind) {
      this.kind = kind;
      this.target = obj;
   }

   /**
    * Kinds 3, 6, 7, 8, 11 and 13 replace the base failure handling. Kind 10 ignores failures
    * completely, and every other kind defers to the superclass.
    */
   @Override
   public final void onFail(final ApiError2 apiError) {
      switch (kind) {
         case 3: {
            final SectionController sectionController = (SectionController) this.target;
            // A failed load closes the section, just as an empty successful load does in
            // onSuccess. The host view is redrawn either way.
            sectionController.state = SectionState.Closed;
            ViewRefresher.refresh(sectionController.host.view);
            return;
         }
         case 6:
            ((AdPivotLoader) this.target).listener.onLoadFailed();
            return;
         // Kinds 7 and 8 share one store but route failures to separate handlers for the page list
         // and the current page. In onSuccess, an empty page list also goes to handleListFailure.
         case 7:
            LinkedPageStore.handleListFailure((LinkedPageStore) this.target);
            return;
         case 8:
            LinkedPageStore.handleCurrentFailure((LinkedPageStore) this.target);
            return;
         // break leaves the switch without reaching default, so a failed featured-accounts refresh
         // of kind 10 is silently dropped.
         case 10:
            break;
         // The base failure handling runs first, then a toast tells the user the featured accounts
         // could not be loaded.
         case 11:
            super.onFail(apiError);
            ToastHelper.show(((EditBusinessProfileFragment) this.target).requireContext(), R.string.featured_account_error_message);
            return;
         // When the edit-name lookup fails, the native name editor opens instead, the same
         // fallback onSuccess uses when the response lacks a usable link.
         case 13:
            EditBusinessProfileFragment.openNameEditor((EditBusinessProfileFragment) ((FragmentClickListener) this.target).ref);
            return;
         default:
            super.onFail(apiError);
      }
   }

   /**
    * Runs off the UI thread. The survey kinds 4 and 5 post a runnable to the activity's UI thread
    * instead of touching views here.
    */
   @Override
   public final void onFailInBackground(final FailureInfo failureInfo) {
      switch (kind) {
         case 4:
            ((AdBakeOffFragment) this.target).getActivity().runOnUiThread(new AdBakeOffFailureRunnable(this));
            return;
         case 5:
            ((GenericSurveyFragment) this.target).getActivity().runOnUiThread(new GenericSurveyFailureRunnable(this));
            return;
         // Kind 14 updates a suggestion cache shared across threads, so all of its work happens
         // inside the cache's monitor.
         case 14: {
            final SuggestionCache cache = (SuggestionCache) this.target;
            synchronized (cache) {
               // Only a request still marked pending is handled. Clearing the mark first means a
               // later callback for the same cache does nothing until a new request sets
               // pendingRequest again.
               if (cache.pendingRequest != null) {
                  cache.pendingRequest = null;
                  SuggestionCache.onRequestFailed(cache);
               }
               return;
            }
         }
         default:
            super.onFailInBackground(failureInfo);
            return;
      }
   }

   /**
    * Kinds 0, 6 and 13 end their loading state here. Kind 6 forwards to its listener, and kind 13
    * clears the flag onStart set.
    */
   @Override
   public final void onFinish() {
      switch (kind) {
         // loading is cleared on every finish. The spinner is only stopped and hidden (8 is
         // View.GONE) when it is currently visible (0 is View.VISIBLE).
         case 0: {
            final CardsController cardsController = (CardsController) this.target;
            cardsController.loading = false;
            if (cardsController.spinner.getVisibility() == 0) {
               cardsController.spinner.stopAnimation();
               cardsController.spinner.setVisibility(8);
               return;
            }
            // Reached only when the spinner was not visible. break skips super.onFinish, exactly
            // as the early return above does.
            break;
         }
         case 6:
            ((AdPivotLoader) this.target).listener.onLoadFinished();
            return;
         case 13:
            ((EditBusinessProfileFragment) ((FragmentClickListener) this.target).ref).editNameLoading = false;
            return;
         default:
            super.onFinish();
      }
   }

   /**
    * Kind 13 raises editNameLoading here and onFinish lowers it, so the flag stays true only while
    * the name-edit request is in flight.
    */
   @Override
   public final void onStart() {
      switch (kind) {
         case 6:
            ((AdPivotLoader) this.target).listener.onLoadStarted();
            return;
         case 13:
            ((EditBusinessProfileFragment) ((FragmentClickListener) this.target).ref).editNameLoading = true;
            return;
         default:
            super.onStart();
      }
   }

   /**
    * Casts the response to the type each kind expects. Kinds 1 and 11 also run the base success
    * handling before their own.
    */
   @Override
   public final void onSuccess(final Object o) {
      switch (kind) {
         // Handles a page of cards. Each media is indexed by id, so a repeated id replaces the
         // earlier entry, while the adapter receives this page's list as a whole.
         case 0: {
            final CardsResponse cardsResponse = (CardsResponse) o;
            final ImmutableList copy = ImmutableList.copyOf(cardsResponse.items);
            final CardsController cardsController = (CardsController) this.target;
            final Map map = cardsController.mediaById;
            // An empty index means this is the first page, so the cards-loaded count is logged
            // only once per controller, with the size of that first page.
            if (map.isEmpty()) {
               CardsLogger.getInstance(cardsController.session).logCardsLoaded(CardsSurface.CARDS, copy.size());
            }
            final Iterator iterator = copy.iterator();
            while (iterator.hasNext()) {
               final Media media = (Media) iterator.next();
               map.put(media.getId(), media);
            }
            cardsController.adapter.setItems(copy);
            // Saved so the next request can continue after this page.
            cardsController.nextMaxId = cardsResponse.nextMaxId;
            return;
         }
         // The target pairs a list controller (first) with the media to drop (second). On success
         // that media is removed from the list and the list is redrawn.
         case 1: {
            super.onSuccess((SimpleResponse) o);
            final PairClickListener pairClickListener = (PairClickListener) this.target;
            final MediaListController mediaListController = (MediaListController) pairClickListener.first;
            final List mediaItems = mediaListController.mediaItems;
            if (mediaItems == null) {
               throw null;
            }
            else {
               mediaItems.remove((Media) pairClickListener.second);
               MediaListController.refresh(mediaListController);
               return;
            }
         }
         // Kind 2 applies a server update to the cached media.
         case 2: {
            final MediaUpdateResponse updateResponse = (MediaUpdateResponse) o;
            final MediaDetailController detailController = (MediaDetailController) this.target;
            // The media is fetched again by id from the session's repository rather than kept by
            // reference, so the update lands on the shared copy the adapter shows.
            final Media media = MediaRepository.getInstance(detailController.session).get(detailController.mediaId);
            if (media == null) {
               throw null;
            }
            else {
               media.applyUpdate(updateResponse.value);
               detailController.adapter.notifyDataSetChanged();
               return;
            }
         }
         // A non-null, non-empty item list replaces the store contents completely and opens the
         // section. A null or empty list closes it and leaves the stored items as they were.
         case 3: {
            final ApiResponse apiResponse = (ApiResponse) o;
            final SectionController sectionController = (SectionController) this.target;
            final SectionHost host = sectionController.host;
            final List items = ((ListResponse) apiResponse).items;
            SectionState state;
            if (items != null && !items.isEmpty()) {
               final List storedItems = sectionController.itemStore.items;
               storedItems.clear();
               storedItems.addAll(items);
               state = SectionState.Open;
            }
            else {
               state = SectionState.Closed;
            }
            sectionController.state = state;
            ViewRefresher.refresh(host.view);
            return;
         }
         // The response token and the question ids and contents are kept. The two lists get one
         // entry per question in the same order, so index i in each refers to the same question.
         case 4: {
            final SurveyResponse surveyResponse = (SurveyResponse) o;
            final AdBakeOffFragment adBakeOffFragment = (AdBakeOffFragment) this.target;
            adBakeOffFragment.responseToken = surveyResponse.responseToken;
            for (final SurveyQuestion question : (List<SurveyQuestion>) surveyResponse.questions) {
               adBakeOffFragment.questionIds.add(question.id);
               adBakeOffFragment.questionContents.add(question.content);
            }
            adBakeOffFragment.survey = surveyResponse;
            // The view timer restarts at the moment the survey arrives, so elapsed time is
            // measured from display rather than from the request.
            final ViewTimer timer = adBakeOffFragment.timer;
            timer.startTime = System.currentTimeMillis();
            timer.elapsed = 0L;
            ((BaseFragmentActivity) adBakeOffFragment.getActivity()).getActionBarService().refresh();
            AdBakeOffFragment.render(adBakeOffFragment);
            SurveyLogger.logImpression(adBakeOffFragment, adBakeOffFragment.session, adBakeOffFragment.entryPoint, SurveyFormatter.describe(adBakeOffFragment.survey, adBakeOffFragment.currentIndex), "which_is_better", adBakeOffFragment.currentIndex);
            return;
         }
         // The spinner is hidden (8 is View.GONE) and the fragment marked loaded, whether or not
         // the survey has questions.
         case 5: {
            final GenericSurveyResponse surveyResponse = (GenericSurveyResponse) o;
            final GenericSurveyFragment genericSurveyFragment = (GenericSurveyFragment) this.target;
            genericSurveyFragment.mLoadingSpinner.setVisibility(8);
            genericSurveyFragment.survey = surveyResponse;
            genericSurveyFragment.loaded = true;
            // With questions, the first one becomes current, is tracked by id and starts its
            // timing. For example, three questions are appended, currentIndex is 0, and the first
            // question's id is tracked.
            if (!CollectionUtil.isNullOrEmpty(surveyResponse.questions)) {
               genericSurveyFragment.currentIndex = 0;
               genericSurveyFragment.questions.addAll(surveyResponse.questions);
               GenericSurveyFragment.updateViews(genericSurveyFragment);
               genericSurveyFragment.tracker.trackQuestion(((SurveyQuestion) surveyResponse.questions.get(genericSurveyFragment.currentIndex)).id);
               genericSurveyFragment.questionStartTime = System.currentTimeMillis();
               genericSurveyFragment.questionElapsed = 0L;
               return;
            }
            // A survey without questions is flagged empty and goes straight to the completion
            // screen.
            genericSurveyFragment.empty = true;
            GenericSurveyFragment.updateViews(genericSurveyFragment);
            GenericSurveyFragment.showCompletion(genericSurveyFragment);
            return;
         }
         // Kind 6 loads ad pivot pages: its start, finish and fail hooks forward to the loader's
         // listener, and success merges a page into the pivot state.
         case 6: {
            final AdPivotResponse pivotResponse = (AdPivotResponse) o;
            final AdPivotLoader loader = (AdPivotLoader) this.target;
            final IntentAwareAdPivotState intentAwareAdPivotState = loader.pivotState;
            if (intentAwareAdPivotState == null) {
               NullChecks.throwUninitialized("intentAwareAdPivotState");
               throw null;
            }
            // Paging info is stored before the emptiness check, so an empty last page still
            // records the server's paging state.
            intentAwareAdPivotState.pagingInfo = pivotResponse.pagingInfo;
            // An empty page reports no items with both flags false, unlike the non-empty path,
            // which passes true and whether paging info is present.
            if (pivotResponse.items.isEmpty()) {
               loader.listener.onItemsLoaded(new ArrayList(), false, false);
               return;
            }
            final ArrayList items = new ArrayList();
            final Iterator iterator = pivotResponse.items.iterator();
            while (iterator.hasNext()) {
               final Media media = ((AdPivotItem) iterator.next()).media;
               if (media == null) {
                  NullChecks.throwUninitialized("item");
                  throw null;
               }
               final String id = media.getId();
               final Set seenIds = loader.seenIds;
               // Ids already seen are skipped, so an item returned on two pages is added to the
               // state, and handed to the listener, only once.
               if (!seenIds.contains(id)) {
                  seenIds.add(id);
                  final IntentAwareAdPivotState state = loader.pivotState;
                  if (state == null) {
                     NullChecks.throwUninitialized("intentAwareAdPivotState");
                     throw null;
                  }
                  state.itemIds.add(id);
                  items.add(media);
               }
            }
            // Non-empty pages hand their new items to the listener; more can be asked for while
            // the page carries paging info.
            loader.listener.onItemsLoaded(items, true, pivotResponse.pagingInfo != null);
            break;
         }
         // Kind 7 builds a page entry for each listed page, keeping the response order.
         case 7: {
            final List pages = ((PageListResponse) o).pages;
            final ArrayList<PageEntry> list = new ArrayList<PageEntry>();
            for (PageListItem item : (List<PageListItem>) pages) {
               list.add(new PageEntry(item.page, item.label));
            }
            final LinkedPageStore store = (LinkedPageStore) this.target;
            final boolean empty;
            // The entries are swapped in and the emptiness read under the store lock. Listeners
            // are called after the lock is released, with the local list rather than the stored
            // copy.
            synchronized (store.lock) {
               store.entries = new ArrayList<PageEntry>(list);
               empty = list.isEmpty();
            }
            if (!empty) {
               final CopyOnWriteArrayList listeners = store.listListeners;
               if (listeners == null) {
                  throw null;
               }
               store.notifyListeners(list, listeners);
               return;
            }
            // An empty page list gets the same handling as a failed request.
            LinkedPageStore.handleListFailure(store);
            return;
         }
         // Kind 8 refreshes the current linked page. A null page in the response leaves any
         // existing current entry in place.
         case 8: {
            final CurrentPageResponse pageResponse = (CurrentPageResponse) o;
            final PageInfo page = pageResponse.page;
            if (page != null) {
               final LinkedPageStore store = (LinkedPageStore) this.target;
               final CurrentPageEntry current = store.current;
               // The current entry is replaced when there is none, when the token has changed, or
               // when the page id differs. The same token for the same page id keeps the existing
               // entry and its generated id.
               if (current == null || !current.token.equals(pageResponse.token) || !current.getPageId().equals(page.id)) {
                  store.current = new CurrentPageEntry(page, IdGenerator.getInstance().generate(), pageResponse.token);
               }
            }
            // Listeners always get a list of zero or one entries. When the response page is null
            // they still receive the previously stored entry, if any.
            final ArrayList list2 = new ArrayList<GraphNode>(1);
            final LinkedPageStore pageStore = (LinkedPageStore) this.target;
            final CurrentPageEntry currentEntry = pageStore.current;
            if (currentEntry != null) {
               list2.add(currentEntry);
            }
            final CopyOnWriteArrayList listeners = pageStore.currentListeners;
            if (listeners == null) {
               throw null;
            }
            pageStore.notifyListeners(list2, listeners);
            final EventBusHolder eventBusHolder = EventBusHolder.INSTANCE;
            final PageInfo currentPage = pageResponse.page;
            // The event carries the id from this response, not from the stored entry. After a null
            // page it posts null even though listeners just received an older entry.
            eventBusHolder.post(new CurrentPageChangedEvent((currentPage != null) ? currentPage.id : null));
            return;
         }
         // Decides whether to offer the linked Facebook Page URL as a hint. A response without a
         // URL or not marked eligible shows nothing.
         case 9: {
            final FbPageLinkResponse linkResponse = (FbPageLinkResponse) o;
            // The nested checks let the hint through when the page is unlinked with the page gate
            // on, or the user is an admin with the admin gate on. Otherwise it falls through to a
            // final check. Example: a linked page with a non-admin user and the page gate off
            // reaches the isLinked check below and breaks.
            if (linkResponse.pageUrl != null && linkResponse.isEligible) {
               EditBusinessProfileFragment fragment;
               if (linkResponse.isLinked || !FbPageGate.isEnabled((fragment = (EditBusinessProfileFragment) this.target).session)) {
                  final PageAdminStatus adminStatus = linkResponse.adminStatus;
                  if (adminStatus == null || !adminStatus.isAdmin || !FbPageAdminGate.isEnabled((fragment = (EditBusinessProfileFragment) this.target).session)) {
                     fragment = (EditBusinessProfileFragment) this.target;
                     if (!FbPageGate.isEnabled(fragment.session) || !FbPageAdminGate.isEnabled(fragment.session)) {
                        if (linkResponse.isLinked) {
                           break;
                        }
                        final PageAdminStatus status = linkResponse.adminStatus;
                        if (status == null || !status.isAdmin) {
                           break;
                        }
                     }
                  }
               }

               // Every path to this point has assigned fragment inside one of the conditions
               // above.
               final UserSession session = fragment.session;
               // The hint also requires the experiment flag, which defaults to false. For a
               // non-null pageUrl, replaceFirst returns a string, so in practice only the flag
               // decides here.
               if ((Boolean) ExperimentGate.getValue(ExperimentScope.User, session, false, "qe_ig_android_fb_url_universe", "show_use_fb_url", 36320004391571789L, true)
                     && linkResponse.pageUrl.replaceFirst("^(http[s]?://www\\.)", "") != null) {
                  final String string = fragment.getContext().getString(R.string.use_fb_page_clickable_text);
                  final String fullText = fragment.getContext().getString(R.string.use_fb_page, string);
                  final SpannableString text = new SpannableString(fullText);
                  // The link span covers only the clickable phrase at the end of the full text.
                  // For example, with a 30-character text ending in a 10-character phrase, the
                  // span is 20 to 30. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                  text.setSpan(new FbPageClickableSpan(fragment), TextUtil.length(fullText) - TextUtil.length(string), TextUtil.length(fullText), 33);
                  fragment.fbPageHintView.setVisibility(0);
                  fragment.fbPageHintView.setText(text);
                  fragment.fbPageHintView.setMovementMethod(LinkMovementMethod.getInstance());
                  // After the hint is shown (0 is View.VISIBLE), an edit_profile request tagged
                  // with the user id is sent when a network client exists. Otherwise the hint
                  // stays without that request.
                  final NetworkClient client = fragment.networkClient;
                  if (client != null) {
                     final GraphQlRequestBuilder t = new GraphQlRequestBuilder("edit_profile");
                     t.surface = "edit_profile";
                     t.userId = UserIdProvider.get(fragment.session);
                     client.send(t.build());
                     return;
                  }
               }
            }
            break;
         }
         // Kind 10 only redraws the featured-account list after a successful change.
         case 10:
            ((EditBusinessProfileFragment) this.target).featuredAccountAdapter.notifyDataSetChanged();
            return;
         // Kind 11 replaces the fragment's featured accounts with the response list and syncs the
         // adapter rows to it. A null response, null account list or null featuredAccounts field
         // leaves everything untouched.
         case 11: {
            final FeaturedAccountsResponse accountsResponse = (FeaturedAccountsResponse) o;
            super.onSuccess(accountsResponse);
            if (accountsResponse != null) {
               final List accounts = accountsResponse.accounts;
               if (accounts != null && ImmutableList.copyOf(accounts) != null) {
                  final EditBusinessProfileFragment fragment = (EditBusinessProfileFragment) this.target;
                  final List featuredAccounts = fragment.featuredAccounts;
                  if (featuredAccounts != null) {
                     featuredAccounts.clear();
                     final List latest = accountsResponse.accounts;
                     Object copied;
                     if (latest != null) {
                        copied = ImmutableList.copyOf(latest);
                     }
                     else {
                        copied = null;
                     }
                     // copied is non-null here because latest is the same field already checked as
                     // non-null above.
                     for (final Media2 account : (ImmutableList<Media2>) copied) {
                        fragment.featuredAccounts.add(account);
                     }
                     final FeaturedAccountAdapter adapter = fragment.featuredAccountAdapter;
                     final List selected = fragment.featuredAccounts;
                     // Starts as every selected account. Each one that matches an existing row by
                     // id is removed, so what remains must still get a row.
                     final Set set = new HashSet<Object>(selected);
                     final List rows = adapter.rows;
                     // Rows are matched by id, not by object. A matching row is marked selected,
                     // and rows with no match keep their current selected flag.
                     for (final AccountRow row : (List<AccountRow>) rows) {
                        final Media2 rowAccount = row.account;
                        for (final Media2 selectedAccount : (List<Media2>) selected) {
                           if (selectedAccount.getId().equals(rowAccount.getId())) {
                              row.selected = true;
                              set.remove(selectedAccount);
                              // An unknown follow status on the row is filled in from the response
                              // account. A known status is kept.
                              if (rowAccount.getFollowStatus() == FollowStatus.FollowStatusUnknown) {
                                 rowAccount.followStatus = selectedAccount.getFollowStatus();
                              }
                           }
                        }
                     }
                     // Example: with rows for A and B and a response of B and C, B's row is
                     // selected and a new selected row for C is appended.
                     if (!set.isEmpty()) {
                        for (final Object next : set) {
                           final AccountRow newRow = new AccountRow((Media2) next);
                           newRow.selected = true;
                           rows.add(newRow);
                        }
                     }
                     FeaturedAccountAdapter.refresh(adapter);
                     final ListView listView = fragment.listView;
                     if (listView != null) {
                        ListViewUtil.invalidate(listView);
                        return;
                     }
                  }
               }
            }
            break;
         }
         // Kind 12 rebuilds the list of app store app ids. It starts empty, so a response without
         // data, wrapper or app list leaves an empty list.
         case 12: {
            final ResponseWrapper d = (ResponseWrapper) o;
            final EditBusinessProfileFragment fragment = (EditBusinessProfileFragment) this.target;
            fragment.appStoreAppIds = new ArrayList<String>();
            final Object data = d.getData();
            if (data != null) {
               final GraphNode root = (AppStoreAppsQueryData) data;
               if ((AppStoreAppsWrapper) root.getNode(AppStoreAppsWrapper.class, "ig_ldp_app_store_apps_root_wrapper") != null
                     && ((AppStoreAppsWrapper) root.getNode(AppStoreAppsWrapper.class, "ig_ldp_app_store_apps_root_wrapper"))
                     .getNodeList("ig_ldp_app_store_apps", AppStoreApp.class) != null) {
                  final Iterator iterator = ((AppStoreAppsWrapper) root.getNode(AppStoreAppsWrapper.class, "ig_ldp_app_store_apps_root_wrapper"))
                        .getNodeList("ig_ldp_app_store_apps", AppStoreApp.class).iterator();
                  while (iterator.hasNext()) {
                     final GraphNode app = (AppStoreApp) iterator.next();
                     // Apps without an app_id are skipped, so the list may be shorter than the app
                     // list in the response.
                     if (app.getString("app_id") != null) {
                        fragment.appStoreAppIds.add(app.getString("app_id"));
                     }
                  }
               }
            }
            break;
         }
         // Kind 13 resolves where to edit the business name. A usable URI opens it, either
         // directly or behind a confirmation dialog. Every other outcome falls back to
         // openNameEditor at the end.
         case 13: {
            final ResponseWrapper d2 = (ResponseWrapper) o;
            final EditBusinessProfileFragment fragment = (EditBusinessProfileFragment) ((FragmentClickListener) this.target).ref;
            final Context context = fragment.getContext();
            final UserSession session = fragment.session;
            final FragmentActivity activity = fragment.getActivity();
            final String moduleName = fragment.getModuleName();
            // Without a context or activity, nothing here can launch a link or build a dialog, so
            // control goes to the native editor.
            if (context != null && activity != null) {
               final Object data = d2.getData();
               if (data != null) {
                  final GraphNode root = (FxIdentityQueryData) data;
                  if ((FxIdentityManagement) root.getNode(FxIdentityManagement.class, "fx_identity_management") != null) {
                     final FxIdentityManagement identity = (FxIdentityManagement) root.getNode(FxIdentityManagement.class, "fx_identity_management");
                     if (identity == null) {
                        throw null;
                     }
                     if ((EditNameUri) identity.getNode(EditNameUri.class, "edit_name_uri") != null
                           && ((EditNameUri) identity.getNode(EditNameUri.class, "edit_name_uri")).getString("uri") != null) {
                        final String uri = ((EditNameUri) identity.getNode(EditNameUri.class, "edit_name_uri")).getString("uri");
                        if (uri == null) {
                           throw null;
                        }
                        final LinkSource source = LinkSource.DEEP_LINK;
                        final UrlLauncher launcher = new UrlLauncher(activity, session, source, uri);
                        launcher.setModuleName(moduleName);
                        // This listener runs the launcher, so the dialog's continue button opens
                        // the same URI as the direct launch below.
                        final LauncherClickListener continueListener = new LauncherClickListener(launcher, 16);
                        // The dialog is shown only when the metadata carries both a header and a
                        // subtext. If either is missing, the URI opens without confirmation.
                        if (identity.getMetadata() != null
                              && (ProfileSyncRedirectDialog) identity.getMetadata().getNode(ProfileSyncRedirectDialog.class, "profile_sync_redirect_dialog") != null
                              && ((ProfileSyncRedirectDialog) identity.getMetadata().getNode(ProfileSyncRedirectDialog.class, "profile_sync_redirect_dialog"))
                              .getString("header") != null
                              && ((ProfileSyncRedirectDialog) identity.getMetadata().getNode(ProfileSyncRedirectDialog.class, "profile_sync_redirect_dialog"))
                              .getString("subtext") != null) {
                           final String header = ((ProfileSyncRedirectDialog) identity.getMetadata().getNode(ProfileSyncRedirectDialog.class, "profile_sync_redirect_dialog"))
                                 .getString("header");
                           if (header == null) {
                              throw null;
                           }
                           final String subtext = ((ProfileSyncRedirectDialog) identity.getMetadata().getNode(ProfileSyncRedirectDialog.class, "profile_sync_redirect_dialog"))
                                 .getString("subtext");
                           if (subtext == null) {
                              throw null;
                           }
                           final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                           alertDialogBuilder.title = header;
                           AlertDialogBuilder.setMessage(alertDialogBuilder, subtext, false);
                           alertDialogBuilder.setPositiveButton(continueListener, R.string.continue_to);
                           alertDialogBuilder.setNegativeButton(new StatelessClickListener(12), R.string.cancel);
                           // A shown dialog logs the BIZ_EDIT_NAME reminder and defers navigation
                           // to the user. Cancel only closes the dialog.
                           final Dialog dialog = alertDialogBuilder.create();
                           if (dialog != null) {
                              dialog.show();
                              final NudgeType nudgeType = NudgeType.BIZ_EDIT_NAME;
                              NudgeLogger.log(NudgeEvent.REMINDER_SHOWN, nudgeType, session);
                              return;
                           }
                        }
                        // Reached when there is no complete dialog metadata or create returned
                        // null.
                        launcher.launch();
                        return;
                     }
                  }
               }
            }
            // Fallback for a missing context, activity, data, identity node or edit URI.
            EditBusinessProfileFragment.openNameEditor(fragment);
            return;
         }
         // Kind 15 copies both status fields onto the target item. A null response changes
         // nothing.
         case 15: {
            final UserStatusResponse statusResponse = (UserStatusResponse) o;
            if (statusResponse != null) {
               final Media2 item = (Media2) this.target;
               item.primaryStatus = statusResponse.primaryStatus;
               item.secondaryStatus = statusResponse.secondaryStatus;
               return;
            }
            break;
         }
         // Kind 16 refreshes the profile only when the fetched contact point differs from the
         // stored one.
         case 16: {
            final ContactPointResponse contactResponse = (ContactPointResponse) o;
            final UserDetailFragment fragment = ((UserDetailCallbackHost) this.target).fragment;
            final ContactPointInfo contactPoint = fragment.profileState.contactPoint;
            // Nothing happens when both are null, or when both exist and their two values,
            // confirmed flag and status all match. Example: stored null with a non-null response,
            // or a stored point with a null response, leads to a refresh.
            if (contactPoint == null) {
               if (contactResponse == null) {
                  return;
               }
            }
            else if (contactResponse != null && TextUtil.areEqual(contactResponse.primaryValue, contactPoint.primaryValue)
                  && TextUtil.areEqual(contactResponse.secondaryValue, contactPoint.secondaryValue)
                  && contactResponse.confirmed == contactPoint.confirmed && contactResponse.status == contactPoint.status) {
               return;
            }
            UserDetailFragment.refreshProfile(fragment, false);
            return;
         }
         default:
            super.onSuccess(o);
      }
   }

   /**
    * Runs off the UI thread. Kind 14 stores new suggestions and updates cache expiry under the
    * cache monitor, and other kinds use the base handling.
    */
   @Override
   public final void onSuccessInBackground(final Object o) {
      switch (kind) {
         case 14:
            final SuggestionResponse suggestionResponse = (SuggestionResponse) o;
            final SuggestionCache cache = (SuggestionCache) this.target;
            synchronized (cache) {
               // As in onFailInBackground, only a pending request is applied, and clearing the
               // mark stops a second callback from applying results again.
               if (cache.pendingRequest != null) {
                  cache.pendingRequest = null;
                  SuggestionCache.onRequestSucceeded(cache);
                  // Users go both into the expiring user cache and into the user store. Items go
                  // only into the item cache.
                  final ExpiringCache userCache = cache.userCache;
                  userCache.putAll(suggestionResponse.users);
                  for (final Media2 user : (List<Media2>) suggestionResponse.users) {
                     cache.userStore.add(user);
                  }
                  final ExpiringCache itemCache = cache.itemCache;
                  itemCache.putAll(suggestionResponse.items);
                  // Shortest known time-to-live in seconds, or -1 when unknown.
                  long min = -1L;
                  // Scans every item-cache entry, including older ones, and keeps the smallest
                  // known time-to-live. Example: ttls 300, -1 and 120 give 120, while all -1
                  // leaves min at -1.
                  for (final CacheEntry entry : (Collection<CacheEntry>) itemCache.entries.values()) {
                     final long ttl = entry.ttlSeconds;
                     if (min != -1L && ttl != -1L) {
                        min = Math.min(min, ttl);
                     }
                     else if (ttl != -1L) {
                        min = ttl;
                     }
                  }
                  // Converts seconds to an absolute time in milliseconds. With min 120, expiry is
                  // now plus 120000. When min is -1, expiry stays -1.
                  long expiry = -1L;
                  if (min != -1L) {
                     expiry = System.currentTimeMillis() + min * 1000L;
                  }
                  // Both caches share one expiry taken from item lifetimes, and both are saved
                  // before the update event is posted on the session's event bus.
                  userCache.setExpiry(expiry);
                  itemCache.setExpiry(expiry);
                  userCache.save();
                  itemCache.save();
                  EventBus2.getInstance(cache.session).post(new SuggestionsUpdatedEvent());
               }
               return;
            }
         default:
            super.onSuccessInBackground(o);
      }
   }
}
