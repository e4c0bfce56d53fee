package X;

/**
 * What a reel row reports to.
 */
public interface ReelRowCallback {
}
