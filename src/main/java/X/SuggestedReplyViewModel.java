package X;

/**
 * The suggested replies' state: the category shown.
 */
public final class SuggestedReplyViewModel {
    /**
     * The field is final, so category changes go through this one instance.
     */
    public final ObservableValue selectedCategory = new ObservableValue();
}
