package X;

/**
 * The state of a screen that has nothing to list: a load leaves its list and spinner alone.
 */
public class EmptyState extends LoadingState {
}
