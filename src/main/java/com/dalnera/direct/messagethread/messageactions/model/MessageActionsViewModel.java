/*
 * Carries a held message's id, its thread's id and its action names across a Parcel.
 */
package com.dalnera.direct.messagethread.messageactions.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import java.util.List;

/** The actions a message offers when held: the message, its thread and the actions by name. */
public final class MessageActionsViewModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(3);

    public final String messageId;
    public final String threadId;
    public final List<String> actions;

    /**
     * Reads fields in the exact order writeToParcel writes them: message id, thread id, then the
     * action list. Changing one side without the other misassigns values.
     */
    public MessageActionsViewModel(Parcel in) {
        this.messageId = in.readString();
        this.threadId = in.readString();
        this.actions = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(messageId);
        dest.writeString(threadId);
        dest.writeStringList(actions);
    }
}
