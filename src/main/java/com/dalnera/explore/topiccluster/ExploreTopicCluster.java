/*
 * Holds one explore topic cluster and carries it through a Parcel. The main constructor picks each
 * field from either the passed value or a default, guided by a bit mask. The Parcel constructor
 * and writeToParcel share one field order, which differs from the constructor's parameter order.
 */
package com.dalnera.explore.topiccluster;

import X.TopicClusterType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A topic cluster of explore: its id, title, name and description, its kind, its rank, whether it is picked and shown, its label, logging token and tag. */
public final class ExploreTopicCluster implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(33);

    public String id;
    public String title;
    public String name;
    public String description;
    public TopicClusterType clusterType;
    public String label;
    public String loggingToken;
    public String tag;
    public String coverImageUrl;
    public int rankedPosition;
    public int mediaCount;
    public boolean selected;
    public boolean visible;

    /**
     * Each bit of defaults set (bit 0 for id, in the parameters' order, up to bit 12 for visible)
     * gives that field its default instead of the value passed: an empty string, UNKNOWN, 0 or false.
     */
    public ExploreTopicCluster(String id, String title, String name, String description, TopicClusterType clusterType, String label, String loggingToken, String tag, String coverImageUrl, int rankedPosition, int mediaCount, int defaults, boolean selected, boolean visible) {
        // Example: defaults of 5 (bits 0 and 2) sets id and name to "" and keeps every other
        // passed value, while defaults of 0 keeps them all.
        this.id = (defaults & 1) != 0 ? "" : id;
        this.title = (defaults & 2) != 0 ? "" : title;
        this.name = (defaults & 4) != 0 ? "" : name;
        // This bit, like bit 8 for coverImageUrl, gives null rather than an empty string.
        this.description = (defaults & 8) != 0 ? null : description;
        this.clusterType = (defaults & 16) != 0 ? TopicClusterType.UNKNOWN : clusterType;
        this.label = (defaults & 32) != 0 ? "" : label;
        this.loggingToken = (defaults & 64) != 0 ? "" : loggingToken;
        this.tag = (defaults & 128) != 0 ? "" : tag;
        this.coverImageUrl = (defaults & 256) != 0 ? null : coverImageUrl;
        this.rankedPosition = (defaults & 512) != 0 ? 0 : rankedPosition;
        this.mediaCount = (defaults & 1024) != 0 ? 0 : mediaCount;
        // For the two flags a set bit forces false; with the bit clear, the passed value is kept.
        this.selected = (defaults & 2048) == 0 && selected;
        this.visible = (defaults & 4096) == 0 && visible;
    }

    /** A cluster as writeToParcel keeps it. */
    public ExploreTopicCluster(Parcel in) {
        // Reads in writeToParcel's order. Parcel values carry no names, so changing the order in
        // one means changing it in the other.
        this.id = in.readString();
        this.title = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        // The cluster type goes through Java serialization and reads back as the TopicClusterType
        // value that was written, null included.
        this.clusterType = (TopicClusterType) in.readSerializable();
        this.rankedPosition = in.readInt();
        // Any byte other than 1 reads as false; writeToParcel only writes 1 or 0.
        this.selected = in.readByte() == 1;
        this.visible = in.readByte() == 1;
        this.label = in.readString();
        this.loggingToken = in.readString();
        this.tag = in.readString();
        this.coverImageUrl = in.readString();
        this.mediaCount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeSerializable(clusterType);
        dest.writeInt(rankedPosition);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeString(label);
        dest.writeString(loggingToken);
        dest.writeString(tag);
        dest.writeString(coverImageUrl);
        dest.writeInt(mediaCount);
    }
}
