package shared;

import X.UserSession;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Drives the clips viewer: the clips it pages through, for its screen and session. */
public class ClipsViewerController {
    public final Context context;
    public final Fragment fragment;
    public final UserSession userSession;
    /** The clips loaded so far, by media id, in viewing order. */
    public final List<String> clipIds = new ArrayList<>();
    public RecyclerView.Adapter<?> adapter;

    public ClipsViewerController(Context context, Fragment fragment, UserSession userSession) {
        this.context = context;
        this.fragment = fragment;
        this.userSession = userSession;
    }

    /** Appends the page's clips and shows them. */
    public static void applyPage(List<String> page, ClipsViewerController controller) {
        // Appends, so a page applied twice shows its clips twice.
        controller.clipIds.addAll(page);
        if (controller.adapter != null) {
            // Refreshes the whole list; with no adapter the ids are still stored.
            controller.adapter.notifyDataSetChanged();
        }
    }
}
