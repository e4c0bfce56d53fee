/*
 * Routes the results of many unrelated requests through one BaseCallback subclass. The mode fixed
 * at construction picks which branch runs in onStart, onSuccess, onSuccessInBackground, onFail and
 * onFinish, and primaryArg and secondaryArg carry the objects that branch casts to. Modes with no
 * case in a hook fall through to the BaseCallback default. Modes 21 to 24 each mark their own
 * FlagState in a shared PaymentsFlow as done, may set its enabled bit, and then call
 * PaymentsFlow.finish. A mode 21 success can issue a follow-up request whose callback is a new
 * instance in mode 24 that shares the same PaymentsFlow.
 */
package com.dalnera.common.api.base;

import X.ActionConstants;
import X.AltResultHolder;
import X.ApiRequest;
import X.ApiResponse;
import X.AppContext;
import X.AutofillController;
import X.AutofillHolder;
import X.AutofillPrefs;
import X.AutofillResponse;
import X.BaseCallback;
import X.BaseResponse;
import X.BottomSheetHandle;
import X.CacheFactory;
import X.CacheHolder;
import X.CategoryRequest;
import X.ConfigData;
import X.ConfigFetchException;
import X.ConfigListener;
import X.ConfigRequest;
import X.ConfigResponse;
import X.ConfigResult;
import X.ConfigSource;
import X.CreateMode;
import X.DirectRecipientHolder;
import X.DirectRequestController;
import X.DirectShareManager;
import X.DirectThread;
import X.DirectThreadHolder;
import X.DonationNode;
import X.DonationStateManager;
import X.EmptyEvent;
import X.ErrorDisplay;
import X.ExceptionMapper;
import X.FlagState;
import X.FollowersFragment;
import X.FollowingHashtagsFetcher;
import X.FollowingHashtagsHolder;
import X.GraphQLQuery;
import X.GraphQLResponse;
import X.HashtagFragment;
import X.HashtagListState;
import X.ImagePrefetcher;
import X.ItemsResponse;
import X.ListBinder;
import X.ListFragment;
import X.ListRefresher;
import X.ListResult;
import X.ListSubscriber;
import X.ListUpdate;
import X.ListUpdateHolder;
import X.LiveRequestDispatcher;
import X.LoadState;
import X.LoadingState;
import X.MailingAddressEdgeJson;
import X.MailingAddressesJson;
import X.MediaItem;
import X.MediaResponse;
import X.MeNode;
import X.MeNodeLookup;
import X.MeResponse;
import X.MusicCategoryState;
import X.MusicListAdapter;
import X.MusicListType;
import X.MusicOverlayState;
import X.MusicSearchLogger;
import X.MusicTrack;
import X.MutualFollowersHolder;
import X.ModelUtils;
import X.MutualFollowersResponse;
import X.OverlayState;
import X.PaymentAccountJson;
import X.PaymentCredentialNode;
import X.PaymentCredentialsNode;
import X.PaymentJsonObject;
import X.PaymentPayload;
import X.PaymentPayloadHolder;
import X.PaymentPinJson;
import X.PaymentPinNode;
import X.PaymentPrefs;
import X.PaymentRequest;
import X.PaymentResponseHandler;
import X.PaymentsDisabledNode;
import X.PaymentsFlow;
import X.PaymentsMeResponse;
import X.PaymentsMeWrapper;
import X.PaymentsRefresher;
import X.PaymentsStateManager;
import X.PerformanceLogger;
import X.Preconditions;
import X.PrefsProvider;
import X.ProgressController;
import X.ReloadController;
import X.RequestBuilder;
import X.ResponseListener;
import X.ResultCallback;
import X.ResultHolder;
import X.ResultMapper;
import X.ResultWrapper;
import X.RiskAppealManager;
import X.RiskAppealNode;
import X.RiskAppealQueryBuilder;
import X.RiskAppealResponse;
import X.SearchListener;
import X.SearchPresenter;
import X.SearchResultsFactory;
import X.SearchView;
import X.SectionAdapter;
import X.SectionModel;
import X.SelectionTracker;
import X.ServiceResponse;
import X.SharedPrefsFactory;
import X.StatusHolder;
import X.StatusResult;
import X.StringConstants;
import X.ToastHelper;
import X.TokenResponse;
import X.User;
import X.UserSearchRequest;
import X.UserSession;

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

