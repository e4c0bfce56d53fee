package shared;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/** Picks the product source to tag products from, out of the sources the server lists. */
public class ProductSourcePickerFragment extends BaseFragment {
    public UserSession userSession;
    public final ProductSourceAdapter adapter = new ProductSourceAdapter();
    /**
     * Must follow the adapter: fields are set in textual order, and the list takes the adapter.
     */
    public final ProductListView listView = new ProductListView(adapter);

    @Override
    public String getModuleName() {
        // The module name this screen is logged under.
        return "product_source_picker";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
