/*
 * Routes the callbacks of several promotion API requests to the screen that sent them, choosing a
 * branch by callbackType. Types 0 and 5 handle a tax payment fetch for the budget and review
 * screens. Types 1 and 2 connect a linked page or skip that step, and types 3 and 4 claim or
 * create a page. Any other type falls through to the ApiCallback base behaviour. onStart and
 * onFinish switch loading views on and off for types 0, 1 and 2. onSuccess and onFail log the
 * result, then either move the flow forward or pop the screen and show an error fragment.
 */
package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiFailure;
import X.ApiResponse;
import X.BaseFragment;
import X.BudgetFragment;
import X.ConnectPageFragment;
import X.CreatePageFragment;
import X.FragmentNavigator;
import X.FragmentStack;
import X.IntConstants;
import X.PageLinkedFragment;
import X.PromotePlugin;
import X.PromoteReviewFragment;
import X.PromoteScreen;
import X.SkipPageResult;
import X.TaxPaymentResponse;
import X.Toasts;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.MultiTargetClickListener;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.business.promote.model.PromoteErrorIdentifier;
import com.dalnera.igtv.R;

public class MultiTargetApiCallback extends ApiCallback {
    /**
     * Screen the callback acts on. For type 2 it is a MultiTargetClickListener whose own target is
     * the ConnectPageFragment; for types 0, 1, 3, 4 and 5 it is the fragment itself. A mismatched
     * object makes the casts below throw ClassCastException.
     */
    public Object target;
    // Selects which screen and request this callback serves
    public final int callbackType;

    /**
     * Only types 1, 2 and unknown types call super.onFail. Types 0, 3, 4 and 5 replace the base
     * failure handling entirely.
     */
    @Override
    public final void onFail(ApiFailure apiError) {
        switch(callbackType) {
            case 1:
                super.onFail(apiError);
                // Logs the failed connect_button action, then shows a toast only while the
                // fragment still has a Context; a detached fragment returns null from getContext.
                ConnectPageFragment connectPageFragment = (ConnectPageFragment) target;
                connectPageFragment.logger.logActionFailure(PromoteScreen.CONNECT_FACEBOOK_PAGE.toString(),
                        "connect_button", apiError.error);
                Context context = connectPageFragment.getContext();
                if (context != null) {
                    Toasts.showMessage(context, R.string.error_msg_linked_page,
                            0);
                }
                break;
            case 2:
                super.onFail(apiError);
                // Type 2 unwraps the click listener to reach the ConnectPageFragment, so its skip
                // flow reports under the same screen as the connect flow.
                connectPageFragment = (ConnectPageFragment) ((MultiTargetClickListener)
                        target).target;
                connectPageFragment.logger.logActionFailure(PromoteScreen.CONNECT_FACEBOOK_PAGE.toString(),
                        "skip_page_connection", apiError.error);
                context = connectPageFragment.getContext();
                if (context != null) {
                    Toasts.showMessage(context, R.string.error_msg_skip_page, 0);
                }
                break;
            case 3:
                // Types 3 and 4 clear the progress spinner here because they have no onFinish
                // branch, so the button would otherwise keep spinning after a failure.
                CreatePageFragment promoteFixPageOwnershipController = (CreatePageFragment) target;
                promoteFixPageOwnershipController.logger.logActionFailure(PromoteScreen.ERROR.toString(),
                        "take_page_onwership", apiError.error);
                promoteFixPageOwnershipController.progressButton.setShowProgress(false);
                String errorMsg = promoteFixPageOwnershipController.getString(R.string.promote_error_claim_page_failed);
                context = promoteFixPageOwnershipController.getContext();
                if (context != null) {
                    Toasts.showText(context, errorMsg);
                }
                break;
            case 4:
                CreatePageFragment createPromoteBusinessPageController = (CreatePageFragment) target;
                createPromoteBusinessPageController.logger.logActionFailure(PromoteScreen.ERROR.toString(),
                        "page_created", apiError.error);
                createPromoteBusinessPageController.progressButton.setShowProgress(false);
                String errorMsg2 = createPromoteBusinessPageController.getString(R.string.promote_error_create_page_failed);
                context = createPromoteBusinessPageController.getContext();
                if (context != null) {
                    Toasts.showText(context, errorMsg2);
                }
                break;
            case 5:
                // A failed review tax fetch ends the review screen: it pops the back stack and
                // opens a fetch-error fragment in its place.
                PromoteReviewFragment reviewFragment = (PromoteReviewFragment) target;
                reviewFragment.logger.logFetchFailure(PromoteScreen.REVIEW,
                        "tax_payment_fetch", apiError.error);
                FragmentActivity review_activity_without_tax = reviewFragment.getActivity();
                // The activity is checked before popping, so the stack is never popped when no
                // activity is left to host the error fragment; a null activity raises
                // NullPointerException through throw null.
                if (review_activity_without_tax == null) {
                    throw null;
                }
                FragmentStack fm = reviewFragment.mFragmentManager;
                if (fm != null) {
                    fm.popBackStack();
                    // The error fragment is built with IntConstants.FETCH_FAILED and no extra
                    // arguments. The navigator keeps addToBackStack at its default, unlike the
                    // page-linked navigators in onSuccess.
                    BaseFragment unknownErrorDialogFragment =
                        PromotePlugin.INSTANCE.getFragmentFactory().createFetchErrorFragment(
                                IntConstants.FETCH_FAILED,
                                null,
                                null,
                                null);
                    FragmentNavigator reviewErrorDialogBuilder =
                        new FragmentNavigator(review_activity_without_tax,
                                reviewFragment.session);
                    reviewErrorDialogBuilder.fragment =
                        unknownErrorDialogFragment;
                    reviewErrorDialogBuilder.commit();
                } else {
                    throw null;
                }
                break;
            case 0:
                // The budget screen gets the same failure handling as the review screen.
                BudgetFragment budgetFragment = (BudgetFragment) target;
                // The activity is taken before logging or popping. requireActivity throws
                // IllegalStateException if the fragment is not attached, so a detached budget
                // screen fails before the back stack changes.
                FragmentActivity budget_activity =
                    budgetFragment.requireActivity();
                budgetFragment.logger.logFetchFailure(PromoteScreen.BUDGET,
                        "tax_payment_fetch", apiError.error);
                FragmentStack budget_fm = budgetFragment.mFragmentManager;
                if (budget_fm == null) {
                    throw null;
                }
                budget_fm.popBackStack();
                BaseFragment unknownErrorDialogFragment =
                    PromotePlugin.INSTANCE.getFragmentFactory().createFetchErrorFragment(
                            IntConstants.FETCH_FAILED,
                            null,
                            null,
                            null);
                FragmentNavigator budgetErrorDialogBuilder =
                    new FragmentNavigator(budget_activity,
                            budgetFragment.session);
                budgetErrorDialogBuilder.fragment =
                    unknownErrorDialogFragment;
                budgetErrorDialogBuilder.commit();
                break;
            // An unknown type keeps the plain ApiCallback failure behaviour.
            default:
                super.onFail(apiError);
                break;
        }
    }

