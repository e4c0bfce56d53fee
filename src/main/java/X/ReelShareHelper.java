package X;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.dalnera.igtv.R;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;

/**
 * What a story-share message says about itself: whether it has text, the line naming who shared
 * the story and how, its GIF, and whether its story may be opened.
 */
public final class ReelShareHelper {
    private ReelShareHelper() {
    }

    /** A "hit me up" reply always counts as text: it is the sticker's answer. */
    public static boolean hasText(ReelShare share) {
        // A null or an empty text counts as no text, as TextUtils.isEmpty decides.
        return share.type == ReelShareTypes.HIT_ME_UP_REPLY || !TextUtils.isEmpty(share.text);
    }

    /**
     * The line over a shared story: who sent it and how (a mention, a reaction or a reply), with
     * the sender's name in bold where styleMentionName is set. The sender's name is the display
     * name given, else the thread's name for them.
     */
    public static CharSequence buildSenderInfo(Context context, UserSession userSession, String senderName, String threadDisplayName, boolean fromMe, ReelShare share, boolean styleMentionName) {
        // An empty senderName still wins; only a null senderName falls back to the thread's name.
        String name = senderName != null ? senderName : threadDisplayName;
        // Without media the owner stays null.
        String owner = share.media == null ? null : share.media.getOwner(userSession).getUsername();
        String text;
        if (share.type == ReelShareTypes.MENTION) {
            text = fromMe ? context.getString(R.string.direct_reel_share_you_mentioned, owner) : context.getString(R.string.direct_reel_share_mentioned_you, name);
        } else if (share.type == ReelShareTypes.REACTION) {
            text = fromMe ? context.getString(R.string.direct_reel_share_you_reacted, owner) : context.getString(R.string.direct_reel_share_reacted, name);
        } else {
            // Any type other than a mention or a reaction reads as a reply.
            text = fromMe ? context.getString(R.string.direct_reel_share_you_replied, owner) : context.getString(R.string.direct_reel_share_replied, name);
        }
        SpannableString spannable = new SpannableString(text);
        // Shares of one's own bold the owner's name; shares from others bold the sender's name.
        String styled = fromMe ? owner : name;
        // Only the first occurrence is bolded, and a name not found in the text stays plain.
        int start = styled == null ? -1 : text.indexOf(styled);
        if (styleMentionName && start >= 0) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + styled.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** The GIF or sticker of the answer, or null where it has no address to load. */
    public static DirectAnimatedMedia getAnimatedMedia(AnimatedMediaInfo info) {
        return info.media != null && info.media.url != null ? info.media : null;
    }

    /** A story opens while it can be seen, unless its owner hid it. */
    public static boolean canOpenStory(StoryMedia story, ReelType reelType, ReelSource source, boolean isHidden) {
        // Beyond being available and not hidden, a highlight always opens; other reels need a
        // non-null source.
        return story.isAvailable() && !isHidden && (reelType == ReelType.HIGHLIGHT || source != null);
    }
}
