package X;

import com.dalnera.shopping.model.pdp.base.ProductDetailsPageSectionModel;

import java.util.List;

/**
 * The state of a product details screen: how its sections loaded, and the sections of its item.
 */
public final class ScreenState {
    public final LoadState loadState;
    public final String itemId;
    public final List<ProductDetailsPageSectionModel> sections;

    public ScreenState(ScreenStateBuilder builder) {
        this.loadState = builder.loadState;
        this.itemId = builder.itemId;
        // The list is shared with the builder, not copied, so later changes to it show in both.
        this.sections = builder.sections;
    }
}
