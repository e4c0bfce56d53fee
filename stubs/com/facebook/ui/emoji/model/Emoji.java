// Stand-in for the emoji library's emoji model.
package com.facebook.ui.emoji.model;

import android.os.Parcelable;

/** An emoji that a picker or keyboard shows: the text it stands for. */
public abstract class Emoji implements Parcelable {
    public final String text;

    protected Emoji(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
