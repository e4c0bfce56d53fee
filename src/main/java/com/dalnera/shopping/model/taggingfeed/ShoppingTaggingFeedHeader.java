package com.dalnera.shopping.model.taggingfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/**
 * The header of the product tagging feed: its title, and whether it shows.
 */
public final class ShoppingTaggingFeedHeader implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(3);

    public final String title;
    /**
     * Starts true, and no constructor changes it.
     */
    public boolean isVisible = true;
    /** Whether the header shows that the feed loads. */
    public boolean isLoading;

    public ShoppingTaggingFeedHeader(String title) {
        this.title = title;
    }

    /** The text under the title where the feed failed. */
    public String errorText;
    /** Whether the header is drawn dimmed. */
    public boolean dimmed;
    /** Whether the feed searches with the broader search. */
    public boolean shouldUseAggressiveSearch;
    /** The message that asks whether the user is a business, and whether it shows. */
    public String areYouBusinessMessage;
    public boolean showAreYouBusinessCTA;

    /** A header whose title is the error title of a feed that failed to load. */
    public ShoppingTaggingFeedHeader(String errTitle, String errText, String areYouBusinessMessage, boolean dimmed, boolean shouldUseAggressiveSearch, boolean showAreYouBusinessCTA) {
        // Runs first, so the title is set and isVisible is already true before the error fields
        // are filled.
        this(errTitle);
        this.errorText = errText;
        this.areYouBusinessMessage = areYouBusinessMessage;
        this.dimmed = dimmed;
        this.shouldUseAggressiveSearch = shouldUseAggressiveSearch;
        this.showAreYouBusinessCTA = showAreYouBusinessCTA;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only title, errorText, the three flags and areYouBusinessMessage are written; isVisible and
     * isLoading stay out of the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(errorText);
        dest.writeInt(dimmed ? 1 : 0);
        dest.writeInt(shouldUseAggressiveSearch ? 1 : 0);
        dest.writeString(areYouBusinessMessage);
        dest.writeInt(showAreYouBusinessCTA ? 1 : 0);
    }
}
