/*
 * Dispatches the results of API requests in the promote flow to one of five receivers, chosen by
 * an integer type fixed at construction together with a target object. Type 0 turns an account
 * status into either a promote error or the start of the payments web view. Type 1 loads audiences
 * into a HecAppealFragment's PromoteData, and type 2 applies a tax payment response to a
 * PromoteReviewFragment. Type 3 refills a PromoteController's audience list, and type 4 applies
 * search results to a PromoteSearchController. Each of onStart, onSuccess, onFail and onFinish
 * switches on the same type and casts target to the class that type expects; any case a method
 * does not handle runs the BaseApiCallback behaviour instead, and a target of the wrong class
 * fails with a ClassCastException at the first cast.
 */
package com.dalnera.common.api.base;

import X.AudienceHelper;
import X.PromoteReviewFragment;
import X.HecAppealFragment;
import X.PromotePageController;
import X.PromoteEntryPoint;
import X.CollectionItem;
import X.ReelKeyHelper;
import X.FragmentStack;
import X.ScreenFragment;
import X.EntryPoint;
import X.Preconditions2;
import X.CollectionUtil;
import X.ToastEvent;
import X.EventBusHolder;
import X.BaseApiCallback;
import X.PaymentsHost;
import X.ToastConfig;
import X.ToastConfigBuilder;
import X.BottomSheetBuilder;
import X.PromoteController;
import X.ProfileItem;
import X.ListState;
import X.AudienceItem;
import X.PromoteSearchController;
import X.SearchHolder;
import X.SearchResult;
import X.SearchResponse;
import X.ListItemWrapper;
import X.AudienceResponse;
import X.ApiError2;
import X.ErrorCallback;
import X.TaxPaymentResponse;
import X.AudienceFetchResponse;
import X.AccountStatusResponse;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.business.payments.PaymentsWebViewActivity;
import com.dalnera.business.promote.model.BillingWizardName;
import com.dalnera.business.promote.model.PromoteAudience;
import com.dalnera.business.promote.model.PromoteAudience$PromoteAudienceCode;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.business.promote.model.PromoteErrorIdentifier;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Only the branch for this instance's type runs in each method; type is final, while target is a
 * public field that can be reassigned after construction.
 */
public class AnonACallbackShape93S0100000_I1_13 extends BaseApiCallback {
    // Selects which of the bundled callback behaviours this instance runs
    public final int type;
    /**
     * Receiver of every callback; by type it must be an ErrorCallback (0), HecAppealFragment (1),
     * PromoteReviewFragment (2), PromoteController (3) or SearchHolder (4).
     */
    public Object target;

