package com.dalnera.igtv.destination.ui.recyclerview;

import com.dalnera.common.recyclerview.RecyclerViewModel;

import java.util.Objects;

/**
 * One row of the notifications feed: the notification, the content it is about (if any) and its
 * text.
 */
public final class IGTVNotificationsFeedItemViewModel implements RecyclerViewModel {
    public final String notificationId;
    public final String contentId;
    public final String text;
    /** The notification's id, as the impression binding reads it. */
    public final String id;
    /** The content's id, as the impression binding reads it. */
    public final String mediaId;

    public IGTVNotificationsFeedItemViewModel(String notificationId, String contentId, String text) {
        this.notificationId = notificationId;
        this.contentId = contentId;
        this.text = text;
        // These always equal notificationId and contentId, under the field names the impression
        // binding reads.
        this.id = notificationId;
        this.mediaId = contentId;
    }

    @Override
    public Object getKey() {
        // Two rows are the same row when their notification ids match.
        return notificationId;
    }

    @Override
    public boolean isContentSame(Object other) {
        if (!(other instanceof IGTVNotificationsFeedItemViewModel)) {
            return false;
        }
        IGTVNotificationsFeedItemViewModel item = (IGTVNotificationsFeedItemViewModel) other;
        // notificationId is left out because the key already matched it. Two nulls compare equal.
        return Objects.equals(contentId, item.contentId) && Objects.equals(text, item.text);
    }
}
