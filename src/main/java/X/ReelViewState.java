package X;

/**
 * A state of the reel viewer's views that the viewer applies to the item its listener follows.
 */
public final class ReelViewState {
}
