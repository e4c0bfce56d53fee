/*
 * Handles the answer to the introduction's action: the dialog closes either way, and only a
 * success raises the shown count and opens the restricted accounts.
 */
package X;

import java.util.Map;

/**
 * Once the restrict introduction's action answered: it counts as shown once more, closes, and the
 * restricted accounts open.
 */
public final class RestrictNuxCallback extends ApiCallback<Map<String, Object>> {
    public final PrivacySettingsSection section;
    public final NuxDialogFragment dialog;

    public RestrictNuxCallback(PrivacySettingsSection section, NuxDialogFragment dialog) {
        this.section = section;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Map<String, Object> screen) {
        android.content.SharedPreferences prefs = PaymentPrefs.getInstance(section.session).preferences;
        // The count starts at 0 when absent, so the first success stores 1; apply writes it
        // without waiting.
        prefs.edit().putInt("nelson_nux_shown_count", prefs.getInt("nelson_nux_shown_count", 0) + 1).apply();
        dialog.dismissAllowingStateLoss();
        PrivacySettingsSection.openRestrictedAccounts(section);
    }

    @Override
    public void onFail(ApiError error) {
        dialog.dismissAllowingStateLoss();
    }
}
