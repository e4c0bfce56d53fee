package X;

/**
 * The accounts of a relationship list, and whether more load.
 */
public class AccountAdapterHolder {

    public java.util.List<Object> accounts = new java.util.ArrayList<>();
    public boolean loading;
    /**
     * Counts change notifications; each notifyChanged call adds one.
     */
    public int changeCount;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void notifyChanged() {
        changeCount++;
    }
}
