/*
 * Carries a room link through Android parcels. Three constructors build it: one without the
 * suggested users and hashtags, one with the suggested users, and one with both. writeToParcel
 * flattens the fields in a fixed order. The two optional lists are plain mutable fields, set only
 * by the longer constructors; every other field is final. Whatever reads the parcel back must take
 * the same types in exactly the order written here, so reordering, adding or removing a write
 * changes the format.
 */
package com.dalnera.direct.messengerrooms.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import java.util.List;

/** The link of a room: the room, its owner and their extras, its texts and addresses, its lock and audience, the users invited and in it, its size and expiry, and what the viewer may do. */
public final class RoomsLinkModel implements Parcelable {
    /**
     * Parcelable requires a public static CREATOR field, which the framework looks up by name when
     * it rebuilds this class from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(7);

    /**
     * Optional. writeToParcel guards only this field with a presence flag.
     */
    public final MessengerRoomOwnerExtras ownerExtras;
    /**
     * Must be non-null when parcelling, since writeToParcel calls its writeToParcel directly.
     */
    public final RoomOwner owner;
    public final String roomId;
    public final String linkUrl;
    public final String linkHash;
    public final String title;
    public final String description;
    public final String joinUrl;
    public final String shareUrl;
    public final String lockStatus;
    public final String audienceType;
    public final String creatorUsername;
    /**
     * Must be non-null when parcelling, as must participants, because writeToParcel reads their
     * sizes with no null check.
     */
    public final List<RoomsUser> invitedUsers;
    public final List<RoomsUser> participants;
    public final int maxParticipants;
    public final long expiresAtMs;
    public final boolean isLocked;
    public final boolean isActive;
    public final boolean canJoin;
    public final boolean isOwner;
    public final boolean isAudioOnly;
    public final boolean isInvited;
    public final boolean isExpired;
    public final boolean isGroupRoom;
    public final boolean canInvite;
    /** The users the owner may invite, where the link lists them (PCreatorEBaseShape5S0000000_5 reads them). */
    public List<RoomsUser> suggestedUsers;

    /**
     * Leaves suggestedUsers and hashtags null. The two longer constructors chain here and then
     * fill those lists in.
     */
    public RoomsLinkModel(MessengerRoomOwnerExtras ownerExtras, RoomOwner owner, String roomId, String linkUrl, String linkHash, String title, String description, String joinUrl, String shareUrl, String lockStatus, String audienceType, String creatorUsername, List<RoomsUser> invitedUsers, List<RoomsUser> participants, int maxParticipants, long expiresAtMs, boolean isLocked, boolean isActive, boolean canJoin, boolean isOwner, boolean isAudioOnly, boolean isInvited, boolean isExpired, boolean isGroupRoom, boolean canInvite) {
        this.ownerExtras = ownerExtras;
        this.owner = owner;
        this.roomId = roomId;
        this.linkUrl = linkUrl;
        this.linkHash = linkHash;
        this.title = title;
        this.description = description;
        this.joinUrl = joinUrl;
        this.shareUrl = shareUrl;
        this.lockStatus = lockStatus;
        this.audienceType = audienceType;
        this.creatorUsername = creatorUsername;
        this.invitedUsers = invitedUsers;
        this.participants = participants;
        this.maxParticipants = maxParticipants;
        this.expiresAtMs = expiresAtMs;
        this.isLocked = isLocked;
        this.isActive = isActive;
        this.canJoin = canJoin;
        this.isOwner = isOwner;
        this.isAudioOnly = isAudioOnly;
        this.isInvited = isInvited;
        this.isExpired = isExpired;
        this.isGroupRoom = isGroupRoom;
        this.canInvite = canInvite;
    }

    /**
     * Sets suggestedUsers on top of the base constructor; hashtags stays null.
     */
    public RoomsLinkModel(MessengerRoomOwnerExtras ownerExtras, RoomOwner owner, String roomId, String linkUrl, String linkHash, String title, String description, String joinUrl, String shareUrl, String lockStatus, String audienceType, String creatorUsername, List<RoomsUser> suggestedUsers, List<RoomsUser> invitedUsers, List<RoomsUser> participants, int maxParticipants, long expiresAtMs, boolean isLocked, boolean isActive, boolean canJoin, boolean isOwner, boolean isAudioOnly, boolean isInvited, boolean isExpired, boolean isGroupRoom, boolean canInvite) {
        this(ownerExtras, owner, roomId, linkUrl, linkHash, title, description, joinUrl, shareUrl, lockStatus, audienceType, creatorUsername, invitedUsers, participants, maxParticipants, expiresAtMs, isLocked, isActive, canJoin, isOwner, isAudioOnly, isInvited, isExpired, isGroupRoom, canInvite);
        this.suggestedUsers = suggestedUsers;
    }

