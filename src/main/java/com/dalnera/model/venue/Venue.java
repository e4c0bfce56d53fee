package com.dalnera.model.venue;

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
}
