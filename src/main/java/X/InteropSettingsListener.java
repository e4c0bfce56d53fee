package X;

import com.dalnera.settings.common.DirectMessagesInteropOptionsViewModel;

/**
 * Told when the cross-app messaging setting changed.
 */
public interface InteropSettingsListener {
    /**
     * Both settings are passed, so a listener can compare the old with the new.
     */
    void onInteropSettingChanged(DirectMessagesInteropOptionsViewModel newSetting, DirectMessagesInteropOptionsViewModel oldSetting, String origin);
}
