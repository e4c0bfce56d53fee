/*
 * Dispatches the callbacks of seven request types, choosing the branch by callbackType: 0 is the
 * tax fetch on BudgetFragment, 1 and 2 connect or skip page linking on ConnectPageFragment, 3 to 5
 * claim, create and publish a page on CreatePageFragment, and 6 resolves TURN server details for a
 * TurnAllocator. onStart and onFinish toggle loading UI only for types 0 to 2 and otherwise fall
 * back to BaseCallback. On success, page steps move on to the next screen. On failure, the budget
 * fetch swaps in an error screen, page actions log the error and show a message, and the TURN
 * lookup fails its allocator.
 */
package com.dalnera.common.api.base;

import X.ApiResponse;
import X.BaseCallback;
import X.BaseFragment;
import X.BudgetFragment;
import X.ConnectPageFragment;
import X.CreatePageFragment;
import X.FragmentNavigator;
import X.FragmentStack;
import X.GraphResponse;
import X.IntConstants;
import X.PageLinkedFragment;
import X.PageNode;
import X.PageVisibilityNode;
import X.PromotePlugin;
import X.PromoteScreen;
import X.PublishPageData;
import X.ServiceResponse;
import X.SkipPageResult;
import X.TaxPaymentResponse;
import X.Toasts;
import X.TreeNode;
import X.TurnAllocator;
import X.TurnDiscoveryData;
import X.TurnDiscoveryNode;
import X.TurnServerInfo;
import X.UnitValue;

import android.content.Context;

import android.view.View;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.ActionClickListener;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.business.promote.model.PromoteErrorIdentifier;
import com.dalnera.igtv.R;

public class PromoteFlowCallback extends BaseCallback {
    // Selects which request this shared callback handles.
    public final int callbackType;
    /**
     * For type 2 this is an ActionClickListener whose source field holds the ConnectPageFragment;
     * for every other type it is the handling object itself.
     */
    public Object target;

