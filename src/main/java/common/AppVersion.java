/*
 * Reads the running package's version code from the package manager and narrows it to an int,
 * which keeps only the low 32 bits; -1 means the package info was not found.
 */
package common;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The version code of the build that is running.
 */
public final class AppVersion {
    private AppVersion() {
    }

    public static int getVersionCode(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
