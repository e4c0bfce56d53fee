/*
 * The collection picker screen, which reports its module name and session.
 */
package X;

/**
 * Picks a product collection.
 */
public class CollectionPickerFragment extends BaseFragment {
    public Session session;
    /**
     * The wrapper is supplied through LazyValue from CollectionAdapterWrapper's constructor.
     */
    public final LazyValue adapterWrapper = new LazyValue(CollectionAdapterWrapper::new);

    @Override
    public String getModuleName() {
        return "collection_picker";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
