package com.dalnera.shopping.model.pdp.media;

import X.MediaFeedResponse;
import X.SectionSpacing;
import X.SectionType;

import com.dalnera.shopping.model.pdp.base.ProductDetailsPageSectionModel;

/**
 * A product page's media section: its title, where its media opens, and the media feed it shows.
 */
public final class MediaSectionModel extends ProductDetailsPageSectionModel {
    public final String title;
    public final Integer destination;
    public final MediaFeedResponse mediaFeedResponse;

    /**
     * The first four arguments go to the base section; destination is boxed and may be null.
     */
    public MediaSectionModel(SectionType sectionType, String id, SectionSpacing spacing, boolean isEnabled, String title, Integer destination, MediaFeedResponse mediaFeedResponse) {
        super(sectionType, id, spacing, isEnabled);
        this.title = title;
        this.destination = destination;
        this.mediaFeedResponse = mediaFeedResponse;
    }
}
