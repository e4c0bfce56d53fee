package shared;

/**
 * Told of the text of a search field.
 */
public interface SearchListener {
    /**
     * Called with the field's whole text each time it changes.
     */
    void onSearchTextChanged(String text);
}
