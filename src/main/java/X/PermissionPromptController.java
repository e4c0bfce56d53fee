package X;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * The prompt that asks for a permission; once the permission is blocked, its button leads to the
 * app's settings instead.
 */
public class PermissionPromptController {
    /**
     * Every prompt shares this code, so a result cannot tell two prompts apart.
     */
    public static final int REQUEST_CODE = 7001;

    public final Activity hostActivity;
    public final String[] permissions;
    public boolean permissionBlocked;

    public PermissionPromptController(Activity hostActivity, String... permissions) {
        this.hostActivity = hostActivity;
        this.permissions = permissions;
    }

    /**
     * Asks for all the controller's permissions at once, in the host activity.
     */
    public static void requestPermission(PermissionPromptController controller) {
        ActivityCompat.requestPermissions(controller.hostActivity, controller.permissions, REQUEST_CODE);
    }
}
