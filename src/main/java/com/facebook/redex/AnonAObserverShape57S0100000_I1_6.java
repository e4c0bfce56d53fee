/*
 * Handles LiveData values for credential verification, payment item display, auth session
 * restarts, shopping search hints and screen state updates, choosing one of sixteen behaviors by
 * variant. Only the owner slot is captured, and its type depends on the variant: a fragment, view
 * model, presenter, session holder or MutableLiveData. Most cases act and return inside the
 * switch. Cases 2 and 4 only pick a result and a target LiveData, then break to the shared tail
 * that posts a success event.
 */
package com.facebook.redex;

import X.AsyncResult;
import X.AuthException;
import X.AuthRequestViewModel;
import X.AuthSession;
import X.BaseFragment2;
import X.BundleArgsHelper;
import X.CardCredential;
import X.CollectionSizing;
import X.DisplayText;
import X.KeyboardUtil;
import X.PaymentItem;
import X.PaymentItemPresenter;
import X.PaypalCredential;
import X.PinVerifyViewModel;
import X.Preconditions;
import X.ProductFeedFragment;
import X.ResultEvent;
import X.SearchBarController;
import X.SearchSuggestion;
import X.SectionState;
import X.ServiceLocator;
import X.SessionHolder;
import X.ToolbarState;
import X.UserSession;
import X.ValuePair;
import X.VerificationErrorListener;
import X.VerificationResult;
import X.VerificationResultDispatcher;
import X.VerifyCredentialFragment;
import X.VerifyViewModel;

import android.os.Bundle;
import android.text.TextUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0300000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1120000;
import com.dalnera.igtv.R;

