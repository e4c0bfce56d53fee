package com.dalnera.shopping.model.destination.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

import X.MediaViewerLayoutType;
import X.MediaViewerScrollAxis;
import X.MediaViewerSizeType;

import com.dalnera.api.schemas.IGShopTabMediaScrollType;

import shared.MediaViewerMode;
import shared.MediaViewerStyle;

/**
 * Media content of a shopping feed.
 */
public final class FeedMediaContent {
    /**
     * Only a holder for the nested config, and it is never instantiated.
     */
    private FeedMediaContent() {
    }

    /** How the media viewer opened from a feed section is set up: its mode and its style. */
    public static final class MediaViewerConfig implements Parcelable {
        public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(14);

        public final MediaViewerMode mode;
        public final MediaViewerStyle style;

        /**
         * The other two constructors delegate here with FEED and FULL_SCREEN, so a viewer built
         * from scroll settings always pages full screen.
         */
        public MediaViewerConfig(MediaViewerMode mode, MediaViewerStyle style) {
            this.mode = mode;
            this.style = style;
        }

        /** How the viewer scrolls and lays out and sizes its media, where it was set up from those. */
        public IGShopTabMediaScrollType scrollType;
        public MediaViewerLayoutType layoutType;
        public MediaViewerSizeType sizeType;
        public MediaViewerScrollAxis scrollAxis;

        /** A viewer of the shop tab: it pages through the feed full screen, scrolled, laid out and sized as given. */
        public MediaViewerConfig(IGShopTabMediaScrollType scrollType, MediaViewerLayoutType layoutType, MediaViewerSizeType sizeType, MediaViewerScrollAxis scrollAxis) {
            this(MediaViewerMode.FEED, MediaViewerStyle.FULL_SCREEN);
            this.scrollType = scrollType;
            this.layoutType = layoutType;
            this.sizeType = sizeType;
            this.scrollAxis = scrollAxis;
        }

        /** How product tags show, how many rows of products show and which call to action, as ActionConstants codes, where it was set up with them. */
        public Integer tagStyle;
        public Integer rowCount;
        public Integer ctaType;

        /**
         * A shop tab viewer set up from tag style, row count and call to action instead of layout,
         * size and axis. Those three stay null, and any of the codes may be null.
         */
        public MediaViewerConfig(IGShopTabMediaScrollType scrollType, Integer tagStyle, Integer rowCount, Integer ctaType) {
            this(MediaViewerMode.FEED, MediaViewerStyle.FULL_SCREEN);
            this.scrollType = scrollType;
            this.tagStyle = tagStyle;
            this.rowCount = rowCount;
            this.ctaType = ctaType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Only style and mode travel, style first, each by enum name. Both must be non-null or
         * name() throws.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(style.name());
            dest.writeString(mode.name());
        }
    }
}
