package appcore;

/**
 * The button of a professional inspiration: 0 opens the camera through the swipe host, 1 the
 * promote flow.
 */
public final class InspirationCallToAction {
    /**
     * Boxed, so it may be null. Unboxing a null throws, so check for null before comparing with 0
     * or 1.
     */
    private final Integer actionType;
    public final String label;

    public InspirationCallToAction(Integer actionType, String label) {
        this.actionType = actionType;
        this.label = label;
    }

    public Integer getActionType() {
        return actionType;
    }
}
