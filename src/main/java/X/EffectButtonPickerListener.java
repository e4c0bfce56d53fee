package X;

/**
 * Told which effect button of the picker was tapped.
 */
public interface EffectButtonPickerListener {
    /**
     * Always an adapter position, never NO_POSITION.
     */
    void onEffectButtonClicked(int position);
}
