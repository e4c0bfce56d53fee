package X;

/**
 * The product feed's updates: the count of new items, and whether updates are on.
 */
public final class ProductFeedUpdater {
    public int newItemCount;
    public boolean enabled = true;

    public void update(int count) {
        // While disabled, counts are dropped, not queued, and the old count stays.
        if (enabled) {
            newItemCount = count;
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
