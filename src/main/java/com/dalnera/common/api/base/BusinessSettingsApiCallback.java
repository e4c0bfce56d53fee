/*
 * Connects request lifecycles for business and settings screens to their targets, with the screen
 * chosen by `type` as in the sibling profile callback. Types 0 and 1 load dial elements, 2 and 3
 * fetch the icebreaker list and setting, and 4 and 5 save contact details from two similar forms.
 * Types 6 and 7 update cover media and the icebreaker-enabled flag from a quick-settings screen.
 * Busy flags raised in `onStart` (types 4–6) are cleared in `onFinish`. Failures on the form types
 * re-enable the inputs that `onStart` disabled. Any type without a case defers to
 * `BaseApiCallback`.
 */
package com.dalnera.common.api.base;

import X.QuickSettingFragment;
import X.PageSettingsFragment;
import X.BusinessPageFragment;
import X.AvatarLoader;
import X.AvatarListenerA;
import X.AvatarListenerB;
import X.EventBus;
import X.LoadingIndicatorHelper;
import X.Media2;
import X.ApiError;
import X.UserSessionProvider;
import X.MediaItemFactory;
import X.Logger;
import X.BaseApiCallback;
import X.DialListResponse;
import X.DialElementsController;
import X.ApiError2;
import X.IcebreakerEvent;
import X.IcebreakerManager;
import X.IcebreakerRunnable;
import X.IcebreakerUpdateRunnable;
import X.IcebreakerResponse;
import X.IcebreakerSettingsResponse;
import X.IcebreakerDataStore;
import X.BooleanResponse;
import X.IcebreakerView;
import X.ProfileInfoResponse;
import X.ErrorToaster;
import X.PageInfo;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igtv.R;

import java.util.Collections;
import java.util.List;

/**
 * Targets per type are `DialElementsController` for 0–1 and `IcebreakerManager` for 2–3. Type 4 is
 * `PageSettingsFragment`, 5 is `BusinessPageFragment`, and 6–7 are `QuickSettingFragment`.
 */
public class BusinessSettingsApiCallback extends BaseApiCallback {
    // Selects which screen this callback serves; target holds that screen.
    public final int type;
    public Object target;

