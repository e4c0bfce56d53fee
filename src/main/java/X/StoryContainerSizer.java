package X;

import com.dalnera.direct.messagethread.StoryShareMessageFromMeViewHolder;

/**
 * Gives the reactions bar of the user's own story share the width of the story above it.
 */
public final class StoryContainerSizer implements Runnable {
    private final StoryShareMessageFromMeViewHolder holder;

    public StoryContainerSizer(StoryShareMessageFromMeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Reads the width when run. Before layout the width is 0, so this must run after the
        // container is measured.
        ViewUtil.setLayoutWidth(holder.reactionsBarWrapper, holder.storyContainer.getWidth());
    }
}
