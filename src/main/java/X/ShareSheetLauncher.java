package X;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import common.MapHolder;

/**
 * Shares an item of the program to another app through the system's share sheet.
 */
public final class ShareSheetLauncher {
    public static final ShareSheetLauncher INSTANCE = new ShareSheetLauncher();

    public static final String EXTRA_SURFACE = "ShareSheetLauncher.SURFACE";
    public static final String EXTRA_THREAD_TYPE = "ShareSheetLauncher.THREAD_TYPE";

    private ShareSheetLauncher() {
    }

    /** One share, ready to be sent. */
    public static final class Share {
        public final Activity activity;
        public final Intent intent;

        Share(Activity activity, Intent intent) {
            this.activity = activity;
            this.intent = intent;
        }

        /** Opens the share sheet with the item. */
        public void send() {
            // A null title lets the system chooser show its default heading.
            activity.startActivity(Intent.createChooser(intent, null));
        }
    }

    /**
     * The fragment and session are not used. contentId becomes the shared text, and surface and
     * threadType must not be null.
     */
    public Share launch(Activity activity, Fragment fragment, UserSession session, ThreadSurfaceType surface, MessageThreadType threadType, String contentId) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, contentId);
        intent.putExtra(EXTRA_SURFACE, surface.name());
        intent.putExtra(EXTRA_THREAD_TYPE, threadType.name());
        return new Share(activity, intent);
    }

    /** The share sheet of an item, opened from the module's screen; it opens on show(). */
    public MapHolder createShareSheet(Activity activity, AnalyticsModule module, UserSession session, ThreadSurfaceType surface, MessageThreadType threadType, String contentId) {
        // Builds the same intent as launch, but hands it to a MapHolder together with the module
        // name and content id.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, contentId);
        intent.putExtra(EXTRA_SURFACE, surface.name());
        intent.putExtra(EXTRA_THREAD_TYPE, threadType.name());
        return new MapHolder(activity, intent, module.getModuleName(), contentId);
    }
}
