/*
 * Carries an entity's contextual feed settings across a Parcel: the entity id, its type and a
 * media id, all as strings.
 */
package com.dalnera.discovery.contextualfeed.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** The contextual feed of an entity: the entity, its kind and the media first shown. */
public final class EntityContextualFeedConfig implements Parcelable {
    /**
     * The static CREATOR field the platform uses when reading these configs from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(19);

    public final String entityId;
    public final String entityType;
    public final String mediaId;

    /**
     * Reads entityId, entityType, mediaId in the order writeToParcel writes them. Because all
     * three are strings, a change to the order on one side only would shift values into the wrong
     * fields without any error.
     */
    public EntityContextualFeedConfig(Parcel in) {
        this.entityId = in.readString();
        this.entityType = in.readString();
        this.mediaId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entityId);
        dest.writeString(entityType);
        dest.writeString(mediaId);
    }
}
