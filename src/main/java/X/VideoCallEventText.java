/*
 * Builds the line a thread shows for a video chat event. It picks a string template by the event's
 * action and fills in the actor, plus the target username when the event has one. It then lays
 * bold tappable spans over the names of other members. hasLinks runs build without listeners and
 * only counts those spans.
 */
package X;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalnera.igtv.R;

/**
 * The line a thread shows for a video chat event: "You" or the actor's name, the action, and the
 * member it was done to. Names of other members link to their profiles.
 */
public final class VideoCallEventText {
    private VideoCallEventText() {
    }

    public static SpannableString build(Context context, UserSession session, boolean sentByMe, String actorName, VideoCallEvent event, ProfileClickListener onProfileClick, ContextualProfileClickListener onContextualProfileClick) {
        // When the viewer sent the event, the actor is the localized "you" text, so the check
        // below adds no actor link.
        String actor = sentByMe ? context.getString(R.string.direct_video_call_you) : actorName;
        String text = event.hasTarget()
            ? context.getString(templateOf(event), actor, event.targetUsername)
            : context.getString(templateOf(event), actor);
        SpannableString spannable = new SpannableString(text);
        // The actor gets a link only when the filled text begins with their name; a template that
        // puts the name later gets no link.
        if (!sentByMe && !TextUtils.isEmpty(actorName) && text.startsWith(actorName)) {
            spannable.setSpan(new NameSpan(() -> onProfileClick.onProfileClick()), 0, actorName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The target gets no link when it is the signed-in user.
        if (event.hasTarget() && !event.targetUserId.equals(session.getUserId())) {
            // lastIndexOf takes the last match, so if the actor and the target share a name, the
            // later occurrence is linked.
            int start = text.lastIndexOf(event.targetUsername);
            if (start >= 0) {
                spannable.setSpan(new NameSpan(() -> onContextualProfileClick.onProfileClick(event.targetUserId)), start, start + event.targetUsername.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** Whether build gives the line any link. */
    public static boolean hasLinks(Context context, UserSession session, boolean sentByMe, String actorName, VideoCallEvent event) {
        // The listeners are read only inside the span lambdas when a span is tapped, so the nulls
        // passed here are never called; the range up to Integer.MAX_VALUE covers the whole text.
        return build(context, session, sentByMe, actorName, event, null, null).getSpans(0, Integer.MAX_VALUE, ClickableSpan.class).length > 0;
    }

    private static int templateOf(VideoCallEvent event) {
        switch (event.action) {
            case VideoCallEvent.ACTION_STARTED:
                return R.string.direct_video_call_started;
            case VideoCallEvent.ACTION_ENDED:
                return R.string.direct_video_call_ended;
            case VideoCallEvent.ACTION_MISSED:
                return R.string.direct_video_call_missed;
            case VideoCallEvent.ACTION_ADDED:
                return R.string.direct_video_call_added;
            default:
                // Any action other than the four ACTION_ constants makes both build and hasLinks
                // throw.
                throw new IllegalArgumentException("Unknown video call action " + event.action);
        }
    }

    /** A bold name that runs its action when tapped. */
    private static final class NameSpan extends ClickableSpan {
        private final Runnable action;

        NameSpan(Runnable action) {
            this.action = action;
        }

        @Override
        public void onClick(View widget) {
            action.run();
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            // super is not called, so the name is only bolded and keeps ClickableSpan's default
            // colour and underline off.
            paint.setFakeBoldText(true);
        }
    }
}
