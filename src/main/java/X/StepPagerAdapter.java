/*
 * Backs a ViewPager with a fixed list of ready-made views, one page per view. Each view is added
 * to the pager when its page is shown and removed when the page is dropped.
 */
package X;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * The pages of an intro, one view each.
 */
public class StepPagerAdapter extends PagerAdapter {
    private final List<View> pages;

    public StepPagerAdapter(List<View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = pages.get(position);
        // A view can have only one parent, so a page must be removed before it is added again;
        // destroyItem does that.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
