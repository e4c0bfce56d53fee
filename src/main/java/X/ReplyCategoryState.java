package X;

import java.util.List;

/**
 * The categories of suggested replies a story offers, in tab order.
 */
public final class ReplyCategoryState {
    public final List<ReplyCategory> categories;

    public ReplyCategoryState(List<ReplyCategory> categories) {
        // Kept as given; its order is the tab order.
        this.categories = categories;
    }
}
