package X;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igtv.R;

/**
 * Makes the placeholder row the clips viewer shows while the next clips load.
 */
public final class GhostViewFactory {
    private GhostViewFactory() {
    }

    public static View createView(Activity activity, LayoutInflater layoutInflater, ViewGroup parent, UserSession userSession) {
        // Inflated unattached, so the caller adds the view; the parent only gives layout params.
        View view = layoutInflater.inflate(R.layout.layout_clips_viewer_ghost, parent, false);
        // Screen readers announce the loading text.
        view.setContentDescription(activity.getString(R.string.clips_viewer_loading));
        return view;
    }
}
