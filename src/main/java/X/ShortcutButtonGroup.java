package X;

import com.dalnera.shopping.model.destination.home.ProductFeedHeader;

import java.util.ArrayList;

/**
 * The shortcut buttons of a shopping home section, under their header, with the cursor of their
 * next page, if any.
 */
public final class ShortcutButtonGroup {
    private final ProductFeedHeader header;
    /**
     * Null when there is no next page.
     */
    public final String nextMaxId;
    public final ArrayList buttons;

    public ShortcutButtonGroup(ProductFeedHeader header, String nextMaxId, ArrayList buttons) {
        this.header = header;
        this.nextMaxId = nextMaxId;
        // The list is kept as given, not copied, so later changes by the caller show here.
        this.buttons = buttons;
    }

    public ProductFeedHeader getHeader() {
        return header;
    }
}
