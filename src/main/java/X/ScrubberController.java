/*
 * Runs the cover picker. The constructor lays out a strip of frame views that fills the scrubber
 * width, requests their frames, previews the stored cover position and starts playback. Dragging
 * the seek bar seeks playback and queues a preview frame; releasing it stores the position and
 * starts the thumb animation. When the thumb settles, or a rendered frame ends a pending start, a
 * cover is extracted if isExtracting is set. Frames are extracted on one background thread, and
 * their results come back to the main thread through a handler, which updates the pending media
 * and the fragment.
 */
package X;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.IGTVVideoCoverPickerFragment;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.stubs.video.VideoFrameExtractor;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Drives the cover picker: the filmstrip of frames under the seek bar, the preview of the frame
 * the thumb is on, and the extraction of that frame as the cover once the user moves on.
 */
public final class ScrubberController implements SeekBar.OnSeekBarChangeListener {
    /**
     * Static, so every controller shares this one thread; previews and cover extractions run one
     * at a time, in the order they were queued.
     */
    private static final ExecutorService extractionExecutor = Executors.newSingleThreadExecutor();

    public float thumbAspectRatio;
    public boolean isExtracting;
    public final ThumbAnimator thumbAnimator;
    public final PlaybackController playbackController;
    public VideoFrameExtractor frameExtractor;
    public final ViewGroup filmstripContainer;
    public final int frameWidth;

    private final Context context;
    private final FrameLayout frameContainer;
    private final SeekBar seekBar;
    private final ScrubberThumb thumb;
    private final PendingMedia pendingMedia;
    private final IGTVVideoCoverPickerFragment fragment;
    private final FilmstripAdapter filmstripAdapter;
    private final ImageView previewFrameView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The last preview time asked for, -1 before any; a preview result is shown only while its
     * time still matches this.
     */
    private int requestedPreviewMs = -1;

    public ScrubberController(Context context, UserSession userSession, FrameLayout frameContainer, SeekBar seekBar, ScrubberThumb thumb, LinearLayout filmstripContainer, float frameAspectRatio, PendingMedia pendingMedia, IGTVVideoCoverPickerFragment fragment, int frameWidth, int frameHeight, int screenWidth, int screenHeight, FilmstripAdapter filmstripAdapter) {
        this.context = context;
        this.frameContainer = frameContainer;
        this.seekBar = seekBar;
        this.thumb = thumb;
        this.filmstripContainer = filmstripContainer;
        this.pendingMedia = pendingMedia;
        this.fragment = fragment;
        this.frameWidth = frameWidth;
        this.filmstripAdapter = filmstripAdapter;
        this.frameExtractor = new VideoFrameExtractor(pendingMedia.clipInfo.filePath);
        this.thumbAnimator = new ThumbAnimator(thumb, this::onThumbSettled);
        this.playbackController = new PlaybackController(pendingMedia.clipInfo.filePath, pendingMedia.clipInfo.getDurationMs());
        this.playbackController.scrubberListener = this;

        previewFrameView = new ImageView(context);
        previewFrameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frameContainer.addView(previewFrameView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The strip holds as many frames of the frame width as fill the scrubber.
        int stripWidth = screenWidth - 2 * context.getResources().getDimensionPixelOffset(R.dimen.upload_flow_cover_picker_scrubber_spacing);
        // Example: a screen 1080 wide with spacing 40 gives a strip of 1000; with frameWidth 120,
        // 1000/120 = 8.33 rounds to 8 views. The inner max avoids dividing by zero, and the outer
        // max keeps at least one view.
        int count = Math.max(1, Math.round((float) stripWidth / Math.max(1, frameWidth)));
        for (int i = 0; i < count; i++) {
            ImageView frameView = new ImageView(context);
            frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            filmstripContainer.addView(frameView, new LinearLayout.LayoutParams(frameWidth, frameHeight));
        }
        seekBar.setOnSeekBarChangeListener(this);
        // Runs after the views are added, since refreshFrames requests one frame for each child
        // present.
        refreshFrames(this);
        // Previews the stored cover position, so a previously chosen cover frame shows at once.
        showPreviewAt(pendingMedia.coverProgress);
        playbackController.start();
    }

    /** Asks for every frame of the strip again, e.g. after the extractor was released. */
    public static void refreshFrames(final ScrubberController controller) {
        // The count is read once, but each callback checks the index against the live child count,
        // since the strip may have fewer views by the time a frame arrives.
        final int count = controller.filmstripContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            controller.filmstripAdapter.requestFrame(controller.frameExtractor, i, count, (index, frame) -> {
                if (index < controller.filmstripContainer.getChildCount()) {
                    ((ImageView) controller.filmstripContainer.getChildAt(index)).setImageBitmap(frame);
                }
            });
        }
    }

