package X;

/**
 * A part of a shopping page's action bar that adds its own buttons.
 */
public interface ActionBarSection {
    /**
     * Gets the whole bar, so a section can also change the title.
     */
    void configure(ActionBar actionBar);
}
