package X;

import com.dalnera.business.model.CategoryItem;
import com.google.common.collect.ImmutableList;

/**
 * Takes the business categories fetched, or the error that the fetch ended in.
 */
public interface CategoryCallback {
    void onCategories(ImmutableList<CategoryItem> categories);

    /**
     * Called with the error where the fetch ends without categories.
     */
    void onError(String message);
}
