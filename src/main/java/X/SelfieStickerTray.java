package X;

import android.content.Context;

/** The tray of a thread's saved selfie stickers. */
public class SelfieStickerTray {
    /** Gives the thread that the tray sends to. */
    public interface ThreadProvider {
        /**
         * Asked for the thread when the tray needs it.
         */
        ThreadIdentifier getThreadTarget();
    }

    public final Context context;
    public final UserSession session;
    public final ThreadProvider threadProvider;

    public SelfieStickerTray(Context context, UserSession session, ThreadProvider threadProvider) {
        this.context = context;
        this.session = session;
        // The provider is kept, not a thread, so the target is read from it when needed.
        this.threadProvider = threadProvider;
    }

    public Context getContext() {
        return context;
    }
}
