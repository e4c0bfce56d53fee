package com.dalnera.common.api.base;

import app.ApiCallback;
import app.ApiFailure;
import app.ApiResponse;
import app.ConnectFacebookPageFragment;
import app.ContentFragment;
import app.ErrorKinds;
import app.FacebookPageSetupFragment;
import app.FragmentLauncher;
import app.FragmentStackManager;
import app.LinkedPageFragment;
import app.PromoteBudgetFragment;
import app.PromotePlugin;
import app.PromoteReviewFragment;
import app.PromoteScreen;
import app.SkipPageConnectionResponse;
import app.TaxPaymentResponse;
import app.Toasts;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.MultiTargetClickListener;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.business.promote.model.PromoteErrorIdentifier;
import com.dalnera.igtv.R;

/**
 * One callback class serving several promote screens; callbackType picks the branch and fixes what
 * target must be, so a mismatched pair fails with a ClassCastException at the first callback.
 */
public class MultiTargetApiCallback extends ApiCallback {
    public Object target;
    // Selects which screen and request this callback serves
    public final int callbackType;

    @Override
    public final void onFail(ApiFailure apiError) {
        // Cases 3, 4, 5 and 0 skip super.onFail, so the base failure handling runs only for 1, 2
        // and unknown types.
        switch(callbackType) {
            case 1:
                super.onFail(apiError);
                ConnectFacebookPageFragment connectPageFragment = (ConnectFacebookPageFragment) target;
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
                // For type 2 the fragment is reached through the click listener's own target, not
                // stored directly.
                connectPageFragment = (ConnectFacebookPageFragment) ((MultiTargetClickListener)
                        target).target;
                connectPageFragment.logger.logActionFailure(PromoteScreen.CONNECT_FACEBOOK_PAGE.toString(),
                        "skip_page_connection", apiError.error);
                context = connectPageFragment.getContext();
                if (context != null) {
                    Toasts.showMessage(context, R.string.error_msg_skip_page, 0);
                }
                break;
            case 3:
                FacebookPageSetupFragment promoteFixPageOwnershipController = (FacebookPageSetupFragment) target;
                promoteFixPageOwnershipController.logger.logActionFailure(PromoteScreen.ERROR.toString(),
                        "take_page_onwership", apiError.error);
                // Types 3 and 4 have no onFinish branch, so the progress spinner is cleared here
                // on failure and only left running on success while onPageReady proceeds.
                promoteFixPageOwnershipController.progressButton.setShowProgress(false);
                String errorMsg = promoteFixPageOwnershipController.getString(R.string.promote_error_claim_page_failed);
                context = promoteFixPageOwnershipController.getContext();
                if (context != null) {
                    Toasts.showText(context, errorMsg);
                }
                break;
            case 4:
                FacebookPageSetupFragment createPromoteBusinessPageController = (FacebookPageSetupFragment) target;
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
                PromoteReviewFragment reviewFragment = (PromoteReviewFragment) target;
                reviewFragment.logger.logFetchFailure(PromoteScreen.REVIEW,
                        "tax_payment_fetch", apiError.error);
                FragmentActivity review_activity_without_tax = reviewFragment.getActivity();
                // A detached review fragment makes this branch throw a NullPointerException
                // instead of silently skipping the error screen.
                if (review_activity_without_tax == null) {
                    throw null;
                }
                FragmentStackManager fm = reviewFragment.mFragmentManager;
                if (fm != null) {
                    // The current screen is popped before the error fragment is launched, so
                    // backing out of the error does not return to a screen whose tax data never
                    // loaded.
                    fm.popBackStack();
                    ContentFragment unknownErrorDialogFragment =
                        PromotePlugin.instance.getFragmentFactory().newErrorFragment(
                                ErrorKinds.FETCH_FAILED,
                                null,
                                null,
                                null);
                    FragmentLauncher reviewErrorDialogBuilder =
                        new FragmentLauncher(review_activity_without_tax,
                                reviewFragment.session);
                    reviewErrorDialogBuilder.fragment =
                        unknownErrorDialogFragment;
                    reviewErrorDialogBuilder.launch();
                } else {
                    // A missing fragment manager also ends in a NullPointerException.
                    throw null;
                }
                break;
            case 0:
                PromoteBudgetFragment budgetFragment = (PromoteBudgetFragment) target;
                // requireActivity throws when the fragment is detached, before anything is logged.
                FragmentActivity budget_activity =
                    budgetFragment.requireActivity();
                budgetFragment.logger.logFetchFailure(PromoteScreen.BUDGET,
                        "tax_payment_fetch", apiError.error);
                FragmentStackManager budget_fm = budgetFragment.mFragmentManager;
                // Same order as the review case: pop the budget screen, then show the fetch-failed
                // error.
                if (budget_fm == null) {
                    throw null;
                }
                budget_fm.popBackStack();
                ContentFragment unknownErrorDialogFragment =
                    PromotePlugin.instance.getFragmentFactory().newErrorFragment(
                            ErrorKinds.FETCH_FAILED,
                            null,
                            null,
                            null);
                FragmentLauncher budgetErrorDialogBuilder =
                    new FragmentLauncher(budget_activity,
                            budgetFragment.session);
                budgetErrorDialogBuilder.fragment =
                    unknownErrorDialogFragment;
                budgetErrorDialogBuilder.launch();
                break;
            default:
                super.onFail(apiError);
                break;
        }
    }

