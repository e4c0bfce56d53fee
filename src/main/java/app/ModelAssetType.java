package app;

/** A model file's asset type as the GraphQL schema names it. */
public enum ModelAssetType {
    INIT_NET,
    PREDICT_NET,
    /**
     * Maps to DATA in the engine's categories, not to a value of the same name.
     */
    MODEL_DATA
}
