/*
 * The shopping home screen keeps a section adapter that is made on first use, and a
 * pull-to-refresh layout. It reports the module name and its user session.
 */
package X;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The shopping home: its sections' rows under a pull-to-refresh.
 */
public class ProductHomeFragment extends BaseFragment {
    public UserSession userSession;
    public final LazyValue sectionAdapter = new LazyValue(SectionAdapter2::new);
    public SwipeRefreshLayout refreshParent;

    @Override
    public String getModuleName() {
        return "shopping_home";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