import org.json.JSONObject;

public class AnonACallbackShape21S0200000_I1_6 extends BaseCallback {
	/**
	 * Branch selector for every hook; the caller must pair it with primaryArg and secondaryArg of
	 * the types that branch casts to, or the cast throws ClassCastException when the callback
	 * fires.
	 */
	public final int mode;

	/**
	 * What these hold depends on mode, for example a User and a DirectRequestController in mode 1,
	 * or a LoadingState and a CreateMode in modes 3 and 4; neither field is final.
	 */
	public Object primaryArg;
	public Object secondaryArg;

	/**
	 * The argument order is (primary, mode, secondary), which differs from the order of the
	 * fields.
	 */
	public AnonACallbackShape21S0200000_I1_6(Object obj, int mode, Object obj2) {
		this.mode = mode;
		this.primaryArg = obj;
		this.secondaryArg = obj2;
	}

	/**
	 * Mode 14 returns without calling super, so its failure is dropped silently; modes with no
	 * case reach BaseCallback.onFail.
	 */
	@Override
	public final void onFail(ServiceResponse res) {
		FlagState state;

		switch (mode) {
		case 1:
			Preconditions.checkNotNullArg(res, 0);

			DirectRequestController controller = (DirectRequestController) secondaryArg;
			BottomSheetHandle handle = controller.sheetHandle;

			// The sheet handle may be null, so a sheet is dismissed only if one exists before the
			// error toast is shown.
			if (handle != null) {
				handle.dismiss(true, true);
			}

			ToastHelper.show(controller.requireContext(), R.string.request_error, 0);

			User user = (User) primaryArg;
			String id = user.getId();

			Preconditions.checkNotNull(id);

			String source = controller.source;

			// sendRequest is still called with "reject" on failure, but with false as its last
			// argument, whereas the mode 1 success path passes true; the user id must be non-null
			// first.
			DirectRequestController.sendRequest(controller, id, "reject", source, false);

			break;
		case 2:
			SearchPresenter presenter = (SearchPresenter) primaryArg;
			// The view must also implement ErrorDisplay for the cast below; loading is hidden
			// before the error text is shown, and an EmptyEvent is then posted on the presenter's
			// event bus.
			SearchView view = presenter.view;

			view.hideLoading();
			((ErrorDisplay) view).showError(presenter.context.getString(R.string.shoutouts_network_error_occurred));
			presenter.eventBus.post(new EmptyEvent());

			break;
		case 10:
			// The failure body is turned into a Throwable by ExceptionMapper and delivered as an
			// error result, which mirrors the success path that wraps a mapped GraphQL result.
			Throwable mapped = (Throwable) ExceptionMapper.mapper.map(res.body);

			((ResultCallback) secondaryArg).onResult(ResultWrapper.error(mapped));
			break;
		// Modes 11 and 12 share their handling here and in onSuccess, passing the raw body to the
		// listener.
		case 11:
		case 12:
			((ResponseListener) secondaryArg).onFailure(res.body);
			break;
		case 13:
			FollowingHashtagsHolder holder = (FollowingHashtagsHolder) secondaryArg;
			HashtagFragment fragment = (HashtagFragment) holder.fragment;

			// The fragment is refreshed first; then the following list is emptied and marked
			// loaded and not loading, so the screen shows an empty list and a toast instead of a
			// spinner.
			HashtagFragment.refresh(fragment);

			HashtagListState state2 = fragment.state;

			ArrayList arrayList = new ArrayList(0);

			state2.isLoading = false;
			state2.loaded = true;
			state2.followingHashtags.clear();
			state2.followingHashtags.addAll(arrayList);

			HashtagListState.update(state2);

			Context context = fragment.getContext();

			ToastHelper.showText(context, context.getString(R.string.fetch_following_hashtags_error));

			break;
		case 14:
			return;
		// Failure handling is delegated with the request's payload and arguments; the progress
		// shown in onStart is hidden by onFinish.
		case 19:
			PaymentRequest request = ((PaymentRequest) primaryArg);
			PaymentResponseHandler.handle(request.payload, res, request.getArgs());

			break;
		case 21:
			// Modes 21 to 24 share one failure pattern: clear the owner's in-progress state, mark
			// that mode's flag both done and failed, then let PaymentsFlow.finish look at all its
			// flags.
			PaymentsRefresher.refresh((PaymentsRefresher) primaryArg, false);

			PaymentsFlow flow = (PaymentsFlow) secondaryArg;

			state = flow.paymentsFlag;

			state.done = true;
			state.failed = true;

			PaymentsFlow.finish(flow);

			break;
		case 22:
			// Same failure pattern as mode 21, applied to the donation flag.
			DonationStateManager.refresh((DonationStateManager) primaryArg, false);

			PaymentsFlow flow2 = (PaymentsFlow) secondaryArg;

			state = flow2.donationFlag;

			state.done = true;
			state.failed = true;

			PaymentsFlow.finish(flow2);

			break;
		case 23:
			// Ends the performance marker with status 3 here, while the success path ends it with
			// 2.
			PerformanceLogger.instance.markerEnd(39059457, (short) 3);
			RiskAppealManager.refresh((RiskAppealManager) primaryArg, false);

			PaymentsFlow flow3 = (PaymentsFlow) secondaryArg;

			state = flow3.paymentInfoFlag;
			state.done = true;
			state.failed = true;

			PaymentsFlow.finish(flow3);

			break;
		case 24:
			// Clears the fetching flag that the mode 21 success path set before it sent this
			// request.
			PaymentsStateManager.setFetching((PaymentsStateManager) primaryArg, false);

			PaymentsFlow flow4 = (PaymentsFlow) secondaryArg;

			state = flow4.riskAppealFlag;

			state.done = true;
			state.failed = true;

			PaymentsFlow.finish(flow4);

			break;
		case 25:
			StatusHolder holder3 = (StatusHolder) primaryArg;

			// Pairs with onStart, which has already reported onRequestStart for the same
			// LoadState.
			holder3.listener.onError(res, (LoadState) secondaryArg);

			break;
		case 27:
			if (res.body == null) {
				ConfigFetchException exc = new ConfigFetchException("Config fetch failed with an unknown HTTP error");
			}

			// On failure the listener gets a ConfigResult with null data and false, while success
			// passes the response data and true; in both cases the source comes from the request.
			ConfigRequest request2 = (ConfigRequest) secondaryArg;
			ConfigListener listener = request2.listener;

			ConfigSource configSource = (ConfigSource) request2.source;

			listener.onResult(new ConfigResult(null, configSource, false));

			break;
		default:
			super.onFail(res);
			break;
		}
	}

