/*
 * create lays out the name, a space and the text in one builder, then highlight runs each pattern
 * over the text alone and moves its matches by the text's start.
 */
package X;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A caption as a shared post shows it: the author's name in bold before the text, in the base
 * colour, with its @mentions, #hashtags and links in their highlight colours.
 */
public final class StyledTextFactory {
    private static final Pattern MENTION = Pattern.compile("@[\\w.]+");
    private static final Pattern HASHTAG = Pattern.compile("#\\w+");
    private static final Pattern LINK = Pattern.compile("https?://\\S+");

    private StyledTextFactory() {
    }

    public static CharSequence create(UserSession userSession, boolean verified, String username, String text, int baseColor, int mentionColor, int hashtagColor, int linkColor) {
        SpannableStringBuilder styled = new SpannableStringBuilder(username);
        styled.setSpan(new StyleSpan(Typeface.BOLD), 0, username.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        styled.append(' ');
        // This is where the text starts in the builder: for username "ann" the text starts at 4,
        // so a match at 0 to 5 in the text is spanned from 4 to 9.
        int start = styled.length();
        styled.append(text);
        // The base colour spans the name and the space as well as the text.
        styled.setSpan(new ForegroundColorSpan(baseColor), 0, styled.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        highlight(styled, start, text, MENTION, mentionColor);
        highlight(styled, start, text, HASHTAG, hashtagColor);
        highlight(styled, start, text, LINK, linkColor);
        return styled;
    }

    private static void highlight(SpannableStringBuilder styled, int offset, String text, Pattern pattern, int color) {
        // Only the raw text is matched, so the name is never highlighted; a username with "@" or
        // "." in it stays only bold.
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            styled.setSpan(new ForegroundColorSpan(color), offset + matcher.start(), offset + matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
