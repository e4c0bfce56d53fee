package X;

/**
 * A page of a catalog's products, and where its load stands.
 */
public class CatalogPage {

    public Integer sourceType;
    public Integer loadStatus;
    public boolean hasMore;
    /**
     * The cursor to ask for the next page.
     */
    public String nextMaxId;
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
