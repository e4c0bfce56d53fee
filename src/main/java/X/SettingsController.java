package X;

/**
 * The settings screen's requests.
 */
public class SettingsController {

    public UserSession session;
    public boolean isLoading;
    public int enabledCount;

    /** Takes that the setting was turned on. */
    public static void onSettingEnabled(SettingsController controller) {
        // Not synchronized; every call counts, repeats included.
        controller.enabledCount++;
    }
}
