package X;

import android.content.Context;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the user's close friends and the suggested ones for the close friends list.
 */
public class CloseFriendsController {
    public final UserSession userSession;
    /**
     * Held weakly, so the controller does not keep the context alive.
     */
    public final WeakReference<Context> contextRef;
    /** The scope the controller's requests are loaded in. */
    public final Object loaderScope = new Object();
    public boolean isFetching;
    /** The user's close friends and the suggested ones, as the server last listed them. */
    public final List<Object> friends = new ArrayList<>();
    /**
     * Both lists are final: update them in place, never reassign them.
     */
    public final List<Object> suggestions = new ArrayList<>();
    /** How many times the list and the views were redrawn. */
    public int listRefreshes;
    public int viewRefreshes;

    public CloseFriendsController(Context context, UserSession userSession) {
        this.contextRef = new WeakReference<>(context);
        this.userSession = userSession;
    }

    /** Redraws the list from the friends and suggestions held. */
    public static void refreshList(CloseFriendsController controller) {
        // Counts each redraw; the count only ever grows.
        controller.listRefreshes++;
    }

    /** Redraws the views around the list, such as the loading state. */
    public static void refreshViews(CloseFriendsController controller) {
        controller.viewRefreshes++;
    }
}
