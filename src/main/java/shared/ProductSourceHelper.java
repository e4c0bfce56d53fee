/*
 * Fragment that lists brand product sources. Its adapter backs the list view, which shows the
 * empty and loading views, and its logger records loads; getSession returns userSession, which is
 * null until it is set.
 */
package shared;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/** Lists the brands the user can tag products from. */
public class ProductSourceHelper extends BaseFragment {
    public static final ProductSourceType SOURCE_TYPE = ProductSourceType.BRAND;

    public UserSession userSession;
    public final ProductSourcesAdapter adapter = new ProductSourcesAdapter();
    public final ProductListView listView = new ProductListView(adapter);
    public final ProductSourceLogger sourceLogger = new ProductSourceLogger();

    @Override
    public String getModuleName() {
        return "product_source_brands";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
