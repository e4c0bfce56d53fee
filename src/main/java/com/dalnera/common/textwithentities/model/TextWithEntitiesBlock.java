/*
 * Describes one block of text (its block type, its TextWithEntities and its indent depth) and
 * carries them through a Parcel. The type travels as its constant name, the text as a nested
 * parcelable and the depth as an int.
 */
package com.dalnera.common.textwithentities.model;

import X.BlockType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape5S0000000_I1_5;

/**
 * A block of text: its kind, the text, and how deep it is indented.
 */
public final class TextWithEntitiesBlock implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape5S0000000_I1_5(9);

    public final BlockType blockType;
    public final TextWithEntities text;
    public final int depth;

    public TextWithEntitiesBlock(BlockType blockType, TextWithEntities text, int depth) {
        this.blockType = blockType;
        this.text = text;
        this.depth = depth;
    }

    /** The block's type and depth first, then its text. */
    public TextWithEntitiesBlock(BlockType blockType, int depth, TextWithEntities text) {
        this(blockType, text, depth);
    }

    public TextWithEntitiesBlock(Parcel parcel) {
        // The reads follow writeToParcel's order. valueOf looks the type up by name, so a name
        // that matches no constant makes the read throw.
        this(BlockType.valueOf(parcel.readString()), (TextWithEntities) parcel.readParcelable(TextWithEntities.class.getClassLoader()), parcel.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writing the constant's name is what lets valueOf in the Parcel constructor find it
        // again.
        parcel.writeString(blockType.name());
        parcel.writeParcelable(text, flags);
        parcel.writeInt(depth);
    }
}
