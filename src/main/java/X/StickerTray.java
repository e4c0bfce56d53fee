package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker tray: the stickers it offers, grouped in bundles where the server sends them so,
 * and the search over them.
 */
public final class StickerTray {
    public final UserSession userSession;
    public StickerController controller;
    public final StickerAdapter bundleList = new StickerAdapter();
    /** The stickers shown, bundle after bundle. */
    public final List<Object> stickers = new ArrayList<>();
    /** The request loading the tray, while one runs. */
    public Object pendingRequest;
    /** Whether the tray's first load ended. */
    public boolean loaded;

    /**
     * The tray starts empty and not loaded.
     */
    public StickerTray(UserSession userSession) {
        this.userSession = userSession;
    }

    /** Adds the stickers to those the tray shows. */
    public static void addBundles(StickerTray tray, List<?> stickers) {
        // A null list adds nothing.
        if (stickers != null) {
            // Appends in the order given, keeping duplicates, after the stickers already added.
            tray.stickers.addAll(stickers);
        }
    }
}
