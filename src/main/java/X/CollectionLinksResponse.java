package X;

import com.dalnera.model.shopping.reels.ProductCollectionLink;

import java.util.ArrayList;
import java.util.List;

/**
 * The product collections a reel may link to.
 */
public class CollectionLinksResponse extends BaseResponse {
    /** The page of links. */
    public static final class Links {
        /**
         * Starts empty rather than null, so callers can iterate without a check.
         */
        public List<ProductCollectionLink> items = new ArrayList<>();
    }

    public final Links links = new Links();
}
