package X;

/**
 * A toggle between a primary and a secondary state.
 */
public class ToggleViewModel {
    public Integer state = ActionType.ACTION_PRIMARY;
    /**
     * Change through setState so state and stateValue stay in step.
     */
    public final LiveValue<Integer> stateValue = new LiveValue<>();

    public void setState(Integer state) {
        this.state = state;
        stateValue.setValue(state);
    }
}