    /** The room's hashtags, where the link lists them (PCreatorPCreator0Shape5S0000000_I1_5 reads them after the suggested users). */
    public List<RoomsHashtag> hashtags;

    /**
     * Chains through the suggested-users constructor, so every final field is set before hashtags
     * is assigned last.
     */
    public RoomsLinkModel(MessengerRoomOwnerExtras ownerExtras, RoomOwner owner, String roomId, String linkUrl, String linkHash, String title, String description, String joinUrl, String shareUrl, String lockStatus, String audienceType, String creatorUsername, List<RoomsUser> suggestedUsers, List<RoomsHashtag> hashtags, List<RoomsUser> invitedUsers, List<RoomsUser> participants, int maxParticipants, long expiresAtMs, boolean isLocked, boolean isActive, boolean canJoin, boolean isOwner, boolean isAudioOnly, boolean isInvited, boolean isExpired, boolean isGroupRoom, boolean canInvite) {
        this(ownerExtras, owner, roomId, linkUrl, linkHash, title, description, joinUrl, shareUrl, lockStatus, audienceType, creatorUsername, suggestedUsers, invitedUsers, participants, maxParticipants, expiresAtMs, isLocked, isActive, canJoin, isOwner, isAudioOnly, isInvited, isExpired, isGroupRoom, canInvite);
        this.hashtags = hashtags;
    }

    @Override
    public int describeContents() {
        // Nothing here is a file descriptor, so the contents flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every write is positional. After the three strings come the owner's own fields, then
        // four more strings, then the expiry as a long.
        dest.writeString(roomId);
        dest.writeString(linkUrl);
        dest.writeString(linkHash);
        owner.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(joinUrl);
        dest.writeString(shareUrl);
        dest.writeLong(expiresAtMs);
        // Flags go as ints, 1 for true and 0 for false, so a reader tests each one against 0.
        dest.writeInt(isLocked ? 1 : 0);
        dest.writeInt(isActive ? 1 : 0);
        dest.writeInt(maxParticipants);
        // A count precedes the users so a reader knows how many follow. When the list is null,
        // neither a count nor any users are written.
        if (suggestedUsers != null) {
            dest.writeInt(suggestedUsers.size());
            for (RoomsUser item : suggestedUsers) {
                item.writeToParcel(dest, flags);
            }
        }
        // Hashtags follow the suggested users in the same way: a count, then each item, and
        // nothing at all when the list is null.
        if (hashtags != null) {
            dest.writeInt(hashtags.size());
            for (RoomsHashtag item : hashtags) {
                item.writeToParcel(dest, flags);
            }
        }
        dest.writeString(lockStatus);
        dest.writeInt(canJoin ? 1 : 0);
        dest.writeInt(isOwner ? 1 : 0);
        dest.writeInt(isAudioOnly ? 1 : 0);
        dest.writeString(audienceType);
        dest.writeInt(isInvited ? 1 : 0);
        dest.writeInt(isExpired ? 1 : 0);
        dest.writeInt(isGroupRoom ? 1 : 0);
        // An empty list writes only a 0 count and no items.
        dest.writeInt(invitedUsers.size());
        for (RoomsUser item : invitedUsers) {
            item.writeToParcel(dest, flags);
        }
        dest.writeInt(canInvite ? 1 : 0);
        dest.writeString(creatorUsername);
        dest.writeInt(participants.size());
        for (RoomsUser item : participants) {
            item.writeToParcel(dest, flags);
        }
        // A 1 or 0 presence flag goes before the extras. A null ownerExtras therefore costs one
        // int, and a reader knows whether extras follow.
        dest.writeInt(ownerExtras != null ? 1 : 0);
        if (ownerExtras != null) {
            ownerExtras.writeToParcel(dest, flags);
        }
    }
}
