package X;

/**
 * The effect tray loaded, with its list of effects.
 */
public final class TrayLoadedState extends TrayState {
    public final EffectListState listState;

    public TrayLoadedState(EffectListState listState) {
        // The effects as loaded; this state never replaces them.
        this.listState = listState;
    }
}
