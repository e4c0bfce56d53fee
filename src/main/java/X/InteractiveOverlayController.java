package X;

import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * The stickers and drawings over a clip: their container, the overlay items added, and the
 * karaoke sticker's controller, made when first needed.
 */
public class InteractiveOverlayController {
    /** The composer that the overlay belongs to. */
    public static class Host {
        public StoryComposerController composer;
    }

    public final Host host = new Host();
    public InteractiveDrawableContainer drawableContainer;
    public LazyController karaokeController;
    public final List<OverlayItem> items = new ArrayList<>();

    /**
     * Keeps one drawable per item, in the same order, then redraws. drawableContainer must be set
     * first, or this throws.
     */
    public void addItem(OverlayItem item) {
        items.add(item);
        drawableContainer.drawableItems.add(new DrawableItem(item.drawable));
        drawableContainer.invalidate();
    }
}