    public AnonACallbackShape93S0100000_I1_13(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Types 1, 2 and 4 handle a failure without calling the base onFail; type 0 calls it first,
     * and type 3 and any other type get only the base behaviour.
     */
    @Override
    public final void onFail(ApiError2 apiError) {
        switch (this.type) {
            // Any failure of the account status request is reported as UNKNOWN_ERROR, whereas
            // onSuccess tells the specific account states apart.
            case 0:
                super.onFail(apiError);
                ((ErrorCallback) this.target).onError(PromoteErrorIdentifier.UNKNOWN_ERROR);
                return;
            case 1:
                // Logs the failure cause under the AUDIENCE entry point and switches the fragment
                // to its error state; promoteData and the next button are not touched.
                HecAppealFragment hecAppealFragment = (HecAppealFragment) this.target;
                hecAppealFragment.analytics.logFailure(PromoteEntryPoint.AUDIENCE, "audience_fetch", apiError.cause);
                HecAppealFragment.showErrorState(hecAppealFragment);
                return;
            case 2:
                // A failed tax payment fetch is logged under the REVIEW entry point and then opens
                // the payments screen in a bottom sheet over the fragment's activity.
                PromoteReviewFragment promoteReviewFragment = (PromoteReviewFragment) this.target;
                promoteReviewFragment.logger.logFailure(PromoteEntryPoint.REVIEW, "tax_payment_fetch", apiError.cause);
                FragmentActivity activity = promoteReviewFragment.getActivity();
                if (activity != null) {
                    FragmentStack fragmentManagerCompat = promoteReviewFragment.mFragmentManager;
                    if (fragmentManagerCompat != null) {
                        // Queued fragment transactions are run before the sheet is added. A
                        // detached fragment (null activity) or a null fragment manager reaches
                        // throw null, which raises a NullPointerException.
                        fragmentManagerCompat.executePendingTransactions();
                        ScreenFragment createScreen = PaymentsHost.DEFAULT.getRouter().createScreen(EntryPoint.PAYMENTS, null, null, null);
                        BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(activity, promoteReviewFragment.session);
                        bottomSheetBuilder.fragment = createScreen;
                        bottomSheetBuilder.show();
                        return;
                    }
                    throw null;
                }
                throw null;
            case 4:
                // Only the loading state that onStart turned on is switched off; the list state
                // keeps its current results.
                PromoteSearchController.updateLoadingState(((SearchHolder) this.target).searchController, false);
                return;
            default:
                super.onFail(apiError);
                return;
        }
    }

    /**
     * Type 1 runs the base onFinish and then calls setLoading with true. Type 3 skips the base
     * handler and only resets the controller, setting pendingRequest to null and hasLoaded to
     * true.
     */
    @Override
    public final void onFinish() {
        int i = this.type;
        if (i != 1) {
            if (i != 3) {
                super.onFinish();
                return;
            }
            PromoteController promoteController = (PromoteController) this.target;
            promoteController.pendingRequest = null;
            promoteController.hasLoaded = true;
            return;
        }
        super.onFinish();
        HecAppealFragment.setLoading((HecAppealFragment) this.target, true);
    }

    /**
     * Type 1 runs the base onStart and then calls setLoading with false; type 4 replaces the base
     * handler by turning on the search controller's loading state, which onFail or a success for
     * the current query turns off again.
     */
    @Override
    public final void onStart() {
        int i = this.type;
        if (i != 1) {
            if (i != 4) {
                super.onStart();
            } else {
                PromoteSearchController.updateLoadingState(((SearchHolder) this.target).searchController, true);
            }
        } else {
            super.onStart();
            HecAppealFragment.setLoading((HecAppealFragment) this.target, false);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0:
                AccountStatusResponse accountStatusResponse = (AccountStatusResponse) obj;
                // The base success handling runs before any of the account checks.
                super.onSuccess(accountStatusResponse);
                // The checks run in a fixed order and only the first match is reported: a banned
                // business wins over an integrity-disabled ad account, which wins over a
                // payment-risk-disabled one. Only when all three flags are false does the payments
                // web view start.
                if (accountStatusResponse.businessBanned) {
                    ((ErrorCallback) this.target).onError(PromoteErrorIdentifier.BUSINESS_ACCOUNT_BANHAMMERED);
                } else if (accountStatusResponse.adAccountDisabledForIntegrity) {
                    ((ErrorCallback) this.target).onError(PromoteErrorIdentifier.AD_ACCOUNT_DISABLED_FOR_ADS_INTEGRITY_POLICY);
                } else if (accountStatusResponse.adAccountDisabledForRisk) {
                    ((ErrorCallback) this.target).onError(PromoteErrorIdentifier.AD_ACCOUNT_DISABLED_FOR_PAYMENT_RISK);
                } else {
                    PaymentsWebViewActivity paymentsWebViewActivity = ((ErrorCallback) this.target).activity;
                    // The new payments screen receives the extras of the intent that started the
                    // current activity.
                    PaymentsWebViewActivity.start(paymentsWebViewActivity.getIntent().getExtras(), paymentsWebViewActivity);
                }
                return;
            case 1:
                PromoteData promoteData;
                AudienceFetchResponse audienceFetchResponse = (AudienceFetchResponse) obj;
                // The response has three outcomes: an error, an empty audience list, or audiences
                // to store.
                PromoteError promoteError = audienceFetchResponse.error;
                if (promoteError != null) {
                    HecAppealFragment hecAppealFragment = (HecAppealFragment) this.target;
                    hecAppealFragment.analytics.logError(PromoteEntryPoint.AUDIENCE, "audience_fetch", promoteError.message);
                    // DEPRECATED_INTERESTS_WARNING is the only non-fatal error: it posts a 3000
                    // millisecond warning toast with the error's description on the event bus and
                    // leaves promoteData and the next button untouched. Any other identifier, null
                    // included, shows the error state.
                    if (promoteError.identifier != PromoteErrorIdentifier.DEPRECATED_INTERESTS_WARNING) {
                        HecAppealFragment.showErrorState(hecAppealFragment);
                        return;
                    }
                    ToastConfigBuilder toastConfigBuilder = new ToastConfigBuilder();
                    toastConfigBuilder.entryPoint = EntryPoint.WARNING;
                    toastConfigBuilder.text = promoteError.description;
                    toastConfigBuilder.durationMilliseconds = 3000;
                    ToastConfig toastConfig = toastConfigBuilder.build();
                    EventBusHolder.eventBus.post(new ToastEvent(toastConfig));
                } else if ((audienceFetchResponse.audiences != null ? ImmutableList.copyOf(audienceFetchResponse.audiences) : ImmutableList.of()).isEmpty()) {
                    // A null audiences list counts as empty here, so null and an empty list both
                    // end in the error state with the same log message.
                    HecAppealFragment hecAppealFragment2 = (HecAppealFragment) this.target;
                    hecAppealFragment2.analytics.logError(PromoteEntryPoint.AUDIENCE, "audience_fetch", "available audience is empty");
                    HecAppealFragment.showErrorState(hecAppealFragment2);
                } else {
                    HecAppealFragment hecAppealFragment3 = (HecAppealFragment) this.target;
                    promoteData = hecAppealFragment3.promoteData;
                    // Stores the source and then an immutable copy of the audiences, so later
                    // changes to the response's list do not reach promoteData.audiences.
                    promoteData.audienceSource = audienceFetchResponse.source;
                    promoteData.audiences = audienceFetchResponse.audiences != null ? ImmutableList.copyOf(audienceFetchResponse.audiences) : ImmutableList.of();
                    // Keys each audience in audienceMap by its audience code string when
                    // AudienceHelper.isCodeBased says so, otherwise by audienceId; a null key
                    // reaches throw null. The map is not cleared first, so keys from earlier
                    // fetches stay in it.
                    for (PromoteAudience promoteAudience : hecAppealFragment3.promoteData.audiences) {
                        if (AudienceHelper.isCodeBased(promoteAudience)) {
                            promoteData = hecAppealFragment3.promoteData;
                            PromoteAudience$PromoteAudienceCode promoteAudience$PromoteAudienceCode = promoteAudience.audienceCode;
                            if (promoteAudience$PromoteAudienceCode != null) {
                                promoteData.audienceMap.put(promoteAudience$PromoteAudienceCode.toString(), promoteAudience);
                            } else {
                                throw null;
                            }
                        } else {
                            promoteData = hecAppealFragment3.promoteData;
                            String str = promoteAudience.audienceId;
                            if (str != null) {
                                promoteData.audienceMap.put(str, promoteAudience);
                            } else {
                                throw null;
                            }
                        }
                    }
                    // Logs the map's key set as the success detail and then enables the next
                    // button, the only branch of this callback that does so.
                    hecAppealFragment3.analytics.logSuccessWithDetail(null, PromoteEntryPoint.AUDIENCE.toString(), "audience_fetch", hecAppealFragment3.promoteData.audienceMap.keySet().toString());
                    hecAppealFragment3.nextButton.setNextEnabled(true);
                }
                return;
            case 2:
                TaxPaymentResponse taxPaymentResponse = (TaxPaymentResponse) obj;
                // A response error blocks the flow only when its identifier's ordinal lies outside
                // 25 to 29. An identifier inside that range falls through to the success path
                // below, and the error itself is kept in taxError; for example ordinal 27
                // continues, while ordinal 30 opens the error sheet.
                PromoteError promoteError2 = taxPaymentResponse.error;
                if (promoteError2 != null) {
                    PromoteErrorIdentifier promoteErrorIdentifier = promoteError2.identifier;
                    // A null identifier fails through throwNullField naming errorIdentifier.
                    if (promoteErrorIdentifier == null) {
                        Preconditions2.throwNullField("errorIdentifier");
                        throw null;
                    } else if (promoteErrorIdentifier.ordinal() < 25 || promoteErrorIdentifier.ordinal() > 29) {
                        // Identifiers outside this ordinal range block the flow with an error sheet
                        PromoteReviewFragment promoteReviewFragment2 = (PromoteReviewFragment) this.target;
                        promoteReviewFragment2.logger.logError(PromoteEntryPoint.REVIEW, "tax_payment_fetch", promoteError2.message);
                        FragmentStack fragmentManagerCompat = promoteReviewFragment2.mFragmentManager;
                        // Same order as in onFail: pending transactions run before the sheet is
                        // shown, and a null fragment manager reaches throw null.
                        if (fragmentManagerCompat != null) {
                            fragmentManagerCompat.executePendingTransactions();
                            PaymentsHost.DEFAULT.getRouter();
                            // The sheet always carries UNKNOWN_ERROR's error type with a null
                            // title, description and ad account id, whatever identifier the
                            // response had.
                            PromoteErrorIdentifier promoteErrorIdentifier2 = PromoteErrorIdentifier.UNKNOWN_ERROR;
                            Bundle bundle = new Bundle();
                            bundle.putString("error_title", null);
                            bundle.putString("error_description", null);
                            bundle.putString("error_type", promoteErrorIdentifier2.errorType);
                            bundle.putString("adAccountID", null);
                            PromotePageController promotePageController = new PromotePageController();
                            promotePageController.setArguments(bundle);
                            BottomSheetBuilder bottomSheetBuilder2 = new BottomSheetBuilder(promoteReviewFragment2.getActivity(), promoteReviewFragment2.session);
                            bottomSheetBuilder2.fragment = promotePageController;
                            bottomSheetBuilder2.show();
                            return;
                        }
                        throw null;
                    }
                }
                // Reached with no error or a tolerated one: enables the action, copies the tax
                // fields into promoteData and then rebuilds the summary, tax and review sections
                // in that order.
                PromoteReviewFragment promoteReviewFragment3 = (PromoteReviewFragment) this.target;
                promoteReviewFragment3.logger.logSuccess(PromoteEntryPoint.REVIEW, "tax_payment_fetch");
                promoteReviewFragment3.delegate.setActionEnabled(true);
                promoteData = promoteReviewFragment3.promoteData;
                promoteData.taxRegion = taxPaymentResponse.region;
                promoteData.taxInfo = taxPaymentResponse.info;
                // Null for a response without an error, otherwise the tolerated error.
                promoteData.taxError = promoteError2;
                promoteData.taxStatus = taxPaymentResponse.status;
                promoteData.taxForm = taxPaymentResponse.form;
                PromoteReviewFragment.setFieldsEnabled(promoteReviewFragment3, false);
                PromoteData promoteData2 = promoteReviewFragment3.promoteData;
                BillingWizardName billingWizardName = taxPaymentResponse.billingName;
                // Stored as a string, or as null when the response has no billing name.
                promoteData2.billingWizardName = billingWizardName == null ? null : billingWizardName.toString();
                promoteReviewFragment3.summaryView.refresh();
                PromoteReviewFragment.updateSummary(promoteReviewFragment3);
                PromoteReviewFragment.updateTaxSection(promoteReviewFragment3);
                PromoteReviewFragment.updateReviewSection(promoteReviewFragment3);
                return;
            case 3:
                AudienceResponse audienceResponse = (AudienceResponse) obj;
                PromoteController promoteController = (PromoteController) this.target;
                PromoteSearchController promoteSearchController = promoteController.searchController;
                // Both the search results map and the audience list items are emptied before
                // refilling, so nothing from an earlier response remains; each clear is skipped
                // when its holder is null.
                if (promoteSearchController != null) {
                    promoteSearchController.resultsHolder.resultsMap.clear();
                }
                List list = promoteController.audienceList.items;
                if (list != null) {
                    list.clear();
                }
                // With no audiences, as judged by CollectionUtil.isEmpty, only singleAudience is
                // added, and the audience list keeps its cleared items instead of receiving new
                // ones.
                if (CollectionUtil.isEmpty(audienceResponse.audiences)) {
                    PromoteController.addAudience(promoteController, audienceResponse.singleAudience);
                    return;
                }
                // Otherwise each item's target is registered through addAudience, and the list is
                // then given the response items.
                for (AudienceItem audienceItem : audienceResponse.audiences) {
                    PromoteController.addAudience(promoteController, audienceItem.getTarget());
                }
                promoteController.audienceList.setItems(audienceResponse.audiences);
                return;
            case 4:
                SearchResponse searchResponse = (SearchResponse) obj;
                SearchHolder searchHolder = (SearchHolder) this.target;
                PromoteSearchController promoteSearchController2 = searchHolder.searchController;
                String str2 = searchHolder.request.query;
                // Results apply only when the query this request carried still equals the
                // controller's current query per ReelKeyHelper.equalsKey; a response to an older
                // query is dropped and leaves the loading state unchanged.
                if (ReelKeyHelper.equalsKey(str2, promoteSearchController2.query)) {
                    PromoteSearchController.updateLoadingState(promoteSearchController2, false);
                    ListState listState = promoteSearchController2.listState;
                    SearchResult searchResult = searchResponse.result;
                    // Set from the request's query, so an empty query gives false.
                    listState.hasSearchText = !str2.isEmpty();
                    List<ListItemWrapper> list2 = listState.searchUsers;
                    // Users, tags and seen ids are all cleared first, so the lists hold only this
                    // response.
                    list2.clear();
                    List<ListItemWrapper> list3 = listState.searchTags;
                    list3.clear();
                    listState.seenIds.clear();
                    // Users fill searchUsers and profiles fill searchTags, each wrapped in a
                    // ListItemWrapper in response order; a null or empty list leaves its section
                    // empty.
                    if (!(searchResult.users == null || searchResult.users.isEmpty())) {
                        List<CollectionItem> list4 = searchResult.users;
                        for (CollectionItem listItemWrapper : list4 == null ? Collections.<CollectionItem>emptyList() : ImmutableList.copyOf(list4)) {
                            list2.add(new ListItemWrapper(listItemWrapper));
                        }
                    }
                    if (!(searchResult.profiles == null || searchResult.profiles.isEmpty())) {
                        List<ProfileItem> list5 = searchResult.profiles;
                        for (ProfileItem listItemWrapper2 : list5 == null ? Collections.<ProfileItem>emptyList() : ImmutableList.copyOf(list5)) {
                            list3.add(new ListItemWrapper(listItemWrapper2));
                        }
                    }
                    // Called once, after both sections are filled.
                    ListState.finalizeUpdate(listState);
                    return;
                }
                return;
            default:
                super.onSuccess(obj);
                return;
        }
    }
}
