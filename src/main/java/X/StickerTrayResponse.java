package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker tray as the server answers it: its sections, and the flat sticker list.
 */
public final class StickerTrayResponse {
    public List<StickerSection> sections;
    /**
     * Never null and starts empty, while sections stays null until assigned.
     */
    public final List<Object> stickers = new ArrayList<>();
}
