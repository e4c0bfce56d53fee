/*
 * Routes the lifecycle callbacks of one API request to one of several promotion screens, chosen by
 * the integer passed in with the target. For the campaign controls screen (types 0 to 2), onStart
 * empties the row list or shows the spinner, and onSuccess for a load rebuilds every row from the
 * fetched campaign. In those same types, onFinish sets the spinner to SUCCESS whichever of
 * onSuccess or onFail ran. Types 3 to 5 hand results to media and picker fragments, while 6 and 7
 * post state values into a PromoteViewModel's observable holders. Failures are logged with the
 * campaign or media id and, on some screens, shown as a toast; types a callback has no case for
 * fall through to the base ApiCallback.
 */
package com.dalnera.common.api.base;

import app.ActionButtonViewModel;
import X.ApiCallback;
import X.ApiError;
import app.AnalyticsLogger2;
import app.AnalyticsLoggerFactory;
import X.PreferenceAdapter;
import app.CampaignStatus;
import X.CollectionUtil;
import app.ControlsLoadHolder;
import X.PreferenceHolder;
import X.PromoteMediaFragment;
import X.PromoteLogger;
import X.ExperimentGateway;
import X.ExperimentScope;
import app.HideLoadingSignal;
import app.ImageRowViewModel;
import app.ItemRowViewModel;
import app.ListResponse;
import X.LoadingStatus;
import app.MediaInfo;
import app.MediaSelectionFragment;
import app.MediaUploadResponse;
import X.NullCheckUtil;
import app.PauseActionHolder;
import X.PromoteListener;
import X.NavPerfHolder;
import app.PickerFragment;
import X.PromoteCampaignControlsFragment;
import app.PromoteCampaignInfo;
import app.PromoteResult;
import app.PromoteViewModel;
import X.Session;
import app.SessionCacheWriter;
import app.ShowLoadingSignal;
import app.StateMapper;
import X.StatusResponse;
import X.ToastUtil;
import X.UserSession;

import android.text.TextUtils;

import androidx.activity.ComponentActivity;

import com.facebook.redex.AnonCListenerShape1S0000000_I1;
import com.facebook.redex.AnonCListenerShape2S0300000_I1;
import com.facebook.redex.AnonCListenerShape3S0200000_I1;
import com.facebook.redex.AnonCListenerShape44S0100000_I1_36;
import com.dalnera.business.promote.model.PromoteCampaignControlsHeaderViewModel;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igtv.R;

/**
 * Shared API callback; callbackType selects which screen and request the callbacks belong to.
 */
public class AnonACallbackShape82S0100000_I1_23 extends ApiCallback {
    /**
     * callbackType picks the branch in onStart, onSuccess, onFail and onFinish, and target must
     * match the cast that branch makes. 0 takes a PauseActionHolder, 1 a PreferenceHolder, 2 a
     * ControlsLoadHolder, 3 a PromoteMediaFragment, 4 a PickerFragment, 5 a MediaSelectionFragment,
     * and 6 and 7 a PromoteViewModel. Any other value gets only the base ApiCallback behaviour.
     */
    public final int callbackType;
    /**
     * Not final, so it can be reassigned after construction; each branch casts it without a check,
     * so a mismatched type throws ClassCastException at the first callback that reads it.
     */
    public Object target;

