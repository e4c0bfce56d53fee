package X;

import android.animation.ValueAnimator;

import androidx.lifecycle.MutableLiveData;

/**
 * The camera's effect tray: its picker, the spring and animation that slide it, the camera
 * controls it disables while loading, and the effect selected.
 */
public final class EffectTrayController {
    /** The spring that the tray slides on, by its value from 0 (hidden) to 1 (shown). */
    public static final class Spring {
        /**
         * 0 means hidden and 1 means shown.
         */
        public double currentValue;

        public void setCurrentValue(double value, boolean atRest) {
            currentValue = value;
        }
    }

    /** The selection shared with the picker's view model. */
    public static final class Selection {
        public final MutableLiveData<Object> state = new MutableLiveData<>();
    }

    /** The tray's view model. */
    public static final class ViewModel {
        public final Selection selection = new Selection();
    }

    public final EffectPicker effectPicker;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
    public final Spring spring = new Spring();
    public final CacheRepository repository;
    public final LazyValue controlsLazy;
    public final ViewModel viewModel = new ViewModel();
    public boolean visible;
    public String selectedEffectId;

    public EffectTrayController(EffectPicker effectPicker, CacheRepository repository, LazyValue controlsLazy) {
        this.effectPicker = effectPicker;
        this.repository = repository;
        this.controlsLazy = controlsLazy;
    }

    /** Selects the effect in the picker; the footer's surface selects none. */
    public static void updateSelection(EffectTrayController controller, String effectId, boolean fromFooter) {
        controller.selectedEffectId = effectId;
        // A null id selects nothing and is never looked up.
        int position = effectId == null ? -1 : controller.effectPicker.indexOf(effectId);
        // A listed id is selected. Otherwise only the footer clears the picker to -1. Any other
        // call leaves the picker on its old selection while selectedEffectId holds the new id.
        if (position >= 0) {
            controller.effectPicker.selectPosition(position, null);
        } else if (fromFooter) {
            controller.effectPicker.selectPosition(-1, null);
        }
    }

    /** Slides the tray in. */
    public static void showTray(EffectTrayController controller) {
        // The view is made visible before the spring is set to shown.
        controller.effectPicker.setVisibility(android.view.View.VISIBLE);
        // Puts the spring straight at 1, shown.
        controller.spring.setCurrentValue(1.0d, true);
        controller.visible = true;
    }
}
