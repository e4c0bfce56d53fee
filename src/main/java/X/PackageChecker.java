package X;

import android.content.pm.PackageManager;

/**
 * Tells whether an app is installed on the device.
 */
public final class PackageChecker {
    private PackageChecker() {
    }

    public static boolean isInstalled(PackageManager packageManager, String packageName) {
        try {
            // NameNotFoundException also covers an app hidden by package visibility, which then
            // reads as not installed.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
