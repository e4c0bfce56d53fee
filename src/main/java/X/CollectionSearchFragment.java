/*
 * The collection search screen, which reports its module name and session.
 */
package X;

/**
 * Searches the product collections.
 */
public class CollectionSearchFragment extends BaseFragment {
    public Session session;
    /**
     * requireContext throws if this supplier runs while the fragment is not attached.
     */
    public final LazyValue presenter = new LazyValue(() -> new CollectionListPresenter(requireContext()));

    @Override
    public String getModuleName() {
        return "collection_search";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
