/*
 * Reacts to changes of observed values, with the reaction chosen by caseId and the observed object
 * held in target. Cases 0 and 1 handle payment verification failure and success on a fragment;
 * cases 2 to 5 turn CVV and PayPal results into success or error states, which case 1 consumes.
 * Cases 6 to 8 fill a ModelHolder from an error or profile data and publish it. Cases 9 to 11
 * refresh a share controller or evict cache entries, case 12 rebuilds search suggestions, and
 * cases 13 to 15 replace one slot of an immutable state value; any other caseId is ignored.
 */
package com.facebook.redex;

import X.ChangeObserver;
import X.ClickHandler;
import X.ModelHolder;
import X.MediaPreview;
import X.MediaPlayerHolder;
import X.NullCheckUtil;
import X.Outcome;
import X.Payload;
import X.PaymentInfo;
import X.PaymentLogger;
import X.PaymentNavigator;
import X.PaymentErrorListener;
import X.PaymentSuccess;
import X.ObservableState;
import X.ObservableValue;
import X.ProfileDetails;
import X.ProfileInfo;
import X.ProfileModel;
import X.ReelsSelection;
import X.SearchSuggestion;
import X.ShareController;
import X.SuggestionsState;
import X.SuggestionsViewModel;
import X.TextHeader;
import X.UserSession;
import X.VerifyFragment;
import X.CvvViewModel;
import X.PayPalViewModel;
import X.AppCache;
import X.BundleUtil;
import X.CollectionUtil;
import X.BaseFragment;
import X.ApiException;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0300000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1120000;
import com.dalnera.igtv.R;

import common.ExperimentConfig;
import common.StringPool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The type of target depends on caseId, and each branch casts it on first use.
 */
public class CaseObserver extends EmptyBaseAnon2Observer implements ChangeObserver {
	public final int caseId;
	public Object target;

	/**
	 * Stores target and caseId with no checks; caseId cannot change afterwards.
	 */
	public CaseObserver(Object obj, int param) {
		this.caseId = param;
		this.target = obj;
	}

