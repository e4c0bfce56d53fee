package common;

import android.app.Activity;
import android.content.Intent;

/**
 * The share sheet of an item: the share to send, and the delegate told when the sheet opens.
 */
public class MapHolder {
    public final Activity activity;
    public final Intent intent;
    public final String moduleName;
    public final String contentId;
    public Delegate delegate;

    public MapHolder(Activity activity, Intent intent, String moduleName, String contentId) {
        this.activity = activity;
        this.intent = intent;
        this.moduleName = moduleName;
        this.contentId = contentId;
    }

    /** Opens the system's share sheet with the item and tells the delegate. */
    public void show() {
        // A null title leaves the chooser with its own heading.
        activity.startActivity(Intent.createChooser(intent, null));
        // The delegate is optional and is told only after the chooser has started, so it must be
        // set before show.
        if (delegate != null) {
            delegate.onShareSheetShown(contentId, moduleName);
        }
    }

    /** Told when the share sheet of an item opens. */
    public interface Delegate {
        void onShareSheetShown(String contentId, String moduleName);
    }
}