    /**
     * Takes the target first and the type second; callbackType cannot change afterwards.
     */
    public PromoteFlowCallback(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override
    public final void onFail(ServiceResponse serviceResponse) {
        // Each case casts target to the class its type expects, so a mismatched pair fails with a
        // ClassCastException.
        switch (this.callbackType) {
            case 0: {
                BudgetFragment budgetFragment = (BudgetFragment) this.target;
                FragmentActivity activity = budgetFragment.requireActivity();
                budgetFragment.logger.logFetchError(PromoteScreen.BUDGET, "tax_payment_fetch", serviceResponse.error);
                FragmentStack fragmentManager = budgetFragment.mFragmentManager;
                if (fragmentManager == null) {
                    throw null;
                }
                // As in the review fetch of FlowStepCallback, the budget screen is popped and the
                // fetch-failed screen is pushed in its place; a missing fragment manager raises a
                // NullPointerException instead.
                fragmentManager.popBackStack();
                BaseFragment errorFragment = PromotePlugin.INSTANCE.getFragmentFactory().createFetchErrorFragment(IntConstants.FETCH_FAILED, null, null, null);
                FragmentNavigator navigator = new FragmentNavigator(activity, budgetFragment.session);
                navigator.fragment = errorFragment;
                navigator.commit();
                return;
            }
            case 1: {
                // Types 1 and 2 run BaseCallback's failure handling first, then log the error
                // under the connect-page screen and show a toast; the toast is skipped when the
                // fragment has no context.
                super.onFail(serviceResponse);
                ConnectPageFragment connectFragment = (ConnectPageFragment) this.target;
                connectFragment.logger.logActionError(PromoteScreen.CONNECT_FACEBOOK_PAGE.toString(), "connect_button", serviceResponse.error);
                Context context = connectFragment.getContext();
                if (context != null) {
                    Toasts.showToast(context, R.string.error_msg_linked_page, 0);
                    return;
                }
                return;
            }
            case 2: {
                super.onFail(serviceResponse);
                // The fragment is reached through the listener's source, not through target
                // itself.
                ConnectPageFragment connectFragment = (ConnectPageFragment) ((ActionClickListener) this.target).source;
                connectFragment.logger.logActionError(PromoteScreen.CONNECT_FACEBOOK_PAGE.toString(), "skip_page_connection", serviceResponse.error);
                Context context = connectFragment.getContext();
                if (context != null) {
                    Toasts.showToast(context, R.string.error_msg_skip_page, 0);
                    return;
                }
                return;
            }
            case 3: {
                // Types 3 to 5 follow the same pattern: log the error under the ERROR screen with
                // a step-specific action name, stop the progress button, and show that step's
                // error message if a context is available.
                CreatePageFragment pageFragment = (CreatePageFragment) this.target;
                pageFragment.logger.logActionError(PromoteScreen.ERROR.toString(), "take_page_onwership", serviceResponse.error);
                pageFragment.progressButton.setLoading(false);
                String string = pageFragment.getString(R.string.promote_error_claim_page_failed);
                Context context = pageFragment.getContext();
                if (context != null) {
                    Toasts.showMessage(context, string);
                    return;
                }
                return;
            }
            case 4: {
                CreatePageFragment pageFragment = (CreatePageFragment) this.target;
                pageFragment.logger.logActionError(PromoteScreen.ERROR.toString(), "page_created", serviceResponse.error);
                pageFragment.progressButton.setLoading(false);
                String string = pageFragment.getString(R.string.promote_error_create_page_failed);
                Context context = pageFragment.getContext();
                if (context != null) {
                    Toasts.showMessage(context, string);
                    return;
                }
                return;
            }
            case 5: {
                CreatePageFragment pageFragment = (CreatePageFragment) this.target;
                pageFragment.logger.logActionError(PromoteScreen.ERROR.toString(), "publish_page", serviceResponse.error);
                pageFragment.progressButton.setLoading(false);
                String string = pageFragment.getString(R.string.promote_error_publish_page_failed);
                Context context = pageFragment.getContext();
                if (context != null) {
                    Toasts.showMessage(context, string);
                    return;
                }
                return;
            }
            case 6: {
                // Uses the response's own error when it has one and otherwise a generic
                // RuntimeException; the cast assumes any stored error is an Exception.
                Exception exception = (Exception) (serviceResponse.hasError() ? serviceResponse.error : new RuntimeException("Failed to allocate turn."));
                TurnAllocator allocator = (TurnAllocator) this.target;
                TurnAllocator.fail(allocator, exception);
                return;
            }
            default:
                super.onFail(serviceResponse);
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.callbackType) {
            // Each branch calls BaseCallback's onFinish first and then undoes what onStart set for
            // the same type.
            case 0: {
                super.onFinish();
                BudgetFragment budgetFragment = (BudgetFragment) this.target;
                budgetFragment.loading = false;
                BudgetFragment.updateLoadingState(budgetFragment);
                return;
            }
            case 1:
                super.onFinish();
                ((ConnectPageFragment) this.target).connectButton.setLoading(false);
                return;
            case 2: {
                super.onFinish();
                ConnectPageFragment connectFragment = (ConnectPageFragment) ((ActionClickListener) this.target).source;
                // Restores the skip button and hides its spinner, the reverse of the type-2 branch
                // in onStart.
                connectFragment.skipButton.setVisibility(View.VISIBLE);
                connectFragment.skipButton.setEnabled(true);
                connectFragment.skipSpinner.setVisibility(View.GONE);
                return;
            }
            default:
                super.onFinish();
                return;
        }
    }

    @Override
    public final void onStart() {
        // Types 3 to 6 get no loading handling here; in this class the page progress button is
        // only cleared on failure paths.
        switch (this.callbackType) {
            case 0: {
                super.onStart();
                BudgetFragment budgetFragment = (BudgetFragment) this.target;
                // The loading flag is set before updateLoadingState is called with the fragment,
                // which then sees true.
                budgetFragment.loading = true;
                BudgetFragment.updateLoadingState(budgetFragment);
                return;
            }
            case 1:
                super.onStart();
                ((ConnectPageFragment) this.target).connectButton.setLoading(true);
                return;
            case 2: {
                super.onStart();
                ConnectPageFragment connectFragment = (ConnectPageFragment) ((ActionClickListener) this.target).source;
                // Disabling as well as hiding the skip button stops it from taking clicks while
                // the request runs.
                connectFragment.skipButton.setVisibility(View.GONE);
                connectFragment.skipButton.setEnabled(false);
                connectFragment.skipSpinner.setVisibility(View.VISIBLE);
                return;
            }
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.callbackType) {
            case 0: {
                TaxPaymentResponse response = (TaxPaymentResponse) obj;
                PromoteError promoteError = response.error;
                // Same rule as the review fetch: a null or recoverable error counts as usable, so
                // Next is enabled and the tax fields are stored before the budget view is updated
                // from PromoteData.
                if (promoteError == null || promoteError.isRecoverable()) {
                    BudgetFragment budgetFragment = (BudgetFragment) this.target;
                    budgetFragment.logger.logFetchSuccess(PromoteScreen.BUDGET, "tax_payment_fetch");
                    budgetFragment.navigationBar.setNextEnabled(true);
                    PromoteData promoteData = budgetFragment.promoteData;
                    promoteData.taxRate = response.taxRate;
                    promoteData.taxAmount = response.taxAmount;
                    promoteData.promoteError = promoteError;
                    promoteData.taxDetails = response.taxDetails;
                    promoteData.taxLabel = response.taxLabel;
                    BudgetFragment.updateBudget(budgetFragment, promoteData.getBudgetInfo());
                    return;
                }
                // A non-recoverable error pops the budget screen and pushes the generic
                // UNKNOWN_ERROR screen; requireActivity is called only after the pop.
                BudgetFragment budgetFragment = (BudgetFragment) this.target;
                FragmentStack fragmentManager = budgetFragment.mFragmentManager;
                if (fragmentManager == null) {
                    throw null;
                }
                fragmentManager.popBackStack();
                BaseFragment errorFragment = PromotePlugin.INSTANCE.getFragmentFactory().createErrorFragment(PromoteErrorIdentifier.UNKNOWN_ERROR, null, null, null);
                FragmentActivity activity = budgetFragment.requireActivity();
                FragmentNavigator navigator = new FragmentNavigator(activity, budgetFragment.session);
                navigator.fragment = errorFragment;
                navigator.commit();
                return;
            }
            case 1: {
                // The cast to ApiResponse happens before BaseCallback sees the result, so any
                // other result type fails before anything is logged or navigated.
                super.onSuccess((ApiResponse) obj);
                ConnectPageFragment connectFragment = (ConnectPageFragment) this.target;
                connectFragment.logger.logActionSuccess(PromoteScreen.CONNECT_FACEBOOK_PAGE.toString(), "connect_button");
                PromotePlugin.INSTANCE.getFragmentFactory();
                PageLinkedFragment linkedFragment = new PageLinkedFragment();
                FragmentActivity activity = connectFragment.getActivity();
                FragmentNavigator navigator = new FragmentNavigator(activity, connectFragment.session);
                navigator.animate = false;
                navigator.fragment = linkedFragment;
                navigator.commit();
                return;
            }
            case 2: {
                SkipPageResult result = (SkipPageResult) obj;
                super.onSuccess(result);
                // The request can succeed while the skip is refused: a false success flag is
                // logged as a failure with an empty reason and shows the same toast as onFail type
                // 2. Both the connect and the skip success land on PageLinkedFragment with
                // animation off.
                if (result.success) {
                    ConnectPageFragment connectFragment = (ConnectPageFragment) ((ActionClickListener) this.target).source;
                    connectFragment.logger.logActionSuccess(PromoteScreen.CONNECT_FACEBOOK_PAGE.toString(), "skip_page_connection");
                    PromotePlugin.INSTANCE.getFragmentFactory();
                    PageLinkedFragment linkedFragment = new PageLinkedFragment();
                    FragmentActivity activity = connectFragment.getActivity();
                    FragmentNavigator navigator = new FragmentNavigator(activity, connectFragment.session);
                    navigator.animate = false;
                    navigator.fragment = linkedFragment;
                    navigator.commit();
                    return;
                }
                ConnectPageFragment connectFragment = (ConnectPageFragment) ((ActionClickListener) this.target).source;
                connectFragment.logger.logActionFailure(PromoteScreen.CONNECT_FACEBOOK_PAGE.toString(), "skip_page_connection", "");
                Context context = connectFragment.getContext();
                if (context != null) {
                    Toasts.showToast(context, R.string.error_msg_skip_page, 0);
                    return;
                }
                return;
            }
            case 3: {
                // Types 3 and 4 log success under their own action name and call continueFlow
                // without touching the progress button.
                CreatePageFragment pageFragment = (CreatePageFragment) this.target;
                pageFragment.logger.logActionSuccess(PromoteScreen.ERROR.toString(), "claim");
                CreatePageFragment.continueFlow(pageFragment);
                return;
            }
            case 4: {
                CreatePageFragment pageFragment = (CreatePageFragment) this.target;
                pageFragment.logger.logActionSuccess(PromoteScreen.ERROR.toString(), "page_created");
                CreatePageFragment.continueFlow(pageFragment);
                return;
            }
            case 5: {
                Object data = ((GraphResponse) obj).getData();
                // An empty payload or a missing page id below is logged, the button is reset and
                // the publish failure is shown, as onFinish has no branch for this type; the flow
                // does not continue.
                TreeNode pageData = (PublishPageData) data;
                // Walks from page_set_visibility to page to id, with a null check at each step;
                // for example, a payload that has page_set_visibility but no page child fails at
                // the third check and never reads id.
                if (pageData == null || pageData.getChild(PageVisibilityNode.class, "page_set_visibility") == null || (pageData.getChild(PageVisibilityNode.class, "page_set_visibility")).getChild(PageNode.class, "page") == null || (pageData.getChild(PageVisibilityNode.class, "page_set_visibility")).getChild(PageNode.class, "page").getString("id") == null) {
                    CreatePageFragment pageFragment = (CreatePageFragment) this.target;
                    pageFragment.logger.logActionFailure(PromoteScreen.ERROR.toString(), "publish_page", PromoteErrorIdentifier.UNKNOWN_ERROR.toString());
                    pageFragment.progressButton.setLoading(false);
                    String string = pageFragment.getString(R.string.promote_error_publish_page_failed);
                    Context context = pageFragment.getContext();
                    if (context != null) {
                        Toasts.showMessage(context, string);
                    }
                    return;
                } else {
                    // Only a payload that carries a page id continues the flow.
                    CreatePageFragment pageFragment = (CreatePageFragment) this.target;
                    pageFragment.logger.logActionSuccess(PromoteScreen.ERROR.toString(), "publish_page");
                    CreatePageFragment.continueFlow(pageFragment);
                    return;
                }
            }
            case 6: {
                // The ig_turn_discovery node is read from the response data; null data or a
                // missing node falls through to the empty-result failure below.
                GraphResponse response = (GraphResponse) obj;
                TreeNode data = (TurnDiscoveryData) response.getData();
                if (data != null) {
                    TreeNode discovery = data.getChild(TurnDiscoveryNode.class, "ig_turn_discovery");
                    if (discovery != null) {
                        TurnAllocator allocator = (TurnAllocator) this.target;
                        // The server info is built from the node's ip, ip_6, ssl_tcp_port,
                        // tcp_port and udp_port strings.
                        TurnServerInfo serverInfo = new TurnServerInfo(discovery.getString("ip"), discovery.getString("ip_6"), discovery.getString("ssl_tcp_port"), discovery.getString("tcp_port"), discovery.getString("udp_port"));
                        try {
                            // The fields are placed into an XML document in the element order ip,
                            // ip_6, udp_port, tcp_port, ssl_tcp_port, and the text is passed to
                            // complete; a null field is written as the text "null", since %s
                            // formats null that way. Any exception from formatting or completion
                            // goes to fail instead.
                            String format = String.format("<voicechat_discoverturn_response xmlns=\"http://api.facebook.com/1.0/\"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"  xsi:schemaLocation=\"    http://api.facebook.com/1.0/ http://api.facebook.com/1.0/facebook.xsd\"><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></voicechat_discoverturn_response>", serverInfo.ip, serverInfo.ip6, serverInfo.udpPort, serverInfo.tcpPort, serverInfo.sslTcpPort);
                            TurnAllocator.complete(allocator, format);
                        } catch (Exception e) {
                            TurnAllocator.fail(allocator, e);
                        }
                        // The handled branch yields a non-null value, so the empty-result error below is skipped.
                        if (UnitValue.INSTANCE != null) {
                            return;
                        }
                    }
                }
                // Reached when the data or the discovery node is null, so the allocator always
                // ends with either complete or fail.
                RuntimeException runtimeException = new RuntimeException("turn discovery came back empty.");
                TurnAllocator allocator = (TurnAllocator) this.target;
                TurnAllocator.fail(allocator, runtimeException);
                return;
            }
            default:
                // Unknown types defer to BaseCallback.
                super.onSuccess(obj);
                return;
        }
    }
}