    @Override
    public final void onFinish() {
        // Only types 0, 1 and 2 restore UI here; the rest depend on their success or failure
        // paths.
        switch(callbackType) {
            case 1:
                super.onFinish();
                ((ConnectFacebookPageFragment) target).progressButton.setShowProgress(false);
                break;
            case 2:
                super.onFinish();
                ConnectFacebookPageFragment connectionPage = (ConnectFacebookPageFragment)
                        ((MultiTargetClickListener)
                    target).target;
                // Reverses what onStart hides, so the skip button comes back usable after every
                // outcome, success or not.
                connectionPage.skipButton.setVisibility(View.VISIBLE);
                connectionPage.skipButton.setEnabled(true);
                connectionPage.skipProgress.setVisibility(View.GONE);
                break;
            case 0:
                super.onFinish();
                PromoteBudgetFragment budgetFragment = (PromoteBudgetFragment) target;
                // The flag is cleared before updateLoadingState so the refreshed UI reads the
                // finished state.
                budgetFragment.isLoading = false;
                PromoteBudgetFragment.updateLoadingState(budgetFragment);
                break;
            default:
                super.onFinish();
                break;
        }
    }

    @Override
    public final void onStart() {
        // Each visible change here has a matching undo in onFinish; keep the two in step when
        // editing either.
        switch(callbackType) {
            case 1:
                super.onStart();
                ((ConnectFacebookPageFragment) target).progressButton.setShowProgress(true);
                break;
            case 2:
                super.onStart();
                ConnectFacebookPageFragment connectionPage = (ConnectFacebookPageFragment)
                        ((MultiTargetClickListener)
                    target).target;
                connectionPage.skipButton.setVisibility(View.GONE);
                connectionPage.skipButton.setEnabled(false);
                connectionPage.skipProgress.setVisibility(View.VISIBLE);
                break;
            case 0:
                super.onStart();
                PromoteBudgetFragment budgetFragment = (PromoteBudgetFragment) target;
                // Set before updateLoadingState, which reads it to show the loading state.
                budgetFragment.isLoading = true;
                PromoteBudgetFragment.updateLoadingState(budgetFragment);
                break;
            default:
                super.onStart();
                break;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Cases 3, 4, 5 and 0 skip super.onSuccess, while 1, 2 and unknown types call it with the
        // result cast to their expected response type.
        switch(callbackType) {
            case 1:
                super.onSuccess((ApiResponse) result);
                ConnectFacebookPageFragment connectPageFragment = (ConnectFacebookPageFragment) target;
                connectPageFragment.logger.logActionSuccess(PromoteScreen.CONNECT_FACEBOOK_PAGE.toString(),
                        "connect_button");
                FragmentActivity linked_activity_without_handle = connectPageFragment.getActivity();
                // The factory is fetched but unused; the linked-page screen is built directly.
                PromotePlugin.instance.getFragmentFactory();
                LinkedPageFragment linkedPageDialog =
                        new LinkedPageFragment();
                FragmentLauncher linkedDialogCollector = new FragmentLauncher(linked_activity_without_handle, connectPageFragment.session
                );
                // Not added to the back stack, so back leaves the linked-page screen instead of
                // returning to the connect screen.
                linkedDialogCollector.addToBackStack = false;
                linkedDialogCollector.fragment =
                        linkedPageDialog;
                linkedDialogCollector.launch();
                break;
            case 2:
                super.onSuccess((SkipPageConnectionResponse) result);
                // A reply can arrive successfully yet report failure; that path logs an error with
                // an empty message and shows the same toast as a network failure.
                if (((SkipPageConnectionResponse) result).success) {
                    ConnectFacebookPageFragment connectionPageFragment = (ConnectFacebookPageFragment)
                            ((MultiTargetClickListener)
                        target).target;
                    connectionPageFragment.logger.logActionSuccess(PromoteScreen.CONNECT_FACEBOOK_PAGE.toString(),
                            "skip_page_connection");
                    FragmentActivity skip_activity = connectionPageFragment.getActivity();
                    PromotePlugin.instance.getFragmentFactory();
                    LinkedPageFragment skipDialog = new LinkedPageFragment();
                    FragmentLauncher skipDialogCollector = new FragmentLauncher(skip_activity, connectionPageFragment.session
                    );
                    skipDialogCollector.addToBackStack = false;
                    skipDialogCollector.fragment =
                            skipDialog;
                    skipDialogCollector.launch();
                } else {
                    ConnectFacebookPageFragment connectionPageFragment = (ConnectFacebookPageFragment) ((MultiTargetClickListener) target).target;
                    connectionPageFragment.logger.logActionError(PromoteScreen.CONNECT_FACEBOOK_PAGE.toString(),
                            "skip_page_connection", "");
                    Context context = connectionPageFragment.getContext();
                    if (context != null) {
                        Toasts.showMessage(context, R.string.error_msg_skip_page, 0);
                    }
                }
                break;
            case 3:
                FacebookPageSetupFragment promoteFixPageOwnershipController = (FacebookPageSetupFragment) target;
                promoteFixPageOwnershipController.logger.logActionSuccess(PromoteScreen.ERROR.toString(),
                        "claim");
                FacebookPageSetupFragment.onPageReady(promoteFixPageOwnershipController);
                break;
            case 4:
                FacebookPageSetupFragment promoteCreatePageController = (FacebookPageSetupFragment) target;
                promoteCreatePageController.logger.logActionSuccess(PromoteScreen.ERROR.toString(),
                        "page_created");
                FacebookPageSetupFragment.onPageReady(promoteCreatePageController);
                break;
            case 5:
                PromoteReviewFragment reviewFragment = (PromoteReviewFragment) target;
                TaxPaymentResponse reviewResult = (TaxPaymentResponse) result;
                PromoteError promoteError = (reviewResult).error;
                // Only a non-recoverable error aborts; a recoverable or absent error falls through
                // to the success path and is still copied into taxError below.
                if (promoteError != null && !promoteError.isRecoverable()) {
                    reviewFragment.logger.logFetchError(PromoteScreen.REVIEW, "tax_payment_fetch", promoteError.message);
                    FragmentStackManager fm = reviewFragment.mFragmentManager;
                    if (fm == null) {
                        throw null;
                    }
                    fm.popBackStack();
                    ContentFragment errorDialog =
                            PromotePlugin.instance.getFragmentFactory().newPromoteErrorFragment(
                                    PromoteErrorIdentifier.UNKNOWN_ERROR,
                                    null,
                                    null,
                                    null);
                    // getActivity may be null here, unlike the failure branch, which checks it
                    // first.
                    FragmentLauncher reviewErrorCollector =
                            new FragmentLauncher(reviewFragment.getActivity(),
                                    reviewFragment.session);
                    reviewErrorCollector.fragment = errorDialog;
                    reviewErrorCollector.launch();
                } else {
                    reviewFragment.logger.logFetchSuccess(PromoteScreen.REVIEW, "tax_payment_fetch");

                    // The action is enabled before the data is written, so the screen relies on
                    // the steps below running in the same call.
                    reviewFragment.delegate.setActionEnabled(true);


                    PromoteData reviewPromoteData = reviewFragment.promoteData;
                    // All five tax fields are overwritten together from one response, keeping them
                    // consistent with each other.
                    reviewPromoteData.taxPaymentInfo = reviewResult.paymentInfo;
                    reviewPromoteData.taxRates = reviewResult.rates;
                    reviewPromoteData.taxError = reviewResult.error;
                    reviewPromoteData.taxAmount = reviewResult.amount;
                    reviewPromoteData.taxNotice = reviewResult.notice;
                    // Loading is turned off before the summary and sections are redrawn from the
                    // new tax data.
                    PromoteReviewFragment.setLoading(reviewFragment, false);

                    reviewFragment.summaryView.refresh();

                    PromoteReviewFragment.updateSections(reviewFragment);

                    // Estimate and highlights are fetched only after the tax data is in place, as
                    // they follow a successful tax fetch.
                    PromoteReviewFragment.fetchEstimate(reviewFragment);

                    PromoteReviewFragment.fetchHighlights(reviewFragment);
                }
                break;
            case 0:
                // Unlike the review case, this path logs nothing when the error is
                // non-recoverable.
                TaxPaymentResponse budgetResult = (TaxPaymentResponse) result;
                PromoteError promoteError2 = budgetResult.error;
                if (promoteError2 != null && !promoteError2.isRecoverable()) {
                    PromoteBudgetFragment budgetFragment = (PromoteBudgetFragment) target;
                    FragmentStackManager budget_fm = budgetFragment.mFragmentManager;
                    if (budget_fm == null) {
                        throw null;
                    }
                    budget_fm.popBackStack();
                    ContentFragment errorDialog =
                            PromotePlugin.instance.getFragmentFactory().newPromoteErrorFragment(
                                    PromoteErrorIdentifier.UNKNOWN_ERROR,
                                    null,
                                    null,
                                    null);
                    FragmentLauncher budgetErrorCollector =
                            new FragmentLauncher(budgetFragment.requireActivity(),
                                    budgetFragment.session);
                    budgetErrorCollector.fragment = errorDialog;
                    budgetErrorCollector.launch();
                } else {
                    PromoteBudgetFragment budgetFragment = (PromoteBudgetFragment) target;
                    budgetFragment.logger.logFetchSuccess(PromoteScreen.BUDGET, "tax_payment_fetch");

                    budgetFragment.delegate.setActionEnabled(true);


                    PromoteData budgetPromoteData = budgetFragment.promoteData;
                    budgetPromoteData.taxPaymentInfo = budgetResult.paymentInfo;
                    budgetPromoteData.taxRates = budgetResult.rates;
                    budgetPromoteData.taxError = budgetResult.error;
                    budgetPromoteData.taxAmount = budgetResult.amount;
                    budgetPromoteData.taxNotice = budgetResult.notice;
                    // The summary is rebuilt from promoteData after the tax fields are stored, so
                    // it includes the new amount.
                    PromoteBudgetFragment.updateBudgetSummary(budgetFragment, budgetPromoteData.getBudgetSummary());
                }
                break;
            default:
                super.onSuccess(result);
                break;
        }
    }

    /**
     * targetType must match the cast each method applies to targetObject: 0 budget fragment, 1
     * connect-page fragment, 2 a MultiTargetClickListener wrapping a connect-page fragment, 3 and
     * 4 the page setup fragment, 5 the review fragment; any other value only forwards to the base
     * class.
     */
    public MultiTargetApiCallback(Object targetObject, int targetType) {
        callbackType = targetType;
        target = targetObject;
    }
}