    /**
     * Undoes the loading state set in onStart for types 0, 1 and 2; types 3 and 4 clear their
     * spinner in onFail instead.
     */
    @Override
    public final void onFinish() {
        switch(callbackType) {
            case 1:
                super.onFinish();
                ((ConnectPageFragment) target).progressButton.setShowProgress(false);
                break;
            case 2:
                // Restores the skip control exactly as onStart hid it: the button is visible and
                // enabled again, and its spinner is gone.
                super.onFinish();
                ConnectPageFragment connectionPage = (ConnectPageFragment)
                        ((MultiTargetClickListener)
                    target).target;
                connectionPage.skipButton.setVisibility(View.VISIBLE);
                connectionPage.skipButton.setEnabled(true);
                connectionPage.skipProgress.setVisibility(View.GONE);
                break;
            case 0:
                super.onFinish();
                BudgetFragment budgetFragment = (BudgetFragment) target;
                // The flag is cleared before updateLoadingState, which takes the fragment and is
                // handed the new value through it.
                budgetFragment.loading = false;
                BudgetFragment.updateLoadingState(budgetFragment);
                break;
            default:
                super.onFinish();
                break;
        }
    }

    /**
     * Mirrors onFinish. Types 0, 1 and 2 show a busy state while the request runs.
     */
    @Override
    public final void onStart() {
        switch(callbackType) {
            case 1:
                super.onStart();
                ((ConnectPageFragment) target).progressButton.setShowProgress(true);
                break;
            case 2:
                super.onStart();
                ConnectPageFragment connectionPage = (ConnectPageFragment)
                        ((MultiTargetClickListener)
                    target).target;
                // Hides and disables the skip button so it cannot be pressed again while the skip
                // request is in flight.
                connectionPage.skipButton.setVisibility(View.GONE);
                connectionPage.skipButton.setEnabled(false);
                connectionPage.skipProgress.setVisibility(View.VISIBLE);
                break;
            case 0:
                super.onStart();
                BudgetFragment budgetFragment = (BudgetFragment) target;
                // Set before updateLoadingState so the refresh sees loading as true.
                budgetFragment.loading = true;
                BudgetFragment.updateLoadingState(budgetFragment);
                break;
            default:
                super.onStart();
                break;
        }
    }

