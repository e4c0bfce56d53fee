/*
 * Model for an unavailable row: it wraps a clips item and reports the unavailable view type,
 * leaving span behaviour to the base model.
 */
package com.dalnera.clips.viewer.adapter.common;

import X.ClipsItem;
import X.DestinationConstants;

public final class ClipsUnavailableItemViewBinder$Model extends ClipsRecyclerBaseModel {
    @Override
    public final Integer getViewType() {
        return DestinationConstants.UNAVAILABLE_VIEW_TYPE;
    }

    public ClipsUnavailableItemViewBinder$Model(ClipsItem clipsItem) {
        super(clipsItem);
    }
}