import common.ExperimentConfig;
import common.StringPool;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AnonAObserverShape57S0100000_I1_6 extends EmptyBaseAnon2Observer implements Observer
{
    /**
     * Values 0 through 15 are handled, and any other value returns without acting.
     */
    public final int variant;
    public Object owner;

    public AnonAObserverShape57S0100000_I1_6(Object owner, int variant) {
        super();
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onChanged(final Object o) {
        // Declared outside the switch so that cases 2 and 4 can fill verificationResult and
        // resultLiveData before breaking to the shared tail.
        AuthSession session;
        MutableLiveData<Object> liveData;
        DataClassGroupingCSuperShape0S0300000 updated;
        PaymentItem item;
        PaymentItemPresenter presenter;
        VerificationResult verificationResult;
        MutableLiveData<Object> resultLiveData;
        switch (this.variant) {
            case 0: {
                Throwable error = (Throwable) o;
                // Case 0 logs a failure event only for a non-null error, picking the event name
                // from isPaypal.
                if (error != null) {
                    VerifyCredentialFragment fragment = (VerifyCredentialFragment) this.owner;
                    VerifyCredentialFragment.logEvent(fragment, fragment.verificationParams.isPaypal() ? "bratetor_verify_paypa_fail" : "bratetor_verify_cvv_fail");
                }
                BaseFragment2 parentFragment;
                // An AuthException with remainingAttempts of 0 or below is reported to the parent
                // even without an error callback argument. For example, 0 attempts reports, while
                // 2 attempts reports only if the arguments carry an error callback. A null error
                // stops here.
                if (error instanceof AuthException && ((AuthException) error).remainingAttempts <= 0) {
                    parentFragment = (BaseFragment2) ((VerifyCredentialFragment) this.owner).getParentFragment();
                } else {
                    if (error == null) {
                        return;
                    }
                    BaseFragment2 fragment = (VerifyCredentialFragment) this.owner;
                    if (!BundleArgsHelper.hasErrorCallback(fragment.requireArguments())) {
                        return;
                    }
                    parentFragment = (BaseFragment2) fragment.getParentFragment();
                }
                // If the parent does not implement VerificationErrorListener, the error is
                // dropped.
                if (parentFragment instanceof VerificationErrorListener) {
                    ((VerificationErrorListener) parentFragment).onVerificationError(error);
                    return;
                }
                return;
            }
            case 1: {
                AsyncResult asyncResult = (AsyncResult) o;
                // Case 1 acts only on success. It logs, hides the keyboard, then splits the
                // ValuePair data into the VerificationResult in first and the Bundle in second for
                // delivery.
                if (AsyncResult.isSuccess(asyncResult)) {
                    VerifyCredentialFragment fragment = (VerifyCredentialFragment) this.owner;
                    VerifyCredentialFragment.logEvent(fragment, fragment.verificationParams.isPaypal() ? "bratetor_verify_paypal_success" : "bratetor_verify_cvv_success");
                    KeyboardUtil.hideKeyboard(fragment.viewHolder.inputField);
                    VerificationResult data = (VerificationResult) ((ValuePair) AsyncResult.getData(asyncResult)).first;
                    VerificationResultDispatcher.deliver((Bundle) ((ValuePair) AsyncResult.getData(asyncResult)).second, fragment, data);
                    return;
                }
                return;
            }
            case 2:
                // Case 2 takes the raw VerificationResult and targets the view model's result
                // LiveData.
                verificationResult = (VerificationResult) o;
                resultLiveData = ((VerifyViewModel) this.owner).resultLiveData;
                break;
            case 3: {
                AsyncResult asyncResult = (AsyncResult) o;
                // Case 3 ignores non-error results, and on error it cancels any pending marker
                // before posting the error.
                if (AsyncResult.isError(asyncResult)) {
                    VerifyViewModel viewModel = (VerifyViewModel) this.owner;
                    if (viewModel.pendingMarker != null) {
                        ServiceLocator.getInstance().markerTracker.cancel(viewModel.pendingMarker);
                    }
                    MutableLiveData<Object> errorLiveData = viewModel.errorLiveData;
                    Throwable error = asyncResult.error;
                    if (error == null) {
                        // throw null raises a NullPointerException, so an error result without a
                        // Throwable ends here and nothing is posted.
                        throw null;
                    }
                    errorLiveData.postValue(error);
                    return;
                }
                return;
            }
            case 4:
                verificationResult = (VerificationResult) o;
                resultLiveData = ((PinVerifyViewModel) this.owner).resultLiveData;
                break;
            case 5: {
                AsyncResult asyncResult = (AsyncResult) o;
                if (AsyncResult.isError(asyncResult)) {
                    PinVerifyViewModel viewModel = (PinVerifyViewModel) this.owner;
                    if (viewModel.pendingMarker != null) {
                        ServiceLocator.getInstance().markerTracker.cancel(viewModel.pendingMarker);
                    }
                    Throwable error = asyncResult.error;
                    // Case 5 tests remainingAttempts == 0, not <= 0 as in case 0. When it is zero,
                    // a success event carrying only a Bundle with the locked flag is posted first,
                    // and the error is still posted afterward.
                    if (error instanceof AuthException && ((AuthException) error).remainingAttempts == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("AUTH_FLOW_UTIL_PIN_LOCKED", true);
                        MutableLiveData<Object> lockedLiveData = viewModel.resultLiveData;
                        AsyncResult lockedResult = AsyncResult.success(new ValuePair(null, bundle));
                        lockedLiveData.postValue(new ResultEvent(lockedResult));
                    }
                    MutableLiveData<Object> errorLiveData = viewModel.errorLiveData;
                    if (error == null) {
                        throw null;
                    }
                    errorLiveData.postValue(error);
                    return;
                }
                return;
            }
            case 6: {
                Throwable error = (Throwable) o;
                // Case 6 stores the error, which may be null, and redraws.
                presenter = (PaymentItemPresenter) this.owner;
                presenter.error = error;
                PaymentItemPresenter.refresh(presenter);
                return;
            }
            case 7: {
                CardCredential credential = (CardCredential) o;
                // Case 7 rebuilds the item from a card credential. TextUtils.isEmpty treats null
                // and empty alike, so a missing title becomes an empty DisplayText with no
                // entities.
                item = new PaymentItem();
                item.id = credential.id;
                item.type = credential.type;
                String titleText = credential.titleText;
                String text = TextUtils.isEmpty(titleText) ? "" : titleText;
                List entities = Collections.emptyList();
                item.title = new DisplayText(text, entities);
                item.subtitle = credential.subtitle;
                item.status = credential.status;
                item.icon = credential.icon;
                List detailLines = item.detailLines;
                // The item's own detail list is cleared and gets at most one line, which is
                // skipped when the card's detail line is null or empty.
                detailLines.clear();
                String detailLine = credential.detailLine;
                if (!TextUtils.isEmpty(detailLine)) {
                    detailLines.add(detailLine);
                }
                presenter = (PaymentItemPresenter) this.owner;
                presenter.paymentItem = item;
                PaymentItemPresenter.refresh(presenter);
                return;
            }
            case 8: {
                PaypalCredential credential = (PaypalCredential) o;
                item = new PaymentItem();
                item.id = credential.id;
                item.type = credential.type;
                // Case 8 prefers the credential's ready-made DisplayText and builds one from
                // titleText only when it is null.
                DisplayText title = credential.title;
                if (title == null) {
                    String titleText = credential.titleText;
                    String text = TextUtils.isEmpty(titleText) ? "" : titleText;
                    List entities = Collections.emptyList();
                    title = new DisplayText(text, entities);
                }
                item.title = title;
                item.subtitle = credential.subtitle;
                item.extraInfo = credential.extraInfo;
                List detailLines = item.detailLines;
                detailLines.clear();
                List credentialLines = credential.detailLines;
                // All of the credential's detail lines are copied in order, and a null list leaves
                // the item with none.
                if (credentialLines != null) {
                    detailLines.addAll(credentialLines);
                }
                presenter = (PaymentItemPresenter) this.owner;
                presenter.paymentItem = item;
                PaymentItemPresenter.refresh(presenter);
                return;
            }
            case 9:
                // Case 9 restarts the auth session for any value, ignoring o.
                session = ((SessionHolder) this.owner).authController.session;
                AuthSession.restart(session.config.context, session);
                return;
            case 10: {
                Throwable error = ((AsyncResult) o).error;
                // Case 10 restarts only for an AuthException with exactly zero attempts left, and
                // other errors and successes are ignored.
                if (error instanceof AuthException && ((AuthException) error).remainingAttempts == 0) {
                    session = ((SessionHolder) this.owner).authController.session;
                    AuthSession.restart(session.config.context, session);
                    return;
                }
                return;
            }
            case 11: {
                // Case 11 only cancels a pending marker on error, and without a marker nothing
                // happens.
                if (AsyncResult.isError((AsyncResult) o)) {
                    AuthRequestViewModel viewModel = (AuthRequestViewModel) this.owner;
                    if (viewModel.pendingMarker != null) {
                        ServiceLocator.getInstance().markerTracker.cancel(viewModel.pendingMarker);
                        return;
                    }
                }
                return;
            }
            case 12: {
                List suggestions = (List) o;
                ProductFeedFragment fragment = (ProductFeedFragment) this.owner;
                UserSession userSession = fragment.getSession();
                // Case 12 reads a boolean experiment value and checks it is non-null before the if
                // unboxes it.
                Boolean enabled = (Boolean) ExperimentConfig.getValue(userSession, "ig_shopping_search_rolling_suggestions", false,
                        StringPool.get(1359), true);
                Preconditions.checkNotNull(enabled);
                if (enabled) {
                    SearchBarController controller = fragment.searchBarController.getValue();
                    Iterable iterable = (Iterable) suggestions;
                    // The size only sets the ArrayList capacity, and one hint is still added per
                    // suggestion.
                    int size = CollectionSizing.sizeOrDefault(iterable, 10);
                    Collection hints = new ArrayList<>(size);
                    // Each suggestion's text is formatted into the search_with_suggestion resource
                    // string.
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        hints.add(fragment.getString(R.string.search_with_suggestion, ((SearchSuggestion) iterator.next()).text));
                    }
                    // The formatted list replaces the controller's suggestions, then
                    // SearchBarController.update is called with the controller.
                    controller.suggestions = (List) hints;
                    SearchBarController.update(controller);
                    return;
                }
                return;
            }
            case 13: {
                liveData = (MutableLiveData<Object>) this.owner;
                SectionState state = (SectionState) o;
                Preconditions.checkNotNullParameter(liveData, 0);
                // The current value must be non-null. One part is swapped in through copy, and the
                // result replaces the value through setValue. Cases 14 and 15 follow the same steps.
                DataClassGroupingCSuperShape0S0300000 current = (DataClassGroupingCSuperShape0S0300000) liveData.getValue();
                Preconditions.checkNotNullValue(current);
                Preconditions.checkNotNull(state);
                updated = DataClassGroupingCSuperShape0S0300000.copy(current, null, state, null, 5);
                liveData.setValue(updated);
                return;
            }
            case 14: {
                liveData = (MutableLiveData<Object>) this.owner;
                // Case 14 puts the new value in the first part slot of the copy, while case 13
                // uses the second slot and case 15 the third.
                DataClassGroupingCSuperShape0S1120000 value = (DataClassGroupingCSuperShape0S1120000) o;
                Preconditions.checkNotNullParameter(liveData, 0);
                DataClassGroupingCSuperShape0S0300000 current = (DataClassGroupingCSuperShape0S0300000) liveData.getValue();
                Preconditions.checkNotNullValue(current);
                Preconditions.checkNotNull(value);
                updated = DataClassGroupingCSuperShape0S0300000.copy(current, value, null, null, 3);
                liveData.setValue(updated);
                return;
            }
            case 15: {
                liveData = (MutableLiveData<Object>) this.owner;
                ToolbarState toolbarState = (ToolbarState) o;
                Preconditions.checkNotNullParameter(liveData, 0);
                DataClassGroupingCSuperShape0S0300000 current = (DataClassGroupingCSuperShape0S0300000) liveData.getValue();
                Preconditions.checkNotNullValue(current);
                Preconditions.checkNotNull(toolbarState);
                updated = DataClassGroupingCSuperShape0S0300000.copy(current, null, null, toolbarState, 6);
                liveData.setValue(updated);
                return;
            }
            default:
                return;
        }
        // Cases 2 and 4 publish the verification result as a success event.
        AsyncResult successResult = AsyncResult.success(new ValuePair(verificationResult, null));
        // The pair holds the result with a null Bundle, the reverse of case 5's locked event,
        // which holds a null result and a Bundle.
        resultLiveData.postValue(new ResultEvent(successResult));
    }

}
