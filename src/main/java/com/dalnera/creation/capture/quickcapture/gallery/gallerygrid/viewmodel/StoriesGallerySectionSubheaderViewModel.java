/*
 * Describes one gallery subheader: getKey gives its identity from the section id alone, while
 * isContentSame also compares the title.
 */
package com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import com.dalnera.common.recyclerview.RecyclerViewModel;

public final class StoriesGallerySectionSubheaderViewModel implements RecyclerViewModel {
    public final Integer sectionId;
    public final String title;

    /**
     * The text comes first and the id second, and both must be non-null.
     */
    public StoriesGallerySectionSubheaderViewModel(String str, Integer num) {
        Intrinsics.checkNotNullParameter(num, "id");
        Intrinsics.checkNotNullParameter(str, "text");
        this.sectionId = num;
        this.title = str;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        StoriesGallerySectionSubheaderViewModel storiesGallerySectionSubheaderViewModel = (StoriesGallerySectionSubheaderViewModel) obj;
        Intrinsics.checkNotNullParameter(storiesGallerySectionSubheaderViewModel, "other");
        return this.sectionId == storiesGallerySectionSubheaderViewModel.sectionId && Intrinsics.areEqual(this.title, storiesGallerySectionSubheaderViewModel.title);
    }

    @Override
    public final Object getKey() {
        // Unboxes and reboxes the id, so two items with the same section id have equal keys.
        return Integer.valueOf(this.sectionId.intValue());
    }
}
