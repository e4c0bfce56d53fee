package X;

import android.content.Context;

/** The stories tray of a screen, and the reel the user asked to see less of. */
public final class StoriesTrayController {
    /** A reel of the tray. */
    public static final class TrayReel {
        public boolean isShowingLess;
    }

    public final Context context;
    /**
     * One reel per controller, made with it. isShowingLess starts false.
     */
    public final TrayReel reel = new TrayReel();

    public StoriesTrayController(Context context) {
        this.context = context;
    }
}
