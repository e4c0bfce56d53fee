package X;

/**
 * What the shared-content grid of a message shows.
 */
public abstract class ContentModel {
}
