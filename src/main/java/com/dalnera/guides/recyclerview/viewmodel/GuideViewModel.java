/*
 * Wraps one Guide as a list item whose key is the guide id. isContentSame decides whether two
 * items with the same key show the same content by comparing id, type, owner username, title,
 * subtitle, count and cover id.
 */
package com.dalnera.guides.recyclerview.viewmodel;

import X.Guide;
import X.Media;

import android.text.TextUtils;

import com.dalnera.common.recyclerview.RecyclerViewModel;

public final class GuideViewModel implements RecyclerViewModel {
    public final Guide guide;

    public GuideViewModel(Guide guide) {
        this.guide = guide;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        Media media;
        Guide guide = ((GuideViewModel) obj).guide;
        Guide guide2 = this.guide;
        // Title and subtitle go through TextUtils.equals, so two null values match. guideId, type
        // and owner must be non-null on this guide, and owner on the other guide too, or the
        // comparison throws.
        if (guide2.guideId.equals(guide.guideId) && guide2.type.equals(guide.type) && guide2.owner.getUsername().equals(guide.owner.getUsername()) && TextUtils.equals(guide2.title, guide.title) && TextUtils.equals(this.guide.subtitle, guide.subtitle)) {
            Guide guide3 = this.guide;
            Integer num = guide3.count;
            // A null count is read as 0, so a guide with count null and one with count 0 compare
            // equal.
            int intValue = num == null ? 0 : num.intValue();
            Integer num2 = guide.count;
            if (intValue == (num2 == null ? 0 : num2.intValue())) {
                // Covers match when both are null, or both are present with equal ids. One null
                // and one present falls through to false.
                if ((media = guide3.cover) == null) {
                    return guide.cover == null;
                }
                Media media2 = guide.cover;
                if (media2 != null) {
                    return media.getId().equals(media2.getId());
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.guide.guideId;
    }
}
