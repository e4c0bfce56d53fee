/*
 * Holds the capture screen's gallery for its current mode: the option buttons and views built from
 * the context, the items the adapter offers, the items picked from them, and the menu, title and
 * mode fields. The static helpers take the ModeAdapter as an argument, edit adapter.items in
 * place, then call notifyChanged so the list redraws. SelectionHandler works on the same adapter
 * list through its outer instance.
 */
package X;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupMenu;

import com.dalnera.ui.widget.slideouticon.SlideInAndOutIconView;

import java.util.ArrayList;
import java.util.List;

/**
 * The capture screen's gallery in its current mode: the option buttons, the items offered and
 * picked, and the menu over them.
 */
public final class ModeAdapter {
    /** Takes gallery items out of the list offered into the selection. */
    public final class SelectionHandler {
        /**
         * Picked items, in the order add was called.
         */
        public final List<GalleryItem> selected = new ArrayList<>();

        public void add(View origin, GalleryItem item) {
            // Moves the item: it leaves the offered list and goes to the end of the selection.
            adapter.items.remove(item);
            selected.add(item);
        }
    }

    public final Context context;
    public final UserSession session;
    public final SlideInAndOutIconView shareButton;
    public final SlideInAndOutIconView secondaryButton;
    public final View dotView;
    public final View fab;
    public final ActionStore actionStore = new ActionStore();
    public MediaListAdapter adapter = new MediaListAdapter();
    public final ModeController modeController;
    public final SelectionHandler selectionHandler = new SelectionHandler();
    public StoryComposerController storyComposer;
    public final LiveValue effectState = new LiveValue();
    public boolean dismissed;
    public boolean showingFab;
    public int lastBeatSync;
    public PopupMenu popupMenu;
    public String title;
    public int mode;

    public ModeAdapter(Context context, UserSession session, ModeController modeController) {
        this.context = context;
        this.session = session;
        this.modeController = modeController;
        // The buttons and views are made here from the context, so each one exists from
        // construction on.
        shareButton = new SlideInAndOutIconView(context);
        secondaryButton = new SlideInAndOutIconView(context);
        dotView = new View(context);
        fab = new View(context);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public static boolean isClipsMode(ModeAdapter modeAdapter) {
        // Reads the mode from the controller; the mode field set by setMode plays no part in this
        // check.
        return modeAdapter.modeController.currentMode() == CaptureMode.CLIPS;
    }

    /** Gives the item its thumbnail and shows it. */
    public static void applyThumbnail(Bitmap bitmap, ModeAdapter modeAdapter, GalleryItem item) {
        item.thumbnail = bitmap;
        // The adapter is told only after the thumbnail is set, so it redraws with the bitmap.
        modeAdapter.adapter.notifyChanged();
    }

    /** Puts the items offered in the order given. */
    public static void updateOrder(ModeAdapter modeAdapter, List order) {
        List<GalleryItem> items = modeAdapter.adapter.items;
        // Two passes. The first takes the items that order names, in its sequence, but only those
        // offered now. The second adds every offered item that order skipped, in its old sequence.
        // For example, items [a, b, c] and order [c, x, a] give [c, a, b].
        List<GalleryItem> ordered = new ArrayList<>();
        for (Object item : order) {
            if (items.contains(item)) {
                ordered.add((GalleryItem) item);
            }
        }
        for (GalleryItem item : items) {
            if (!ordered.contains(item)) {
                ordered.add(item);
            }
        }
        // The list is refilled rather than replaced, so adapter.items stays the same list object.
        items.clear();
        items.addAll(ordered);
        modeAdapter.adapter.notifyChanged();
    }

    /** Offers these items instead of those offered before. */
    public static void updateItems(ModeAdapter modeAdapter, List values) {
        // Each value is cast to GalleryItem, so a value of another type throws ClassCastException
        // partway through, after the old items are already cleared.
        modeAdapter.adapter.items.clear();
        for (Object value : values) {
            modeAdapter.adapter.items.add((GalleryItem) value);
        }
        modeAdapter.adapter.notifyChanged();
    }

    /** The menu shows while there are items to act on. */
    public static boolean canShowMenu(ModeAdapter modeAdapter) {
        return modeAdapter.adapter.getCount() > 0;
    }

    public static void showMenuButtons(ModeAdapter modeAdapter) {
        modeAdapter.dotView.setVisibility(View.VISIBLE);
        modeAdapter.shareButton.setVisibility(View.VISIBLE);
        modeAdapter.secondaryButton.setVisibility(View.VISIBLE);
        // The fab follows showingFab and is hidden with GONE, so it takes no space when not shown.
        modeAdapter.fab.setVisibility(modeAdapter.showingFab ? View.VISIBLE : View.GONE);
    }
}
