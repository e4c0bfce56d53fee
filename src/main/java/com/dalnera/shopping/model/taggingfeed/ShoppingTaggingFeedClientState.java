/*
 * Keeps the tagging feed's client-side picks, the chosen product ids, the item titles and the open
 * category ids, and writes them all to one parcel.
 */
package com.dalnera.shopping.model.taggingfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.shopping.CompoundProductId;
import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

import java.util.List;

/** What the user did on the product tagging feed: the products picked, the titles seen and the categories open. */
public final class ShoppingTaggingFeedClientState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(2);

    public final List<CompoundProductId> selectedProductIds;
    public final List<String> itemsTitleSet;
    public final List<String> visibleCategoriesIds;

    public ShoppingTaggingFeedClientState(List<CompoundProductId> selectedProductIds, List<String> itemsTitleSet, List<String> visibleCategoriesIds) {
        this.selectedProductIds = selectedProductIds;
        this.itemsTitleSet = itemsTitleSet;
        this.visibleCategoriesIds = visibleCategoriesIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count comes first so a reader knows how many ids follow, and each id is written with
        // writeParcelable, which also records its class. Example: two picks write 2, then two id
        // entries, then the two string lists.
        dest.writeInt(selectedProductIds.size());
        for (CompoundProductId id : selectedProductIds) {
            dest.writeParcelable(id, flags);
        }
        // Both string lists come after the ids; writeStringList records its own length, or -1 for
        // a null list.
        dest.writeStringList(itemsTitleSet);
        dest.writeStringList(visibleCategoriesIds);
    }
}
