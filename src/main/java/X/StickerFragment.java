package X;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** The composer's sticker tray, which tells of the stickers the user unlocked. */
public class StickerFragment extends Fragment {
    /** Whether the sticker settings were fetched once, and whether a fetch is on its way. */
    public static volatile boolean hasFetchedSettings;
    /**
     * Static, so every instance shares them. Volatile, so every thread sees the latest value.
     */
    public static volatile boolean isFetchingSettings;

    public UserSession userSession;
    public Context context;
    public StickerToastManager toastManager;
    public StickerProvider stickerProvider;
}
