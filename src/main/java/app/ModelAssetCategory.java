package app;

/** The category of a model asset the camera engine loads. */
public enum ModelAssetCategory {
    INIT_NET,
    PREDICT_NET,
    /**
     * The schema names this MODEL_DATA, and ModelAssetTypes maps one to the other.
     */
    DATA
}
