package X;

import android.content.Context;
import android.os.Handler;

import com.dalnera.reels.fragment.ReelViewerFragment;

/**
 * The story viewer that a reaction is fetched and sent for.
 */
public class ViewerHost {
    /**
     * These are public fields, and nothing in this class sets or checks them.
     */
    public ReelViewerFragment fragment;
    public UserSession userSession;
    public ViewerState viewerState;
    public Context context;
    public Handler handler;

    /** The story item it acts on. */
    public ReelItem item;
}
