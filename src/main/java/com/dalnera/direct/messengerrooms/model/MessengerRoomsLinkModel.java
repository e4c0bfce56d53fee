/*
 * Value object with final fields describing a rooms link: its identifiers and URLs, owner, room
 * settings, participant lists and timing values. Every constructor ends in the full 24-argument
 * one, which checks the required fields and assigns everything. The shorter constructors supply
 * null, null and 0 for description, thumbnail and expiry, and the mask variant first swaps chosen
 * arguments for defaults. equals and hashCode cover all 24 fields, and writeToParcel flattens them
 * in a fixed order that the shared creator must read back in that same order.
 */
package com.dalnera.direct.messengerrooms.model;

import X.ModelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class MessengerRoomsLinkModel implements Parcelable {
  /**
   * Set in the static block below; Android looks up this public static field by name when it
   * rebuilds the object from a Parcel.
   */
  public static final Parcelable.Creator CREATOR;
  public final int activeCallParticipantCount;
  public final boolean allowAnyoneWithLinkToJoin;
  public final boolean canViewerReport;
  public final long creationTime;
  public final String emoji;
  public final String linkHash;
  public final MessengerRoomsUser linkOwner;
  public final String linkSurface;
  public final String linkUrl;
  public final String lockStatus;
  public final String roomName;
  public final String shortLinkUrl;
  public final boolean shouldAllowGuests;
  public final String visibilityMode;
  public final String conferenceName;
  public final String linkId;
  /**
   * Both lists are raw Lists. writeToParcel casts every element to MessengerRoomsUser, and the
   * mask constructor substitutes Kotlin's shared EmptyList for them.
   */
  public final List interestedParticipants;
  public final List whitelistedParticipants;
  public final boolean isOpen;
  public final boolean isOwnerInCall;
  public final boolean isRevoked;
  public final String description;
  public final String thumbnailUrl;
  /**
   * Stays 0L, just as description and thumbnailUrl stay null, for models built through either
   * shorter constructor.
   */
  public final long expirationTime;

  /**
   * Builds a link without description, thumbnail or expiry by forwarding null, null and 0L for
   * them to the full constructor, so the same required-field checks still apply.
   */
  public MessengerRoomsLinkModel(String linkId, String linkUrl, String shortLinkUrl,
                                  String linkHash, String linkSurface, MessengerRoomsUser linkOwner,
                                  String emoji, String roomName, long creationTime, boolean isOpen,
                                  List interestedParticipants, boolean shouldAllowGuests,
                                  boolean allowAnyoneWithLinkToJoin, String visibilityMode,
                                  List whitelistedParticipants, int activeCallParticipantCount,
                                  String conferenceName, boolean isOwnerInCall, boolean isRevoked,
                                  boolean canViewerReport, String lockStatus) {
    this(linkId, linkUrl, shortLinkUrl, linkHash, linkSurface, linkOwner, emoji, roomName, creationTime, isOpen,
        interestedParticipants, shouldAllowGuests, allowAnyoneWithLinkToJoin, visibilityMode, whitelistedParticipants,
        activeCallParticipantCount, conferenceName, isOwnerInCall, isRevoked, canViewerReport, lockStatus, null, null, 0L);
  }

  /** A link with the room's description, thumbnail and expiry as well. */
  public MessengerRoomsLinkModel(String linkId, String linkUrl, String shortLinkUrl,
                                  String linkHash, String linkSurface, MessengerRoomsUser linkOwner,
                                  String emoji, String roomName, long creationTime, boolean isOpen,
                                  List interestedParticipants, boolean shouldAllowGuests,
                                  boolean allowAnyoneWithLinkToJoin, String visibilityMode,
                                  List whitelistedParticipants, int activeCallParticipantCount,
                                  String conferenceName, boolean isOwnerInCall, boolean isRevoked,
                                  boolean canViewerReport, String lockStatus, String description,
                                  String thumbnailUrl, long expirationTime) {
    // linkId, linkUrl, linkHash and both lists go through checkNotNull before any field is set.
    // hashCode dereferences linkId and linkUrl, and writeToParcel reads both lists' sizes, with no
    // null guard of their own.
    ModelUtils.checkNotNull(linkId, "id");
    ModelUtils.checkNotNull(linkUrl, "linkUrl");
    ModelUtils.checkNotNull(linkHash, "linkHash");
    ModelUtils.checkNotNull(interestedParticipants, "interestedParticipants");
    ModelUtils.checkNotNull(whitelistedParticipants, "whitelistedParticipants");
    this.linkId = linkId;
    this.linkUrl = linkUrl;
    this.shortLinkUrl = shortLinkUrl;
    this.linkHash = linkHash;
    this.linkSurface = linkSurface;
    this.linkOwner = linkOwner;
    this.emoji = emoji;
    this.roomName = roomName;
    this.creationTime = creationTime;
    this.isOpen = isOpen;
    // The list is stored as passed, not copied here, so later changes to the caller's list show up
    // in equals, hashCode and the parcel output.
    this.interestedParticipants = interestedParticipants;
    this.shouldAllowGuests = shouldAllowGuests;
    this.allowAnyoneWithLinkToJoin = allowAnyoneWithLinkToJoin;
    this.visibilityMode = visibilityMode;
    this.whitelistedParticipants = whitelistedParticipants;
    this.activeCallParticipantCount = activeCallParticipantCount;
    this.conferenceName = conferenceName;
    this.isOwnerInCall = isOwnerInCall;
    this.isRevoked = isRevoked;
    this.canViewerReport = canViewerReport;
    this.lockStatus = lockStatus;
    // description, thumbnailUrl and expirationTime are not checked and may be null, null and 0.
    this.description = description;
    this.thumbnailUrl = thumbnailUrl;
    this.expirationTime = expirationTime;
  }

  // Each set bit in defaultsMask replaces the matching argument with its default value.
  public MessengerRoomsLinkModel(String linkId, String linkUrl, String shortLinkUrl, String linkHash, String linkSurface, MessengerRoomsUser linkOwner, String emoji, String roomName, long creationTime, boolean isOpen, List interestedParticipants, boolean shouldAllowGuests, boolean allowAnyoneWithLinkToJoin, String visibilityMode, List whitelistedParticipants, int activeCallParticipantCount, String conferenceName, boolean isOwnerInCall, boolean isRevoked, boolean canViewerReport, String lockStatus, int defaultsMask) {
    // Bit 2^n belongs to the argument at position n counted from 0. No bit is tested for linkId,
    // linkUrl or linkHash (bits 1, 2 and 8), so they always pass through. For example,
    // defaultsMask 1028 = 4 + 1024 makes shortLinkUrl null and interestedParticipants the empty
    // list, and keeps every other argument. The result still has a null description and thumbnail
    // and expiry 0, because this constructor calls the 21-argument one.
    this(linkId, linkUrl, (defaultsMask & 4) != 0 ? null : shortLinkUrl, linkHash, (defaultsMask & 16) != 0 ? null : linkSurface, (defaultsMask & 32) != 0 ? null : linkOwner, (defaultsMask & 64) != 0 ? null : emoji, (defaultsMask & 128) != 0 ? null : roomName, (defaultsMask & 256) != 0 ? 0L : creationTime, (defaultsMask & 512) != 0 ? false : isOpen, (defaultsMask & 1024) != 0 ? (List) EmptyList.INSTANCE : interestedParticipants, (defaultsMask & 2048) != 0 ? false : shouldAllowGuests, (defaultsMask & 4096) != 0 ? false : allowAnyoneWithLinkToJoin, (defaultsMask & 8192) != 0 ? null : visibilityMode, (defaultsMask & 16384) != 0 ? (List) EmptyList.INSTANCE : whitelistedParticipants, (32768 & defaultsMask) != 0 ? 0 : activeCallParticipantCount, (65536 & defaultsMask) != 0 ? null : conferenceName, (131072 & defaultsMask) != 0 ? false : isOwnerInCall, (262144 & defaultsMask) != 0 ? false : isRevoked, (524288 & defaultsMask) != 0 ? false : canViewerReport, (defaultsMask & 1048576) != 0 ? null : lockStatus);
  }

  @Override
  public final int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    // The same instance is equal at once. Otherwise only another MessengerRoomsLinkModel can
    // match, and then all 24 fields must agree: references through ModelUtils.equal, primitives
    // with ==.
    if (this != other) {
      if (other instanceof MessengerRoomsLinkModel) {
        MessengerRoomsLinkModel model = (MessengerRoomsLinkModel) other;
        return ModelUtils.equal(this.linkId, model.linkId)
            && ModelUtils.equal(this.linkUrl, model.linkUrl)
            && ModelUtils.equal(this.shortLinkUrl, model.shortLinkUrl)
            && ModelUtils.equal(this.linkHash, model.linkHash)
            && ModelUtils.equal(this.linkSurface, model.linkSurface)
            && ModelUtils.equal(this.linkOwner, model.linkOwner)
            && ModelUtils.equal(this.emoji, model.emoji)
            && ModelUtils.equal(this.roomName, model.roomName)
            && this.creationTime == model.creationTime
            && this.isOpen == model.isOpen
            && ModelUtils.equal(this.interestedParticipants, model.interestedParticipants)
            && this.shouldAllowGuests == model.shouldAllowGuests
            && this.allowAnyoneWithLinkToJoin == model.allowAnyoneWithLinkToJoin
            && ModelUtils.equal(this.visibilityMode, model.visibilityMode)
            && ModelUtils.equal(this.whitelistedParticipants, model.whitelistedParticipants)
            && this.activeCallParticipantCount == model.activeCallParticipantCount
            && ModelUtils.equal(this.conferenceName, model.conferenceName)
            && this.isOwnerInCall == model.isOwnerInCall
            && this.isRevoked == model.isRevoked
            && this.canViewerReport == model.canViewerReport
            && ModelUtils.equal(this.lockStatus, model.lockStatus)
            && ModelUtils.equal(this.description, model.description)
            && ModelUtils.equal(this.thumbnailUrl, model.thumbnailUrl)
            && this.expirationTime == model.expirationTime;
      }
      // Any other type is unequal, and so is null, since instanceof is false for null.
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier fold over the same 24 fields in the order equals uses them; int
    // overflow simply wraps. For example, linkId "a" (hash 97) and linkUrl "b" (hash 98) give (98
    // + 97 * 31) * 31 = 96255 before shortLinkUrl is added.
    int result = (this.linkUrl.hashCode() + (this.linkId.hashCode() * 31)) * 31;
    String shortLinkUrl = this.shortLinkUrl;
    result = (result + (shortLinkUrl == null ? 0 : shortLinkUrl.hashCode())) * 31;
    String linkHash = this.linkHash;
    result = (result + (linkHash == null ? 0 : linkHash.hashCode())) * 31;
    String linkSurface = this.linkSurface;
    result = (result + (linkSurface == null ? 0 : linkSurface.hashCode())) * 31;
    MessengerRoomsUser messengerRoomsUser = this.linkOwner;
    result = (result + (messengerRoomsUser == null ? 0 : messengerRoomsUser.hashCode())) * 31;
    String emoji = this.emoji;
    result = (result + (emoji == null ? 0 : emoji.hashCode())) * 31;
    String roomName = this.roomName;
    // A long contributes Long.hashCode, the xor of its high and low 32-bit halves, so a
    // creationTime of 5 adds 5.
    result = (((result + (roomName == null ? 0 : roomName.hashCode())) * 31) + Long.valueOf(this.creationTime).hashCode()) * 31;
    // Booleans add 1 for true and 0 for false.
    result = (result + (this.isOpen ? 1 : 0)) * 31;
    List interestedParticipants = this.interestedParticipants;
    result = (result + (interestedParticipants == null ? 0 : interestedParticipants.hashCode())) * 31;
    result = (result + (this.shouldAllowGuests ? 1 : 0)) * 31;
    result = (result + (this.allowAnyoneWithLinkToJoin ? 1 : 0)) * 31;
    String visibilityMode = this.visibilityMode;
    result = (result + (visibilityMode == null ? 0 : visibilityMode.hashCode())) * 31;
    List whitelistedParticipants = this.whitelistedParticipants;
    // activeCallParticipantCount adds its own value, since Integer.hashCode is the int itself.
    result = (((result + (whitelistedParticipants == null ? 0 : whitelistedParticipants.hashCode())) * 31) + Integer.valueOf(this.activeCallParticipantCount).hashCode()) * 31;
    String conferenceName = this.conferenceName;
    result = (result + (conferenceName == null ? 0 : conferenceName.hashCode())) * 31;
    result = (result + (this.isOwnerInCall ? 1 : 0)) * 31;
    result = (result + (this.isRevoked ? 1 : 0)) * 31;
    result = (result + (this.canViewerReport ? 1 : 0)) * 31;
    String lockStatus = this.lockStatus;
    result = (result + (lockStatus != null ? lockStatus.hashCode() : 0)) * 31;
    result = (result + (description != null ? description.hashCode() : 0)) * 31;
    result = (result + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0)) * 31;
    return result + Long.valueOf(this.expirationTime).hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // The labels id and name print linkId and roomName. The lists and linkOwner print through
    // their own toString, and null fields print as "null".
    sb.append("MessengerRoomsLinkModel(id=");
    sb.append(this.linkId);
    sb.append(", linkUrl=");
    sb.append(this.linkUrl);
    sb.append(", shortLinkUrl=");
    sb.append(this.shortLinkUrl);
    sb.append(", linkHash=");
    sb.append(this.linkHash);
    sb.append(", linkSurface=");
    sb.append(this.linkSurface);
    sb.append(", linkOwner=");
    sb.append(this.linkOwner);
    sb.append(", emoji=");
    sb.append(this.emoji);
    sb.append(", name=");
    sb.append(this.roomName);
    sb.append(", creationTime=");
    sb.append(this.creationTime);
    sb.append(", isOpen=");
    sb.append(this.isOpen);
    sb.append(", interestedParticipants=");
    sb.append(this.interestedParticipants);
    sb.append(", shouldAllowGuests=");
    sb.append(this.shouldAllowGuests);
    sb.append(", allowAnyoneWithLinkToJoin=");
    sb.append(this.allowAnyoneWithLinkToJoin);
    sb.append(", visibilityMode=");
    sb.append(this.visibilityMode);
    sb.append(", whitelistedParticipants=");
    sb.append(this.whitelistedParticipants);
    sb.append(", activeCallParticipantCount=");
    sb.append(this.activeCallParticipantCount);
    sb.append(", conferenceName=");
    sb.append(this.conferenceName);
    sb.append(", isOwnerInCall=");
    sb.append(this.isOwnerInCall);
    sb.append(", isRevoked=");
    sb.append(this.isRevoked);
    sb.append(", canViewerReport=");
    sb.append(this.canViewerReport);
    sb.append(", lockStatus=");
    sb.append(this.lockStatus);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", thumbnailUrl=");
    sb.append(this.thumbnailUrl);
    sb.append(", expirationTime=");
    sb.append(this.expirationTime);
    sb.append(")");
    return sb.toString();
  }

  static {
    // Built once at class load. It must read values in exactly the order and encoding
    // writeToParcel uses, or every later field is read from the wrong position.
    CREATOR = new RoomsModelCreator(82);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The flags argument is not consulted, and nested objects are always written with flags 0.
    ModelUtils.checkNotNull(parcel, "parcel");
    parcel.writeString(this.linkId);
    parcel.writeString(this.linkUrl);
    parcel.writeString(this.shortLinkUrl);
    parcel.writeString(this.linkHash);
    parcel.writeString(this.linkSurface);
    MessengerRoomsUser messengerRoomsUser = this.linkOwner;
    // The nullable owner is preceded by a presence marker: 1 followed by its own fields, or 0
    // alone, so the reader knows whether to expect them.
    if (messengerRoomsUser != null) {
      parcel.writeInt(1);
      messengerRoomsUser.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }
    parcel.writeString(this.emoji);
    parcel.writeString(this.roomName);
    parcel.writeLong(this.creationTime);
    // Booleans go out as the ints 1 or 0.
    parcel.writeInt(this.isOpen ? 1 : 0);
    Collection interested = this.interestedParticipants;
    // Each list is written as its size followed by each element's fields, with no per-element
    // marker. An empty list writes just 0, and a null element, or one that is not a
    // MessengerRoomsUser, fails here.
    parcel.writeInt(interested.size());
    for (MessengerRoomsUser participant : (Collection<MessengerRoomsUser>) interested) {
      participant.writeToParcel(parcel, 0);
    }
    parcel.writeInt(this.shouldAllowGuests ? 1 : 0);
    parcel.writeInt(this.allowAnyoneWithLinkToJoin ? 1 : 0);
    parcel.writeString(this.visibilityMode);
    Collection whitelisted = this.whitelistedParticipants;
    parcel.writeInt(whitelisted.size());
    for (MessengerRoomsUser participant : (Collection<MessengerRoomsUser>) whitelisted) {
      participant.writeToParcel(parcel, 0);
    }
    parcel.writeInt(this.activeCallParticipantCount);
    parcel.writeString(this.conferenceName);
    parcel.writeInt(this.isOwnerInCall ? 1 : 0);
    parcel.writeInt(this.isRevoked ? 1 : 0);
    parcel.writeInt(this.canViewerReport ? 1 : 0);
    parcel.writeString(this.lockStatus);
    parcel.writeString(this.description);
    parcel.writeString(this.thumbnailUrl);
    // expirationTime goes last, so it is the final value the creator has to read.
    parcel.writeLong(this.expirationTime);
  }
}
