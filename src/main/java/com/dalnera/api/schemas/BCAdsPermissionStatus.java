package com.dalnera.api.schemas;

/**
 * The state of a branded-content partner's permission to run ads with the creator's content, as
 * the server names it.
 */
public final class BCAdsPermissionStatus {
    public static final BCAdsPermissionStatus PENDING = new BCAdsPermissionStatus("pending");
    public static final BCAdsPermissionStatus APPROVED = new BCAdsPermissionStatus("approved");
    public static final BCAdsPermissionStatus REJECTED = new BCAdsPermissionStatus("rejected");

    public final String value;

    /**
     * The constructor is public, so a status that is not listed can still be held; compare by
     * value, since a new instance is not one of the constants.
     */
    public BCAdsPermissionStatus(String value) {
        this.value = value;
    }

    /** The statuses the server names, in the order a parcel numbers them. */
    public static BCAdsPermissionStatus[] values() {
        // Each call builds a new array, so changing it leaves the constants as they are.
        return new BCAdsPermissionStatus[]{PENDING, APPROVED, REJECTED};
    }
}
