package X;

import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;

import java.util.Map;

/**
 * The answer to a setting switch's request: a success is logged; a failure is logged and, while
 * the screen is still there, puts the switch back where it was.
 */
public final class SettingToggleCallback extends ApiCallback<Map<String, Object>> {
    private final SettingToggleController controller;
    private final CompoundButton button;
    private final boolean targetValue;
    private final String settingValue;
    private final FragmentManager fragmentManager;

    public SettingToggleCallback(SettingToggleController controller, CompoundButton button, boolean targetValue, String settingValue, FragmentManager fragmentManager) {
        this.controller = controller;
        this.button = button;
        this.targetValue = targetValue;
        this.settingValue = settingValue;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onSuccess(Map<String, Object> response) {
        // Logs the setting value that was asked for, not anything from the answer.
        controller.logger.logToggle(controller.settingName, settingValue, "success");
    }

    @Override
    public void onFail(Throwable error) {
        controller.logger.logToggle(controller.settingName, settingValue, "failure");
        // The switch is set to the opposite of the value asked for. This is skipped once the
        // fragment manager is destroyed, as the screen is gone.
        if (!fragmentManager.isDestroyed()) {
            button.setChecked(!targetValue);
        }
    }
}
