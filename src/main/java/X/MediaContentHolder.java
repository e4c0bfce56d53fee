package X;

import android.view.MotionEvent;

/**
 * A row whose media the thread's playback handler drives: its picture, video mark and actionable
 * state, and what it shows.
 */
public interface MediaContentHolder {
    void setImageVisibility(int visibility);

    void setVideoIconState(VideoIconState state);

    void setVideoProgress(int progress);

    /**
     * Called with the item under the touch and the raw touch event.
     */
    boolean onTouchItem(Object item, MotionEvent event);

    String getContentMessageId();

    Media getContentMedia();

    String getMediaId();

    MediaContainer getMediaContainer();

    /**
     * The state is boxed, so null can be passed.
     */
    void setActionState(Integer state);
}
