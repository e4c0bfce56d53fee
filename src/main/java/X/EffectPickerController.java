package X;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.camera.effect.models.CameraAREffect;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The camera's effect picker: the effects it lists, the one selected and applied to the camera,
 * and the consent that test effects need.
 */
public final class EffectPickerController {
    /** How the picker was launched. */
    public static final class LaunchConfig {
        /**
         * Null until a launch sets it.
         */
        public String entryPoint;
    }

    /** The camera that effects are applied to, and the effect it shows. */
    public static final class CameraController {
        /** The effect the camera shows now. */
        public static final class EffectState {
            /**
             * Null until an effect is selected.
             */
            public CameraAREffect currentEffect;
        }

        public final EffectState effectState = new EffectState();
    }

    /** The sheet the picker sits in, and the callbacks following it. */
    public static final class SheetBehavior {
        public final List<SheetCallback> callbacks = new ArrayList<>();

        public void addCallback(SheetCallback callback) {
            callbacks.add(callback);
        }
    }

    public final FragmentActivity activity;
    public final UserSession userSession;
    public final View rootView;
    public final View containerView;
    public final EffectPicker effectPicker;
    public final EffectPickerState pickerState = new EffectPickerState();
    public final LaunchConfig launchConfig = new LaunchConfig();
    public final CameraController cameraController = new CameraController();
    public final SheetBehavior sheetBehavior = new SheetBehavior();
    /**
     * A set, so an effect selected many times is recorded once.
     */
    public final Set<String> loggedEffectIds = new HashSet<>();
    public final Runnable scrollRunnable;
    public TestEffectConsentDialog consentDialog;
    public PendingSelection pendingSelection;
    public EffectItem selectedEffect;
    public int firstEffectIndex;
    public boolean pendingShow;
    public boolean sheetExpanded;
    public boolean browsing;

    public EffectPickerController(FragmentActivity activity, UserSession userSession, View rootView, View containerView, EffectPicker effectPicker) {
        this.activity = activity;
        this.userSession = userSession;
        this.rootView = rootView;
        this.containerView = containerView;
        this.effectPicker = effectPicker;
        // Made once and bound to this controller, so the same runnable can be posted and removed
        // again.
        this.scrollRunnable = new ScrollToSelectionRunnable(this);
    }

    public String getModuleName() {
        return "effect_picker";
    }

    public void setBrowsing(boolean browsing) {
        this.browsing = browsing;
    }

    /** The item centred in the picker: the camera shows its effect. */
    public void onEffectSelected(EffectItem item, String label, int position, boolean byUser) {
        // The item must not be null, since its effect and id are read.
        selectedEffect = item;
        cameraController.effectState.currentEffect = item.getEffect();
        loggedEffectIds.add(item.getId());
    }

    /** Applies the selected effect to the camera and centres it in the picker. */
    public static void applySelection(EffectPickerController controller, EffectIdSelection selection, boolean byUser) {
        // An id the picker does not list changes neither the picker nor the camera.
        int position = controller.effectPicker.indexOf(selection.effectId);
        if (position >= 0) {
            // The picker is centred first, then the camera takes the item at that same position.
            // The label passed is null.
            controller.effectPicker.selectPosition(position, null);
            controller.onEffectSelected(controller.effectPicker.items.get(position), null, position, byUser);
        }
    }
}
