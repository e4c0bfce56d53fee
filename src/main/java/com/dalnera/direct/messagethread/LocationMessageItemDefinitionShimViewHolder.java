/*
 * Turns a location-share message into the model its row draws. The message's content is read as a
 * venue, and its name and address are paired with the bubble style's colour and the two drawables
 * passed in.
 */
package com.dalnera.direct.messagethread;

import android.content.Context;
import android.graphics.drawable.Drawable;

import X.UserSession;

import com.dalnera.model.venue.Venue;

import shared.LocationMessageItemModel;
import shared.MessageBubbleStyle;
import shared.MessageItemModel;
import shared.MessageViewModel;

/**
 * Builds what a location-share row shows from the message it binds.
 */
public final class LocationMessageItemDefinitionShimViewHolder {
    private LocationMessageItemDefinitionShimViewHolder() {
    }

    public static LocationMessageItemModel create(Context context, MessageItemModel messageItemModel, UserSession userSession, MessageBubbleStyle bubbleStyle, Drawable foreground, Drawable background, MessageViewModel viewModel) {
        // The content must be a non-null Venue: any other type fails this cast, and null fails on
        // the next line.
        Venue venue = (Venue) messageItemModel.message.mContent;
        // The constructor takes background before foreground, the reverse of this method's
        // parameter order.
        return new LocationMessageItemModel(venue.name, venue.address, bubbleStyle.color, background, foreground);
    }
}
