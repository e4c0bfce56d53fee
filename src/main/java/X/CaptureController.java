package X;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dalnera.camera.effect.models.CameraAREffect;

import java.util.ArrayList;
import java.util.List;

/** The camera: the draft it opens into its editor. */
public class CaptureController {
    public StoryDraft openedDraft;
    public Object openedMedia;

    public void openVideoDraft(StoryDraftsController controller, StoryDraft draft, DraftVideo video) {
        // Both the drafts controller and the camera record the draft being opened. openedMedia
        // holds its video or photo.
        controller.openingDraft = draft;
        openedDraft = draft;
        openedMedia = video;
    }

    public void openPhotoDraft(StoryDraftsController controller, StoryDraft draft, DraftPhoto photo) {
        controller.openingDraft = draft;
        openedDraft = draft;
        openedMedia = photo;
    }

    public UserSession session;
    /** Where the camera was opened. */
    public CaptureSurface captureSurface = CaptureSurface.STORY;
    public final CameraState cameraState = new CameraState();
    /**
     * Built with this during field setup. This works only while CaptureControls just stores it,
     * since later fields are still unset then.
     */
    public final CaptureControls captureControls = new CaptureControls(this);
    public final MediaPicker mediaPicker = new MediaPicker();
    /** The kind of media being made: 0 for a story, 1 for clips. */
    public final MutableLiveData<Integer> mediaType = new MutableLiveData<>(0);
    public StoryShareLauncher storyLauncher;
    /** Whether the info of the applied effect is shown. */
    public boolean effectInfoShown;
    /** The destinations shared to clips, in order. */
    public final List<ShareDestination> clipsShares = new ArrayList<>();

    /** The places the camera opens from. */
    public enum CaptureSurface {
        STORY,
        CLIPS,
        LIVE,
    }

    /** The camera's state: its effects. */
    public static final class CameraState {
        public final EffectController effectController = new EffectController();
    }

    /** The effect applied in the camera. */
    public static final class EffectController {
        public CameraAREffect selectedEffect;
    }

    /** The camera's controls; they show the effect info while it is shown. */
    public static final class CaptureControls {
        private final CaptureController controller;
        public View effectInfoView;

        CaptureControls(CaptureController controller) {
            this.controller = controller;
        }

        public void refresh(boolean animate) {
            // Without an info view nothing changes. The visibility follows effectInfoShown as it
            // is at the time of the call.
            if (effectInfoView != null) {
                effectInfoView.setVisibility(controller.effectInfoShown ? View.VISIBLE : View.GONE);
            }
        }
    }

    /** The gallery picker over the camera. */
    public static final class MediaPicker {
        public boolean shown;

        public void hide() {
            shown = false;
        }
    }

    public static void dismissEffectInfo(CaptureController controller) {
        // Only clears the flag; the view hides at the next refresh of the controls.
        controller.effectInfoShown = false;
    }

    /** Shares what the camera made to clips, for the destination. */
    public static void shareToClips(CaptureController controller, ShareDestination destination, Object media, Object caption, Object audience, Integer initiator, Object entryPoint) {
        // Only the destination is kept, and the same destination shared twice is recorded twice.
        controller.clipsShares.add(destination);
    }

    /** The capture's state (a ProductStickerState whose state is its CaptureMode), and whether its preview is scrubbed. */
    public Object captureState;
    public boolean isScrubbing;
    /** Whether the capture's controls show. */
    public boolean controlsVisible = true;
    public boolean controlsAnimated;

    /** Shows the controls unless the preview is being scrubbed. */
    public static void updateControls(CaptureController controller, boolean animate) {
        // Hidden while scrubbing, and shown again at the first update after scrubbing ends.
        controller.controlsVisible = !controller.isScrubbing;
        controller.controlsAnimated = animate;
    }
}
