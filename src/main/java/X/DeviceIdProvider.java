package X;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

/**
 * The ids that name this device to the server: the platform's device id, and the program's own
 * install id, made once and kept.
 */
public final class DeviceIdProvider {
    public static final DeviceIdProvider INSTANCE = new DeviceIdProvider();
    private static final String PREFS = "device_id_provider";

    private DeviceIdProvider() {
    }

    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Falls back to the stored guid where the platform gives no id; either way the result is
        // "android-" followed by the id.
        return "android-" + (androidId != null ? androidId : INSTANCE.getGuid(context));
    }

    /**
     * Made anew at each process start, so unlike the guid it isn't kept and changes across
     * restarts.
     */
    private final String processId = UUID.randomUUID().toString();

    /** The device's id for logs written where no context is at hand: an id of this process. */
    public String getId() {
        return processId;
    }

    /**
     * Synchronized so two first calls can't make two guids. apply writes to disk in the
     * background, but the value is already in memory for the next read.
     */
    public synchronized String getGuid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String guid = prefs.getString("guid", null);
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            prefs.edit().putString("guid", guid).apply();
        }
        return guid;
    }

    /** The device's id, as getDeviceId gives it. */
    public static String get(Context context) {
        return getDeviceId(context);
    }

    /** The one provider, as INSTANCE. */
    public static final DeviceIdProvider instance = INSTANCE;

    public static DeviceIdProvider getInstance() {
        return INSTANCE;
    }

    /** The device's id where no context is at hand, as getId gives it. */
    public String getDeviceId() {
        return getId();
    }

    /** The id that names the device to all of the maker's apps, made once and kept. */
    public synchronized String getFamilyDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Kept under its own key, apart from the guid, so the two ids are made and stored
        // separately.
        String id = prefs.getString("family_device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("family_device_id", id).apply();
        }
        return id;
    }
}
