/*
 * Scrolls the category search's list to a fixed position when run. The position is kept from
 * construction, and the fragment's list is only looked up at run time.
 */
package appcore;

import com.dalnera.business.fragment.CategorySearchFragment;

/**
 * Scrolls the category search's list to the picked category's position.
 */
public final class ScrollToCategoryRunnable implements Runnable {
    private final CategorySearchFragment fragment;
    private final int position;

    public ScrollToCategoryRunnable(CategorySearchFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        // The fragment's mCategoriesListView is read at this moment, so it must already exist
        // whenever the runnable runs.
        fragment.mCategoriesListView.scrollToPosition(position);
    }
}