	@Override
	public final void onChanged(Object obj) {
		// Only caseIds 0 to 15 have branches; no default branch exists, so other ids do nothing.
		switch (this.caseId) {
			case 0: {
				Throwable th = (Throwable) obj;
				VerifyFragment verifyFragment = (VerifyFragment) this.target;
				if (th != null) {
					// The failure event name depends on whether the payment state is PayPal.
					String str =
						verifyFragment.paymentState.isPaypal() ? "bratetor_verify_paypa_fail" : "bratetor_verify_cvv_fail";
					VerifyFragment.logEvent(verifyFragment, str);
				}
				// Errors with a non-positive status always reach the parent; others only when a PIN is required
				if ((th instanceof ApiException && ((ApiException) th).statusCode <= 0)
					|| (th != null && BundleUtil.isPinRequired(verifyFragment.requireArguments()))) {
					// The error reaches the parent only when it implements PaymentErrorListener;
					// otherwise nothing more happens with it here.
					BaseFragment baseFragment = (BaseFragment) verifyFragment.getParentFragment();
					if (baseFragment instanceof PaymentErrorListener) {
						((PaymentErrorListener) baseFragment).onPaymentError(th);
					}
				}
				break;
			}
			case 1: {
				Outcome outcome = (Outcome) obj;
				// Only a successful outcome is acted on: the event is logged, success is recorded
				// under the logging id, and navigation gets the payload's extras and data.
				if (Outcome.isSuccess(outcome)) {
					VerifyFragment verifyFragment = (VerifyFragment) this.target;
					VerifyFragment.logEvent(
						verifyFragment,
						verifyFragment.paymentState.isPaypal() ? "bratetor_verify_paypal_success" : "bratetor_verify_cvv_success");
					PaymentLogger.logSuccess(verifyFragment.args.loggingId);
					PaymentNavigator.navigate(
						(Bundle) ((Payload) Outcome.getValue(outcome)).extras,
						verifyFragment,
						(PaymentInfo) ((Payload) Outcome.getValue(outcome)).data);
				}
				break;
			}
			case 2: {
				PaymentInfo paymentInfo = (PaymentInfo) obj;
				((CvvViewModel) this.target).successState.postValue(
					new PaymentSuccess(Outcome.success(new Payload(paymentInfo, null))));
				break;
			}
			case 3: {
				Outcome updatePaymentSettings = (Outcome) obj;
				// Only failures matter here: the cached entry, if a key was set, is evicted before
				// the error is posted.
				if (Outcome.isFailure(updatePaymentSettings)) {
					CvvViewModel cvvViewModel = (CvvViewModel) this.target;
					if (cvvViewModel.cacheKey != null) {
						AppCache.getInstance().cache.evict(cvvViewModel.cacheKey);
					}
					ObservableValue observableValue = cvvViewModel.errorState;
					Throwable th2 = Outcome.getError(updatePaymentSettings);
					if (th2 == null) {
						throw null;
					}
					observableValue.postValue(th2);
				}
				break;
			}
			case 4: {
				PaymentInfo paymentInfo = (PaymentInfo) obj;
				((PayPalViewModel) this.target).successState.postValue(
					new PaymentSuccess(Outcome.success(new Payload(paymentInfo, null))));
				break;
			}
			case 5: {
				Outcome outcome = (Outcome) obj;
				if (Outcome.isFailure(outcome)) {
					PayPalViewModel payPalViewModel = (PayPalViewModel) this.target;
					if (payPalViewModel.cacheKey != null) {
						AppCache.getInstance().cache.evict(payPalViewModel.cacheKey);
					}
					Throwable th = Outcome.getError(outcome);
					// A status of exactly 0 also posts a success carrying only a bundle with
					// AUTH_FLOW_UTIL_PIN_LOCKED set to true; the error is still posted afterwards,
					// so both states change.
					if (th instanceof ApiException && ((ApiException) th).statusCode == 0) {
						Bundle bundle = new Bundle();
						bundle.putBoolean("AUTH_FLOW_UTIL_PIN_LOCKED", true);
						payPalViewModel.successState.postValue(new PaymentSuccess(Outcome.success(new Payload(null, bundle))));
					}
					ObservableValue observableValue = payPalViewModel.errorState;
					if (th == null) {
						throw null;
					}
					observableValue.postValue(th);
				}
				break;
			}
			case 6: {
				Throwable th = (Throwable) obj;
				ModelHolder modelHolder = (ModelHolder) this.target;
				// Case 6 stores the error on the holder and publishes it.
				modelHolder.error = th;
				ModelHolder.publish(modelHolder);
				break;
			}
			case 7: {
				ProfileInfo profileInfo = (ProfileInfo) obj;
				// A null or empty full name becomes an empty header text, and the bio is the only
				// item, added when not empty.
				ProfileModel profileModel = new ProfileModel();
				profileModel.userId = profileInfo.userId;
				profileModel.username = profileInfo.username;
				String str = profileInfo.fullName;
				if (TextUtils.isEmpty(str)) {
					str = "";
				}
				profileModel.header = new TextHeader(str, Collections.emptyList());
				profileModel.badge = profileInfo.badge;
				profileModel.flag = profileInfo.flag;
				profileModel.extra = profileInfo.extra;
				List list = profileModel.items;
				list.clear();
				String str2 = profileInfo.bio;
				if (!TextUtils.isEmpty(str2)) {
					list.add(str2);
				}
				ModelHolder modelHolder = (ModelHolder) this.target;
				modelHolder.model = profileModel;
				ModelHolder.publish(modelHolder);
				break;
			}
			case 8: {
				ProfileDetails profileDetails = (ProfileDetails) obj;
				ProfileModel profileModel = new ProfileModel();
				profileModel.userId = profileDetails.userId;
				profileModel.username = profileDetails.username;
				// A header supplied by the details wins; only when it is null is one built from
				// the full name, and items are copied only when the list is non-null.
				TextHeader textHeader = profileDetails.header;
				if (textHeader == null) {
					String str = profileDetails.fullName;
					if (TextUtils.isEmpty(str)) {
						str = "";
					}
					textHeader = new TextHeader(str, Collections.emptyList());
				}
				profileModel.header = textHeader;
				profileModel.badge = profileDetails.badge;
				profileModel.extraId = profileDetails.extraId;
				List list2 = profileModel.items;
				list2.clear();
				List list = profileDetails.items;
				if (list != null) {
					list2.addAll(list);
				}
				ModelHolder modelHolder = (ModelHolder) this.target;
				modelHolder.model = profileModel;
				ModelHolder.publish(modelHolder);
				break;
			}
			case 9: {
				// Case 9 refreshes the share controller whatever the observed value is.
				ShareController shareController = ((ClickHandler) this.target).presenter.controller;
				ShareController.refresh(shareController.config.endpoint, shareController);
				break;
			}
			case 10: {
				Outcome outcome = (Outcome) obj;
				Throwable th = Outcome.getError(outcome);
				// Refreshes only when the outcome's error is an ApiException with status 0.
				if (Outcome.getError(outcome) instanceof ApiException && ((ApiException) th).statusCode == 0) {
					ShareController shareController = ((ClickHandler) this.target).presenter.controller;
					ShareController.refresh(shareController.config.endpoint, shareController);
				}
				break;
			}
			case 11: {
				Outcome outcome = (Outcome) obj;
				// On failure, the holder's player is evicted from the app cache when present.
				if (Outcome.isFailure(outcome)) {
					MediaPlayerHolder mediaPlayerHolder = (MediaPlayerHolder) this.target;
					if (mediaPlayerHolder.player != null) {
						AppCache.getInstance().cache.evict(mediaPlayerHolder.player);
					}
				}
				break;
			}
			case 12: {
				List<SearchSuggestion> list3 = (List) obj;
				SuggestionsViewModel suggestionsViewModel3 = (SuggestionsViewModel) this.target;
				UserSession session = suggestionsViewModel3.getSession();
				// Suggestions are rebuilt only when the experiment value read for the session is
				// true; otherwise the current state is left as it is.
				Boolean bool = (Boolean) ExperimentConfig.getValue(
					session,
					"ig_shopping_search_rolling_suggestions",
					false,
					StringPool.get(1286),
					true);
				NullCheckUtil.checkNotNull(bool);
				if (bool.booleanValue()) {
					SuggestionsState suggestionsState = (SuggestionsState) suggestionsViewModel3.suggestionsState.getValue();
					// Each suggestion's text is formatted into the search_with_suggestion string,
					// and the new list replaces the state's items before publishing.
					ArrayList arrayList = new ArrayList(CollectionUtil.capacityFor(list3, 10));
					Iterator it = list3.iterator();
					while (it.hasNext()) {
						arrayList.add(suggestionsViewModel3.getString(R.string.search_with_suggestion, ((SearchSuggestion) it.next()).text));
					}
					suggestionsState.items = (List) arrayList;
					SuggestionsState.publish(suggestionsState);
					break;
				}
				break;
			}
			case 13: {
				ObservableState observableState = (ObservableState) this.target;
				ReelsSelection selection = (ReelsSelection) obj;
				// Cases 13 to 15 check the observable, its current value and the new value, then
				// set the result of copy as the new value rather than editing the current state in
				// place.
				NullCheckUtil.checkParameterNotNull(observableState, 0);
				DataClassGroupingCSuperShape0S0300000 currentState = (DataClassGroupingCSuperShape0S0300000) observableState.getValue();
				NullCheckUtil.checkStateNotNull(currentState);
				NullCheckUtil.checkNotNull(selection);
				observableState.setValue(
					DataClassGroupingCSuperShape0S0300000.copy(currentState, null, selection, null, 5));
				break;
			}
			case 14: {
				ObservableState observableState = (ObservableState) this.target;
				// Case 14 fills the first slot of the copy with the update.
				DataClassGroupingCSuperShape0S1120000 update = (DataClassGroupingCSuperShape0S1120000) obj;
				NullCheckUtil.checkParameterNotNull(observableState, 0);
				DataClassGroupingCSuperShape0S0300000 currentState = (DataClassGroupingCSuperShape0S0300000) observableState.getValue();
				NullCheckUtil.checkStateNotNull(currentState);
				NullCheckUtil.checkNotNull(update);
				observableState.setValue(
					DataClassGroupingCSuperShape0S0300000.copy(currentState, update, null, null, 3));
				break;
			}
			case 15: {
				ObservableState observableState = (ObservableState) this.target;
				// Case 15 fills the third slot of the copy with the preview.
				MediaPreview preview = (MediaPreview) obj;
				NullCheckUtil.checkParameterNotNull(observableState, 0);
				DataClassGroupingCSuperShape0S0300000 currentState = (DataClassGroupingCSuperShape0S0300000) observableState.getValue();
				NullCheckUtil.checkStateNotNull(currentState);
				NullCheckUtil.checkNotNull(preview);
				observableState.setValue(
					DataClassGroupingCSuperShape0S0300000.copy(currentState, null, null, preview, 6));
				break;
			}
		}
	}
}
