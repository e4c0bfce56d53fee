package X;

import android.text.style.ClickableSpan;
import android.view.View;
import com.dalnera.user.model.MicroUser;

/**
 * A mention of a user in a prompt's text; a tap opens the user's profile.
 */
public class MentionSpan extends ClickableSpan {

    public final PromptStickerFragment fragment;
    public final MicroUser user;

    public MentionSpan(PromptStickerFragment fragment, MicroUser user) {
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public void onClick(View widget) {
        // A tap anywhere on the span opens the profile through the fragment it holds.
        fragment.openProfile(user);
    }
}
