package X;

/**
 * Waits for a shopping fetch: keeps the answer, or marks that it failed.
 */
public class ShoppingFetchListener {
    public ShoppingResponse response;
    public boolean failed;

    public void onFetched(ShoppingResponse response) {
        this.response = response;
        // A success clears an earlier failure.
        this.failed = false;
    }

    public void onFailure() {
        // Keeps the last response, so check failed before reading response.
        this.failed = true;
    }
}
