package X;

import java.util.List;

/**
 * The products tagged on a post, and where their sheet is opened from.
 */
public class ShopTagParams {
    public UserSession userSession;
    /**
     * Ids in the post's tag order, which the product sheet keeps.
     */
    public List<String> productIds;
    public String tagType;
    public String sourceModule;
    public int position;
    public String shopId;
    public String postId;
    public String origin;
    public String extra;
}
