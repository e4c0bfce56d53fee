package X;

import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;

import java.util.Map;

/**
 * The answer to a notification setting switch's request: a success is logged; a failure is logged
 * and, while the screen is still there, puts the switch back where it was.
 */
public final class ToggleRequestCallback extends ApiCallback<Map<String, Object>> {
    private final CompoundButton button;
    private final FragmentManager fragmentManager;
    private final NotificationSettingToggle toggle;
    private final String action;
    private final boolean checked;

    public ToggleRequestCallback(CompoundButton button, FragmentManager fragmentManager, NotificationSettingToggle toggle, String action, boolean checked) {
        this.button = button;
        this.fragmentManager = fragmentManager;
        this.toggle = toggle;
        this.action = action;
        this.checked = checked;
    }

    @Override
    public void onSuccess(Map<String, Object> response) {
        // action is logged as the value, with step "success".
        toggle.logger.logToggle(toggle.settingName, action, "success");
    }

    @Override
    public void onFail(Throwable error) {
        toggle.logger.logToggle(toggle.settingName, action, "failure");
        // Once the fragment manager is destroyed, the switch is left as it is.
        if (!fragmentManager.isDestroyed()) {
            // checked is the value requested, so !checked puts the switch back; setChecked also
            // calls any OnCheckedChangeListener on the button.
            button.setChecked(!checked);
        }
    }
}