    /** A frame of the playing preview was drawn; a cover extraction that waits for one goes on. */
    public void onFrameRendered(int positionMs) {
        if (thumbAnimator.pendingStart) {
            // Cleared before going on, so a later rendered frame doesn't start the same extraction
            // a second time.
            thumbAnimator.pendingStart = false;
            onThumbSettled();
        }
    }

    private void onThumbSettled() {
        // A settle with no extraction requested does nothing.
        if (isExtracting) {
            extractCover();
        }
    }

    private void showPreviewAt(final int timeMs) {
        requestedPreviewMs = timeMs;
        // Captured now, so the background job uses the extractor that was current when the preview
        // was asked for, even if frameExtractor is replaced later.
        final VideoFrameExtractor extractor = frameExtractor;
        extractionExecutor.execute(() -> {
            final Bitmap frame = extractor.extractFrame(timeMs, 0, 0);
            mainHandler.post(() -> {
                // A null frame keeps the previous preview. Example: requests at 1000 and then 2000
                // ms; the 1000 ms result arrives after requestedPreviewMs became 2000, so it is
                // dropped.
                if (frame != null && requestedPreviewMs == timeMs) {
                    previewFrameView.setImageBitmap(frame);
                    thumb.setFrame(frame);
                }
            });
        });
    }

    private void extractCover() {
        // Read on the main thread before queueing, so the cover is taken from the position at the
        // moment extraction was requested.
        final int coverMs = seekBar.getProgress();
        final VideoFrameExtractor extractor = frameExtractor;
        final File coverFile = CacheFileUtil.getThumbnailFile(context);
        extractionExecutor.execute(() -> {
            Bitmap frame = extractor.extractFrame(coverMs, 0, 0);
            // A null frame and a failed save both give a null path, which onCoverExtracted treats
            // as failure; the width and height are then 0.
            final boolean saved = frame != null && BitmapUtil.saveBitmap(frame, coverFile);
            final int width = frame != null ? frame.getWidth() : 0;
            final int height = frame != null ? frame.getHeight() : 0;
            // Posted back to the main thread because the result updates views, a dialog and
            // fragment state.
            mainHandler.post(() -> onCoverExtracted(saved ? coverFile.getPath() : null, coverMs, width, height));
        });
    }

    private void onCoverExtracted(String coverPath, int coverMs, int width, int height) {
        // Cleared on both success and failure, so the picker can start another extraction.
        isExtracting = false;
        fragment.isFrameExtractionStarted = false;
        if (fragment.mCoverFrameExtractionProgressDialog != null) {
            fragment.mCoverFrameExtractionProgressDialog.dismiss();
        }
        // On failure, the pending media keeps its earlier cover fields and
        // needsCoverFrameExtraction stays as it was.
        if (coverPath == null) {
            ErrorLogger.logError("igtv_cover_picker", "Failed to extract the cover frame at " + coverMs + " ms");
            Toast.makeText(context, R.string.igtv_cover_extraction_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        pendingMedia.thumbnailPath = coverPath;
        pendingMedia.coverProgress = coverMs;
        pendingMedia.width = width;
        pendingMedia.height = height;
        fragment.needsCoverFrameExtraction = false;
        EditProfileCropController logger = fragment.uploadSessionHelper;
        EditProfileCropController.log(logger, EditProfileCropController.createEvent(logger, "igtv_composer_cover_selected").put("cover_frame_ms", coverMs).put("auto_advance", logger.autoAdvance).build());
        // If the fragment was detached while extraction ran, the cover is stored but not
        // processed.
        if (fragment.isAdded()) {
            IGTVVideoCoverPickerFragment.processPendingCover(fragment);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags seek and preview; progress set from code changes neither.
        if (fromUser) {
            playbackController.seekTo(progress);
            showPreviewAt(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Scrubbing goes back from a gallery cover to a frame of the video.
        if (pendingMedia.hasCustomCover) {
            pendingMedia.hasCustomCover = false;
            pendingMedia.thumbnailPath = null;
            thumb.showCustomCover = false;
            frameContainer.setAlpha(1.0f);
            if (fragment.mUploadedCoverPhoto != null) {
                fragment.mUploadedCoverPhoto.setImageDrawable(null);
            }
            if (fragment.mAddFromGalleryLayout != null) {
                fragment.mAddFromGalleryLayout.setBackground(null);
            }
        }
        // A cover extracted earlier is dropped as well, since the position is about to change.
        if (pendingMedia.thumbnailPath != null) {
            pendingMedia.thumbnailPath = null;
            frameContainer.setAlpha(1.0f);
        }
        // Flags that the cover needs a frame extracted again.
        fragment.needsCoverFrameExtraction = true;
        // Shrinks the thumb while it is held; ScrubberThumb then draws its box at 85% of its
        // bounds.
        thumb.scale = 0.85f;
        thumb.invalidateSelf();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Stored on release, before the thumb animation starts, so an extraction started when the
        // thumb settles uses this position.
        pendingMedia.coverProgress = seekBar.getProgress();
        thumbAnimator.start();
    }
}
