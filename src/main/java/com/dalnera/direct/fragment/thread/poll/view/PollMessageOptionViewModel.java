/*
 * Packs a poll option, with its voters, into a Parcel; each voter is written inline after the
 * count, not as a separate parcelable.
 */
package com.dalnera.direct.fragment.thread.poll.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import java.util.List;

/** An option of a poll in a thread: its id and text, who voted for it, when it was last voted for and whether the viewer did. */
public final class PollMessageOptionViewModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(0);

    public final String optionId;
    public final String text;
    public final List<PollMessageVoterInfoViewModel> voters;
    public final long lastVotedAtMs;
    public final boolean isSelectedByViewer;

    public PollMessageOptionViewModel(String optionId, String text, List<PollMessageVoterInfoViewModel> voters, long lastVotedAtMs, boolean isSelectedByViewer) {
        this.optionId = optionId;
        this.text = text;
        this.voters = voters;
        this.lastVotedAtMs = lastVotedAtMs;
        this.isSelectedByViewer = isSelectedByViewer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is timestamp, id, text, selected flag, voter count, then each voter; a reader
        // must take them in exactly this order.
        dest.writeLong(lastVotedAtMs);
        dest.writeString(optionId);
        dest.writeString(text);
        // The boolean goes out as an int: 1 when selected, 0 otherwise.
        dest.writeInt(isSelectedByViewer ? 1 : 0);
        // voters must not be null, since size() is called on it; the count comes first so a reader
        // knows how many voters follow.
        dest.writeInt(voters.size());
        for (PollMessageVoterInfoViewModel item : voters) {
            item.writeToParcel(dest, flags);
        }
    }
}
