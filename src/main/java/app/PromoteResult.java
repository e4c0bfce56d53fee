package app;

/**
 * The answer to a change of a promotion, such as a pause.
 */
public final class PromoteResult {
}
