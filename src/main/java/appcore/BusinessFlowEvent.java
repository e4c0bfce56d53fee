package appcore;

import java.util.Map;

/**
 * An event of a business account flow: its name, where the flow was entered from, the flow's id,
 * the step and component it happened at, the values picked and offered, its extras and an error.
 */
public final class BusinessFlowEvent {
    public final String name;
    public final String entryPoint;
    public final String flowId;
    public final String step;
    public final String component;
    public final Map<String, String> selectedValues;
    public final Map<String, String> defaultValues;
    public final Map<String, String> extras;
    public final String error;

    public BusinessFlowEvent(String name, String entryPoint, String flowId, String step, String component,
                             Map<String, String> selectedValues, Map<String, String> defaultValues,
                             Map<String, String> extras, String error) {
        this.name = name;
        this.entryPoint = entryPoint;
        this.flowId = flowId;
        this.step = step;
        this.component = component;
        this.selectedValues = selectedValues;
        this.defaultValues = defaultValues;
        this.extras = extras;
        this.error = error;
    }
}
