package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows one step of a flow: the state each of the flow's steps is in, and the step's spinner.
 */
public class StepPresenter {
    /** The flow the step belongs to. */
    public String flow;
    public Integer stepId;
    public LoadingIndicator indicator;
    /** The state of each step of the flow, by step id. */
    public final Map<Integer, Integer> stepStates = new HashMap<>();

    /** Puts the step of the flow in the state. */
    public void updateState(String flow, Integer stepId, Integer state) {
        // An update for another flow, or with a null flow, is ignored. equals copes with this.flow
        // being null.
        if (flow != null && flow.equals(this.flow)) {
            // A later state for the same step replaces the earlier one.
            stepStates.put(stepId, state);
        }
    }
}
