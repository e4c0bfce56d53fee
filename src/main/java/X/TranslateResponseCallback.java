/*
 * Moves the profile tab's translation state through the request: ORDINAL_2 when it starts,
 * ORDINAL_1 when a translation arrives, and ORDINAL_0 when the answer has none or the call fails.
 * Each handler edits the shared tab state and then calls ProfileTabState.notifyChanged on it.
 */
package X;

import com.dalnera.profile.fragment.UserDetailDelegate;

/**
 * Shows a profile's bio translated once the server translated it, or the original when it could
 * not.
 */
public final class TranslateResponseCallback extends ApiCallback<TranslateResponse> {
    private final UserDetailDelegate delegate;

    public TranslateResponseCallback(UserDetailDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onStart() {
        ProfileTabState tabState = delegate.tabController.tabState;
        tabState.translationState = ActionConstants.ORDINAL_2;
        ProfileTabState.notifyChanged(tabState);
    }

    @Override
    public void onSuccess(TranslateResponse response) {
        ProfileTabState tabState = delegate.tabController.tabState;
        // A null translation is stored as well, replacing any earlier one, and the state then
        // falls back to ORDINAL_0.
        tabState.user.bioTranslation = response.translation;
        tabState.translationState = response.translation != null ? ActionConstants.ORDINAL_1 : ActionConstants.ORDINAL_0;
        ProfileTabState.notifyChanged(tabState);
    }

    @Override
    public void onFail(ApiError error) {
        ProfileTabState tabState = delegate.tabController.tabState;
        tabState.translationState = ActionConstants.ORDINAL_0;
        ProfileTabState.notifyChanged(tabState);
    }
}
