package X;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.dalnera.common.gallery.Medium;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * The story composer's share targets: the story, and Facebook where its cross-post toggle is on.
 */
public class StoryComposerController {
    /** The composer's controls. */
    public static final class ComposerState {
        public CompoundButton crosspostToggle;
    }

    public UserSession userSession;
    public final ComposerState composerState = new ComposerState();
    public final List<String> shareTargets = new ArrayList<>();

    /** Sets the share targets from the toggles, with the extra target where one is given. */
    public void updateShareTargets(String extraTarget) {
        // Rebuilt from scratch on each call, so targets from an earlier call never remain. The
        // story always comes first, then the cross-post target, then the extra one.
        shareTargets.clear();
        shareTargets.add("story");
        // A toggle not yet set counts as off, so then only the story is shared.
        if (composerState.crosspostToggle != null && composerState.crosspostToggle.isChecked()) {
            shareTargets.add("facebook");
        }
        // Null adds nothing. Any other value is added as given, even when it is already in the
        // list.
        if (extraTarget != null) {
            shareTargets.add(extraTarget);
        }
    }

    /** Shows a spinner while the composer loads. */
    public static final class LoadingController {
        public final View spinner;
        public boolean loading;

        public LoadingController(View spinner) {
            this.spinner = spinner;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
            // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
            spinner.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /** The gallery's bottom sheet. */
    public static final class BottomSheet {
        public final View view;

        public BottomSheet(View view) {
            this.view = view;
        }

        public void show() {
            view.setVisibility(View.VISIBLE);
        }

        public void hide() {
            view.setVisibility(View.GONE);
        }
    }

    /** Plays the composed story's preview. */
    public static final class Playback {
        public boolean playing;

        public void start() {
            playing = true;
        }

        public void stop() {
            playing = false;
        }
    }

    /** The actions that the composer sends on, in order. */
    public static final class OutputSink {
        public final List<Object> actions = new ArrayList<>();

        public void dispatch(Object action) {
            // Appended in dispatch order, and nothing in this class removes them.
            actions.add(action);
        }
    }

    /** What the composer has applied so far. */
    public static final class DataStore {
        public static final class State {
            public final List<Object> history = new ArrayList<>();
        }

        public final State state = new State();
    }

    public Context context;
    /** The session the composer runs under, as its loggers and event bus read it. */
    public UserSession session;
    public View galleryView;
    public View panel;
    public LoadingController loadingController;
    public BottomSheet bottomSheet;
    public Supplier<Object> zoomSupplier;
    public final PanelState panelState = new PanelState();
    public final Playback playback = new Playback();
    public final EditorState editorState = new EditorState();
    public final OutputSink outputSink = new OutputSink();
    public ModeController modeStore;
    public MediaRepository mediaRepo;
    public final DataStore dataStore = new DataStore();
    /** The entry that the composer was opened from, which names its browsing session. */
    public Integer sourceId;
    public ClipsDraft currentDraft;
    /** The gallery items the composer shows, and the medium previewed now. */
    public final List<Object> items = new ArrayList<>();
    public Medium previewMedium;

    public void setPanelVisible(boolean visible) {
        // With no panel set, this does nothing.
        if (panel != null) {
            panel.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Previews the photo that the mode adapter picked. */
    public void showPhoto(Medium medium, ModeAdapter modeAdapter) {
        previewMedium = medium;
        outputSink.dispatch(medium);
    }

    /** Previews the video that the mode adapter picked. */
    public void showVideo(Medium medium, ModeAdapter modeAdapter) {
        previewMedium = medium;
        outputSink.dispatch(medium);
    }

    /** Shows the gallery items instead of those shown before. */
    public static void updateItems(StoryComposerController composer, List values) {
        // Clears first, so old and new items never mix. The values are added one by one, so later
        // changes to the passed list are not seen here.
        composer.items.clear();
        composer.items.addAll(values);
    }

    /** Closes the composer's panel and collapses its state. */
    public static void dismissPanel(StoryComposerController composer) {
        // Hides the panel before collapsing its state, and only then applies the collapsed state.
        composer.setPanelVisible(false);
        composer.panelState.expanded = false;
        PanelState.apply(composer.panelState);
    }

    public static boolean A2W;
    public static boolean A2X;
    public Context A0c;
    public StickerToastManager A15;
    public LoadingState A1m;
    public UserSession A1p;

    /** The composer's activity, the video it composes, and where its drafts are saved. */
    public android.app.Activity activity;
    public final VideoStore videoStore = new VideoStore();
    public final DraftSaver draftSaver = new DraftSaver();

    /** The video being composed. */
    public static final class VideoStore {
        private PendingVideo current;

        public PendingVideo getCurrent() {
            return current;
        }

        public void setCurrent(PendingVideo video) {
            // Null clears the video being composed.
            current = video;
        }
    }

    /** Saves a clip's draft with its video and voice effect; keeps the last saved. */
    public static final class DraftSaver {
        public VoiceEffect voiceEffect;
        public com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraft draft;
        public PendingVideo video;

        public void save(VoiceEffect voiceEffect, com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraft draft,
                PendingVideo video) {
            // Each save overwrites the last, so only the latest draft, video and voice effect are
            // kept.
            this.voiceEffect = voiceEffect;
            this.draft = draft;
            this.video = video;
        }
    }

    /** The camera's effect, its effect button, its capture state, its configuration and the effect tray. */
    public ActiveEffectController A1N;
    public EffectButton A1P = new EffectButton();
    public CaptureState A18 = new CaptureState();
    public CameraConfigController A0m = new CameraConfigController();
    public EffectIndexProvider A1L;
    /** The camera's last state change: its number and whether animated. */
    public int lastStateChange = -1;

    /**
     * lastStateChange stays -1 until the first call here, so -1 means no change has happened yet.
     */
    public void A0v(int state, boolean animated) {
        lastStateChange = state;
    }

    /** The effect button: where it sits. */
    public static final class EffectButton {
        /**
         * Sits at the default placement until A02 moves it.
         */
        public ButtonPlacement placement = ButtonPlacement.DEFAULT;

        public void A02(ButtonPlacement placement) {
            this.placement = placement;
        }
    }

    /** Whether a capture runs, which keeps the camera as it is. */
    public static final class CaptureState {
        public boolean capturing;

        /**
         * The answer depends only on whether a capture runs, so a running capture keeps the camera
         * as it is.
         */
        public boolean A0S(boolean fromButton) {
            return capturing;
        }
    }
}
