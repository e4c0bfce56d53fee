/*
 * A frame view for picking device media that finds its host activity by unwrapping context
 * wrappers and uses it to ask for read-storage access. requestPermission sets permissionRequested
 * before asking, and isPermissionBlocked needs that flag, so it can report a lasting refusal only
 * after this view has asked.
 */
package com.dalnera.ui.widget.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The device's photos and videos to pick from; it asks for the storage permission it needs.
 */
public class GalleryView extends FrameLayout {
    public static final int REQUEST_CODE = 7002;
    public static final String STORAGE_PERMISSION = "android.permission.READ_EXTERNAL_STORAGE";

    /**
     * Set only by requestPermission; without it a permission never asked for would read as
     * blocked, because the rationale check is also false before the first request.
     */
    public boolean permissionRequested;

    public GalleryView(Context context) {
        super(context);
    }

    /**
     * Walks the chain of base contexts until an Activity turns up, and returns null if the chain
     * ends first.
     */
    public static Activity getHostActivity(GalleryView view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Whether the permission was refused for good: asked before, not granted, and no rationale. */
    public static boolean isPermissionBlocked(GalleryView view, String permission) {
        Activity activity = getHostActivity(view);
        return view.permissionRequested
            && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
            && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static void requestPermission(GalleryView view) {
        view.permissionRequested = true;
        ActivityCompat.requestPermissions(getHostActivity(view), new String[]{STORAGE_PERMISSION}, REQUEST_CODE);
    }
}
