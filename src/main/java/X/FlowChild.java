package X;

/**
 * A job that runs within its parent's job, as a scoped child.
 */
public interface FlowChild {
}
