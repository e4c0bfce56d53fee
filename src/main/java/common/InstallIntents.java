/*
 * Builds a view intent that gives the system installer read access to a downloaded update file,
 * through a content URI from the app's FileProvider.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Makes the intent that hands a downloaded update to the system's package installer.
 */
public final class InstallIntents {
    public static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    private InstallIntents() {
    }

    public static String authority(Context context) {
        // Must match the authority of the FileProvider declared for the app, or getUriForFile
        // fails.
        return context.getPackageName() + ".selfupdate.files";
    }

    public static Intent createInstallIntent(Context context, DownloadRequest request) {
        if (request.filePath == null) {
            throw new IllegalArgumentException("The download request names no file");
        }
        Uri uri = FileProvider.getUriForFile(context, authority(context), new File(request.filePath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_MIME_TYPE);
        // The grant lets the installer read the content URI, and NEW_TASK allows starting it from
        // a non-activity context.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
