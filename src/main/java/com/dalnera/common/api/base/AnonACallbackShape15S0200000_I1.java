/*
 * Routes the results of many unrelated API requests through a single ApiCallback subclass: the
 * integer kind picks the behaviour, and the two Object fields carry the context that behaviour
 * needs. Each of onStart, onFinish, onFail and onSuccess switches on kind and casts target and
 * extra to the types that kind expects. The branches cover promotion flows (account, integrity,
 * audience reach, interests, location search, FAQ edits), business categories, clip draft removal,
 * reel emoji reactions, shop selection counts, political ad info and product tags. Kinds a method
 * does not handle fall back to the base ApiCallback behaviour.
 */
package com.dalnera.common.api.base;

import X.AccountType;
import X.ActionButton;
import X.AddressSearchFragment;
import X.ApiCallback;
import X.ApiError;
import X.ArgList;
import X.AudienceReachHost;
import X.AudienceSaver;
import X.AutomaticAudienceHost;
import X.CategoryCallback;
import X.CategoryEntry;
import X.CategoryGroup;
import X.CategoryHolder;
import X.ConfigPayloadBuilder;
import X.CountResponse;
import X.DialogModule;
import X.Dismissible;
import X.DraftItem;
import X.EmojiResponse;
import X.ErrorMessages;
import X.ErrorResponse;
import X.ExpandedLocationFragment;
import X.ExpandedLocationSearch;
import X.ExperimentGateway;
import X.ExperimentScope;
import X.FaqFragment;
import X.FaqMutationResponse;
import X.GraphNodeBase;
import X.GraphQLResponse;
import X.IntegrityStatus;
import X.InterestsFragment;
import X.InterestsHolder;
import X.InterestsResponse;
import X.LoadingStatus;
import X.LocalSearchHolder;
import X.LocationsResponse;
import X.MediaHolder;
import X.MediaInfo;
import X.PoliticalAdData;
import X.PoliticalAdHolder;
import X.PoliticalAdInfo;
import X.PoliticalAdPost;
import X.Preconditions;
import X.ProductAdapter;
import X.ProductKey;
import X.ProductList;
import X.ProductLoader;
import X.ProductState;
import X.ProductTag;
import X.ProductTagResponse;
import X.PromoteAccountInfo;
import X.PromoteAnalytics;
import X.PromoteStep;
import X.ReactionRunnable;
import X.ReactionSender;
import X.ReactionSession;
import X.RegionalLocationSearch;
import X.RegionalLocationsFragment;
import X.RequestHolder;
import X.ResultCallback;
import X.ResultDispatcher;
import X.ResultWrapper;
import X.SearchCache;
import X.SelectedValuesPayloadBuilder;
import X.SelectionState;
import X.ShopActionContext;
import X.StructuredPayload;
import X.SuggestionAdapter;
import X.TopCategoriesData;
import X.UserSession;
import X.ViewFinder;
import X.ViewerHost;
import X.ViewerState;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.redex.AnonCListenerShape2S0100000_I1_2;
import com.facebook.redex.AnonCListenerShape3S0200000_I1;
import com.facebook.redex.AnonCListenerShape9S0100000_I1_1;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.ImmutableList;
import com.dalnera.business.model.CategoryItem;
import com.dalnera.business.promote.model.AudiencePotentialReachRating;
import com.dalnera.business.promote.model.PromoteAudienceInfo;
import com.dalnera.business.promote.model.PromoteAudiencePotentialReach;
import com.dalnera.business.promote.model.PromoteAudiencePotentialReachStore;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.business.promote.model.PromoteWhatsAppAccountType;
import com.dalnera.clips.drafts.ClipsDraftsFragment;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igtv.R;
import com.dalnera.reels.fragment.ReelViewerFragment;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A new instance must be built with the kind number and the two context objects in the shapes that
 * kind's branches cast them to. A mismatched pairing only fails with a ClassCastException when the
 * callback fires.
 */
public class AnonACallbackShape15S0200000_I1 extends ApiCallback {
    // Selects which of the merged callback behaviours this instance runs.
    public final int kind;
    /**
     * First constructor argument. Its type depends on kind, for example ResultCallback for 0,
     * AudienceSaver for 1 and 2, the new FAQ ArrayList for 8 and 9, ProductKey for 13 and
     * ProductLoader for 16.
     */
    public Object target;
    /**
     * Second constructor argument, again typed by kind, for example the Dismissible for 1, the
     * query Editable for 5, 6, 7 and 10, the FaqFragment for 8 and 9, and the anchor View for 15.
     */
    public Object extra;

