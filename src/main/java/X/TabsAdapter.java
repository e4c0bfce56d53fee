/*
 * Builds the effect gallery's pager pages as plain TextViews, made and removed as the pager asks.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The effect gallery's pages: the search page, then one per category.
 */
public final class TabsAdapter extends PagerAdapter {
    public List tabs = new ArrayList<>();

    @Override
    public int getCount() {
        // One page more than tabs, for the search page at 0; an empty list still gives one page.
        return tabs.size() + 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(container.getContext());
        // Page 0 shows empty text; page n shows the entry at n-1 through String.valueOf, so a null
        // entry shows "null".
        page.setText(position == 0 ? "" : String.valueOf(tabs.get(position - 1)));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
