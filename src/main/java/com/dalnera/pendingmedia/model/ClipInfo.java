/*
 * Holds a pending upload's video clip (file path, kept range in milliseconds, frame size and
 * rotation) alongside a wider set of texts, floats, ints and flags, and writes them into a Parcel.
 * The six-argument constructor fills only the clip fields and the seventeen-argument one fills
 * only the generic ones. Each therefore leaves the other group at 0, null or false. writeToParcel
 * writes the generic values first and the clip fields last, in a fixed order that a reader must
 * follow exactly.
 */
package com.dalnera.pendingmedia.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/**
 * The video file of a pending upload and the part of it that is kept.
 */
public class ClipInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(48);

    public String filePath;
    public int startMs;
    public int endMs;
    public int width;
    public int height;
    public int rotation;

    /** Where the clip came from (-1 for none), and its length. */
    public int sourceType;
    public int durationMs;

    public ClipInfo() {
    }

    public ClipInfo(String filePath, int startMs, int endMs, int width, int height, int rotation) {
        this.filePath = filePath;
        this.startMs = startMs;
        this.endMs = endMs;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    /**
     * The length comes from the kept range, not from durationMs: startMs 1000 and endMs 4500 give
     * 3500, and an endMs before startMs gives a negative value.
     */
    public int getDurationMs() {
        return endMs - startMs;
    }

    /** The clip's values as the parcel carries them; seventhInt is not carried. */
    public String firstText;
    public String secondText;
    public String thirdText;
    public float firstFloat;
    public float secondFloat;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public int fifthInt;
    public int sixthInt;
    public int seventhInt;
    public Integer optionalInt;
    public long longValue;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;

    public ClipInfo(String firstText, String secondText, String thirdText, float firstFloat, float secondFloat,
            int firstInt, int secondInt, int thirdInt, int fourthInt, int fifthInt, int sixthInt, int seventhInt,
            long longValue, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.fourthInt = fourthInt;
        this.fifthInt = fifthInt;
        this.sixthInt = sixthInt;
        this.seventhInt = seventhInt;
        this.longValue = longValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(firstText);
        parcel.writeInt(firstInt);
        parcel.writeFloat(firstFloat);
        // writeValue tags the value with its type, so a null optionalInt can be written and told
        // apart from a number on reading.
        parcel.writeValue(optionalInt);
        parcel.writeFloat(secondFloat);
        parcel.writeInt(secondInt);
        parcel.writeInt(thirdInt);
        // Each boolean goes as one int, 1 for true and 0 for false.
        parcel.writeInt(firstFlag ? 1 : 0);
        parcel.writeInt(fourthInt);
        parcel.writeInt(fifthInt);
        parcel.writeInt(sixthInt);
        parcel.writeString(secondText);
        parcel.writeInt(secondFlag ? 1 : 0);
        parcel.writeInt(thirdFlag ? 1 : 0);
        parcel.writeInt(fourthFlag ? 1 : 0);
        parcel.writeLong(longValue);
        parcel.writeString(thirdText);
        // The clip fields follow the generic ones, and sourceType and durationMs are written as
        // stored, not recomputed from startMs and endMs.
        parcel.writeString(filePath);
        parcel.writeInt(startMs);
        parcel.writeInt(endMs);
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeInt(rotation);
        parcel.writeInt(sourceType);
        parcel.writeInt(durationMs);
    }
}
