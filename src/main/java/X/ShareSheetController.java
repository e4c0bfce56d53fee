/*
 * Records which share sheet type is showing and, when either button is pressed, dismisses the
 * dialog and then runs that button's action. show only records the type and never displays the
 * dialog itself. The class also holds a hashtag carousel's items, views and event source, which
 * other code fills.
 */
package X;

import android.app.Dialog;

/**
 * Shows the share sheets of a screen, one at a time; each of a sheet's two buttons closes it and runs its action.
 */
public final class ShareSheetController {
    public Dialog sheet;
    /** The sheet showing, or null. */
    public ShareSheetType shownSheet;
    public Runnable primaryAction;
    public Runnable secondaryAction;

    public void show(ShareSheetType type) {
        shownSheet = type;
    }

    public static void onPrimaryAction(ShareSheetController controller) {
        // Both button entry points go through close, so the dialog is dismissed and shownSheet
        // cleared before the action runs.
        controller.close(controller.primaryAction);
    }

    public static void onSecondaryAction(ShareSheetController controller) {
        controller.close(controller.secondaryAction);
    }

    private void close(Runnable action) {
        // The dialog and the action may each be null; either one is then skipped.
        if (sheet != null) {
            sheet.dismiss();
        }
        shownSheet = null;
        if (action != null) {
            action.run();
        }
    }

    /** The hashtag whose carousel shows, the carousel's images and where its changes go. */
    public Hashtag2 hashtag;
    /**
     * There are three slots, each null until filled.
     */
    public CarouselItem[] carouselItems = new CarouselItem[3];
    public final EventSource carouselEmitter = new EventSource();
    public android.view.View rootView;
    public android.view.View previewView;
    public android.view.View placeholderView;
    public android.view.View titleView;
    public android.view.View subtitleView;
    public Runnable timeoutRunnable;
    public AnalyticsModule analyticsModule;

    /** The carousel as it now shows: its images in order. */
    public static java.util.List<CarouselItem> buildCarousel(ShareSheetController controller) {
        // Cloning first means the returned list does not write through to carouselItems; its
        // entries may be null.
        return java.util.Arrays.asList(controller.carouselItems.clone());
    }
}
