/*
 * Value object for one user: id, display name, short name, user name and an optional profile
 * picture, any of which may be null. equals, hashCode and toString all cover the same five fields.
 * writeToParcel writes the four strings and then a presence-flagged picture, for the shared
 * creator to read back in that order.
 */
package com.dalnera.direct.messengerrooms.model;

import X.ModelUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerRoomsUser implements Parcelable {
  public static final Parcelable.Creator CREATOR;
  public final String displayName;
  public final ProfilePicture profilePicture;
  public final String shortName;
  public final String userId;
  public final String userName;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof MessengerRoomsUser) {
        MessengerRoomsUser user = (MessengerRoomsUser) other;
        // Compares all five fields through ModelUtils.equal, but only after the identity and type
        // checks have passed.
        return ModelUtils.equal(this.userId, user.userId)
            && ModelUtils.equal(this.displayName, user.displayName)
            && ModelUtils.equal(this.shortName, user.shortName)
            && ModelUtils.equal(this.userName, user.userName)
            && ModelUtils.equal(this.profilePicture, user.profilePicture);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String userId = this.userId;
    // 31-multiplier fold over userId, displayName, shortName, userName and profilePicture, with
    // each null counting as 0. For example, userId "a" with every other field null gives 97 * 31^4
    // = 89,581,537.
    int result = userId == null ? 0 : userId.hashCode();
    String displayName = this.displayName;
    result = ((result * 31) + (displayName == null ? 0 : displayName.hashCode())) * 31;
    String shortName = this.shortName;
    result = (((result + (shortName == null ? 0 : shortName.hashCode())) * 31)
        + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
    ProfilePicture profilePicture = this.profilePicture;
    return result + (profilePicture != null ? profilePicture.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MessengerRoomsUser(id=");
    sb.append(this.userId);
    sb.append(", name=");
    sb.append(this.displayName);
    sb.append(", shortName=");
    sb.append(this.shortName);
    sb.append(", userName=");
    sb.append(this.userName);
    sb.append(", profilePicture=");
    sb.append(this.profilePicture);
    sb.append(")");
    return sb.toString();
  }

  static {
    CREATOR = new RoomsModelCreator(83);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    ModelUtils.checkNotNull(parcel, "parcel");
    parcel.writeString(this.userId);
    parcel.writeString(this.displayName);
    parcel.writeString(this.shortName);
    parcel.writeString(this.userName);
    ProfilePicture profilePicture = this.profilePicture;
    // Presence marker 1 followed by the picture's own fields, or 0 alone. The early return keeps
    // the 0 from also being written after a picture.
    if (profilePicture != null) {
      parcel.writeInt(1);
      profilePicture.writeToParcel(parcel, 0);
      return;
    }
    parcel.writeInt(0);
  }

  /**
   * No argument is checked, so any field may be null, and hashCode and writeToParcel guard for
   * that where they use them.
   */
  public MessengerRoomsUser(String userId, String displayName, String shortName, String userName, ProfilePicture profilePicture) {
    this.userId = userId;
    this.displayName = displayName;
    this.shortName = shortName;
    this.userName = userName;
    this.profilePicture = profilePicture;
  }
}
