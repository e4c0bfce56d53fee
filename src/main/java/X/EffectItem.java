/*
 * Models a picker cell built from a camera AR effect or a browse item, or one of the two shared
 * placeholder and no-effect constants; every cell carries a fixed id that lookups match on.
 */
package X;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.model.shopping.ProductItemWithAR;

/**
 * A cell of the effect picker: an effect, the cell for no effect, a placeholder, or the browse
 * cell.
 */
public final class EffectItem {
    public static final EffectItem PLACEHOLDER = new EffectItem(EffectItemType.PLACEHOLDER, null, null, "placeholder");
    public static final EffectItem DEFAULT_ITEM = new EffectItem(EffectItemType.DEFAULT, null, null, "default");

    public final EffectItemType type;
    public final CameraAREffect effect;
    public final BrowseItem browseItem;
    private final String id;
    public ProductItemWithAR product;
    public String thumbnail;

    private EffectItem(EffectItemType type, CameraAREffect effect, BrowseItem browseItem, String id) {
        this.type = type;
        this.effect = effect;
        this.browseItem = browseItem;
        this.id = id;
    }

    public EffectItem(BrowseItem browseItem) {
        // Every browse cell gets the id "browse" and takes its type from the browse item, so an id
        // lookup finds only the first browse cell.
        this(browseItem.type, null, browseItem, "browse");
    }

    public EffectItem(CameraAREffect effect) {
        this(EffectItemType.EFFECT, effect, null, effect.id);
    }

    public String getId() {
        return id;
    }

    public CameraAREffect getEffect() {
        return effect;
    }
}