    /**
     * Stores both values as given with no check; a null target fails only when a branch
     * dereferences it.
     */
    public AnonACallbackShape82S0100000_I1_23(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    /**
     * Types 0 and 1 ignore the response. Type 2 expects PromoteCampaignInfo, 3 PromoteResult, 4
     * and 5 ListResponse, 6 StatusResponse and 7 MediaUploadResponse, and any other response type
     * throws ClassCastException at the cast. Only type 2 and the default call super.onSuccess.
     */
    @Override
    public final void onSuccess(Object response) {
        switch (this.callbackType) {
            case 0:
                PromoteCampaignControlsFragment.onPauseSuccess(((PauseActionHolder) this.target).fragment);
                return;
            case 1:
                PromoteCampaignControlsFragment.handleDeleteSuccess(((PreferenceHolder) this.target).fragment);
                return;
            case 2:
                PromoteCampaignInfo promoteCampaignInfo = (PromoteCampaignInfo) response;
                // Base handling runs before the error check, so it happens on both the error path
                // and the normal path.
                super.onSuccess((Object) promoteCampaignInfo);
                // A campaign with its error field set counts as a failure even though the request
                // succeeded. The internal message is logged, and the toast uses the server message
                // or, when that is null or empty, the generic error string. The rows and adapter
                // are left as they were.
                if (promoteCampaignInfo.error != null) {
                    PromoteCampaignControlsFragment errorFragment = ((ControlsLoadHolder) this.target).fragment;
                    PromoteLogger.logError(errorFragment.userSession, errorFragment.campaignId, promoteCampaignInfo.error.internalMessage);
                    String message = promoteCampaignInfo.error.message;
                    ToastUtil.show(errorFragment.requireContext(), TextUtils.isEmpty(message) ? errorFragment.getString(R.string.error_msg) : message);
                    return;
                }
                // Rows are appended in on-screen order: image, overview header, destination,
                // audience, budget, divider, pause or resume, then delete. The list is cleared
                // here first.
                PromoteCampaignControlsFragment controlsFragment = ((ControlsLoadHolder) this.target).fragment;
                controlsFragment.items.clear();
                ImageUrl imageUrl = promoteCampaignInfo.imageUrl;
                controlsFragment.items.add(new ImageRowViewModel(new AnonCListenerShape3S0200000_I1(controlsFragment, 12, promoteCampaignInfo), imageUrl, promoteCampaignInfo.hasPreview()));
                controlsFragment.items.add(new PromoteCampaignControlsHeaderViewModel(controlsFragment.getString(R.string.promote_campaign_controls_screen_overview)));
                controlsFragment.items.add(new ItemRowViewModel(new AnonCListenerShape1S0000000_I1(0), controlsFragment.getString(R.string.promote_destination_screen_title), promoteCampaignInfo.destination, false));
                controlsFragment.items.add(new ItemRowViewModel(new AnonCListenerShape1S0000000_I1(0), controlsFragment.getString(R.string.promote_audience_screen_title), promoteCampaignInfo.audience, false));
                // When the experiment value is true, the budget row gets a listener built with the
                // campaign and passes true as its last argument. Otherwise it uses the same
                // listener kind and false flag as the destination and audience rows.
                if (((Boolean) ExperimentGateway.getValue(ExperimentScope.User, controlsFragment.userSession, false, "ig_android_promotion_controls_launcher", "show_edit_budget_duration", 36314824661207136L, true)).booleanValue()) {
                    controlsFragment.items.add(new ItemRowViewModel(new AnonCListenerShape3S0200000_I1(controlsFragment, 13, promoteCampaignInfo), controlsFragment.getString(R.string.promote_budget_duration_screen_title), promoteCampaignInfo.budget, true));
                } else {
                    controlsFragment.items.add(new ItemRowViewModel(new AnonCListenerShape1S0000000_I1(0), controlsFragment.getString(R.string.promote_budget_duration_screen_title), promoteCampaignInfo.budget, false));
                }
                // The list holds plain strings alongside view models, so items is a mixed-type
                // list.
                controlsFragment.items.add("divider");
                // Only ACTIVE gets a pause button, built with the campaign and its image URL.
                // Every other status, including null, gets resume, whose listener receives only
                // the fragment.
                if (promoteCampaignInfo.status == CampaignStatus.ACTIVE) {
                    controlsFragment.items.add(new ActionButtonViewModel(new AnonCListenerShape2S0300000_I1(4, controlsFragment, promoteCampaignInfo, imageUrl), controlsFragment.getString(R.string.promote_campaign_controls_pause_promotion), R.color.igds_primary_button));
                } else {
                    controlsFragment.items.add(new ActionButtonViewModel(new AnonCListenerShape44S0100000_I1_36(controlsFragment, 63), controlsFragment.getString(R.string.promote_campaign_controls_resume_promotion), R.color.igds_primary_button));
                }
                // Delete is always appended last, in the destructive colour, and uses the same
                // listener class as pause with selector 5 instead of 4.
                controlsFragment.items.add(new ActionButtonViewModel(new AnonCListenerShape2S0300000_I1(5, controlsFragment, promoteCampaignInfo, imageUrl), controlsFragment.getString(R.string.promote_campaign_controls_delete_promotion), R.color.igds_error_or_destructive));
                PreferenceAdapter campaignControlsAdapter = controlsFragment.adapter;
                // The adapter is pointed at the fragment's own list before notifying, so both
                // share one list object, and a later clear in onStart empties what the adapter
                // shows.
                campaignControlsAdapter.items = controlsFragment.items;
                campaignControlsAdapter.notifyDataSetChanged();
                // The fetch event is logged only after an error-free load has been rendered.
                UserSession userSession = controlsFragment.userSession;
                ((AnalyticsLogger2) userSession.getScopedInstance(new AnalyticsLoggerFactory(userSession), AnalyticsLogger2.class)).logEvent("campaign_controls", "campaign_controls_fetch", controlsFragment.campaignId);
                return;
            case 3:
                // Throws if the response is null; the result is not otherwise used.
                NullCheckUtil.checkParameterNotNull((Object) (PromoteResult) response, 0);
                PromoteMediaFragment deleteMediaFragment = (PromoteMediaFragment) this.target;
                ComponentActivity activity = deleteMediaFragment.getActivity();
                // The back press runs only while the fragment has an activity, but the listener is
                // notified either way when one is set.
                if (activity != null) {
                    activity.onBackPressed();
                }
                PromoteListener pauseListener = deleteMediaFragment.listener;
                if (pauseListener != null) {
                    pauseListener.onCampaignChanged();
                    return;
                }
                return;
            case 4:
                ListResponse listResponse = (ListResponse) response;
                // An empty list leaves selectedMedia unchanged, and neither onLoadSucceeded nor
                // onLoadFailed runs.
                if (!listResponse.items.isEmpty()) {
                    PickerFragment pickerFragment = (PickerFragment) this.target;
                    // Only the first item is used; for a list of three media the other two are
                    // ignored.
                    pickerFragment.selectedMedia = (MediaInfo) listResponse.items.get(0);
                    PickerFragment.onLoadSucceeded(pickerFragment);
                    return;
                }
                return;
            case 5:
                MediaSelectionFragment mediaSelectionFragment = (MediaSelectionFragment) this.target;
                // As in type 4, an empty list returns without a selection and without an error
                // toast; otherwise only the first item is selected.
                if (((ListResponse) response).items.isEmpty()) {
                    return;
                }
                MediaInfo mediaInfo = (MediaInfo) ((ListResponse) response).items.get(0);
                MediaSelectionFragment.setSelectedMedia(mediaInfo, mediaSelectionFragment);
                return;
            case 6:
                StatusResponse statusResponse = (StatusResponse) response;
                // The mapped status goes into loadingState, which this type never sets to a
                // loading signal in onStart.
                NullCheckUtil.checkParameterNotNull((Object) statusResponse, 0);
                ((PromoteViewModel) this.target).loadingState.setValue(StateMapper.map(statusResponse));
                return;
            case 7:
                MediaUploadResponse mediaUploadResponse = (MediaUploadResponse) response;
                NullCheckUtil.checkParameterNotNull((Object) mediaUploadResponse, 0);
                PromoteViewModel promoteViewModel = (PromoteViewModel) this.target;
                // The upload data is written to the cache under the view model's campaign id
                // before statusState is updated.
                SessionCacheWriter.write(mediaUploadResponse.data, promoteViewModel.campaignId);
                promoteViewModel.statusState.setValue(StateMapper.map(mediaUploadResponse));
                return;
            default:
                super.onSuccess(response);
                return;
        }
    }

    @Override
    public final void onFail(ApiError apiError) {
        switch (this.callbackType) {
            case 0:
                PromoteCampaignControlsFragment pauseFragment = ((PauseActionHolder) this.target).fragment;
                Throwable pauseCause = apiError.cause;
                // A failure without a cause is logged with an empty string rather than null.
                String pauseError = pauseCause != null ? pauseCause.toString() : "";
                PromoteLogger.logError(pauseFragment.userSession, pauseFragment.campaignId, "PAUSED", pauseError);
                return;
            case 1:
                PromoteCampaignControlsFragment deleteFragment = ((PreferenceHolder) this.target).fragment;
                Throwable deleteCause = apiError.cause;
                PromoteLogger.logError(deleteFragment.userSession, deleteFragment.campaignId, "delete", deleteCause == null ? "" : deleteCause.toString());
                return;
            case 2:
                super.onFail(apiError);
                Throwable controlsCause = apiError.cause;
                String controlsError = controlsCause != null ? controlsCause.toString() : "";
                PromoteCampaignControlsFragment controlsFragment = ((ControlsLoadHolder) this.target).fragment;
                PromoteLogger.logError(controlsFragment.userSession, controlsFragment.campaignId, controlsError);
                // The message is read from the fragment's resources; if that gives an empty
                // string, getString is tried for the same id.
                String string = controlsFragment.getResources().getString(R.string.error_msg);
                if (TextUtils.isEmpty(string)) {
                    string = controlsFragment.getString(R.string.error_msg);
                }
                ToastUtil.show(controlsFragment.requireContext(), string);
                return;
            case 3:
                NullCheckUtil.checkParameterNotNull((Object) apiError, 0);
                PromoteMediaFragment deleteMediaFragment = (PromoteMediaFragment) this.target;
                // Nothing happens while the fragment is detached; when attached, the pending
                // action is cleared before logging.
                if (deleteMediaFragment.getActivity() != null) {
                    PromoteMediaFragment.setPendingAction(deleteMediaFragment, null);
                    UserSession session = deleteMediaFragment.userSession;
                    if (session != null) {
                        String mediaId = deleteMediaFragment.mediaId;
                        if (mediaId != null) {
                            Throwable cause = apiError.cause;
                            PromoteLogger.logError((Session) session, mediaId, "PAUSED", cause != null ? String.valueOf(cause) : "");
                            return;
                        }
                        // A null media id makes this branch throw IllegalStateException instead of
                        // logging.
                        throw new IllegalStateException("mediaId cannot be null in pause screen".toString());
                    }
                    // A null session also throws, through the uninitialised-property helper, with
                    // throw null after it in case the helper returns.
                    NullCheckUtil.throwUninitializedProperty("userSession");
                    throw null;
                }
                return;
            case 4:
                PickerFragment pickerFragment = (PickerFragment) this.target;
                // Fragment.getResources needs an attached fragment and throws
                // IllegalStateException otherwise, while getContext may return null.
                ToastUtil.show(pickerFragment.getContext(), pickerFragment.getResources().getString(R.string.error));
                PickerFragment.onLoadFailed(pickerFragment);
                return;
            case 5:
                MediaSelectionFragment mediaSelectionFragment = (MediaSelectionFragment) this.target;
                // After the toast, the perf logger is cancelled; perfLoggerHolder is cast to
                // NavPerfHolder, so any other holder type throws.
                ToastUtil.show(mediaSelectionFragment.getContext(), mediaSelectionFragment.getResources().getString(R.string.error));
                ((NavPerfHolder) mediaSelectionFragment.perfLoggerHolder).logger.cancel();
                return;
            case 6:
                // A failure posts HideLoadingSignal rather than a mapped state, so observers get
                // no error detail from this callback.
                NullCheckUtil.checkParameterNotNull((Object) apiError, 0);
                ((PromoteViewModel) this.target).loadingState.setValue(HideLoadingSignal.INSTANCE);
                return;
            case 7:
                // Pairs with onStart for type 7: statusState goes from ShowLoadingSignal to
                // HideLoadingSignal on failure, or to a mapped state on success.
                NullCheckUtil.checkParameterNotNull((Object) apiError, 0);
                ((PromoteViewModel) this.target).statusState.setValue(HideLoadingSignal.INSTANCE);
                return;
            default:
                super.onFail(apiError);
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.callbackType) {
            case 0:
                ((PauseActionHolder) this.target).fragment.spinner.setLoadingStatus(LoadingStatus.SUCCESS);
                return;
            case 1:
                ((PreferenceHolder) this.target).fragment.spinner.setLoadingStatus(LoadingStatus.SUCCESS);
                return;
            case 2:
                ((ControlsLoadHolder) this.target).fragment.spinner.setLoadingStatus(LoadingStatus.SUCCESS);
                return;
            case 3:
                super.onFinish();
                PromoteMediaFragment.setLoading((PromoteMediaFragment) this.target, false);
                return;
            default:
                super.onFinish();
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.callbackType) {
            case 0:
                super.onStart();
                PromoteCampaignControlsFragment pauseFragment = ((PauseActionHolder) this.target).fragment;
                pauseFragment.items.clear();
                PreferenceAdapter pauseAdapter = pauseFragment.adapter;
                pauseAdapter.items = pauseFragment.items;
                pauseAdapter.notifyDataSetChanged();
                pauseFragment.spinner.setLoadingStatus(LoadingStatus.LOADING);
                return;
            case 1:
                super.onStart();
                PromoteCampaignControlsFragment deleteFragment = ((PreferenceHolder) this.target).fragment;
                deleteFragment.items.clear();
                PreferenceAdapter deleteAdapter = deleteFragment.adapter;
                deleteAdapter.items = deleteFragment.items;
                deleteAdapter.notifyDataSetChanged();
                deleteFragment.spinner.setLoadingStatus(LoadingStatus.LOADING);
                return;
            case 2:
                PromoteCampaignControlsFragment promoteCampaignControlsFragment = ((ControlsLoadHolder) this.target).fragment;
                // The spinner appears only on a first load, when items is null or empty; a reload
                // with rows present keeps them visible. Unlike types 0 and 1, this case does not
                // call super.onStart.
                if (CollectionUtil.isNullOrEmpty(promoteCampaignControlsFragment.items)) {
                    promoteCampaignControlsFragment.spinner.setLoadingStatus(LoadingStatus.LOADING);
                    return;
                }
                return;
            // Type 7 signals loading through statusState without calling super.onStart; types 3 to
            // 6 take the default branch.
            case 7:
                ((PromoteViewModel) this.target).statusState.setValue(ShowLoadingSignal.INSTANCE);
                return;
            default:
                super.onStart();
                return;
        }
    }
}