	@Override
	public final void onFinish() {
		// Mode 2 returns without calling super; modes 3 and 4 undo the isLoading set in onStart.
		switch (mode) {
		case 2:
			return;
		case 3:
		case 4:
			((LoadingState) primaryArg).isLoading = false;
			break;
		case 19:
			// Hides the progress that onStart showed for mode 19.
			ProgressController prg = (ProgressController) secondaryArg;
			prg.hide();

			break;
		case 26:
			ListFragment lf = (ListFragment) primaryArg;

			// Clears the refreshing flag, notifies the adapter, then sets its items to the list
			// captured in secondaryArg at construction.
			lf.isRefreshing = false;

			lf.getAdapter().notifyDataSetChanged();
			lf.getAdapter().setItems((List) secondaryArg);

			break;
		default:
			super.onFinish();
			break;
		}
	}

	@Override
	public final void onStart() {
		switch (mode) {
		case 3:
		// Raises the loading flag that onFinish clears for the same modes.
		case 4:
			((LoadingState) primaryArg).isLoading = true;

			break;
		case 9:
			// Records the current time in the per-user prefs file under a key read from
			// StringConstants; the onSuccess branch for mode 9 uses the same prefs file.
			SharedPreferences.Editor editor = SharedPrefsFactory.forUser((UserSession) secondaryArg)
					.forType(ActionConstants.PREFS_KEY).edit();
			long currentTimeMillis = System.currentTimeMillis();

			editor.putLong(StringConstants.getString(1020), currentTimeMillis).apply();
			break;
		case 19:
			((ProgressController) secondaryArg).show();
			break;
		case 25:
			((StatusHolder) primaryArg).listener.onRequestStart((LoadState) secondaryArg);
			break;
		default:
			super.onStart();
			break;
		}
	}

