/*
 * Sender-side variant of the story-share row. It uses its own layout and a FromMeContentHolder,
 * and after the shared bind it adjusts widths. When the share has no text and locked is false,
 * sizing of storyContainer is deferred to a pre-draw pass through StoryContainerSizer. Otherwise
 * the reactions bar wrapper is set to width -2, which is ViewGroup.LayoutParams.WRAP_CONTENT.
 */
package com.dalnera.direct.messagethread;

import X.AnalyticsModule;
import X.ViewUtil;
import X.StoryMedia;
import X.UserSession;
import X.ReelType;
import X.MessageActionHandler;
import X.MessageViewModel;
import X.StoryShare;
import X.FromMeContentHolder;
import X.MessageThreadCallbacks;
import X.StoryContainerSizer;
import X.ThreadTheme;
import X.ContentHolder;
import X.MessageThreadOptions;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.dalnera.igtv.R;

import java.util.Map;

public final class StoryShareMessageFromMeViewHolder extends StoryShareMessageViewHolder {
    public final ContentHolder contentHolder;
    public final LinearLayout reactionsBarWrapper;
    public final LinearLayout storyContainer;

    @Override
    public final int getLayoutResId() {
        return R.layout.my_message_content_reel_share;
    }

    public StoryShareMessageFromMeViewHolder(View v, ThreadTheme colorTheme, MessageThreadCallbacks callbacks, MessageActionHandler messageActions, UserSession userSession, AnalyticsModule analyticsModule, MessageThreadOptions messageOptions, Map storyMessagesById) {
        super(v, colorTheme, callbacks, messageActions, userSession, analyticsModule, messageOptions, storyMessagesById);
        this.storyContainer = (LinearLayout) v.findViewById(R.id.reel_share_container);
        this.reactionsBarWrapper = (LinearLayout) v.findViewById(R.id.message_reactions_bar_wrapper);
        // Built from this holder and its root view, and returned by getContentHolder.
        this.contentHolder = new FromMeContentHolder(this, v);
    }

    @Override
    public final ContentHolder getContentHolder() {
        return this.contentHolder;
    }

    @Override
    public final void bind(MessageViewModel message) {
        super.bind(message);
        StoryShare messageContent = (StoryShare) message.content.payload;

        StoryMedia story = messageContent.media;
        // locked stays true unless a story exists and is unavailable, a highlight, or hidden; a
        // null story also keeps it true. For example, an available, visible, non-highlight story
        // keeps locked true, so the wrapper takes the wrap-content width.
        boolean locked = true;
        if (story != null && (!story.isAvailable() || ReelType.HIGHLIGHT == messageContent.reelType || messageContent.isHidden)) {
            locked = false;
        }
        if (TextUtils.isEmpty(messageContent.text) && !locked) {
            ViewUtil.runOnPreDraw(this.storyContainer, new StoryContainerSizer(this));
        } else {
            ViewUtil.setLayoutWidth(this.reactionsBarWrapper, -2);
        }
    }
}
