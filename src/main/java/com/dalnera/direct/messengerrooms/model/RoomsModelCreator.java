/*
 * Turns parcels back into room models for three fixed indexes: 52 gives a profile picture built
 * from one string, 82 gives a link and 83 gives a user. createFromParcel and newArray switch on
 * the same index. readLink builds on readUser and readUsers, so a user is parsed the same way
 * whether it stands alone, is a link's owner or sits inside a list.
 */
package com.dalnera.direct.messengerrooms.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the room models back from a parcel, each in the order its writeToParcel writes it; the
 * index names the model.
 */
final class RoomsModelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. Any value other than 52, 82 or 83 makes both methods throw
     * IllegalStateException.
     */
    private final int index;

    RoomsModelCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 52:
                return new ProfilePicture(parcel.readString());
            case 82:
                return readLink(parcel);
            case 83:
                return readUser(parcel);
            default:
                throw new IllegalStateException("No room model at index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Returns an array typed to the model, so the framework can fill arrays of it; for
        // example, index 83 gives a MessengerRoomsUser array of the given size.
        switch (index) {
            case 52:
                return new ProfilePicture[size];
            case 82:
                return new MessengerRoomsLinkModel[size];
            case 83:
                return new MessengerRoomsUser[size];
            default:
                throw new IllegalStateException("No room model at index " + index);
        }
    }

    /**
     * Reads four strings, then a presence int. A nonzero int means a picture URL string follows; 0
     * means no picture, and nothing more is read.
     */
    private static MessengerRoomsUser readUser(Parcel parcel) {
        String userId = parcel.readString();
        String displayName = parcel.readString();
        String shortName = parcel.readString();
        String userName = parcel.readString();
        ProfilePicture picture = parcel.readInt() != 0 ? new ProfilePicture(parcel.readString()) : null;
        return new MessengerRoomsUser(userId, displayName, shortName, userName, picture);
    }

    /**
     * Reads a count, then that many users. A count of 0 yields an empty list, and a negative count
     * makes the ArrayList constructor throw IllegalArgumentException.
     */
    private static List<MessengerRoomsUser> readUsers(Parcel parcel) {
        int count = parcel.readInt();
        List<MessengerRoomsUser> users = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            users.add(readUser(parcel));
        }
        return users;
    }

    private static MessengerRoomsLinkModel readLink(Parcel parcel) {
        String linkId = parcel.readString();
        String linkUrl = parcel.readString();
        String shortLinkUrl = parcel.readString();
        String linkHash = parcel.readString();
        String linkSurface = parcel.readString();
        // The owner is optional: a 0 flag skips the user fields entirely.
        MessengerRoomsUser owner = parcel.readInt() != 0 ? readUser(parcel) : null;
        String emoji = parcel.readString();
        String roomName = parcel.readString();
        long creationTime = parcel.readLong();
        boolean isOpen = parcel.readInt() != 0;
        // Both user lists in a link are count-prefixed and read through readUsers.
        List<MessengerRoomsUser> interested = readUsers(parcel);
        boolean shouldAllowGuests = parcel.readInt() != 0;
        boolean allowAnyoneWithLinkToJoin = parcel.readInt() != 0;
        String visibilityMode = parcel.readString();
        List<MessengerRoomsUser> whitelisted = readUsers(parcel);
        int activeCallParticipantCount = parcel.readInt();
        String conferenceName = parcel.readString();
        boolean isOwnerInCall = parcel.readInt() != 0;
        boolean isRevoked = parcel.readInt() != 0;
        boolean canViewerReport = parcel.readInt() != 0;
        String lockStatus = parcel.readString();
        String description = parcel.readString();
        String thumbnailUrl = parcel.readString();
        long expirationTime = parcel.readLong();
        return new MessengerRoomsLinkModel(linkId, linkUrl, shortLinkUrl, linkHash, linkSurface, owner, emoji, roomName,
            creationTime, isOpen, interested, shouldAllowGuests, allowAnyoneWithLinkToJoin, visibilityMode, whitelisted,
            activeCallParticipantCount, conferenceName, isOwnerInCall, isRevoked, canViewerReport, lockStatus, description,
            thumbnailUrl, expirationTime);
    }
}
