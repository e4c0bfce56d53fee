/*
 * Bundles a text with three lists of spans (inline styles, colours and linked ranges) and carries
 * all four through a Parcel in a fixed order. The lists passed to the main constructor are kept as
 * given, not copied. The Parcel constructor builds fresh ArrayLists instead.
 */
package com.dalnera.common.textwithentities.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape5S0000000_I1_5;

import java.util.ArrayList;
import java.util.List;

/**
 * A text with its inline styles, colors and linked entities.
 */
public final class TextWithEntities implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape5S0000000_I1_5(8);

    public final String text;
    public final List<InlineStyleAtRange> inlineStyles;
    public final List<ColorAtRange> colors;
    public final List<Object> entities;

    public TextWithEntities(String text, List<InlineStyleAtRange> inlineStyles, List<ColorAtRange> colors, List<Object> entities) {
        this.text = text;
        this.inlineStyles = inlineStyles;
        this.colors = colors;
        this.entities = entities;
    }

    /** A text as writeToParcel keeps it: the text, its styles, its colors, then its linked ranges. */
    public TextWithEntities(Parcel parcel) {
        this.text = parcel.readString();
        // readList appends into the list it is handed, so each field gets an empty list first.
        // Passing each element class's loader lets the parcelled items be loaded.
        this.inlineStyles = new ArrayList<>();
        parcel.readList(inlineStyles, InlineStyleAtRange.class.getClassLoader());
        this.colors = new ArrayList<>();
        parcel.readList(colors, ColorAtRange.class.getClassLoader());
        this.entities = new ArrayList<>();
        parcel.readList(entities, Range.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        // The lists go in the order the Parcel constructor reads them: styles, colours, then
        // entities.
        parcel.writeList(inlineStyles);
        parcel.writeList(colors);
        parcel.writeList(entities);
    }
}