    @Override
    public final void onSuccess(Object obj) {
        MediaResponse resp;
        ListResult res2;

        switch (mode) {
            case 0:
                AutofillResponse autofillResponse3;

                autofillResponse3 = (AutofillResponse) obj;

                Context contextA = (Context) primaryArg;
                UserSession userSessionA = (UserSession) secondaryArg;

                // The PrefsProvider is passed to getScopedInstance to obtain the session-scoped
                // AutofillPrefs, where the response's script is stored under "autofill_js".
                PrefsProvider provider = new PrefsProvider(contextA, userSessionA);
                AutofillPrefs prefs = (AutofillPrefs) userSessionA.getScopedInstance(provider, AutofillPrefs.class);

                prefs.prefs.edit().putString("autofill_js", autofillResponse3.script).apply();
                break;
            case 1:
                ApiResponse apiResponse = (ApiResponse) obj;
                Preconditions.checkNotNullArg(apiResponse, 0);

                DirectRequestController requestController = (DirectRequestController) secondaryArg;
                User user = (User) primaryArg;

                // The response is handled before sendRequest is called with "reject" and true, the
                // counterpart of the false passed on failure.
                DirectRequestController.handleResponse(requestController, apiResponse, user);

                String userId = user.getId();
                Preconditions.checkNotNull(userId);

                DirectRequestController.sendRequest(requestController, userId, "reject", requestController.source, true);
                break;
            case 2:
                ItemsResponse itemsResponse = (ItemsResponse) obj;
                SearchPresenter presenter = (SearchPresenter) primaryArg;
                User searchUser = (User) secondaryArg;

                // ImmutableList.copyOf rejects null elements, so a null entry in items throws
                // NullPointerException here; non-empty results are shown starting at position 0.
                List results = ImmutableList.copyOf(itemsResponse.items);

                if (!results.isEmpty()) {
                    SearchPresenter.showResults(presenter, searchUser, results, 0);
                    break;
                }

                // No results: show the empty state with a user search section
                SearchView searchView = presenter.view;
                UserSession searchSession = presenter.session;
                Context searchContext = presenter.context;

                // The empty state gets a results section built from the current query, then a
                // user-search section, before the flag, hideLoading and refresh.
                searchView.addSection(SearchResultsFactory.create(searchContext, searchSession, searchUser,
                        SearchPresenter.getSearchState(presenter).query), presenter.resultsListener, true);
                searchView.addSearchSection(new UserSearchRequest(searchContext, searchSession, searchUser),
                        CreateMode.CREATE_MODE_USER_SEARCH, MediaResponse.DEFAULT, presenter.userSearchListener, true, false);

                presenter.isEmptyState = true;

                searchView.hideLoading();
                searchView.refresh();
                break;
            case 3:
            case 4:
                // Modes 3 and 4 differ only in the holder type that carries the media; a null
                // media leaves the LoadingState unchanged, and onFinish still clears its loading
                // flag.
                if (mode == 3) {
                    resp = ((ResultHolder) obj).media;
                } else {
                    resp = ((AltResultHolder) obj).media;
                }

                if (resp != null) {
                    LoadingState.update((CreateMode) secondaryArg, resp, (LoadingState) primaryArg);

                    break;
                }

                break;
            case 5:

                // Forwards the payload to the callback in primaryArg; onSuccessInBackground for
                // this mode caches the same payload's media.
                PaymentPayload data = (PaymentPayload) obj;
                ((BaseCallback) primaryArg).onSuccess(data);

                break;
            case 6:
                // Modes 6 and 7 share the thread using the holder's session; mode 6 tags it
                // "direct_permanent", and mode 7 tags it "direct_ephemeral" and skips a null
                // thread.
                DirectShareManager.getInstance().share(AppContext.context,
                        (DirectThread) secondaryArg, ((DirectThreadHolder) primaryArg).session,
                        "direct_permanent");

                break;
            case 7:

                DirectThread thr = (DirectThread) secondaryArg;

                if (thr != null) {
                    DirectShareManager.getInstance().share(AppContext.context,
                            thr, ((DirectRecipientHolder) primaryArg).session,
                            "direct_ephemeral");
                }

                break;
            case 8:
                TokenResponse token = (TokenResponse) obj;

                // Only a response with a non-null token replaces the holder's token, and a reload
                // happens only if the owner has a reload controller.
                if (token != null && token.token != null) {
                    ((AutofillHolder) primaryArg).token = token.token;

                    ReloadController reloadController = ((AutofillController) secondaryArg).owner.reloadController;

                    if (reloadController != null) {
                        reloadController.reload();
                    }
                }

                break;
            case 9:
                // The stored count defaults to -1 when absent; for example a stored 5 with a new 7
                // writes 7 and refreshes the list if the fragment is attached, while a new 5 does
                // nothing.
                int count = ((MutualFollowersResponse) obj).count;
                UserSession userSession = (UserSession) secondaryArg;

                if (SharedPrefsFactory.forUser(userSession)
                        .forType(ActionConstants.PREFS_KEY).getInt("num_of_mutual_followers_on_fb", -1) != count) {
                    SharedPrefsFactory.forUser(userSession)
                            .forType(ActionConstants.PREFS_KEY).edit()
                            .putInt("num_of_mutual_followers_on_fb", count).apply();

                    MutualFollowersHolder holder = (MutualFollowersHolder) primaryArg;
                    FollowersFragment fragment = holder.fragment;

                    if (fragment.isAdded()) {
                        ListRefresher.refresh(fragment.listRefresher);
                    }
                }

                break;
            case 10:
                GraphQLResponse gqlResponse = (GraphQLResponse) obj;
                ((ResultCallback) secondaryArg).onResult(ResultWrapper.success(ResultMapper.mapper.map(gqlResponse)));

                break;
            case 11:
            case 12:

                ((ResponseListener) secondaryArg).onSuccess((GraphQLResponse) obj);
                break;
            case 13:
                // Same steps as the mode 13 failure path, except the following list is filled from
                // the response's hashtags.
                HashtagCollection collection2 = (HashtagCollection) obj;
                FollowingHashtagsHolder hashtagsHolder = (FollowingHashtagsHolder) secondaryArg;
                HashtagFragment fragment2 = (HashtagFragment) hashtagsHolder.fragment;

                HashtagFragment.refresh(fragment2);

                HashtagListState st2 = fragment2.state;

                List arrayList = collection2.hashtags;

                st2.isLoading = false;
                st2.loaded = true;
                st2.followingHashtags.clear();
                st2.followingHashtags.addAll(arrayList);
                HashtagListState.update(st2);

                break;
            case 14:
                // Fills the suggested list rather than the following list, and reaches the state
                // through the fetcher's fragment.
                HashtagCollection col = (HashtagCollection) obj;

                FollowingHashtagsFetcher fetcher2 = (FollowingHashtagsFetcher) secondaryArg;

                HashtagListState st3 = fetcher2.fragment.state;

                List arr3 = col.hashtags;

                st3.isLoading = false;
                st3.loaded = true;
                st3.suggestedHashtags.clear();
                st3.suggestedHashtags.addAll(arr3);
                HashtagListState.update(st3);

                break;
            case 15:
                // Runs the base success handling first, then clears the shared reference held in
                // secondaryArg.
                super.onSuccess((BaseResponse) obj);

                ((AtomicReference) secondaryArg).set(null);
                break;
            case 16:
                res2 = (ListResult) obj;
                ListUpdateHolder holder5 = (ListUpdateHolder) primaryArg;

                MusicOverlayState overlayState = holder5.overlayState;

                // Ignore results for a search that is no longer current
                if (ModelUtils.equal(overlayState.getSearchKey(), secondaryArg)) {
                    MusicOverlayResultsListController controller = overlayState.host.resultsController;

                    // The adapter's list is replaced in full rather than appended to, and then the
                    // adapter is updated.
                    List arrayList5 = res2.items;
                    MusicListAdapter musicListAdapter = controller.adapter;

                    List adapterList = musicListAdapter.items;

                    adapterList.clear();
                    adapterList.addAll(arrayList5);
                    MusicListAdapter.update(musicListAdapter);
                }

                break;
            case 18:
                res2 = (ListResult) obj;

                ListUpdate listUpdate = (ListUpdate) secondaryArg;

                // The cursor is copied from the update into the result before the subscriber, if
                // any and only when shouldNotify is set, sees it; the list view receives the
                // result in either case.
                res2.cursor = listUpdate.cursor;

                ListBinder banner = (ListBinder) primaryArg;
                ListSubscriber subscriber = banner.listHolder.controller.subscriber;

                if (subscriber != null && listUpdate.shouldNotify) {
                    subscriber.onUpdate(listUpdate, res2);
                }

                banner.listView.showResult(res2);

                break;
            case 19:
                ((PaymentRequest) primaryArg).complete();

                break;
            case 20:
                SectionModel model = (SectionModel) primaryArg;
                SectionAdapter adapter = (SectionAdapter) secondaryArg;

                // Sections are rebuilt from the model captured at construction.
                adapter.setSections(SectionAdapter.build(model));
                break;
            case 21:
                GraphQLResponse response30 = (GraphQLResponse) obj;

                PaymentsRefresher refresher = (PaymentsRefresher) primaryArg;
                // Mode 21 reads the "payments_disabled" field; flag.enabled holds that value, so
                // enabled true means payments are disabled, and any missing node along the path
                // gives false.
                PaymentsRefresher.refresh(refresher, false);

                PaymentsFlow paymentsFlow = (PaymentsFlow) secondaryArg;
                FlagState flag = paymentsFlow.paymentsFlag;

                flag.done = true;

                PaymentsMeResponse response31 = (PaymentsMeResponse) response30.getData();
                boolean on = response31 != null && response31.getNode(MeNodeLookup.class, "me") != null
                        && (response31.getNode(MeNodeLookup.class, "me")).getNode(PaymentsDisabledNode.class, StringConstants.getString(47)) != null
                        && ((response31.getNode(MeNodeLookup.class, "me")).getNode(PaymentsDisabledNode.class,
                            StringConstants.getString(47))).json.optBoolean("payments_disabled");

                flag.enabled = on;

                // For example, a "me" node whose child json has payments_disabled true sends the
                // risk appeal query, and finish is left to that request's mode 24 callback; any
                // other result finishes now.
                if (flag.enabled) {
                    // Payments are disabled: fetch the risk appeal state before finishing
                    PaymentsStateManager manager = paymentsFlow.stateManager;

                    // Locking on the manager and checking fetching lets only one risk appeal
                    // request start per manager; if one is already in flight, this path sends
                    // nothing and does not call finish.
                    synchronized (manager) {
                        if (!manager.fetching) {
                            PaymentsStateManager.setFetching(manager, true);

                            GraphQLQuery query = new RiskAppealQueryBuilder().build();
                            RequestBuilder builder = RequestBuilder.create(manager.session);

                            builder.setQuery(query);

                            ApiRequest appealRequest = builder.build(ActionConstants.DEFAULT_TYPE);

                            // The new callback holds the same manager and flow, so its success or
                            // failure clears fetching and marks riskAppealFlag before finishing.
                            appealRequest.setCallback(new AnonACallbackShape21S0200000_I1_6(manager, 24, paymentsFlow));
                            LiveRequestDispatcher.schedule(appealRequest, 219, 3, false, false);
                        }
                    }
                } else {
                    PaymentsFlow.finish(paymentsFlow);
                }
                break;
            case 22:
                GraphQLResponse response32 = (GraphQLResponse) obj;
                DonationStateManager.refresh((DonationStateManager) primaryArg, false);

                PaymentsFlow paymentsFlow2 = (PaymentsFlow) secondaryArg;
                FlagState donationFlag = paymentsFlow2.donationFlag;

                // enabled changes only when a "me" node is present; otherwise the previous value
                // stays, and finish is called either way.
                donationFlag.done = true;

                if (response32 != null) {
                    MeResponse response33 = (MeResponse) response32.getData();
                    if (response33 != null && response33.getNode(DonationNode.class, "me") != null) {
                        donationFlag.enabled = response33.getNode(DonationNode.class, "me").json.optBoolean("can_viewer_donate");
                    }
                }

                PaymentsFlow.finish(paymentsFlow2);
                break;
            case 23:
                GraphQLResponse resp24 = (GraphQLResponse) obj;

                PerformanceLogger.instance.markerEnd(39059457, (short) 2);
                RiskAppealManager.refresh((RiskAppealManager) primaryArg, false);

                PaymentsFlow paymentsFlow3 = (PaymentsFlow) secondaryArg;
                FlagState paymentInfoFlag = paymentsFlow3.paymentInfoFlag;

                paymentInfoFlag.done = true;

                if (resp24 != null) {
                    PaymentsMeWrapper wrapper = (PaymentsMeWrapper) resp24.getData();

                    if (wrapper != null && wrapper.getNode(MeNode.class, "me") != null) {
                        PaymentCredentialsNode node25 = new PaymentAccountJson(wrapper.getNode(MeNode.class, "me").json)
                                .getNode(PaymentCredentialsNode.class, StringConstants.getString(47));

                        Boolean avail;

                        // With no credentials node the account counts as having no stored payment
                        // info.
                        if (node25 == null) {
                            avail = false;
                        } else {
                            MailingAddressesJson addresses = new PaymentJsonObject(wrapper.getNode(MeNode.class, "me").json)
                                    .getNode(MailingAddressesJson.class, "mailing_addresses");

                            // Without a mailing addresses node the method returns after finish,
                            // leaving enabled and the stored preference untouched; the return also
                            // skips the later finish, so finish runs once.
                            if (addresses == null) {
                                PaymentsFlow.finish(paymentsFlow3);
                                return;
                            }

                            // True if any one holds: the credentials list is non-empty, the
                            // address edges are non-empty, or a payment_pin node exists; for
                            // example no credentials but one address edge gives true.
                            avail = !node25.getList("payment_credentials", PaymentCredentialNode.class).isEmpty()
                                    || !addresses.getList("edges", MailingAddressEdgeJson.class).isEmpty()
                                    || (new PaymentPinJson(wrapper.getNode(MeNode.class, "me").json)
                                            .getNode(PaymentPinNode.class, "payment_pin")) != null;
                        }

                        paymentInfoFlag.enabled = avail;
                        // The same value is saved under "has_stored_payment_info" in the session's
                        // payment prefs.
                        PaymentPrefs.forSession(paymentsFlow3.session).preferences.edit()
                                .putBoolean("has_stored_payment_info", avail).apply();
                    }
                }

                PaymentsFlow.finish(paymentsFlow3);
                break;
            case 24:
                GraphQLResponse riskResponse = (GraphQLResponse) obj;

                PaymentsStateManager.setFetching((PaymentsStateManager) primaryArg, false);

                PaymentsFlow paymentsFlow4 = (PaymentsFlow) secondaryArg;
                FlagState riskFlag = paymentsFlow4.riskAppealFlag;

                riskFlag.done = true;

                // Unlike modes 22 and 23, getData is called without a null check on the response.
                RiskAppealResponse response35 = (RiskAppealResponse) riskResponse.getData();

                // Enabled only when the appeal case node exists and has a non-null "job_id".
                riskFlag.enabled = response35 != null && response35.getNode(RiskAppealNode.class, "gen_ig_user_risk_appeal_case") != null
                        && (response35.getNode(RiskAppealNode.class, "gen_ig_user_risk_appeal_case").getString("job_id")) != null;

                PaymentsFlow.finish(paymentsFlow4);
                break;
            case 25:
                StatusResult res25 = (StatusResult) obj;
                StatusHolder holder2 = (StatusHolder) primaryArg;

                LoadState sl = holder2.status;

                // Results are dropped while the holder is IDLE or has moved to a status other than
                // the one this callback was created for.
                if (sl != LoadState.IDLE && sl.equals(secondaryArg)) {
                    holder2.listener.onStatus((LoadState) secondaryArg, res25);
                }

                break;
            case 27:
                ConfigResponse res27 = (ConfigResponse) obj;
                ConfigRequest request = (ConfigRequest) secondaryArg;

                ConfigData data2 = res27.data;
                ConfigListener listener = request.listener;
                ConfigSource source = (ConfigSource) request.source;

                // The listener receives the response data, the request's source and true.
                listener.onResult(new ConfigResult(data2, source, true));

                break;
            default:
                super.onSuccess(obj);
                break;
        }
    }

