package X;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The effect gallery's tabs: one per category, over the pages they show.
 */
public class EffectTabsFragment extends BaseFragment {
    /** The row of tabs. */
    public static final class TabBar extends LinearLayout {
        public final List<TabItem> tabs = new ArrayList<>();
        public TabItem selectedTab;

        public TabBar(Context context) {
            super(context);
        }

        public TabItem getTab(int index) {
            // An index out of range gives null rather than throwing.
            return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
        }

        public void select(TabItem tab, boolean animate) {
            // The previous tab is unmarked first, so only one tab is ever marked selected. The tab
            // passed must not be null.
            if (selectedTab != null) {
                selectedTab.selected = false;
            }
            selectedTab = tab;
            tab.selected = true;
        }
    }

    /** The tab selected now, and the tab state that the search shares. */
    public static final class TabsViewModel {
        public final TabState tabState = new TabState();

        public int getSelectedPosition() {
            Object selected = tabState.selectedTab.getValue();
            // With no value yet the first tab, 0, counts as selected. A value that is not an
            // Integer throws.
            return selected == null ? 0 : (Integer) selected;
        }
    }

    public Session session;
    public List categories;
    public final TabsAdapter tabsAdapter = new TabsAdapter();
    public final TabsViewModel viewModel = new TabsViewModel();
    public TabBar tabLayout;
    public ViewPager viewPager;

    @Override
    public String getModuleName() {
        return "effect_tabs";
    }

    @Override
    public Session getSession() {
        return session;
    }

    /** Shows the page of the tab at the position. */
    public static void selectTab(EffectTabsFragment fragment, int position) {
        // Ignored when there is no pager or the position is out of range, for example position 3
        // with 3 pages.
        if (fragment.viewPager != null && position >= 0 && position < fragment.tabsAdapter.getCount()) {
            fragment.viewPager.setCurrentItem(position);
        }
    }
}
