/*
 * One catalog page's products, whether more follow, and the cursor for the next page.
 */
package X;

/**
 * A page of a catalog.
 */
public class CatalogResponse extends ApiResponse3 {

    public java.util.List<Object> products = new java.util.ArrayList<>();
    public boolean hasMore;
    public String nextMaxId;

    public String getNextMaxId() {
        return nextMaxId;
    }
}
