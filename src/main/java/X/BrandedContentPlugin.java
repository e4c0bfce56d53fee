/*
 * Exposes one eagerly built plugin, reachable as INSTANCE or through getInstance, which owns the
 * single fragment factory that getFragmentFactory returns on every call.
 */
package X;

/** Branded content's entry to its screens. */
public final class BrandedContentPlugin {
    public static final BrandedContentPlugin INSTANCE = new BrandedContentPlugin();
    private final BrandedContentFragmentFactory fragmentFactory = new BrandedContentFragmentFactory();

    private BrandedContentPlugin() {
    }

    public BrandedContentFragmentFactory getFragmentFactory() {
        return fragmentFactory;
    }

    public static BrandedContentPlugin getInstance() {
        return INSTANCE;
    }
}
