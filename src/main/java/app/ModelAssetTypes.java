/*
 * Holds a fixed table from schema asset types to engine categories, filled once when the class
 * loads.
 */
package app;

import java.util.EnumMap;
import java.util.Map;

/** Maps the schema's model asset types to the engine's categories. */
public final class ModelAssetTypes {
    public static final Map<ModelAssetType, ModelAssetCategory> MAPPING = new EnumMap<>(ModelAssetType.class);

    static {
        MAPPING.put(ModelAssetType.INIT_NET, ModelAssetCategory.INIT_NET);
        MAPPING.put(ModelAssetType.PREDICT_NET, ModelAssetCategory.PREDICT_NET);
        // MODEL_DATA is the one type whose category has another name, DATA.
        MAPPING.put(ModelAssetType.MODEL_DATA, ModelAssetCategory.DATA);
    }

    private ModelAssetTypes() {
    }
}
