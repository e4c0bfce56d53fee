package com.dalnera.feed.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** An ad that opens a message thread with its advertiser: the advertiser, its icebreaker and the messages shown under it. */
public final class ClickToMessagingAdsInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(36);

    public final String pageId;
    public final IcebreakerMessage icebreaker;
    public final OnFeedMessages onFeedMessages;

    /**
     * Reads pageId, then the two nested objects, in the order writeToParcel writes them.
     */
    public ClickToMessagingAdsInfo(Parcel in) {
        this.pageId = in.readString();
        // The nested type's class loader lets the parcel find that class's CREATOR; a null written
        // here reads back as null.
        this.icebreaker = in.readParcelable(IcebreakerMessage.class.getClassLoader());
        this.onFeedMessages = in.readParcelable(OnFeedMessages.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageId);
        // Nested objects are written with their class name, so either may be null.
        dest.writeParcelable(icebreaker, flags);
        dest.writeParcelable(onFeedMessages, flags);
    }

    /** A message the ad offers to start the thread with: its text and the reply it expects. */
    public static final class IcebreakerMessage implements Parcelable {
        public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(37);

        public final String text;
        public final String response;

        /**
         * Reads text, then response, in the order writeToParcel writes them.
         */
        public IcebreakerMessage(Parcel in) {
            this.text = in.readString();
            this.response = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(text);
            dest.writeString(response);
        }
    }

    /** The messages an ad shows under the media: their title and how many. */
    public static final class OnFeedMessages implements Parcelable {
        public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(38);

        public final String title;
        public final int count;

        /**
         * Reads title, then count, in the order writeToParcel writes them.
         */
        public OnFeedMessages(Parcel in) {
            this.title = in.readString();
            this.count = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Keep this order in step with the Parcel constructor.
            dest.writeString(title);
            dest.writeInt(count);
        }
    }
}
