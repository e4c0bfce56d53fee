/*
 * Immutable holder for a direct reply's share target, texts, optional media URL and reply id,
 * carried as a Parcelable. The parcel constructor reads fields in exactly the order writeToParcel
 * writes them, with each boolean stored as one byte.
 */
package com.dalnera.model.direct;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class DirectVisualMessageReplyViewModel implements Parcelable {
    public static final Creator<DirectVisualMessageReplyViewModel> CREATOR = new DirectVisualMessageReplyViewModelCreator();
    public final boolean hasMediaUrl;
    public final boolean isReply;
    public final String mediaUrl;
    public final String replyId;
    public final String shareText;
    public final DirectShareTarget shareTarget;
    public final String subtext;
    public final String text;

    /**
     * Reads must follow writeToParcel's order: target, shareText, subtext, text, mediaUrl, two
     * flag bytes, replyId. Any other order shifts values into the wrong fields.
     */
    protected DirectVisualMessageReplyViewModel(Parcel parcel) {
        this.shareTarget = (DirectShareTarget) parcel.readParcelable(DirectShareTarget.class.getClassLoader());
        this.shareText = parcel.readString();
        this.subtext = parcel.readString();
        this.text = parcel.readString();
        this.mediaUrl = parcel.readString();
        boolean z = false;
        if (parcel.readByte() != (byte) 0) {
            z = true;
        }
        this.hasMediaUrl = z;
        this.isReply = parcel.readByte() != (byte) 0;
        this.replyId = parcel.readString();
    }

    /**
     * Arguments are not in field order: str is shareText, str2 text, str3 mediaUrl, z hasMediaUrl,
     * str4 subtext, z2 isReply, str5 replyId.
     */
    public DirectVisualMessageReplyViewModel(DirectShareTarget directShareTarget, String str, String str2, String str3, boolean z, String str4, boolean z2, String str5) {
        this.shareTarget = directShareTarget;
        this.shareText = str;
        this.subtext = str4;
        this.text = str2;
        this.mediaUrl = str3;
        this.hasMediaUrl = z;
        this.isReply = z2;
        this.replyId = str5;
    }

    /**
     * Returns false for null, empty or whitespace-only input such as "  ", and true once anything
     * remains after trimming.
     */
    public static boolean isNotBlank(String str) {
        return (str == null || TextUtils.isEmpty(str.trim())) ? false : true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getMediaUrl() {
        // The URL can be read only when the flag is set; otherwise this throws even if the field
        // holds a value.
        if (this.hasMediaUrl) {
            return this.mediaUrl;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.shareTarget, i);
        parcel.writeString(this.shareText);
        parcel.writeString(this.subtext);
        parcel.writeString(this.text);
        parcel.writeString(this.mediaUrl);
        parcel.writeByte(this.hasMediaUrl ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isReply ? (byte) 1 : (byte) 0);
        parcel.writeString(this.replyId);
    }
}
