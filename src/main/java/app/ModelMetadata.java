package app;

/** One model file of a capability: where it is, how it is packed and what it is for. */
public final class ModelMetadata {
    public String fileName;
    public String url;
    public String cacheKey;
    public String modelId;
    public long size;
    public long compressedSize;
    /**
     * Defaults to NONE, so metadata that names no compression reads as uncompressed.
     */
    public Compression compression = Compression.NONE;
    public String checksum;
    public ModelAssetType assetType;

    /** How the model file is compressed. */
    public enum Compression {
        NONE,
        ZIP,
        TAR_BROTLI
    }
}