    /**
     * The argument order is (target, kind, extra), not the field order, so callers pass the
     * primary context object first.
     */
    public AnonACallbackShape15S0200000_I1(Object obj, int i, Object obj2) {
        super();
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    /**
     * Cases 2, 6, 7 and 10 fill the shared locals and break out to one logError call at the end.
     * Every other case returns from inside the switch.
     */
    @Override
    public final void onFail(ApiError apirequesterror) {
        // Set only by the cases that break rather than return, and read only by the final logError
        // call.
        PromoteAnalytics promoteAnalytics;
        PromoteStep promoteStep;
        Throwable error;
        String eventName;
        switch (this.kind) {
            // Kind 0 hands the ResultCallback a one-argument list through a ResultDispatcher
            // wrapping the RequestHolder. On failure that argument is null; the success path sends
            // the unwrapped value in the same slot.
            case 0: {
                super.onFail(apirequesterror);
                RequestHolder requestHolder = (RequestHolder) this.extra;
                ResultDispatcher resultDispatcher = new ResultDispatcher(requestHolder);
                ResultCallback resultCallback = (ResultCallback) this.target;
                new Object();
                List arrayList = new ArrayList();
                // The list was just created, so its size is 0 and the check passes; inserting at
                // index 0 then yields exactly one element.
                int size = arrayList.size();
                if (size > 0) {
                    throw new IllegalArgumentException("Arguments must be continuous");
                }
                arrayList.add(0, null);
                resultDispatcher.dispatch(new ArgList(arrayList), resultCallback);
                return;
            }
            // Kind 1 neither logs nor calls the base onFail; the only reaction is onRetry on the
            // Dismissible in extra.
            case 1:
                ((Dismissible) this.extra).onRetry();
                return;
            // The integrity fetch failure is logged under the step passed in extra. The base
            // onFail is not called for this kind.
            case 2:
                promoteAnalytics = ((AudienceSaver) this.target).analytics;
                promoteStep = (PromoteStep) this.extra;
                error = apirequesterror.error;
                eventName = "business_integrity_fetch";
                break;
            // Resets the reach display to a count of 0 with the flag false and the UNAVAILABLE
            // rating. This is the same outcome the success path gives an unavailable result, so
            // both look alike on screen.
            case 3: {
                super.onFail(apirequesterror);
                AudienceReachHost audienceReachHost = (AudienceReachHost) this.target;
                PromoteAnalytics.get(audienceReachHost.fragment.analyticsOwner).logError(audienceReachHost.infoKey, "potential_people_reach_fetch", apirequesterror.error);
                AudienceReachHost.updateReach(audienceReachHost, 0, false);
                AudienceReachHost.updateRating(audienceReachHost, AudiencePotentialReachRating.UNAVAILABLE);
                return;
            }
            // Re-enables the ActionButton in extra so the user can try the delete again, then
            // shows a short Snackbar (-1 is Snackbar.LENGTH_SHORT) anchored to the host's view.
            case 4: {
                AutomaticAudienceHost automaticAudienceHost = (AutomaticAudienceHost) this.target;
                automaticAudienceHost.logger.logActionError(PromoteStep.AUDIENCE.toString(), "delete_audience", apirequesterror.error);
                ((ActionButton) this.extra).setEnabled(true);
                Snackbar make = Snackbar.make(automaticAudienceHost.view, automaticAudienceHost.context.getString(R.string.promote_audience_delete_failed), -1);
                make.show();
                return;
            }
            // Clears the interest suggestions by populating an empty list. Unlike the success
            // path, nothing is written to searchCache for this query.
            case 5: {
                super.onFail(apirequesterror);
                InterestsFragment interestsFragment = ((InterestsHolder) this.target).fragment;
                interestsFragment.host.logError(PromoteStep.INTERESTS_SELECTION, "interest_search_fetch", apirequesterror.error);
                InterestsFragment.populate(interestsFragment, Collections.EMPTY_LIST);
                return;
            }
            // Kinds 6 and 7 log the same event name and differ only in where the analytics object
            // comes from: fragment.analytics here, fragment.host in kind 7.
            case 6:
                super.onFail(apirequesterror);
                promoteAnalytics = ((ExpandedLocationSearch) this.target).fragment.analytics;
                promoteStep = PromoteStep.LOCATIONS_SELECTION;
                error = apirequesterror.error;
                eventName = "regional_search_fetch";
                break;
            case 7:
                super.onFail(apirequesterror);
                promoteAnalytics = ((RegionalLocationSearch) this.target).fragment.host;
                promoteStep = PromoteStep.LOCATIONS_SELECTION;
                error = apirequesterror.error;
                eventName = "regional_search_fetch";
                break;
            // The action label is "add_frequently_asked_questions" when faqId is -1 (a new FAQ)
            // and "edit_frequently_asked_questions" otherwise. The error detail comes from the
            // first that applies: no response gives "Unknown error", an error object gives its
            // String.valueOf, otherwise the server response's own message.
            case 8: {
                Preconditions.requireNonNullAt(apirequesterror, 0);
                FaqFragment faqFragment = (FaqFragment) this.extra;
                String str2 = faqFragment.faqId == -1 ? "add_frequently_asked_questions" : "edit_frequently_asked_questions";
                try {
                    String errorDetail;
                    if (!apirequesterror.hasResponse()) {
                        errorDetail = "Unknown error";
                    } else if (apirequesterror.isError()) {
                        errorDetail = String.valueOf(apirequesterror.error);
                    } else {
                        ErrorResponse errorResponse = (FaqMutationResponse) apirequesterror.result;
                        errorDetail = errorResponse == null ? null : errorResponse.getErrorMessage();
                    }
                    PromoteAnalytics promoteAnalytics2 = faqFragment.analytics;
                    // Preconditions.fail and the throw null both stay inside the try, so a missing
                    // logger or missing promoteData only skips the log line.
                    if (promoteAnalytics2 == null) {
                        Preconditions.fail("promoteLogger");
                        throw null;
                    }
                    PromoteStep promoteStep2 = PromoteStep.FREQUENTLY_ASKED_QUESTIONS;
                    PromoteData promoteData = faqFragment.promoteData;
                    if (promoteData != null) {
                        promoteAnalytics2.logFaqError(promoteStep2, promoteData, str2, errorDetail);
                    } else {
                        Preconditions.fail("promoteData");
                        throw null;
                    }
                } catch (Throwable unused) {
                }
                FaqFragment.finish(faqFragment);
                super.onFail(apirequesterror);
                return;
            }
            // Failure handling for kind 9 matches kind 8 step for step; the two kinds differ only
            // in onSuccess.
            case 9: {
                Preconditions.requireNonNullAt(apirequesterror, 0);
                FaqFragment faqFragment2 = (FaqFragment) this.extra;
                String str3 = faqFragment2.faqId == -1 ? "add_frequently_asked_questions" : "edit_frequently_asked_questions";
                try {
                    String errorDetail;
                    if (!apirequesterror.hasResponse()) {
                        errorDetail = "Unknown error";
                    } else if (apirequesterror.isError()) {
                        errorDetail = String.valueOf(apirequesterror.error);
                    } else {
                        ErrorResponse errorResponse2 = (FaqMutationResponse) apirequesterror.result;
                        errorDetail = errorResponse2 == null ? null : errorResponse2.getErrorMessage();
                    }
                    PromoteAnalytics promoteAnalytics3 = faqFragment2.analytics;
                    if (promoteAnalytics3 == null) {
                        Preconditions.fail("promoteLogger");
                        throw null;
                    }
                    PromoteStep promoteStep3 = PromoteStep.FREQUENTLY_ASKED_QUESTIONS;
                    PromoteData promoteData2 = faqFragment2.promoteData;
                    if (promoteData2 != null) {
                        promoteAnalytics3.logFaqError(promoteStep3, promoteData2, str3, errorDetail);
                    } else {
                        Preconditions.fail("promoteData");
                        throw null;
                    }
                } catch (Throwable unused2) {
                }
                FaqFragment.finish(faqFragment2);
                super.onFail(apirequesterror);
                return;
            }
            // Local address search failures are logged under "local_search_fetch". Unlike kinds 5,
            // 6 and 7, the suggestion list shown to the user is left unchanged.
            case 10:
                super.onFail(apirequesterror);
                promoteAnalytics = ((LocalSearchHolder) this.target).fragment.analytics;
                promoteStep = PromoteStep.LOCATIONS_SELECTION;
                error = apirequesterror.error;
                eventName = "local_search_fetch";
                break;
            // Builds the user-facing message with ErrorMessages.fromError, passing the localized
            // request_error string taken from the Context in extra, and hands it to the category
            // callback.
            case 11: {
                String fromError = ErrorMessages.fromError(apirequesterror, ((Context) this.extra).getString(R.string.request_error));
                ((CategoryHolder) this.target).callback.onError(fromError);
                return;
            }
            // Draft removal failure still drops the DraftItem from the fragment's set and hides
            // the floating button once the set is empty. Only the success path additionally calls
            // onDraftRemoved. The fragment is reached through the click listener's target field.
            case 12: {
                ClipsDraftsFragment clipsDraftsFragment = (ClipsDraftsFragment) ((AnonCListenerShape2S0100000_I1_2) this.target).target;
                DraftItem draftItem = (DraftItem) this.extra;
                Set set = clipsDraftsFragment.draftItems;
                set.remove(draftItem);
                if (set.isEmpty()) {
                    clipsDraftsFragment.floatingButton.hide();
                    return;
                }
                return;
            }
            // The emoji reaction fetch only asserts that the error is non-null; no UI state is
            // touched.
            case 13:
                Preconditions.requireNonNullAt(apirequesterror, 0);
                return;
            // Marks the spinner FAILED and gives it a click listener built with this callback and
            // code 87, so tapping the spinner hands control back to this callback.
            case 15: {
                PoliticalAdHolder politicalAdHolder = (PoliticalAdHolder) this.target;
                politicalAdHolder.spinner.setLoadingStatus(LoadingStatus.FAILED);
                politicalAdHolder.spinner.setOnClickListener(new AnonCListenerShape9S0100000_I1_1(this, 87));
                return;
            }
            // Kinds 14 and 16, and any kind number not listed, get only the base failure handling.
            default:
                super.onFail(apirequesterror);
                return;
        }
        // Shared tail for kinds 2, 6, 7 and 10, using the step, event name and error their cases
        // chose.
        promoteAnalytics.logError(promoteStep, eventName, error);
    }

    /**
     * Kinds 8 and 9 call the base onFinish first and then mark the FAQ spinner SUCCESS. Kind 16
     * stops the ProductLoader before the base onFinish, the reverse of the order onStart uses.
     */
    @Override
    public final void onFinish() {
        int i = this.kind;
        // If the spinner has not been set up, Preconditions.fail is called and a null throw
        // follows, so onFinish ends with an exception instead of returning.
        if (i == 8) {
            super.onFinish();
            SpinnerImageView spinnerImageView = ((FaqFragment) this.extra).loadingSpinner;
            if (spinnerImageView != null) {
                spinnerImageView.setLoadingStatus(LoadingStatus.SUCCESS);
                return;
            }
            Preconditions.fail("loadingSpinner");
            throw null;
        } else if (i != 9) {
            if (i == 16) {
                ProductLoader.stop((ProductLoader) this.target);
            }
            super.onFinish();
        } else {
            super.onFinish();
            SpinnerImageView spinnerImageView2 = ((FaqFragment) this.extra).loadingSpinner;
            if (spinnerImageView2 != null) {
                spinnerImageView2.setLoadingStatus(LoadingStatus.SUCCESS);
                return;
            }
            Preconditions.fail("loadingSpinner");
            throw null;
        }
    }

    /**
     * Kind 3 clears the rating to null, hides the empty view and shows progress. Kinds 8 and 9 set
     * the FAQ spinner to LOADING. Kind 16 starts the ProductLoader after the base onStart.
     */
    @Override
    public final void onStart() {
        int i = this.kind;
        if (i == 3) {
            super.onStart();
            AudienceReachHost audienceReachHost = (AudienceReachHost) this.target;
            AudienceReachHost.updateRating(audienceReachHost, null);
            audienceReachHost.emptyView.setVisibility(View.GONE);
            audienceReachHost.progressView.setVisibility(View.VISIBLE);
        } else if (i == 8) {
            super.onStart();
            SpinnerImageView spinnerImageView = ((FaqFragment) this.extra).loadingSpinner;
            if (spinnerImageView != null) {
                spinnerImageView.setLoadingStatus(LoadingStatus.LOADING);
                return;
            }
            Preconditions.fail("loadingSpinner");
            throw null;
        } else if (i == 9) {
            super.onStart();
            SpinnerImageView spinnerImageView2 = ((FaqFragment) this.extra).loadingSpinner;
            if (spinnerImageView2 != null) {
                spinnerImageView2.setLoadingStatus(LoadingStatus.LOADING);
                return;
            }
            Preconditions.fail("loadingSpinner");
            throw null;
        } else if (i != 15) {
            if (i == 16) {
                super.onStart();
                ProductLoader.start((ProductLoader) this.target);
                return;
            }
            super.onStart();
        } else {
            ((PoliticalAdHolder) this.target).spinner.setLoadingStatus(LoadingStatus.LOADING);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // These locals are used only by kind 9.
        String str;
        PromoteStep promoteStep;
        PromoteData promoteData;
        PromoteAnalytics promoteAnalytics;
        switch (this.kind) {
            // A null ResultWrapper delivers a null value, the same argument the failure path
            // sends.
            case 0:
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                Object value = resultWrapper != null ? resultWrapper.value : null;
                RequestHolder requestHolder = (RequestHolder) this.extra;
                ResultDispatcher resultDispatcher = new ResultDispatcher(requestHolder);
                ResultCallback resultCallback = (ResultCallback) this.target;
                new Object();
                List arrayList2 = new ArrayList();
                int size = arrayList2.size();
                if (size > 0) {
                    throw new IllegalArgumentException("Arguments must be continuous");
                }
                arrayList2.add(0, value);
                resultDispatcher.dispatch(new ArgList(arrayList2), resultCallback);
                return;
            // Copies the account id, name and URL into the shared PromoteData before checking
            // accountType. A null accountType therefore fails after those three fields are already
            // overwritten.
            case 1:
                PromoteAccountInfo promoteAccountInfo = (PromoteAccountInfo) obj;
                PromoteData promoteData2 = ((AudienceSaver) this.target).promoteData;
                promoteData2.accountId = promoteAccountInfo.accountId;
                promoteData2.accountName = promoteAccountInfo.accountName;
                promoteData2.accountUrl = promoteAccountInfo.accountUrl;
                PromoteWhatsAppAccountType promoteWhatsAppAccountType = promoteAccountInfo.accountType;
                if (promoteWhatsAppAccountType != null) {
                    promoteData2.accountType = promoteWhatsAppAccountType;
                    return;
                }
                Preconditions.fail("accountType");
                throw null;
            // Logs the fetch under the step held in extra. The status is copied into
            // promoteData.integrityStatus only when isAllowed is false; an allowed result leaves
            // the stored state as it was.
            case 2:
                IntegrityStatus integrityStatus = (IntegrityStatus) obj;
                AudienceSaver audienceSaver = (AudienceSaver) this.target;
                PromoteStep promoteStep2 = (PromoteStep) this.extra;
                audienceSaver.analytics.logStart(promoteStep2, "business_integrity_fetch");
                if (!integrityStatus.isAllowed) {
                    audienceSaver.promoteData.integrityStatus.state = integrityStatus.status;
                    return;
                }
                return;
            // Results rated UNAVAILABLE are not cached, so the same audience is fetched again next
            // time; a null rating is still cached. The flag passed to updateReach is true only for
            // a nonzero count with a rating that is neither null nor UNAVAILABLE. For example, a
            // count of 1200 with UNAVAILABLE gives false, and a count of 0 gives false whatever
            // the rating.
            case 3:
                PromoteAudiencePotentialReach promoteAudiencePotentialReach = (PromoteAudiencePotentialReach) obj;
                super.onSuccess(promoteAudiencePotentialReach);
                AudienceReachHost audienceReachHost = (AudienceReachHost) this.target;
                PromoteAnalytics.get(audienceReachHost.fragment.analyticsOwner).logStart(audienceReachHost.infoKey, "potential_people_reach_fetch");
                PromoteAudiencePotentialReachStore promoteAudiencePotentialReachStore = audienceReachHost.store;
                PromoteAudienceInfo promoteAudienceInfo = (PromoteAudienceInfo) this.extra;
                Preconditions.requireNonNullAt(promoteAudienceInfo, 0);
                Preconditions.requireNonNullAt(promoteAudiencePotentialReach, 1);
                if (promoteAudiencePotentialReach.rating != AudiencePotentialReachRating.UNAVAILABLE) {
                    promoteAudiencePotentialReachStore.cache.put(promoteAudienceInfo, promoteAudiencePotentialReach);
                }
                int i = promoteAudiencePotentialReach.count;
                boolean z = false;
                if (!(i == 0 || promoteAudiencePotentialReach.rating == null || promoteAudiencePotentialReach.rating == AudiencePotentialReachRating.UNAVAILABLE)) {
                    z = true;
                }
                AudienceReachHost.updateReach(audienceReachHost, i, z);
                AudienceReachHost.updateRating(audienceReachHost, promoteAudiencePotentialReach.rating);
                return;
            case 4:
                AutomaticAudienceHost automaticAudienceHost = (AutomaticAudienceHost) this.target;
                automaticAudienceHost.logger.logActionSuccess(PromoteStep.AUDIENCE.toString(), "delete_audience");
                automaticAudienceHost.loadingIndicator.setLoading(false);
                return;
            // The cache key is the query text lower-cased with Locale.US, so "Yoga" and "YOGA"
            // both store under "yoga". A null interests list becomes an empty ImmutableList, both
            // in the cache and on screen.
            case 5:
                InterestsResponse interestsResponse = (InterestsResponse) obj;
                super.onSuccess(interestsResponse);
                InterestsFragment interestsFragment = ((InterestsHolder) this.target).fragment;
                interestsFragment.host.logStart(PromoteStep.INTERESTS_SELECTION, "interest_search_fetch");
                SearchCache searchCache = interestsFragment.searchCache;
                String obj3 = ((Editable) this.extra).toString();
                List interests = interestsResponse.interests;
                ImmutableList cachedInterests = interests == null ? ImmutableList.of() : ImmutableList.copyOf(interests);
                searchCache.cache.put(obj3.toLowerCase(Locale.US), cachedInterests);
                List interests2 = interestsResponse.interests;
                InterestsFragment.populate(interestsFragment, interests2 == null ? ImmutableList.of() : ImmutableList.copyOf(interests2));
                return;
            // Caches an unfiltered copy first, because removeAll then mutates the response's own
            // list in place. For example, results [A, B, C] with B already selected cache [A, B,
            // C] but display [A, C]. A null list becomes an empty one.
            case 6:
                LocationsResponse locationsResponse = (LocationsResponse) obj;
                super.onSuccess(locationsResponse);
                ExpandedLocationFragment expandedLocationFragment = ((ExpandedLocationSearch) this.target).fragment;
                expandedLocationFragment.analytics.logStart(PromoteStep.LOCATIONS_SELECTION, "regional_search_fetch");
                List list = locationsResponse.locations;
                if (list == null) {
                    list = new ArrayList();
                }
                SearchCache searchCache2 = expandedLocationFragment.searchCache;
                String obj4 = ((Editable) this.extra).toString();
                ArrayList arrayList3 = new ArrayList(list);
                searchCache2.cache.put(obj4.toLowerCase(Locale.US), arrayList3);
                list.removeAll(expandedLocationFragment.parent.state.selected);
                ExpandedLocationFragment.populate(expandedLocationFragment, list);
                return;
            // Same flow as kind 6, except the already-selected locations come from host2.state and
            // the results go to the regional fragment.
            case 7:
                LocationsResponse locationsResponse2 = (LocationsResponse) obj;
                super.onSuccess(locationsResponse2);
                RegionalLocationsFragment regionalLocationsFragment = ((RegionalLocationSearch) this.target).fragment;
                regionalLocationsFragment.host.logStart(PromoteStep.LOCATIONS_SELECTION, "regional_search_fetch");
                List list2 = locationsResponse2.locations;
                if (list2 == null) {
                    list2 = new ArrayList();
                }
                SearchCache searchCache3 = regionalLocationsFragment.searchCache;
                String obj5 = ((Editable) this.extra).toString();
                ArrayList arrayList4 = new ArrayList(list2);
                searchCache3.cache.put(obj5.toLowerCase(Locale.US), arrayList4);
                list2.removeAll(regionalLocationsFragment.host2.state.selected);
                RegionalLocationsFragment.populate(regionalLocationsFragment, list2);
                return;
            // A non-null error in the response means the mutation failed. That path requires
            // internalMessage, logs it under the add or edit label, and finishes the fragment.
            // Success stores the new FAQ list from target into promoteData and logs an event
            // labelled "delete_frequently_asked_questions" with the configuration flags. It then
            // sets resultSet and pops the screen with a back press.
            case 8:
                FaqMutationResponse faqResponse = (FaqMutationResponse) obj;
                Preconditions.requireNonNullAt(faqResponse, 0);
                PromoteError promoteError = faqResponse.error;
                if (promoteError != null) {
                    FaqFragment faqFragment2 = (FaqFragment) this.extra;
                    String str2 = faqFragment2.faqId == -1 ? "add_frequently_asked_questions" : "edit_frequently_asked_questions";
                    PromoteAnalytics promoteAnalytics2 = faqFragment2.analytics;
                    if (promoteAnalytics2 == null) {
                        Preconditions.fail("promoteLogger");
                        throw null;
                    }
                    PromoteStep promoteStep4 = PromoteStep.FREQUENTLY_ASKED_QUESTIONS;
                    PromoteData promoteData3 = faqFragment2.promoteData;
                    if (promoteData3 != null) {
                        String str3 = promoteError.internalMessage;
                        if (str3 != null) {
                            promoteAnalytics2.logFaqError(promoteStep4, promoteData3, str2, str3);
                            FaqFragment.finish(faqFragment2);
                            return;
                        }
                        Preconditions.fail("internalMessage");
                        throw null;
                    }
                    Preconditions.fail("promoteData");
                    throw null;
                }
                FaqFragment faqFragment3 = (FaqFragment) this.extra;
                PromoteData promoteData4 = faqFragment3.promoteData;
                if (promoteData4 != null) {
                    promoteData4.faqs = (ArrayList) this.target;
                    PromoteAnalytics promoteAnalytics3 = faqFragment3.analytics;
                    if (promoteAnalytics3 == null) {
                        Preconditions.fail("promoteLogger");
                        throw null;
                    }
                    PromoteStep promoteStep5 = PromoteStep.FREQUENTLY_ASKED_QUESTIONS;
                    StructuredPayload configPayload = new ConfigPayloadBuilder();
                    configPayload.add("is_business_user_access_token_enabled", promoteAnalytics3.accessTokenEnabled);
                    configPayload.add("is_business_user_access_token_enabled_and_cached", promoteAnalytics3.accessTokenCached);
                    String str4 = promoteData4.welcomeMessage;
                    StructuredPayload selectedValues;
                    // The selected_values payload is built only when both the welcome message and
                    // the FAQ list are present; otherwise a null struct is passed to the event.
                    if (str4 != null && promoteData4.faqs != null) {
                        selectedValues = new SelectedValuesPayloadBuilder();
                        selectedValues.putString("welcome_message", str4);
                        selectedValues.putList("frequently_asked_questions", promoteData4.faqs);
                    } else {
                        selectedValues = null;
                    }
                    USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create(promoteAnalytics3.session, 167).setString(promoteAnalytics3.entryPoint, 118)
                            .setString(promoteAnalytics3.surface, 471).setString("delete_frequently_asked_questions", 70);
                    event.setString(promoteStep5.toString(), 404);
                    event.setString(promoteAnalytics3.promoteId, 143);
                    event.setString(promoteAnalytics3.adAccountId, 227);
                    event.setStruct(configPayload, "configurations");
                    event.setStruct(selectedValues, "selected_values");
                    event.log();
                    faqFragment3.resultSet = true;
                    faqFragment3.requireActivity().onBackPressed();
                    return;
                }
                Preconditions.fail("promoteData");
                throw null;
            // Add or edit result: the label follows the same faqId == -1 rule as the failure path.
            // A response error is logged with its required internalMessage. Success stores the FAQ
            // list from target, logs via logFaqSuccess, sets resultSet and leaves the screen.
            case 9:
                FaqMutationResponse faqResponse2 = (FaqMutationResponse) obj;
                Preconditions.requireNonNullAt(faqResponse2, 0);
                FaqFragment faqFragment4 = (FaqFragment) this.extra;
                if (faqFragment4.faqId == -1) {
                    str = "add_frequently_asked_questions";
                } else {
                    str = "edit_frequently_asked_questions";
                }
                PromoteError promoteError2 = faqResponse2.error;
                if (promoteError2 != null) {
                    promoteAnalytics = faqFragment4.analytics;
                    if (promoteAnalytics != null) {
                        promoteStep = PromoteStep.FREQUENTLY_ASKED_QUESTIONS;
                        promoteData = faqFragment4.promoteData;
                        if (promoteData != null) {
                            String str5 = promoteError2.internalMessage;
                            if (str5 != null) {
                                promoteAnalytics.logFaqError(promoteStep, promoteData, str, str5);
                                FaqFragment.finish(faqFragment4);
                                return;
                            }
                            Preconditions.fail("internalMessage");
                            throw null;
                        }
                        Preconditions.fail("promoteData");
                        throw null;
                    }
                    Preconditions.fail("promoteLogger");
                    throw null;
                }
                PromoteData promoteData6 = faqFragment4.promoteData;
                if (promoteData6 != null) {
                    promoteData6.faqs = (ArrayList) this.target;
                    PromoteAnalytics promoteAnalytics4 = faqFragment4.analytics;
                    if (promoteAnalytics4 != null) {
                        PromoteStep promoteStep6 = PromoteStep.FREQUENTLY_ASKED_QUESTIONS;
                        promoteAnalytics4.logFaqSuccess(promoteStep6, promoteData6, str);
                        faqFragment4.resultSet = true;
                        faqFragment4.requireActivity().onBackPressed();
                        return;
                    }
                    Preconditions.fail("promoteLogger");
                    throw null;
                }
                Preconditions.fail("promoteData");
                throw null;
            // Unlike kinds 6 and 7, the very same list instance is cached and handed to the
            // adapter, with no copy and no filtering, before the adapter is told to refresh.
            case 10:
                LocationsResponse locationsResponse3 = (LocationsResponse) obj;
                super.onSuccess(locationsResponse3);
                AddressSearchFragment addressSearchFragment = ((LocalSearchHolder) this.target).fragment;
                addressSearchFragment.analytics.logStart(PromoteStep.LOCATIONS_SELECTION, "local_search_fetch");
                List list3 = locationsResponse3.locations;
                if (list3 == null) {
                    list3 = new ArrayList();
                }
                SearchCache searchCache4 = addressSearchFragment.localCache;
                String obj7 = ((Editable) this.extra).toString();
                searchCache4.cache.put(obj7.toLowerCase(Locale.US), list3);
                SuggestionAdapter suggestionAdapter = addressSearchFragment.adapter;
                suggestionAdapter.items = list3;
                suggestionAdapter.notifyDataSetChanged();
                return;
            // Always calls onCategories, with an empty list when the response, its data, the
            // "ig_business_top_categories" node or its "items" list is missing or empty. Entries
            // with an empty id or name are skipped. account_type is mapped through
            // AccountType.fromValue without a null check.
            case 11:
                GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                CategoryCallback categoryCallback = ((CategoryHolder) this.target).callback;
                ImmutableList.Builder builder = new ImmutableList.Builder();
                if (graphQLResponse != null) {
                    Object responseData = graphQLResponse.getData();
                    if (responseData != null) {
                        GraphNodeBase categoriesData = (TopCategoriesData) responseData;
                        if (categoriesData.getNode(CategoryGroup.class, "ig_business_top_categories") != null
                                && categoriesData.getNode(CategoryGroup.class, "ig_business_top_categories").getList("items", CategoryEntry.class) != null
                                && !categoriesData.getNode(CategoryGroup.class, "ig_business_top_categories").getList("items", CategoryEntry.class).isEmpty()) {
                            Iterator iterator = categoriesData.getNode(CategoryGroup.class, "ig_business_top_categories")
                                    .getList("items", CategoryEntry.class).iterator();
                            while (iterator.hasNext()) {
                                GraphNodeBase categoryEntry = (CategoryEntry) iterator.next();
                                String string = categoryEntry.getString("id");
                                String string2 = categoryEntry.getString("name");
                                String string3 = categoryEntry.getString("account_type");
                                if (!TextUtils.isEmpty(string) && !TextUtils.isEmpty(string2)) {
                                    AccountType fromValue = AccountType.fromValue(string3);
                                    builder.add(new CategoryItem(fromValue, string, string2));
                                }
                            }
                        }
                    }
                }
                categoryCallback.onCategories(builder.build());
                return;
            // Removes the draft like the failure path does, then calls onDraftRemoved so the
            // fragment can act on the completed deletion.
            case 12:
                super.onFinish();
                ClipsDraftsFragment clipsDraftsFragment = (ClipsDraftsFragment) ((AnonCListenerShape2S0100000_I1_2) this.target).target;
                DraftItem draftItem = (DraftItem) this.extra;
                Set set = clipsDraftsFragment.draftItems;
                set.remove(draftItem);
                if (set.isEmpty()) {
                    clipsDraftsFragment.floatingButton.hide();
                }
                ClipsDraftsFragment.onDraftRemoved(clipsDraftsFragment, draftItem);
                return;
            // Applies the response only while the viewer's current reaction key still equals the
            // ProductKey this request was made for, so a response that arrives after the user has
            // moved on is dropped. The emoji list is required; the selected emoji may be null.
            case 13:
                EmojiResponse emojiResponse = (EmojiResponse) obj;
                Preconditions.requireNonNullAt(emojiResponse, 0);
                ProductKey productKey = (ProductKey) this.target;
                ViewerHost viewerHost = (ViewerHost) this.extra;
                ReelViewerFragment reelViewerFragment = viewerHost.fragment;
                if (Preconditions.isEqual(productKey, reelViewerFragment.getReactionKey())) {
                    List list4 = emojiResponse.emojiReactions;
                    if (list4 == null) {
                        Preconditions.fail("emojiReactions");
                        throw null;
                    }
                    productKey.list = list4;
                    productKey.selection = emojiResponse.selectedEmoji;
                    View view = reelViewerFragment.mViewPager.currentView;
                    ReactionSession reactionSession = reelViewerFragment.reactionSession;
                    // A reaction is sent only when a reaction session exists and the current pager
                    // view is tagged with a MediaHolder. A ReactionRunnable follows 500 ms later
                    // on the host's handler.
                    if (reactionSession != null && view != null && (view.getTag() instanceof MediaHolder)) {
                        Object tag = view.getTag();
                        if (tag == null) {
                            String message = DialogModule.lookup(192);
                            throw new NullPointerException(message);
                        }
                        MediaHolder mediaHolder = (MediaHolder) tag;
                        MediaInfo mediaInfo = mediaHolder.mediaInfo;
                        Preconditions.requireNonNull(mediaInfo);
                        UserSession viewerSession = viewerHost.userSession;
                        ViewerState viewerState = viewerHost.viewerState;
                        ReactionSender.sendReaction(viewerHost.context, productKey, reactionSession, viewerState, mediaInfo, viewerSession);
                        viewerHost.handler.postDelayed(new ReactionRunnable(productKey, reactionSession, viewerHost, mediaHolder), 500L);
                        return;
                    }
                    return;
                }
                return;
            // A count of 0 clears the selection. Any other count is stored as its decimal string,
            // for example 3 becomes "3", and the assignment is skipped when the value is
            // unchanged. The product adapter is refreshed only if one is attached.
            case 14:
                int count = ((CountResponse) obj).count;
                String num = Integer.toString(count);
                if (count == 0) {
                    ((SelectionState) this.extra).selectedId = null;
                } else {
                    SelectionState selectionState = (SelectionState) this.extra;
                    if (!num.equals(selectionState.selectedId)) {
                        selectionState.selectedId = num;
                    }
                }
                ProductList productList = ((ShopActionContext) this.target).productList;
                if (productList.getAdapter() != null) {
                    ((ProductAdapter) productList.getAdapter()).notifyDataSetChanged();
                    return;
                }
                return;
            // Inflates the political ad info layout from the stub inside the View in extra, keeps
            // the ScrollView on the holder, and fills the profile icon, name and click handler.
            case 15:
                PoliticalAdData politicalAdData = (PoliticalAdData) obj;
                ViewStub viewStub = (ViewStub) ViewFinder.find((View) this.extra, R.id.political_ad_info_stub);
                PoliticalAdHolder politicalAdHolder = (PoliticalAdHolder) this.target;
                ScrollView scrollView = (ScrollView) viewStub.inflate();
                politicalAdHolder.scrollView = scrollView;
                UserSession userSession = politicalAdHolder.userSession;
                String str6 = politicalAdHolder.stateName;
                PoliticalAdInfo politicalAdInfo = politicalAdData.info;
                ((IgImageView) ViewFinder.find(scrollView, R.id.profile_icon)).setUrl(politicalAdInfo.url, politicalAdHolder);
                ((TextView) ViewFinder.find(scrollView, R.id.username)).setText(politicalAdInfo.name);
                // Joins occupation and location with the dot_with_space separator only when both
                // are non-empty. Occupation "Teacher" with an empty location gives just "Teacher".
                // The line's stub is inflated only when the result is non-empty.
                StringBuilder sb = new StringBuilder();
                if (!TextUtils.isEmpty(politicalAdInfo.occupation)) {
                    sb.append(politicalAdInfo.occupation);
                }
                if (!TextUtils.isEmpty(politicalAdInfo.location)) {
                    if (sb.length() > 0) {
                        sb.append(scrollView.getContext().getString(R.string.dot_with_space));
                    }
                    sb.append(politicalAdInfo.location);
                }
                if (sb.length() > 0) {
                    ((TextView) ((ViewStub) ViewFinder.find(scrollView, R.id.occupation_and_location_stub)).inflate()).setText(sb);
                }
                ViewFinder.find(scrollView, R.id.profile_header).setOnClickListener(new AnonCListenerShape3S0200000_I1(politicalAdHolder, 51, politicalAdInfo));
                // The state-run media tag is inflated only for a non-empty stateName, which is
                // formatted into the state_run_media_tag string.
                if (!TextUtils.isEmpty(str6)) {
                    View inflate = ((ViewStub) ViewFinder.find(scrollView, R.id.state_run_media_info_stub)).inflate();
                    ((TextView) ViewFinder.find(inflate, R.id.state_entity_name)).setText(inflate.getContext().getString(R.string.state_run_media_tag, str6));
                }
                ((TextView) ViewFinder.find(scrollView, R.id.paid_for_by_text)).setText(politicalAdData.paidForBy);
                ((TextView) ViewFinder.find(scrollView, R.id.funding_entity_name)).setText(politicalAdData.fundingEntityName);
                ((TextView) ViewFinder.find(scrollView, R.id.funding_disclaimer)).setText(politicalAdData.fundingDisclaimer);
                // The "see fewer" button exists only when showSeeFewer is set. Its content
                // description wraps the label in button_description_placeholder for accessibility,
                // as the learn-more button below does.
                if (politicalAdData.showSeeFewer) {
                    TextView textView = (TextView) ((ViewStub) ViewFinder.find(scrollView, R.id.see_fewer_ads_button_stub)).inflate();
                    textView.setText(politicalAdData.seeFewerText);
                    textView.setContentDescription(scrollView.getContext().getString(R.string.button_description_placeholder, politicalAdData.seeFewerText));
                    textView.setOnClickListener(new AnonCListenerShape3S0200000_I1(politicalAdHolder, 52, politicalAdData));
                }
                TextView textView2 = (TextView) ViewFinder.find(scrollView, R.id.learn_more_button);
                textView2.setText(politicalAdData.learnMoreText);
                Context context = scrollView.getContext();
                textView2.setContentDescription(context.getString(R.string.button_description_placeholder, politicalAdData.learnMoreText));
                textView2.setOnClickListener(new AnonCListenerShape3S0200000_I1(politicalAdHolder, 53, politicalAdData));
                String str7 = politicalAdData.electionInfoText;
                // The election information button needs both non-empty text and the user-scoped
                // experiment gate to return true; the boolean true argument is the default value
                // the call is given.
                if (!TextUtils.isEmpty(str7) && ((Boolean) ExperimentGateway.getValue(ExperimentScope.User, userSession, false, "ig_android_political_ad_vic_entry", "is_enabled", 36315851158194733L, true)).booleanValue()) {
                    TextView textView3 = (TextView) ((ViewStub) ViewFinder.find(scrollView, R.id.get_election_information_button_stub)).inflate();
                    textView3.setText(str7);
                    textView3.setContentDescription(context.getString(R.string.button_description_placeholder, str7));
                    textView3.setOnClickListener(new AnonCListenerShape9S0100000_I1_1(politicalAdHolder, 88));
                }
                // Marks loading done and posts PoliticalAdPost to the ScrollView, so it runs after
                // the inflated content is attached.
                politicalAdHolder.spinner.setLoadingStatus(LoadingStatus.SUCCESS);
                politicalAdHolder.scrollView.post(new PoliticalAdPost(this));
                return;
            // When extra holds a ProductTag, the tag, the response's tagId and hasTag are stored
            // and listeners are notified. With a null tag the state is cleared without
            // notification, and the response's tagId is ignored.
            case 16:
                ProductTagResponse productTagResponse = (ProductTagResponse) obj;
                ProductState productState = ((ProductLoader) this.target).state;
                ProductTag productTag = (ProductTag) this.extra;
                String str8 = productTagResponse.tagId;
                if (productTag != null) {
                    productState.hasTag = true;
                    productState.tag = productTag;
                    productState.tagId = str8;
                    ProductState.notifyChanged(productState);
                    return;
                }
                productState.hasTag = false;
                productState.tag = null;
                return;
            // Any kind without a branch here gets the base success handling.
            default:
                super.onSuccess(obj);
                return;
        }
    }
}
