// Stand-in for the camera engine's AR asset download request.
package com.facebook.cameracore.ardelivery.model;

import android.os.Parcel;
import android.os.Parcelable;

/** An asset the camera engine is asked to download: what it is, where it is and how it is packed. */
public final class ARRequestAsset implements Parcelable {
    /** How the asset's file is compressed. */
    public enum CompressionMethod {
        NONE,
        ZIP,
        TAR_BROTLI;

        public static CompressionMethod fromString(String value) {
            for (CompressionMethod method : values()) {
                if (method.name().equalsIgnoreCase(value)) {
                    return method;
                }
            }
            return NONE;
        }
    }

    public final ARAssetType assetType;
    public final CompressionMethod compressionMethod;
    public final Object assetCategory;
    public final VersionedCapability capability;
    public final String modelId;
    public final String fileName;
    public final String url;
    public final String cacheKey;
    public final String checksum;
    public final int version;
    public final long size;
    public final long compressedSize;

    public ARRequestAsset(ARAssetType assetType, CompressionMethod compressionMethod, String effectId, String effectInstanceId, Object assetCategory,
            String effectName, VersionedCapability capability, String modelId, String sourceId, String fileName, String displayName, String url,
            String cacheKey, String filePath, String checksum, String signature, String xplatAssetType, String requestTag, int version, long size,
            long compressedSize, boolean isLogging, boolean isPrefetch) {
        this.assetType = assetType;
        this.compressionMethod = compressionMethod;
        this.assetCategory = assetCategory;
        this.capability = capability;
        this.modelId = modelId;
        this.fileName = fileName;
        this.url = url;
        this.cacheKey = cacheKey;
        this.checksum = checksum;
        this.version = version;
        this.size = size;
        this.compressedSize = compressedSize;
    }

    public ARRequestAsset(Parcel parcel) {
        this.assetType = ARAssetType.valueOf(parcel.readString());
        this.compressionMethod = CompressionMethod.fromString(parcel.readString());
        this.assetCategory = parcel.readValue(ARRequestAsset.class.getClassLoader());
        String capabilityName = parcel.readString();
        this.capability = capabilityName == null ? null : VersionedCapability.fromServerValue(capabilityName);
        this.modelId = parcel.readString();
        this.fileName = parcel.readString();
        this.url = parcel.readString();
        this.cacheKey = parcel.readString();
        this.checksum = parcel.readString();
        this.version = parcel.readInt();
        this.size = parcel.readLong();
        this.compressedSize = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(assetType.name());
        parcel.writeString(compressionMethod.name());
        parcel.writeValue(assetCategory);
        parcel.writeString(capability == null ? null : capability.toServerValue());
        parcel.writeString(modelId);
        parcel.writeString(fileName);
        parcel.writeString(url);
        parcel.writeString(cacheKey);
        parcel.writeString(checksum);
        parcel.writeInt(version);
        parcel.writeLong(size);
        parcel.writeLong(compressedSize);
    }
}
