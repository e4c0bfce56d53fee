/*
 * Wraps the drafts of one gallery row and derives a string key from their ids, which serves both
 * as the item's identity and as its content check.
 */
package com.dalnera.creation.capture.quickcapture.storydrafts.gallery.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import X.StoryDraft;

import com.dalnera.common.recyclerview.RecyclerViewModel;

import java.util.List;

public final class StoryDraftsRowViewModel implements RecyclerViewModel {
    public final List drafts;
    /**
     * For drafts with ids a and b the key is "ids:a,b,", and for an empty list it is "ids:".
     */
    public final String idsKey;

    public StoryDraftsRowViewModel(List list) {
        Intrinsics.checkNotNullParameter(list, "drafts");
        this.drafts = list;
        // The key lists the ids of all drafts in the row.
        StringBuilder sb = new StringBuilder("ids:");
        for (Object next : (Iterable) list) {
            sb.append(((StoryDraft) next).id);
            sb.append(",");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
        this.idsKey = sb2;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        StoryDraftsRowViewModel storyDraftsRowViewModel = (StoryDraftsRowViewModel) obj;
        Intrinsics.checkNotNullParameter(storyDraftsRowViewModel, "other");
        // Only the ids and their order count, so drafts whose other fields change still compare as
        // the same content.
        return Intrinsics.areEqual(this.idsKey, storyDraftsRowViewModel.idsKey);
    }

    @Override
    public final Object getKey() {
        return this.idsKey;
    }
}
