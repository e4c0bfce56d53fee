package shared;

import android.content.Context;

/** Presents one item of the stories tray: whether the user asked to see less of it. */
public class StoriesTrayPresenter {
    /** A tray item, by its reel. */
    public static class TrayItem {
        public final String reelId;
        /**
         * Starts false and is not final, so a caller sets it once the user asks to see less.
         */
        public boolean showLessRequested;

        public TrayItem(String reelId) {
            this.reelId = reelId;
        }
    }

    public final Context context;
    /**
     * Final: a presenter serves one tray item for its whole life.
     */
    public final TrayItem trayItem;

    public StoriesTrayPresenter(Context context, TrayItem trayItem) {
        this.context = context;
        this.trayItem = trayItem;
    }
}
