package X;

/**
 * Posted when the user chose a category for the account.
 */
public final class CategorySelectedEvent {
    public final String category;
    /**
     * The user the category was chosen for.
     */
    public final String userId;

    public CategorySelectedEvent(String category, String userId) {
        this.category = category;
        this.userId = userId;
    }
}