    public BusinessSettingsApiCallback(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onFail(ApiError2 apiError2) {
        // Types 0 and 7 use the base failure handling. Type 6 deliberately does nothing, not even
        // the base call. Types 1–5 handle failure themselves.
        switch (this.type) {
            case 1:
                Logger.warn(DialElementsController.TAG, new StringBuilder("Failed to fetch dial elements: ").append(apiError2.message).toString());
                return;
            case 2:
                Logger.warn("IceBreakerSettingManager", "Failed to fetch icebreakers from server");
                // The failure notice is posted on the global `EventBus`, not on the manager's own
                // bus that the success path uses.
                EventBus.getInstance().post(new IcebreakerRunnable(this, 551546154));
                return;
            case 3: {
                super.onFail(apiError2);
                IcebreakerManager icebreakerManager = (IcebreakerManager) this.target;
                IcebreakerView icebreakerView = icebreakerManager.icebreakerView;
                if (icebreakerView != null) {
                    // `isEnabled` is flipped and loading hidden only when a view is attached; with
                    // no view the case ends after the base call.
                    icebreakerManager.isEnabled ^= true;
                    icebreakerView.hideLoading();
                    return;
                }
                break;
            }
            case 4: {
                PageSettingsFragment pageSettingsFragment = (PageSettingsFragment) this.target;
                String string = pageSettingsFragment.getString(R.string.error);
                String message = pageSettingsFragment.getString(R.string.unknown_error_occured);
                // Each server error string becomes one line, and the trailing newline is trimmed.
                // For example, ["Invalid email", "Invalid phone"] gives "Invalid email\nInvalid
                // phone". A non-null but empty list gives "". A server title replaces the generic
                // "error" heading only when one is present.
                if (apiError2.isApiError()) {
                    ApiError apiError = (ApiError) apiError2.response;
                    List list = apiError.mErrorStrings;
                    if (list != null) {
                        StringBuilder sb = new StringBuilder();
                        for (String s : (List<String>) list) {
                            sb.append(s);
                            sb.append('\n');
                        }
                        message = sb.toString().trim();
                    }
                    String str = apiError.mErrorTitle;
                    if (str != null) {
                        string = str;
                    }
                }
                // The message is shown inline and in a dialog. The indicator is then cleared and
                // the inputs disabled in `onStart` are re-enabled so the user can retry.
                PageSettingsFragment.setErrorText(pageSettingsFragment, message);
                pageSettingsFragment.hasError = true;
                pageSettingsFragment.showErrors = true;
                PageSettingsFragment.refreshViews(pageSettingsFragment);
                ErrorToaster.showErrorDialog(pageSettingsFragment.getContext(), string, message);
                LoadingIndicatorHelper.from(pageSettingsFragment.getActivity()).setIsLoading(false);
                pageSettingsFragment.submitButton.setEnabled(true);
                pageSettingsFragment.emailField.setEnabled(true);
                pageSettingsFragment.phoneField.setEnabled(true);
                return;
            }
            // This mirrors type 4 for `BusinessPageFragment`, and the two cases must be kept in
            // step.
            case 5: {
                BusinessPageFragment businessPageFragment = (BusinessPageFragment) this.target;
                String string = businessPageFragment.getString(R.string.error);
                String message = businessPageFragment.getString(R.string.unknown_error_occured);
                if (apiError2.isApiError()) {
                    ApiError apiError = (ApiError) apiError2.response;
                    List list = apiError.mErrorStrings;
                    if (list != null) {
                        StringBuilder sb = new StringBuilder();
                        for (String s : (List<String>) list) {
                            sb.append(s);
                            sb.append('\n');
                        }
                        message = sb.toString().trim();
                    }
                    String str = apiError.mErrorTitle;
                    if (str != null) {
                        string = str;
                    }
                }
                BusinessPageFragment.setErrorText(businessPageFragment, message);
                businessPageFragment.hasError = true;
                businessPageFragment.showErrors = true;
                BusinessPageFragment.refreshViews(businessPageFragment);
                ErrorToaster.showErrorDialog(businessPageFragment.getContext(), string, message);
                LoadingIndicatorHelper.from(businessPageFragment.getActivity()).setIsLoading(false);
                businessPageFragment.submitButton.setEnabled(true);
                businessPageFragment.emailField.setEnabled(true);
                businessPageFragment.phoneField.setEnabled(true);
                return;
            }
            case 6:
                break;
            default:
                super.onFail(apiError2);
                break;
        }
    }

    /**
     * Only types 3–6 undo state; types 0, 2 and 7 use the base `onFinish`.
     */
    @Override
    public final void onFinish() {
        switch (this.type) {
            case 1:
                ((DialElementsController) this.target).isFetching = true;
                return;
            case 3:
                super.onFinish();
                ((IcebreakerManager) this.target).settingsRequest = null;
                return;
            case 4:
                ((PageSettingsFragment) this.target).isSaving = false;
                return;
            case 5:
                ((BusinessPageFragment) this.target).isSaving = false;
                return;
            case 6:
                ((QuickSettingFragment) this.target).isUpdating = false;
                return;
            default:
                super.onFinish();
                return;
        }
    }

    /**
     * Types 4 and 5 mark the form as saving, show the loading indicator and lock the submit button
     * and both fields. Type 6 only raises `isUpdating`. All other types use the base `onStart`.
     */
    @Override
    public final void onStart() {
        switch (this.type) {
            case 4: {
                PageSettingsFragment pageSettingsFragment = (PageSettingsFragment) this.target;
                pageSettingsFragment.isSaving = true;
                LoadingIndicatorHelper.from(pageSettingsFragment.getActivity()).setIsLoading(true);
                pageSettingsFragment.submitButton.setEnabled(false);
                pageSettingsFragment.emailField.setEnabled(false);
                pageSettingsFragment.phoneField.setEnabled(false);
                return;
            }
            case 5: {
                BusinessPageFragment businessPageFragment = (BusinessPageFragment) this.target;
                businessPageFragment.isSaving = true;
                LoadingIndicatorHelper.from(businessPageFragment.getActivity()).setIsLoading(true);
                businessPageFragment.submitButton.setEnabled(false);
                businessPageFragment.emailField.setEnabled(false);
                businessPageFragment.phoneField.setEnabled(false);
                return;
            }
            case 6:
                ((QuickSettingFragment) this.target).isUpdating = true;
                return;
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0: {
                DialListResponse dialListResponse = (DialListResponse) obj;
                DialElementsController dialElementsController = (DialElementsController) this.target;
                // A type 0 result is applied only while `isFetching` is false. Type 1 below
                // applies its result unconditionally.
                if (!dialElementsController.isFetching) {
                    List list = dialElementsController.elements = DialElementsController.parseElements(dialElementsController, dialListResponse);
                    dialElementsController.listener.onElementsLoaded(list);
                    return;
                }
                break;
            }
            case 1: {
                DialListResponse dialListResponse = (DialListResponse) obj;
                DialElementsController dialElementsController = (DialElementsController) this.target;
                List list = dialElementsController.elements = DialElementsController.parseElements(dialElementsController, dialListResponse);
                dialElementsController.listener.onElementsLoaded(list);
                return;
            }
            case 2: {
                IcebreakerResponse icebreakerResponse = (IcebreakerResponse) obj;
                super.onSuccess(icebreakerResponse);
                IcebreakerManager icebreakerManager = (IcebreakerManager) this.target;
                // The received icebreakers are copied into an `ImmutableList` together with the
                // paging cursor. A null `hasMore` counts as false. Listeners are notified on the
                // manager's own bus, and `fetchRequest` is cleared.
                icebreakerManager.setIcebreakers(ImmutableList.copyOf(Collections.unmodifiableList(icebreakerResponse.icebreakers)), icebreakerResponse.cursor);
                Boolean bool = icebreakerResponse.hasMore;
                boolean z = false;
                if (bool != null) {
                    z = bool.booleanValue();
                }
                icebreakerManager.hasMore = z;
                icebreakerManager.eventBus.post(new IcebreakerEvent());
                icebreakerManager.fetchRequest = null;
                return;
            }
            case 3: {
                IcebreakerSettingsResponse icebreakerSettingsResponse = (IcebreakerSettingsResponse) obj;
                super.onSuccess(icebreakerSettingsResponse);
                IcebreakerManager icebreakerManager = (IcebreakerManager) this.target;
                // The enabled state is taken from the server and an update is posted globally, but
                // only while a view is attached.
                if (icebreakerManager.icebreakerView != null) {
                    icebreakerManager.isEnabled = icebreakerSettingsResponse.isEnabled;
                    EventBus.getInstance().post(new IcebreakerUpdateRunnable(this, icebreakerSettingsResponse, 551546154));
                    icebreakerManager.icebreakerView.hideLoading();
                    return;
                }
                break;
            }
            case 4: {
                PageSettingsFragment pageSettingsFragment = (PageSettingsFragment) this.target;
                // The avatar reload combines the session user's username and picture with the
                // email currently typed in the form. It is skipped once the fragment has no
                // activity.
                if (pageSettingsFragment.getActivity() != null) {
                    String username = MediaItemFactory.getCurrentUser(pageSettingsFragment.userSession).getUsername();
                    String email = pageSettingsFragment.emailField.getText().toString();
                    ImageUrl profilePicUrl = MediaItemFactory.getCurrentUser(pageSettingsFragment.userSession).getProfilePicUrl();
                    AvatarLoader.loadAvatar(pageSettingsFragment, pageSettingsFragment.userSession, profilePicUrl, new AvatarListenerA(this), null, username, email);
                    return;
                }
                break;
            }
            case 5: {
                BusinessPageFragment businessPageFragment = (BusinessPageFragment) this.target;
                if (businessPageFragment.getActivity() != null) {
                    String username = MediaItemFactory.getCurrentUser(businessPageFragment.userSession).getUsername();
                    String email = businessPageFragment.emailField.getText().toString();
                    ImageUrl profilePicUrl = MediaItemFactory.getCurrentUser(businessPageFragment.userSession).getProfilePicUrl();
                    AvatarLoader.loadAvatar(businessPageFragment, businessPageFragment.userSession, profilePicUrl, new AvatarListenerB(this), null, username, email);
                    return;
                }
                break;
            }
            case 6: {
                // The response's cover image and title are copied into the session's `Media2`
                // object and saved for the session.
                PageInfo pageInfo = ((ProfileInfoResponse) obj).pageInfo;
                QuickSettingFragment quickSettingFragment = (QuickSettingFragment) this.target;
                Media2 media2 = UserSessionProvider.getInstance(quickSettingFragment.userSession).media;
                media2.coverImage = pageInfo.coverImage;
                media2.coverTitle = pageInfo.coverTitle;
                media2.save(quickSettingFragment.userSession);
                return;
            }
            case 7: {
                boolean z = ((BooleanResponse) obj).value;
                QuickSettingFragment quickSettingFragment = (QuickSettingFragment) this.target;
                // The data store's enabled flag is always overwritten with the server value, but
                // the settings refresh runs only when that value is true.
                IcebreakerDataStore.getInstance(quickSettingFragment.userSession).isEnabled = z;
                if (z) {
                    QuickSettingFragment.refreshSettings(quickSettingFragment);
                    return;
                }
                break;
            }
            default:
                super.onSuccess(obj);
                break;
        }
    }
}
