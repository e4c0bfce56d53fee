package X;

import android.graphics.Bitmap;

import com.dalnera.bugreporter.BugReport;
import com.dalnera.bugreporter.BugReportComposerViewModel;

/**
 * The bug reporter's state of a session: the draft, and the screenshot being taken for it.
 */
public class BugReportViewModel {
    public BugReport bugReport;
    public BugReportComposerViewModel composerViewModel;
    /** The file the screenshot is taken from, and the screenshot taken, or null once cancelled. */
    public String captureTarget;
    public Bitmap screenshot;
    public boolean screenshotDone;

    /**
     * screenshotDone is set even when screenshot is null, so a cancelled capture also counts as
     * finished.
     */
    public static void onScreenshot(Bitmap screenshot, BugReportViewModel viewModel) {
        viewModel.screenshot = screenshot;
        viewModel.screenshotDone = true;
    }
}