	@Override
	public final void onSuccessInBackground(Object obj) {
        MusicOverlayResultsListController ctrl;
        MusicTrack track;
        String id;

        switch (mode) {
            case 5:
                PaymentPayload data = (PaymentPayload) obj;
                // Only a media response with at least one item is cached, by its id, in the
                // session-scoped CacheHolder, and only then is the first item's image prefetched,
                // if it has a URL.
                if (data != null) {
                    PaymentPayloadHolder holder = data.holder;
                    if (holder != null) {
                        MediaResponse response = holder.media;
                        if (response != null) {
                            UserSession session = (UserSession) secondaryArg;
                            List items = response.items;
                            if (items != null && !items.isEmpty()) {
                                ((CacheHolder) session.getScopedInstance(new CacheFactory(), CacheHolder.class)).entries.put(response.id, response);

                                ImageUrl imageUrl = ((MediaItem) response.items.get(0)).imageUrl;
                                if (imageUrl != null) {
                                    ImagePrefetcher.instance.prefetch(imageUrl);
                                }
                            }
                        }
                    }
                }
                break;
            case 17:
                ctrl = (MusicOverlayResultsListController) primaryArg;
                SelectionTracker dataSource = ctrl.tracker;
                track = (MusicTrack) secondaryArg;
                // The track is marked selected before the offset is computed from the controller,
                // and the offset feeds a FULL_LIST category request that starts at 0.
                dataSource.setSelected(track.getId(), true);

                id = ctrl.category.id;

                int offset = MusicOverlayResultsListController.computeOffset(new SearchListener(track, ctrl), ctrl);

                CategoryRequest req = new CategoryRequest(MusicListType.FULL_LIST, id, 0, offset);

                MusicBrowseCategory st = ctrl.category;
                String dname2 = st.displayName;
                String id2 = st.id;

                String cur = ctrl.searchQuery;
                MusicCategoryState categoryState = ctrl.categoryState;
                OverlayState overlayState = ctrl.overlayState;

                // Logs the track with the category's display name and id and the current search
                // query.
                MusicSearchLogger.forSession(ctrl.userSession).logTrack(
                        categoryState, overlayState, track, req, dname2, id2, cur, true);

                break;
            default:
                super.onSuccessInBackground(obj);
        }
	}
}
