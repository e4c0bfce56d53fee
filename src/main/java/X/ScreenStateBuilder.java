package X;

import com.dalnera.shopping.model.pdp.base.ProductDetailsPageSectionModel;

import java.util.List;

/**
 * Makes a ScreenState from another one, with some of its fields changed.
 */
public final class ScreenStateBuilder {
    public LoadState loadState;
    public String itemId;
    public List<ProductDetailsPageSectionModel> sections;

    public ScreenStateBuilder(ScreenState from) {
        // A null state leaves every field null, which gives a first state.
        if (from != null) {
            loadState = from.loadState;
            itemId = from.itemId;
            sections = from.sections;
        }
    }
}
