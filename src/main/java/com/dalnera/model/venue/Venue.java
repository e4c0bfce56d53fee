package com.dalnera.model.venue;

import android.os.Parcel;

/**
 * A place that can be tagged or shared: its id, name and address.
 */
public final class Venue implements java.io.Serializable {
    private final String id;
    public final String name;
    public final String address;

    public Venue(String id, String name, String address) {
        this.id = id;
        this.name = name;
        this.address = address;
    }

    public String getId() {
        return id;
    }

    /** Where the place is, where known. */
    public Double latitude;
    public Double longitude;

    /** The key of the venue's image in the media map's images. */
    public String imageKey;

    /** The place's id at the places provider, and the id of its location page. */
    public String externalId;
    public String locationId;

    /**
     * Reads the fields in the order writeToParcel writes them, so a change to one needs the same
     * change in the other.
     */
    public Venue(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.address = parcel.readString();
        // A null written by writeValue reads back as null, so a coordinate stays null when
        // unknown.
        this.latitude = (Double) parcel.readValue(Double.class.getClassLoader());
        this.longitude = (Double) parcel.readValue(Double.class.getClassLoader());
        this.imageKey = parcel.readString();
        this.externalId = parcel.readString();
        this.locationId = parcel.readString();
    }

    /** Writes the venue in the order its parcel constructor reads it; it travels as Serializable in intents. */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(address);
        // writeValue keeps a null coordinate apart from 0.0, which writeDouble could not do.
        parcel.writeValue(latitude);
        parcel.writeValue(longitude);
        parcel.writeString(imageKey);
        parcel.writeString(externalId);
        parcel.writeString(locationId);
    }
}
