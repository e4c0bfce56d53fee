/*
 * Holds the viewer's session, views, watched broadcast and comment composer, and keeps whatever a
 * sheet last handed back through onSheetResult.
 */
package shared;

import X.UserSession;

import android.view.View;

/**
 * The viewer's controls of a live broadcast.
 */
public class LiveViewerController implements SheetResultListener {
    /** The comment composer of the viewer. */
    public static final class ComposerController {
        /**
         * Each call to reset adds one to this count, which starts at zero.
         */
        public int resets;

        public void reset() {
            resets++;
        }
    }

    /** The broadcast watched. */
    public static final class Broadcast {
        public final String id;

        public Broadcast(String id) {
            this.id = id;
        }
    }

    public UserSession userSession;
    public View inputView;
    public View containerView;
    public Broadcast broadcast;
    public final ComposerController composerController = new ComposerController();
    /**
     * Each sheet result replaces the one before; it is null until the first result arrives.
     */
    public Object lastSheetResult;

    @Override
    public void onSheetResult(Object result) {
        lastSheetResult = result;
    }
}
