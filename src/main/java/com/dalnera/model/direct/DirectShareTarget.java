/*
 * Names where a direct share goes by thread id, thread title and a list of recipient ids, and
 * moves them across a Parcel with its own Creator. createFromParcel hands the parcel to the Parcel
 * constructor, which reads the two strings and the list in the order writeToParcel writes them.
 */
package com.dalnera.model.direct;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a direct share goes: an existing thread, or the users a new thread would be made with.
 */
public class DirectShareTarget implements Parcelable {
    public static final Creator<DirectShareTarget> CREATOR = new Creator<DirectShareTarget>() {
        @Override
        public DirectShareTarget createFromParcel(Parcel parcel) {
            return new DirectShareTarget(parcel);
        }

        @Override
        public DirectShareTarget[] newArray(int size) {
            return new DirectShareTarget[size];
        }
    };

    public final String threadId;
    public final String threadTitle;
    private final List<String> recipientIds;

    public DirectShareTarget(String threadId, String threadTitle, List<String> recipientIds) {
        this.threadId = threadId;
        this.threadTitle = threadTitle;
        // Copies the list so later changes to the caller's list don't reach this target; a null
        // list throws NullPointerException here.
        this.recipientIds = new ArrayList<>(recipientIds);
    }

    public DirectShareTarget(Parcel parcel) {
        this.threadId = parcel.readString();
        this.threadTitle = parcel.readString();
        this.recipientIds = parcel.createStringArrayList();
    }

    public List<String> getRecipientIds() {
        return recipientIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(threadId);
        parcel.writeString(threadTitle);
        parcel.writeStringList(recipientIds);
    }
}
