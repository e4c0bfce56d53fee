package X;

/**
 * The pick of a suggested goal on the goal setting screen.
 */
public final class GoalSuggestionEvent extends TapEvent {
    public GoalSuggestionEvent(LogEvent event) {
        // Hands the event to the tap event; this class adds nothing.
        super(event);
    }
}
