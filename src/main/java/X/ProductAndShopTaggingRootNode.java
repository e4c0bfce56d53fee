package X;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

/**
 * The answer of the product-and-shop cross-tagging check: one node per product, and the shop's.
 */
public final class ProductAndShopTaggingRootNode extends TreeNode {
    public ProductAndShopTaggingRootNode(JSONObject json) {
        super(json);
    }

    /** The nodes of the list field under the name, as getList reads them. */
    public <T extends TreeNode> ImmutableList<T> getNodes(String name, Class<T> kind) {
        // Makes getList usable from outside. The name picks the list field, and kind is the type
        // each node is read as.
        return getList(name, kind);
    }
}