    /**
     * The result's runtime class depends on the type: ApiResponse for 1, SkipPageResult for 2,
     * TaxPaymentResponse for 0 and 5. The casts throw ClassCastException if the request and type
     * disagree.
     */
    @Override
    public final void onSuccess(Object result) {
        switch(callbackType) {
            case 1:
                super.onSuccess((ApiResponse) result);
                ConnectPageFragment connectPageFragment = (ConnectPageFragment) target;
                connectPageFragment.logger.logActionSuccess(PromoteScreen.CONNECT_FACEBOOK_PAGE.toString(),
                        "connect_button");
                FragmentActivity linked_activity_without_handle = connectPageFragment.getActivity();
                // Neither page-linked branch uses the factory's return value; the
                // PageLinkedFragment is constructed directly.
                PromotePlugin.INSTANCE.getFragmentFactory();
                PageLinkedFragment linkedPageDialog =
                        new PageLinkedFragment();
                FragmentNavigator linkedDialogCollector = new FragmentNavigator(linked_activity_without_handle, connectPageFragment.session
                );
                // addToBackStack is cleared before commit, so the page-linked screen is committed
                // without a back-stack entry, unlike the error navigators.
                linkedDialogCollector.addToBackStack = false;
                linkedDialogCollector.fragment =
                        linkedPageDialog;
                linkedDialogCollector.commit();
                break;
            case 2:
                super.onSuccess((SkipPageResult) result);
                // A successful HTTP result can still carry success false. In that case the flow
                // stays on the connect screen and shows the same toast as onFail type 2.
                if (((SkipPageResult) result).success) {
                    ConnectPageFragment connectionPageFragment = (ConnectPageFragment)
                            ((MultiTargetClickListener)
                        target).target;
                    connectionPageFragment.logger.logActionSuccess(PromoteScreen.CONNECT_FACEBOOK_PAGE.toString(),
                            "skip_page_connection");
                    FragmentActivity skip_activity = connectionPageFragment.getActivity();
                    PromotePlugin.INSTANCE.getFragmentFactory();
                    PageLinkedFragment skipDialog = new PageLinkedFragment();
                    FragmentNavigator skipDialogCollector = new FragmentNavigator(skip_activity, connectionPageFragment.session
                    );
                    skipDialogCollector.addToBackStack = false;
                    skipDialogCollector.fragment =
                            skipDialog;
                    skipDialogCollector.commit();
                } else {
                    ConnectPageFragment connectionPageFragment = (ConnectPageFragment) ((MultiTargetClickListener) target).target;
                    // The error is logged with an empty message because SkipPageResult offers no
                    // error text here.
                    connectionPageFragment.logger.logActionError(PromoteScreen.CONNECT_FACEBOOK_PAGE.toString(),
                            "skip_page_connection", "");
                    Context context = connectionPageFragment.getContext();
                    if (context != null) {
                        Toasts.showMessage(context, R.string.error_msg_skip_page, 0);
                    }
                }
                break;
            case 3:
                CreatePageFragment promoteFixPageOwnershipController = (CreatePageFragment) target;
                promoteFixPageOwnershipController.logger.logActionSuccess(PromoteScreen.ERROR.toString(),
                        "claim");
                // Claiming and creating a page both continue through the same continueFlow step
                // once logged. They differ only in the action name sent to the logger.
                CreatePageFragment.continueFlow(promoteFixPageOwnershipController);
                break;
            case 4:
                CreatePageFragment promoteCreatePageController = (CreatePageFragment) target;
                promoteCreatePageController.logger.logActionSuccess(PromoteScreen.ERROR.toString(),
                        "page_created");
                CreatePageFragment.continueFlow(promoteCreatePageController);
                break;
            case 5:
                PromoteReviewFragment reviewFragment = (PromoteReviewFragment) target;
                TaxPaymentResponse reviewResult = (TaxPaymentResponse) result;
                PromoteError promoteError = (reviewResult).error;
                // Only a non-recoverable error aborts. For example, a null error or a recoverable
                // one both take the else branch, and a recoverable error is still copied into
                // taxError there.
                if (promoteError != null && !promoteError.isRecoverable()) {
                    reviewFragment.logger.logFetchError(PromoteScreen.REVIEW, "tax_payment_fetch", promoteError.message);
                    FragmentStack fm = reviewFragment.mFragmentManager;
                    // A missing fragment manager raises NullPointerException through throw null
                    // before any navigation happens.
                    if (fm == null) {
                        throw null;
                    }
                    fm.popBackStack();
                    // A non-recoverable error uses createErrorFragment with UNKNOWN_ERROR, whereas
                    // a transport failure in onFail uses createFetchErrorFragment.
                    BaseFragment errorDialog =
                            PromotePlugin.INSTANCE.getFragmentFactory().createErrorFragment(
                                    PromoteErrorIdentifier.UNKNOWN_ERROR,
                                    null,
                                    null,
                                    null);
                    FragmentNavigator reviewErrorCollector =
                            new FragmentNavigator(reviewFragment.getActivity(),
                                    reviewFragment.session);
                    reviewErrorCollector.fragment = errorDialog;
                    reviewErrorCollector.commit();
                } else {
                    reviewFragment.logger.logFetchSuccess(PromoteScreen.REVIEW, "tax_payment_fetch");

                    // The action is enabled only after a usable tax response, so the user cannot
                    // move past review without tax data.
                    reviewFragment.delegate.setActionEnabled(true);


                    PromoteData reviewPromoteData = reviewFragment.promoteData;
                    // All five tax fields are copied together, so PromoteData never mixes values
                    // from two responses.
                    reviewPromoteData.taxPaymentInfo = reviewResult.paymentInfo;
                    reviewPromoteData.taxRates = reviewResult.rates;
                    reviewPromoteData.taxError = reviewResult.error;
                    reviewPromoteData.taxAmount = reviewResult.amount;
                    reviewPromoteData.taxNotice = reviewResult.notice;
                    // The steps run in order: loading is cleared, the summary is redrawn from the
                    // new tax data, sections are updated, and then the estimate and highlights
                    // fetches start.
                    PromoteReviewFragment.setLoading(reviewFragment, false);

                    reviewFragment.summaryView.refresh();

                    PromoteReviewFragment.updateSections(reviewFragment);

                    PromoteReviewFragment.fetchEstimate(reviewFragment);

                    PromoteReviewFragment.fetchHighlights(reviewFragment);
                }
                break;
            case 0:
                TaxPaymentResponse budgetResult = (TaxPaymentResponse) result;
                PromoteError promoteError2 = budgetResult.error;
                // Same rule as type 5: only a non-null, non-recoverable error pops the budget
                // screen. The failure is not logged on this path.
                if (promoteError2 != null && !promoteError2.isRecoverable()) {
                    BudgetFragment budgetFragment = (BudgetFragment) target;
                    FragmentStack budget_fm = budgetFragment.mFragmentManager;
                    if (budget_fm == null) {
                        throw null;
                    }
                    budget_fm.popBackStack();
                    BaseFragment errorDialog =
                            PromotePlugin.INSTANCE.getFragmentFactory().createErrorFragment(
                                    PromoteErrorIdentifier.UNKNOWN_ERROR,
                                    null,
                                    null,
                                    null);
                    FragmentNavigator budgetErrorCollector =
                            new FragmentNavigator(budgetFragment.requireActivity(),
                                    budgetFragment.session);
                    budgetErrorCollector.fragment = errorDialog;
                    budgetErrorCollector.commit();
                } else {
                    BudgetFragment budgetFragment = (BudgetFragment) target;
                    budgetFragment.logger.logFetchSuccess(PromoteScreen.BUDGET, "tax_payment_fetch");

                    // Enables the next button only once tax data is present, matching the review
                    // screen's gating.
                    budgetFragment.navigationBar.setNextEnabled(true);


                    PromoteData budgetPromoteData = budgetFragment.promoteData;
                    budgetPromoteData.taxPaymentInfo = budgetResult.paymentInfo;
                    budgetPromoteData.taxRates = budgetResult.rates;
                    budgetPromoteData.taxError = budgetResult.error;
                    budgetPromoteData.taxAmount = budgetResult.amount;
                    budgetPromoteData.taxNotice = budgetResult.notice;
                    // The budget is recomputed from PromoteData after the tax fields are stored,
                    // so getBudgetInfo reflects this response.
                    BudgetFragment.updateBudget(budgetFragment, budgetPromoteData.getBudgetInfo());
                }
                break;
            default:
                super.onSuccess(result);
                break;
        }
    }

    /**
     * targetType must match the class of targetObject as laid out on the target field. For
     * example, type 2 needs a MultiTargetClickListener wrapping a ConnectPageFragment, and type 0
     * needs a BudgetFragment.
     */
    public MultiTargetApiCallback(Object targetObject, int targetType) {
        callbackType = targetType;
        target = targetObject;
    }
}
