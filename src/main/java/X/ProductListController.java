package X;

/**
 * A product list: its products, filters and those told when it loads.
 */
public class ProductListController {

    public UserSession userSession;
    public ProductListListener listener;
    public java.util.Map<String, String> selectedFilters;
    public boolean isComplete;
    public final EventSource eventSource = new EventSource();
    public java.util.List<Object> products = new java.util.ArrayList<>();

    public void setProducts(java.util.List<Object> products, boolean complete) {
        // Keeps the caller's list itself, so later changes to it show here.
        this.products = products;
        this.isComplete = complete;
    }
}
