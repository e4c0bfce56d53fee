package X;

/**
 * An item of the clips editor's timeline: its type, where it stands.
 */
public class TimelineItem {
    /**
     * A new item's type is ActionConstants.IN_PROGRESS until it is set.
     */
    public Integer type = ActionConstants.IN_PROGRESS;
}
