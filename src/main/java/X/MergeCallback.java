/*
 * Finishes a layout-clip merge on the merge thread. Each outcome posts its UI work to the main
 * looper and then quits the looper of the handler it was built with. On success, the loading state
 * is hidden and the output file is imported, using the merge config's width, height and duration.
 * On failure, the output path is passed to the controller's failure report.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec;

import java.io.File;
import java.util.List;

/**
 * Told how a layout clip's merge ended: a merged file is imported into the camera as a segment, a
 * failure is reported; both on the main thread, and the merge thread ends.
 */
public class MergeCallback {
    public final Handler handler;
    public final CameraSpec cameraSpec;
    public final ClipsCaptureController controller;
    public final VideoMergeConfig config;
    public final File outputFile;
    public final String effectId;
    public final String effectInstanceId;
    public final List<?> layoutSegments;

    public MergeCallback(Handler handler, CameraSpec cameraSpec, ClipsCaptureController controller, VideoMergeConfig config,
            File outputFile, String effectId, String effectInstanceId, List<?> layoutSegments) {
        this.handler = handler;
        this.cameraSpec = cameraSpec;
        this.controller = controller;
        this.config = config;
        this.outputFile = outputFile;
        this.effectId = effectId;
        this.effectInstanceId = effectInstanceId;
        this.layoutSegments = layoutSegments;
    }

    public void onMergeFinished() {
        // A new Handler on the main looper runs the controller calls on the main thread, whichever
        // thread calls this method.
        new Handler(Looper.getMainLooper()).post(() -> {
            ClipsCaptureController.setLoadingVisible(controller, false);
            // The config's durationMs, a long, is narrowed to int before it is passed; the zeros
            // and the true flag are passed as they stand.
            ClipsCaptureController.importVideo(controller, outputFile, ActionConstants.IN_PROGRESS, outputFile.getAbsolutePath(),
                    "layout", config.outputWidth, config.outputHeight, 0, 0, (int) config.durationMs, true);
        });
        // This runs right after the post, not after the import. quitSafely still lets messages
        // already due on the merge thread's queue run before its looper stops.
        handler.getLooper().quitSafely();
    }

    public void onMergeFailed() {
        new Handler(Looper.getMainLooper()).post(() -> ClipsCaptureController.reportMergeFailure(controller, null,
                outputFile.getAbsolutePath(), "layout video merge failed", false));
        // Quitting the merge looper does not cancel the report, because the report was posted to
        // the main looper.
        handler.getLooper().quitSafely();
    }
}
