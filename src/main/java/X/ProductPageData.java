package X;

import java.util.List;
import java.util.Map;

/**
 * One page of a product list as the server answered it.
 */
public final class ProductPageData {
    /**
     * A mutable server page; every field is null or zero until filled.
     */
    public String nextCursor;
    public List<Object> items;
    public Map<String, Object> extras;
    public int pageStart;
    public int pageEnd;
}
