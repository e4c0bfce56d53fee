/*
 * Model for an organic clips row: it wraps a clips item and reports the organic view type, leaving
 * span width to the base model.
 */
package com.dalnera.clips.viewer.adapter.organic;

import X.ClipsItem;
import X.DestinationConstants;

import com.dalnera.clips.viewer.adapter.common.ClipsRecyclerBaseModel;

public final class ClipsOrganicItemViewBinder$Model extends ClipsRecyclerBaseModel {
    @Override
    public final Integer getViewType() {
        return DestinationConstants.ORGANIC_VIEW_TYPE;
    }

    public ClipsOrganicItemViewBinder$Model(ClipsItem clipsItem) {
        super(clipsItem);
    }
}
