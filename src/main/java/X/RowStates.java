package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The state of each brand's row, by brand; the first time a brand's state is asked for, its
 * products are fetched.
 */
public final class RowStates {
    private final Map<String, RowState> states = new HashMap<>();
    private final UserSession session;
    private final ProductRepository productRepository;

    public RowStates(UserSession session, ProductRepository productRepository) {
        this.session = session;
        this.productRepository = productRepository;
    }

    /**
     * The first call for a brand fills its state from the repository. A fetch starts only when
     * that gives null products.
     */
    public RowState getRowState(String merchantId) {
        RowState state = states.get(merchantId);
        if (state == null) {
            state = new RowState(merchantId);
            state.products = productRepository.getProducts(merchantId);
            // The state is stored before the fetch starts, so a repeat call for the brand neither
            // fetches again nor makes a second state.
            states.put(merchantId, state);
            if (state.products == null) {
                state.loading = true;
                productRepository.fetchProducts(session, merchantId, state);
            }
        }
        return state;
    }
}
