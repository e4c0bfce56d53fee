package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the sticker tray from the server's answer: its stickers and, where shown, its sections.
 */
public final class StickerTrayController {
    /** The sections the tray lists. */
    public static final class SectionsAdapter {
        public List<StickerSection> sections = new ArrayList<>();

        public void setSections(List<StickerSection> sections) {
            // A copy, so later changes to the caller's list don't change the sections. A null list
            // throws NullPointerException.
            this.sections = new ArrayList<>(sections);
        }
    }

    public final UserSession session;
    public final SectionsAdapter sectionsAdapter = new SectionsAdapter();
    public final List<Object> stickers = new ArrayList<>();
    public StickerTrayView trayView;

    public StickerTrayController(UserSession session) {
        this.session = session;
    }

    public static void addStickers(StickerTrayController controller, List stickers) {
        // Appends in the order given, keeping duplicates. A null list throws NullPointerException.
        controller.stickers.addAll(stickers);
    }
}
