/*
 * Names a collab story by its id and, optionally, the users it is shared with, and carries both
 * through a Parcel. The Parcel constructor reads exactly what writeToParcel writes: the id, a
 * count, then an id and a username for each user.
 */
package com.dalnera.pendingmedia.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** A collab story a post is shared to. */
public class CollabUserStoryTarget implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(80);

    public final String collabId;

    public CollabUserStoryTarget(String collabId) {
        this.collabId = collabId;
    }

    /** The collaborators the story is shared with. */
    public java.util.List<X.User> collaborators;

    public CollabUserStoryTarget(X.CollabGroup group, java.util.List<X.User> collaborators) {
        this(group.id);
        this.collaborators = collaborators;
    }

    public CollabUserStoryTarget(Parcel parcel) {
        this.collabId = parcel.readString();
        int count = parcel.readInt();
        // A count of -1 leaves collaborators null, while 0 gives an empty list, so null and empty
        // stay distinct across a round trip.
        if (count >= 0) {
            this.collaborators = new java.util.ArrayList<>();
            for (int i = 0; i < count; i++) {
                // Java evaluates arguments left to right, so the first string read becomes the id
                // and the second the username, matching the order they were written.
                this.collaborators.add(new X.User(parcel.readString(), parcel.readString()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(collabId);
        // Each collaborator travels as its id and username; -1 stands for no list.
        parcel.writeInt(collaborators == null ? -1 : collaborators.size());
        if (collaborators != null) {
            for (X.User user : collaborators) {
                parcel.writeString(user.getId());
                parcel.writeString(user.getUsername());
            }
        }
    }
}
