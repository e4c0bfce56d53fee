package shared;

/** Hears that a product tag was removed, by the tagged product's id. */
public interface ProductTagListener {
    /**
     * Only the id is passed, with no other data.
     */
    void onTagRemoved(String tag);
}
