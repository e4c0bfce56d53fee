package X;

/**
 * A list's controller and the subscriber told of its pages.
 */
public class ListController {
    /**
     * Null until assigned, so nothing is told before a subscriber is set.
     */
    public ListSubscriber subscriber;
}
