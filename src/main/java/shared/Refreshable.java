package shared;

/**
 * Something that draws itself again from its state.
 */
public interface Refreshable {
    /**
     * Takes no arguments: all it draws must already be in its state.
     */
    void refresh();
}
