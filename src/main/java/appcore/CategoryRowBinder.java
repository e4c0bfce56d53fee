package appcore;

import com.dalnera.business.fragment.CategorySearchFragment;

/**
 * Binds a row of the category search's list; a tap on it picks the row's category.
 */
public final class CategoryRowBinder {
    public final CategorySearchFragment fragment;

    /**
     * The binder keeps the fragment as given and serves only that fragment.
     */
    public CategoryRowBinder(CategorySearchFragment fragment) {
        this.fragment = fragment;
    }
}
