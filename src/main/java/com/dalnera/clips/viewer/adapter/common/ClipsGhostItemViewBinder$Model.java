/*
 * Model for a ghost row: it wraps a clips item, reports the ghost view type, and asks to span the
 * full row width.
 */
package com.dalnera.clips.viewer.adapter.common;

import X.ClipsItem;
import X.DestinationConstants;

public final class ClipsGhostItemViewBinder$Model extends ClipsRecyclerBaseModel {
    @Override
    public final Integer getViewType() {
        return DestinationConstants.GHOST_VIEW_TYPE;
    }

    @Override
    public final boolean isSpanFull() {
        return true;
    }

    public ClipsGhostItemViewBinder$Model(ClipsItem clipsItem) {
        super(clipsItem);
    }
}
