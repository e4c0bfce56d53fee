package X;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

/**
 * The answer of the product cross-tagging check: one eligibility node per product.
 */
public final class ProductTaggingRootNode extends TreeNode {
    public ProductTaggingRootNode(JSONObject json) {
        super(json);
    }

    /** The nodes of the list field under the name, as getList reads them. */
    public <T extends TreeNode> ImmutableList<T> getNodes(String name, Class<T> kind) {
        // Delegates to getList; this only names the call.
        return getList(name, kind);
    }
}
