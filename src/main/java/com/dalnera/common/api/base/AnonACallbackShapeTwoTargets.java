/*
 * Runs one of many unrelated request outcomes, selected by the kind code, with target and extra
 * cast to whatever types that kind expects. The kinds cover enabling the story archive, clustering
 * archived media on a map, and approving, revoking or rejecting branded content and requesting ad
 * access. Others fill professional contact fields, fetch promote eligibility, sync autofill
 * settings and contacts into payment prefs, report lyrics, remove reels, handle background
 * responses, and log access request results. onStart and onFinish drive loading UI for kinds 0, 1
 * and 14, and onFail shows errors or logs. onSuccess applies response data, and
 * onSuccessInBackground handles kinds 2 and 16. Kinds without a branch in a method defer to the
 * base callback.
 */
package com.dalnera.common.api.base;

import X.AccessRequestItem;
import X.AccountRow;
import X.ActionConstants;
import X.AdAccountLinkPreference;
import X.AdsPermissionInfo;
import X.AnalyticsEventLogger;
import X.AnalyticsHelper;
import X.ApiRequest;
import X.ApiResponse;
import X.ArchiveReelHolder;
import X.AudienceSaver;
import X.AutofillDataNode;
import X.AutofillMapHelper;
import X.AutofillSettingsData;
import X.AutofillStore;
import X.BackgroundResponse;
import X.BackgroundResponseHandler;
import X.BaseCallback;
import X.BaseFragment;
import X.BillingPaymentAccountNode;
import X.BillingPaymentMethodNode;
import X.BrandedContentAccessDialog;
import X.BrandedContentAccessHelper;
import X.BrandedContentApprovalHelper;
import X.ClusterManager;
import X.ClusterResult;
import X.ContactSyncData;
import X.ExperimentGate;
import X.FulcrumDefaultAdAccountNode;
import X.FulcrumFetchListener;
import X.FulcrumInitQueryData;
import X.FulcrumLogger;
import X.FulcrumShadowUserNode;
import X.GraphNode;
import X.GraphQLResponse;
import X.Hashtag2;
import X.IabAutofillDataNode;
import X.IabAutofillQueryData;
import X.LiveRequestDispatcher;
import X.LoadingDialog;
import X.LoadingPillController;
import X.LyricsReportHelper;
import X.MapFetchRecord;
import X.MapPinCache;
import X.MapPinState;
import X.MediaItem;
import X.PaymentPrefs;
import X.Preconditions;
import X.Pro2ProDefaultAdAccountNode;
import X.Pro2ProFulcrumQueryData;
import X.Pro2ProShadowUserNode;
import X.ProInstantExperienceCallback;
import X.ProfessionalContactCallback;
import X.ProfessionalContactFiller;
import X.ProfessionalContactInfo;
import X.ProfessionalContactQuery;
import X.ProfessionalContactResponse;
import X.ReelRemovalController;
import X.ReelRemovalFragment;
import X.GraphQLApiBuilder;
import X.ServiceResponse;
import X.ToastUtil;
import X.UserSession;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.dalnera.api.schemas.BCAdsPermissionStatus;
import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.archive.fragment.ArchiveReelMapFragment;
import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentRequestAdCreationAccessFragment;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.igtv.R;
import com.dalnera.model.venue.Venue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AnonACallbackShapeTwoTargets extends BaseCallback {
    // Selects which of the merged callbacks this instance acts as.
    public final int kind;
    /**
     * Main object the kind acts on, cast per kind: for example ArchiveReelHolder for 0,
     * ArchiveReelMapFragment for 1, a Context for 2 and AudienceSaver for 8 and 9.
     */
    public Object target;
    /**
     * Secondary value whose type depends on kind: LoadingDialog for 0 and 14, MapFetchRecord for
     * 1, UserSession for 2, 10 and 11, and Hashtag2 for 3 to 6, 15 and 16. It is
     * ProInstantExperienceCallback for 7, FulcrumFetchListener for 8 and 9, PaymentPrefs for 12
     * and 13, and AccessRequestItem for 17.
     */
    public Object extra;

    /**
     * The argument order is target, then kind, then extra, which differs from the field order.
     */
    public AnonACallbackShapeTwoTargets(Object obj, int i, Object obj2) {
        super();
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onFail(ServiceResponse serviceResponse) {
        String str;
        switch (this.kind) {
            case 0:
                // Kind 0 only toasts a generic error here; the loading dialog is dismissed and the
                // archive refreshed in onFinish.
                ToastUtil.show(((ArchiveReelHolder) this.target).fragment.getContext(), R.string.error, 0);
                return;
            case 1:
                ArchiveReelMapFragment archiveReelMapFragment = (ArchiveReelMapFragment) this.target;
                // Kind 1 shows the error only while the map fragment is resumed; otherwise the
                // failure is dropped silently.
                if (archiveReelMapFragment.isResumed()) {
                    ToastUtil.show(archiveReelMapFragment.getContext(), R.string.error);
                    return;
                }
                return;
            case 10:
            case 11:
            case 12:
            case 13:
                // Failures of the autofill and contact sync kinds (10 to 13) are ignored without
                // calling the base onFail, so stored preferences keep their previous values.
                return;
            case 3: {
                // Kinds 3 and 4 log the failed action with a null status text and a false success
                // flag, then toast a request error; kind 5 only logs.
                str = "approve";
                BrandedContentApprovalHelper brandedContentApprovalHelper = (BrandedContentApprovalHelper) this.target;
                BrandedContentApprovalHelper.logAction(brandedContentApprovalHelper, ((Hashtag2) this.extra).getId(), str, null, false);
                ToastUtil.show(brandedContentApprovalHelper.fragment.requireContext(), R.string.request_error, 0);
                return;
            }
            case 4: {
                str = "revoke";
                BrandedContentApprovalHelper brandedContentApprovalHelper = (BrandedContentApprovalHelper) this.target;
                BrandedContentApprovalHelper.logAction(brandedContentApprovalHelper, ((Hashtag2) this.extra).getId(), str, null, false);
                ToastUtil.show(brandedContentApprovalHelper.fragment.requireContext(), R.string.request_error, 0);
                return;
            }
            case 5:
                BrandedContentApprovalHelper.logAction((BrandedContentApprovalHelper) this.target, ((Hashtag2) this.extra).getId(), "reject", null, false);
                return;
            case 6:
                BrandedContentAccessHelper brandedContentAccessHelper = (BrandedContentAccessHelper) this.target;
                // Access request failures log a null status and toast the brand approval error
                // message.
                BrandedContentAccessHelper.logRequestResult(brandedContentAccessHelper, ((Hashtag2) this.extra).getId(), null, false);
                ToastUtil.show(brandedContentAccessHelper.fragment.requireContext(), R.string.branded_content_brand_approval_request_error_toast, 0);
                return;
            case 7:
                // The base failure handling runs first; then, only when the instant experiences
                // gate is on for the session, a new ProfessionalContactQuery is built and
                // dispatched with a ProfessionalContactCallback. With the gate off nothing further
                // happens.
                super.onFail(serviceResponse);
                ProfessionalContactFiller professionalContactFiller = (ProfessionalContactFiller) this.target;
                UserSession userSession = professionalContactFiller.userSession;
                if (ExperimentGate.isEnabled(ProfessionalContactFiller.INSTANT_EXPERIENCES_GATE, userSession, "ig_professional_instant_experiences")) {
                    ProInstantExperienceCallback proInstantExperienceCallback = (ProInstantExperienceCallback) this.extra;
                    ProfessionalContactQuery query = new ProfessionalContactQuery();
                    GraphQLApiBuilder requestBuilder = GraphQLApiBuilder.of(userSession);
                    requestBuilder.setRequest(query);
                    ApiRequest request = requestBuilder.build();
                    request.setCallback(new ProfessionalContactCallback(proInstantExperienceCallback, professionalContactFiller));
                    LiveRequestDispatcher.dispatch(request);
                    return;
                }
                return;
            case 8: {
                super.onFail(serviceResponse);
                // The listener hears onFetchFailed whether or not a Throwable is attached; the
                // error event, carrying the stack trace as a one-entry map and the message, is
                // logged only when one is.
                Throwable error = serviceResponse.error;
                if (error != null) {
                    UserSession session = ((AudienceSaver) this.target).session;
                    USLEBaseEvent errorEvent = FulcrumLogger.createErrorEvent(AnalyticsHelper.getInstance(session), null, session, "pro2pro_fulcrum_disclosure_fetch_error", null, false);
                    errorEvent.setString("pro2pro_fulcrum_disclosure", 118);
                    errorEvent.setMap("server_exception", Collections.singletonMap("exception", Arrays.toString(error.getStackTrace())));
                    errorEvent.setString(error.getMessage(), 124);
                    errorEvent.log();
                    ((FulcrumFetchListener) this.extra).onFetchFailed();
                    return;
                }
                ((FulcrumFetchListener) this.extra).onFetchFailed();
                return;
            }
            case 9: {
                super.onFail(serviceResponse);
                Throwable error = serviceResponse.error;
                if (error != null) {
                    AudienceSaver audienceSaver = (AudienceSaver) this.target;
                    UserSession session = audienceSaver.session;
                    PromoteData promoteData = audienceSaver.promoteData;
                    // Unlike kind 8, the error event carries the promote data's link preference
                    // and canPromote flag, so promoteData must be non-null here.
                    USLEBaseEvent errorEvent = FulcrumLogger.createErrorEvent(AnalyticsHelper.getInstance(session), promoteData.adAccountLinkPreference, session, "fulcrum_init_fetch_error", null, promoteData.canPromote);
                    errorEvent.setString("fulcrum_disclosure", 118);
                    errorEvent.setMap("server_exception", Collections.singletonMap("exception", Arrays.toString(error.getStackTrace())));
                    errorEvent.setString(error.getMessage(), 124);
                    errorEvent.log();
                    ((FulcrumFetchListener) this.extra).onFetchFailed();
                    return;
                }
                ((FulcrumFetchListener) this.extra).onFetchFailed();
                return;
            }
            case 14:
                ToastUtil.show(((LyricsReportHelper) this.target).sheet.fragment.getContext(), R.string.something_went_wrong);
                return;
            case 17:
                BrandedContentAccessDialog brandedContentAccessDialog = (BrandedContentAccessDialog) this.target;
                // Kind 17 restores the dialog's saved state on failure.
                brandedContentAccessDialog.applyState(brandedContentAccessDialog.savedState);
                return;
            default:
                super.onFail(serviceResponse);
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                ((LoadingDialog) this.extra).dismiss();
                ArchiveReelFragment archiveReelFragment = ((ArchiveReelHolder) this.target).fragment;
                ArchiveReelFragment.refreshHeader(archiveReelFragment);
                ArchiveReelFragment.refreshReels(archiveReelFragment);
                return;
            case 1:
                ArchiveReelMapFragment archiveReelMapFragment = (ArchiveReelMapFragment) this.target;
                // The pill is hidden only when the fragment is resumed and a controller exists;
                // otherwise it is left as it is.
                if (archiveReelMapFragment.isResumed()) {
                    LoadingPillController loadingPillController = archiveReelMapFragment.mLoadingPillController;
                    if (loadingPillController != null) {
                        loadingPillController.hide();
                        return;
                    }
                    return;
                }
                return;
            case 14:
                ((LoadingDialog) this.extra).dismiss();
                return;
            default:
                super.onFinish();
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.kind) {
            case 1:
                // Unlike onFinish, showing the pill does not check whether the fragment is
                // resumed, only that a controller exists.
                LoadingPillController loadingPillController = ((ArchiveReelMapFragment) this.target).mLoadingPillController;
                if (loadingPillController != null) {
                    loadingPillController.show();
                    return;
                }
                return;
            case 14:
                ((LoadingDialog) this.extra).show();
                return;
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // These locals are assigned only by kinds 3 and 4, which break out of the switch to the
        // shared toast and applyResponse tail; every other branch returns.
        ApiResponse apiResponse;
        BrandedContentApprovalHelper approvalHelper;
        Hashtag2 hashtag2;
        Context context;
        int i;
        switch (this.kind) {
            case 0:
                ToastUtil.show(((ArchiveReelHolder) this.target).fragment.getContext(), R.string.stories_archive_enable_toast, 0);
                return;
            case 1:
                // Cluster results arriving after the map fragment has left the resumed state are
                // discarded entirely, including the fetch record.
                ClusterResult clusterResult = (ClusterResult) obj;
                ArchiveReelMapFragment archiveReelMapFragment = (ArchiveReelMapFragment) this.target;
                if (archiveReelMapFragment.isResumed()) {
                    List mediaList = clusterResult.media;
                    List pinStateList = clusterResult.pinStates;
                    // Pin states are read by the same index as media, so the list must have at
                    // least as many entries as media or get throws.
                    List states = new ArrayList(pinStateList);
                    int index = 0;
                    while (index < mediaList.size()) {
                        MediaItem mediaItem = (MediaItem) mediaList.get(index);
                        // States that carry pin data are cached by media id; the others are
                        // recorded as missing ids.
                        if (((MapPinState) states.get(index)).pinData != null) {
                            MapPinCache pinCache = archiveReelMapFragment.pinCache;
                            String id = mediaItem.getId();
                            MapPinState mapPinState = (MapPinState) states.get(index);
                            pinCache.pinStates.put(id, mapPinState);
                        } else {
                            MapPinCache pinCache = archiveReelMapFragment.pinCache;
                            String id = mediaItem.getId();
                            pinCache.missingIds.add(id);
                        }
                        // pinnedMedia stops the same item being pinned twice across responses;
                        // media without a venue is neither pinned nor marked, so it can be pinned
                        // from a later response.
                        if (!archiveReelMapFragment.pinnedMedia.contains(mediaItem)) {
                            Venue venue = mediaItem.getVenue();
                            if (venue != null) {
                                double latitude = venue.latitude.doubleValue();
                                double longitude = venue.longitude.doubleValue();
                                String id = mediaItem.getId();
                                ImageUrl url = mediaItem.getThumbnailUrl();
                                long takenAt = mediaItem.getTakenAt().longValue();
                                Integer pinType = ActionConstants.ARCHIVE_PIN_TYPE;
                                MediaMapPin mediaMapPin = new MediaMapPin(url, null, null, venue, pinType, id, latitude, longitude, takenAt);
                                archiveReelMapFragment.pins.add(mediaMapPin);
                                archiveReelMapFragment.pinnedMedia.add(mediaItem);
                            }
                        }
                        index++;
                    }
                    ClusterManager clusterManager = archiveReelMapFragment.clusterManager;
                    if (clusterManager != null && archiveReelMapFragment.mClusterOverlay != null) {
                        List pins = archiveReelMapFragment.pins;
                        // The manager's items are cleared and the full pin list is re-added, so
                        // the clusterer sees every pin so far and not only this batch; this
                        // happens only when both the manager and the overlay exist.
                        clusterManager.items.clear();
                        clusterManager.clusterer.addItems(pins, null);
                        archiveReelMapFragment.mClusterOverlay.refresh();
                    }
                    List fetchRecords = archiveReelMapFragment.fetchRecords;
                    MapFetchRecord fetchRecord = (MapFetchRecord) this.extra;
                    fetchRecords.add(fetchRecord);
                    // The record joins the list and the list is re-sorted by the records' natural
                    // ordering, which Collections.sort requires them to have.
                    Collections.sort(fetchRecords);
                    return;
                }
                return;
            case 3:
                apiResponse = (ApiResponse) obj;
                approvalHelper = (BrandedContentApprovalHelper) this.target;
                hashtag2 = (Hashtag2) this.extra;
                BrandedContentApprovalHelper.logAction(approvalHelper, hashtag2.getId(), "approve", apiResponse.statusText, true);
                context = approvalHelper.fragment.requireContext();
                i = R.string.approved;
                // Kind 3 breaks to the shared tail, which toasts "approved"; kind 4 uses the
                // "removed" string.
                break;
            case 4:
                apiResponse = (ApiResponse) obj;
                approvalHelper = (BrandedContentApprovalHelper) this.target;
                hashtag2 = (Hashtag2) this.extra;
                BrandedContentApprovalHelper.logAction(approvalHelper, hashtag2.getId(), "revoke", apiResponse.statusText, true);
                context = approvalHelper.fragment.requireContext();
                i = R.string.removed;
                break;
            case 5:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                BrandedContentApprovalHelper brandedContentApprovalHelper = (BrandedContentApprovalHelper) this.target;
                BrandedContentApprovalHelper.logAction(brandedContentApprovalHelper, ((Hashtag2) this.extra).getId(), "reject", apiResponse2.statusText, true);
                // Reject logs and applies the response but shows no toast, unlike approve and
                // revoke.
                BrandedContentApprovalHelper.applyResponse(brandedContentApprovalHelper, apiResponse2, (Hashtag2) this.extra);
                return;
            case 6:
                ApiResponse apiResponse3 = (ApiResponse) obj;
                super.onSuccess(apiResponse3);
                BrandedContentAccessHelper brandedContentAccessHelper = (BrandedContentAccessHelper) this.target;
                Hashtag2 hashtag4 = (Hashtag2) this.extra;
                BrandedContentAccessHelper.logRequestResult(brandedContentAccessHelper, hashtag4.getId(), apiResponse3.statusText, true);
                BaseFragment baseFragment = brandedContentAccessHelper.fragment;
                ToastUtil.show(baseFragment.requireContext(), baseFragment.getString(R.string.branded_content_request_ad_creation_access_success_toast, hashtag4.getDisplayName()), 0);
                String str2 = apiResponse3.statusText;
                BCAdsPermissionStatus bCAdsPermissionStatus = apiResponse3.permissionStatus;
                // The response's status text and permission status are stored on the hashtag,
                // which is then inserted at index 0 of the requested items before the list is
                // refreshed.
                hashtag4.adsPermission = new AdsPermissionInfo(bCAdsPermissionStatus, str2);
                BrandedContentRequestAdCreationAccessFragment brandedContentRequestAdCreationAccessFragment = brandedContentAccessHelper.requestScreen.fragment;
                brandedContentRequestAdCreationAccessFragment.requestedItems.add(0, hashtag4);
                BrandedContentRequestAdCreationAccessFragment.refreshList(brandedContentRequestAdCreationAccessFragment);
                return;
            case 7: {
                ProfessionalContactInfo contact = ((ProfessionalContactResponse) obj).contact;
                ProfessionalContactFiller professionalContactFiller = (ProfessionalContactFiller) this.target;
                ProfessionalContactFiller.putField(professionalContactFiller, "name", contact.name);
                String name = contact.name;
                if (name != null) {
                    // The first and last words of the full name fill the given and family name fields.
                    String[] parts = name.split(" ");
                    // For example, "Ana Maria Lopez" gives given-name Ana and family-name Lopez,
                    // while a one-word name such as "Ana" sets only given-name.
                    ProfessionalContactFiller.putField(professionalContactFiller, "given-name", parts[0]);
                    int length = parts.length;
                    if (length > 1) {
                        ProfessionalContactFiller.putField(professionalContactFiller, "family-name", parts[length - 1]);
                    }
                }
                ProfessionalContactFiller.putField(professionalContactFiller, "email", contact.email);
                ProfessionalContactFiller.putField(professionalContactFiller, "tel", contact.phone);
                // The callback is notified before contactFilled is set to true.
                ProfessionalContactFiller.notifyCallback((ProInstantExperienceCallback) this.extra, professionalContactFiller);
                professionalContactFiller.contactFilled = true;
                return;
            }
            case 8: {
                // Success needs both a data root and a shadow_instagram_user subtree; if either is
                // missing, the listener is told the fetch failed and no event is logged.
                GraphNode root = (Pro2ProFulcrumQueryData) ((GraphQLResponse) obj).getData();
                if (root != null && root.getTree(Pro2ProShadowUserNode.class, "shadow_instagram_user") != null) {
                    GraphNode shadowUser = root.getTree(Pro2ProShadowUserNode.class, "shadow_instagram_user");
                    if (shadowUser != null) {
                        PromoteData promoteData = ((AudienceSaver) this.target).promoteData;
                        JSONObject json = shadowUser.json;
                        promoteData.shouldSeeFulcrumDisclosure = json.optBoolean("should_see_fulcrum_disclosure_in_pro2pro");
                        promoteData.isEligibleForIgbaInFulcrum = json.optBoolean("is_eligible_for_igba_in_fulcrum");
                        // hasDefaultAdAccount is true exactly when the existing_default_ad_account
                        // subtree is present.
                        promoteData.hasDefaultAdAccount = shadowUser.getTree(Pro2ProDefaultAdAccountNode.class, "existing_default_ad_account") != null;
                        promoteData.hasPromoted = json.optBoolean("has_promoted");
                    }
                    UserSession session = ((AudienceSaver) this.target).session;
                    USLEBaseEvent event = FulcrumLogger.createEvent(AnalyticsHelper.getInstance(session), null, session, "pro2pro_fulcrum_disclosure_fetch", null, false);
                    event.setString("pro2pro_fulcrum_disclosure", 118);
                    event.log();
                    ((FulcrumFetchListener) this.extra).onFetchSucceeded();
                    return;
                }
                ((FulcrumFetchListener) this.extra).onFetchFailed();
                return;
            }
            case 9: {
                Object data = ((GraphQLResponse) obj).getData();
                // Unlike kind 8, the data is cast and read with no null check, and only a missing
                // shadow user routes to onFetchFailed.
                GraphNode shadowUser = ((FulcrumInitQueryData) data).getTree(FulcrumShadowUserNode.class, "shadow_instagram_user");
                if (shadowUser != null) {
                    AudienceSaver audienceSaver = (AudienceSaver) this.target;
                    PromoteData promoteData = audienceSaver.promoteData;
                    JSONObject json = shadowUser.json;
                    promoteData.shouldSeeFulcrumDisclosure = json.optBoolean("should_see_fulcrum_disclosure");
                    // optBoolean yields false for absent keys, so canPromote is true only if at
                    // least one of the two flags is present and true.
                    promoteData.canPromote = json.optBoolean("can_run_ig_backed_ads") || json.optBoolean("eligible_for_tokenless_promote");
                    // The link preference is written into promoteData and reused as the logged
                    // event's preference, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE given as the
                    // fallback.
                    AdAccountLinkPreference linkPreference = promoteData.adAccountLinkPreference = shadowUser.getEnum(AdAccountLinkPreference.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "promote_ad_account_link_preference");
                    UserSession session = audienceSaver.session;
                    USLEBaseEvent event = FulcrumLogger.createEvent(AnalyticsHelper.getInstance(session), linkPreference, session, "fulcrum_init_fetch", null, promoteData.canPromote);
                    event.setString("fulcrum_disclosure", 118);
                    event.log();
                    if (shadowUser.getTree(FulcrumDefaultAdAccountNode.class, "existing_default_ad_account") != null) {
                        promoteData.defaultAdAccountName = shadowUser.getTree(FulcrumDefaultAdAccountNode.class, "existing_default_ad_account").getString("name");
                        GraphNode billingAccount = (shadowUser.getTree(FulcrumDefaultAdAccountNode.class, "existing_default_ad_account"))
                                .getTree(BillingPaymentAccountNode.class, "billing_payment_account");
                        // hasBillingPaymentMethods is true only for a billing account with a
                        // non-empty methods list; when no default ad account exists, neither it
                        // nor the account name is touched.
                        promoteData.hasBillingPaymentMethods = billingAccount != null
                                && billingAccount.getNodeList("billing_payment_methods", BillingPaymentMethodNode.class) != null
                                && !billingAccount.getNodeList("billing_payment_methods", BillingPaymentMethodNode.class).isEmpty();
                    }
                    ((FulcrumFetchListener) this.extra).onFetchSucceeded();
                    return;
                }
                ((FulcrumFetchListener) this.extra).onFetchFailed();
                return;
            }
            case 10: {
                Object data = ((GraphQLResponse) obj).getData();
                // For kinds 10 to 12, a missing data root or settings node leaves the stored
                // preferences unchanged.
                if (data == null) {
                    return;
                }
                if (((AutofillSettingsData) data).getSettings() == null) {
                    return;
                }
                PaymentPrefs paymentPrefs = PaymentPrefs.getInstance((UserSession) this.extra);
                // optBoolean and optInt fall back to false and 0 when the keys are absent, so a
                // partial settings node resets these values.
                boolean optBoolean = ((AutofillSettingsData) data).getSettings().json.optBoolean("is_payment_autofill_opt_in");
                int optInt = ((AutofillSettingsData) data).getSettings().json.optInt("payment_autofill_consecutive_neg_interaction");
                paymentPrefs.setPaymentAutofillOptIn(optBoolean);
                paymentPrefs.setPaymentNegativeInteractionCount(optInt);
                return;
            }
            case 11: {
                Object data = ((GraphQLResponse) obj).getData();
                if (data == null) {
                    return;
                }
                if (((AutofillSettingsData) data).getSettings() == null) {
                    return;
                }
                boolean consentAccepted = ((AutofillSettingsData) data).getSettings().json.optBoolean("is_autofill_consent_accepted");
                // Kind 11 writes the consent flag straight into the shared preferences under
                // browser_autofill_consent_accepted.
                PaymentPrefs.getInstance((UserSession) this.extra).preferences.edit().putBoolean("browser_autofill_consent_accepted", consentAccepted).apply();
                return;
            }
            case 12: {
                Object data = ((GraphQLResponse) obj).getData();
                if (data == null) {
                    return;
                }
                if (((AutofillSettingsData) data).getSettings() == null) {
                    return;
                }
                ((PaymentPrefs) this.extra).setContactAutofillCount(((AutofillSettingsData) data).getSettings().json.optInt("consecutive_neg_interaction"));
                return;
            }
            case 13: {
                Object data = ((GraphQLResponse) obj).getData();
                if (data == null) {
                    return;
                }
                if (((ContactSyncData) data).getResult() == null) {
                    return;
                }
                int count = ((ContactSyncData) data).getResult().json.optInt("count");
                PaymentPrefs paymentPrefs = (PaymentPrefs) this.extra;
                // The contact sync is marked done even when count is absent, in which case optInt
                // stores 0.
                paymentPrefs.preferences.edit().putBoolean("browser_autofill_contact_synced", true).apply();
                paymentPrefs.setContactAutofillCount(count);
                return;
            }
            case 14:
                ToastUtil.show(((LyricsReportHelper) this.target).sheet.fragment.getContext(), R.string.music_report_lyrics_thanks);
                return;
            case 15:
                // Kind 15 toasts, drops the hashtag from the controller's selection and refreshes
                // the controller.
                ReelRemovalFragment reelRemovalFragment = (ReelRemovalFragment) this.target;
                ToastUtil.show(reelRemovalFragment.getContext(), R.string.removed, 0);
                ReelRemovalController reelRemovalController = reelRemovalFragment.controller;
                Hashtag2 hashtag5 = (Hashtag2) this.extra;
                reelRemovalController.selectedItems.remove(hashtag5);
                reelRemovalController.refresh();
                return;
            case 17: {
                // Kind 17 logs only when the dialog has a logger; the request and requester ids
                // must be non-null and numeric, since Long.parseLong throws NumberFormatException
                // otherwise.
                AnalyticsEventLogger accessLogger = ((BrandedContentAccessDialog) this.target).logger;
                if (accessLogger != null) {
                    AccountRow accountRow = (AccessRequestItem) this.extra;
                    String requestId = accountRow.getRequestId();
                    String id = accountRow.getRequester().getId();
                    Preconditions.checkNotNull(requestId, 0);
                    Preconditions.checkNotNull(id, 1);
                    USLEBaseEvent event = AnalyticsEventLogger.createEvent(accessLogger, ActionConstants.REQUEST_SUCCEEDED);
                    event.setLong(Long.parseLong(requestId), 24);
                    event.setLong(Long.parseLong(id), 25);
                    event.log();
                    return;
                }
                return;
            }
            default:
                super.onSuccess(obj);
                return;
        }
        // Shared tail for kinds 3 and 4: the toast text chosen above is shown, then the response
        // is applied to the hashtag.
        ToastUtil.show(context, i, 0);
        BrandedContentApprovalHelper.applyResponse(approvalHelper, apiResponse, hashtag2);
    }

    @Override
    public final void onSuccessInBackground(Object obj) {
        switch (this.kind) {
            case 2: {
                Object data = ((GraphQLResponse) obj).getData();
                // GraphQL snake_case fields are mapped to HTML autocomplete token names such as
                // given-name, address-level1 and tel.
                GraphNode autofillNode = (((IabAutofillQueryData) data).getTree(IabAutofillDataNode.class, "iab_autofill_data")).getTree(AutofillDataNode.class, "data");
                Map hashMap = new HashMap();
                AutofillMapHelper.putValue(hashMap, "given-name", autofillNode.getString("given_name"));
                AutofillMapHelper.putValue(hashMap, "family-name", autofillNode.getString("family_name"));
                AutofillMapHelper.putValue(hashMap, "address-line1", autofillNode.getString("address_line1"));
                AutofillMapHelper.putValue(hashMap, "address-line2", autofillNode.getString("address_line2"));
                AutofillMapHelper.putValue(hashMap, "address-level1", autofillNode.getString("address_level1"));
                AutofillMapHelper.putValue(hashMap, "address-level2", autofillNode.getString("address_level2"));
                AutofillMapHelper.putValue(hashMap, "postal-code", autofillNode.getString("postal_code"));
                AutofillMapHelper.putValue(hashMap, "country", autofillNode.getString("country"));
                AutofillMapHelper.putValue(hashMap, "email", autofillNode.getString("email"));
                AutofillMapHelper.putValue(hashMap, "tel", autofillNode.getString("tel"));
                // The AutofillData is built from the map before the emptiness check, but it is
                // only saved if some value is non-empty.
                AutofillData autofillData = new AutofillData(hashMap);
                // Save the data if any field has a value, otherwise clear what was stored.
                for (String value : (Collection<String>) hashMap.values()) {
                    if (!TextUtils.isEmpty(value)) {
                        AutofillStore.getInstance((Context) this.target, (UserSession) this.extra).saveAutofillData(autofillData);
                        return;
                    }
                }
                // With every value empty, the whole preference store behind AutofillStore is
                // cleared, not just individual keys.
                AutofillStore.getInstance((Context) this.target, (UserSession) this.extra).prefs.edit().clear().apply();
                return;
            }
            case 16:
                BackgroundResponseHandler handler = (BackgroundResponseHandler) this.target;
                // Kind 16 passes the response to the handler together with the hashtag's id.
                handler.handleResponse((BackgroundResponse) obj, ((Hashtag2) this.extra).getId());
                return;
            default:
                super.onSuccessInBackground(obj);
                return;
        }
    }
}
