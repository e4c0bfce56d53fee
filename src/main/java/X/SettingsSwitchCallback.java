package X;

import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;

import java.util.Map;

/**
 * The answer to a setting switch's request: a success is logged; a failure is logged and, while
 * the screen is still there, puts the switch back where it was.
 */
public final class SettingsSwitchCallback extends ApiCallback<Map<String, Object>> {
    private final CompoundButton button;
    private final FragmentManager fragmentManager;
    private final SettingsTarget target;
    private final String settingValue;
    private final boolean targetValue;

    public SettingsSwitchCallback(CompoundButton button, FragmentManager fragmentManager, SettingsTarget target, String settingValue, boolean targetValue) {
        this.button = button;
        this.fragmentManager = fragmentManager;
        this.target = target;
        this.settingValue = settingValue;
        this.targetValue = targetValue;
    }

    @Override
    public void onSuccess(Map<String, Object> response) {
        // Logs the setting value that was asked for, not anything from the answer.
        target.analytics.logAction(target.settingName, settingValue, "success");
    }

    @Override
    public void onFail(Throwable error) {
        target.analytics.logAction(target.settingName, settingValue, "failure");
        // The switch is set opposite to the value asked for, but only while the fragment manager
        // is not destroyed.
        if (!fragmentManager.isDestroyed()) {
            button.setChecked(!targetValue);
        }
    }
}
