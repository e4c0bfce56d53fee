package X;

import java.util.List;
import java.util.Map;

/**
 * The sections of a product details page as the server answered them: whether the answer is OK,
 * its sections as sent, and whether more of them are still loading.
 */
public final class ProductSectionsResponse {
    /**
     * Read apart from isLoading, which says whether more sections are still coming.
     */
    public boolean isOk;
    public List<Map<String, Object>> sections;
    public boolean isLoading;
}
